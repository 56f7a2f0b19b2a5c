/*
 * Binds a layout whose only bound view is its DrawerLayout root: with no id table the array is
 * sized 1, only slot 0 is read, and RootBindingBase takes no views. markDirty sets pendingFlags to
 * 1 at the end of construction, a() clears it and c() tests it, all under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

public class DrawerBinding extends RootBindingBase {

  /**
   * Null: no child view ids are mapped for this layout.
   */
  public static final SparseIntArray viewIds = null;
  public final DrawerLayout drawer;
  public long pendingFlags = -1L;

  public DrawerBinding(DataBindingComponent dVar, View view) {
    this(dVar, view, ViewDataBinding.a(dVar, view, 1, viewIds));
  }

  // Receives the views already looked up so they can be passed to the base class.
  private DrawerBinding(DataBindingComponent dVar, View view, Object[] objArr) {
    super(dVar, view, 0);
    this.drawer = (DrawerLayout) objArr[0];
    this.drawer.setTag(null);
    view.setTag(androidx.databinding.library.R.id.dataBinding, this);
    markDirty();
  }

  @Override
  public void a() {
    synchronized (this) {
      this.pendingFlags = 0L;
    }
  }

  @Override
  public boolean c() {
    synchronized (this) {
      if (this.pendingFlags != 0L) {
        return true;
      }
      return false;
    }
  }

  public void markDirty() {
    synchronized (this) {
      this.pendingFlags = 1L;
    }
    d();
  }
}
