package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.luseen.spacenavigation.SpaceNavigationView;
import com.xnxx.video.loader.R;

public class MainBinding extends MainBindingBase {

  public static final SparseIntArray viewIds = new SparseIntArray();
  public long pendingFlags = -1L;

  static {
    // view id -> index in the bound views array
    viewIds.put(R.id.viewpager, 1);
    viewIds.put(R.id.toolbar, 2);
    viewIds.put(R.id.tv_title, 3);
    viewIds.put(R.id.tv_cancel, 4);
    viewIds.put(R.id.space, 5);
  }

  public MainBinding(DataBindingComponent dVar, View view) {
    // Array size 6: the root at index 0 plus the five mapped ids.
    this(dVar, view, ViewDataBinding.a(dVar, view, 6, viewIds));
  }

  // Receives the views already looked up so they can be passed to the base class.
  private MainBinding(DataBindingComponent dVar, View view, Object[] objArr) {
    // objArr[0] is the root and becomes drawer; objArr[4] (tv_cancel) is kept as cancelAllText, while
    // objArr[3] (tv_title) is passed but dropped.
    super(dVar, view, 0, (DrawerLayout) objArr[0], (SpaceNavigationView) objArr[5],
        (Toolbar) objArr[2], (TextView) objArr[4], (TextView) objArr[3], (ViewPager) objArr[1]);
    this.drawer.setTag(null);
    view.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Marks the binding dirty right after construction, so c() returns true until a() runs.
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
