/*
 * Abstract base binding that keeps final references to a drawer layout, its content layout, a text
 * view and a recycler view, all handed in by a subclass constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DrawerRecyclerBaseBinding extends ViewDataBinding {
  public final android.widget.LinearLayout contentLayout;
  public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;
  public final TextView titleView;
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  public DrawerRecyclerBaseBinding(Object bindingComponent, View root, int localFieldCount
    , android.widget.LinearLayout contentLayout
    , androidx.drawerlayout.widget.DrawerLayout drawerLayout
    , TextView titleView
    , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
    // The super constructor runs before these fields are set, so they are still null while it
    // runs; each is assigned once and cannot change.
    super(bindingComponent, root, localFieldCount);
    // start binding fields
    this.contentLayout = contentLayout;
    this.drawerLayout = drawerLayout;
    this.titleView = titleView;
    this.recyclerView = recyclerView;
    // end binding fields
  }
}
