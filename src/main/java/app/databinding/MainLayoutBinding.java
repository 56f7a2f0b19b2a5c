/*
 * Binds a layout with one mapped child, main_layout, at slot 1; SimpleBindingBase receives it but
 * stores nothing, so only the root at slot 0 stays reachable, as mainLayout. markDirty sets
 * pendingFlags to 1 when construction ends, a() resets it and c() checks it for nonzero, all under
 * the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xnxx.video.loader.R;

public class MainLayoutBinding extends SimpleBindingBase {

  public static final SparseIntArray viewIds = new SparseIntArray();
  /**
   * Holds the root at slot 0, not the view registered as main_layout, which is slot 1.
   */
  public final LinearLayout mainLayout;
  public long pendingFlags = -1L;

  static {
    // view id -> index in the bound views array
    viewIds.put(R.id.main_layout, 1);
  }

  public MainLayoutBinding(DataBindingComponent dVar, View view) {
    this(dVar, view, ViewDataBinding.a(dVar, view, 2, viewIds));
  }

  // Receives the views already looked up so they can be passed to the base class.
  private MainLayoutBinding(DataBindingComponent dVar, View view, Object[] objArr) {
    super(dVar, view, 0, (LinearLayout) objArr[1]);
    this.mainLayout = (LinearLayout) objArr[0];
    this.mainLayout.setTag(null);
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
