/*
 * Holds the main screen's drawer root, navigation view, toolbar, one text label and view pager as
 * final fields, assigned by position from the subclass constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.luseen.spacenavigation.SpaceNavigationView;

public abstract class MainBindingBase extends ViewDataBinding {

  /**
   * MainBinding passes slot 0, the root, here and then clears the root's tag through this field.
   */
  public final DrawerLayout drawer;
  public final SpaceNavigationView navigation;
  public final Toolbar toolbar;
  public final TextView cancelAllText;
  public final ViewPager viewPager;

  /**
   * textView2 is accepted but not stored, so only cancelAllText is reachable; the argument order must
   * match the subclass call.
   */
  public MainBindingBase(Object obj, View view, int i, DrawerLayout drawerLayout,
      SpaceNavigationView spaceNavigationView, Toolbar toolbar2, TextView textView,
      TextView textView2, ViewPager viewPager2) {
    super(obj, view, i);
    this.drawer = drawerLayout;
    this.navigation = spaceNavigationView;
    this.toolbar = toolbar2;
    this.cancelAllText = textView;
    this.viewPager = viewPager2;
  }
}
