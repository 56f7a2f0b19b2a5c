/*
 * Binds the download list dialog layout: slot 1 of the looked-up array (downloadRecyler) goes to
 * the base as the RecyclerView, and slot 0 is kept as the root LinearLayout. markDirty sets
 * pendingFlags to 1 as construction ends, a() clears it, and c() tests it against 0, always under
 * the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xnxx.video.loader.R;

public class DownloadListBinding extends DownloadListBindingBase {

  public static final SparseIntArray viewIds = new SparseIntArray();
  public final LinearLayout rootLayout;
  public long pendingFlags = -1L;

  static {
    // view id -> index in the bound views array
    viewIds.put(R.id.downloadRecyler, 1);
  }

  public DownloadListBinding(DataBindingComponent dVar, View view) {
    // 2 covers slot 0 for the root and slot 1 for the single mapped id.
    this(dVar, view, ViewDataBinding.a(dVar, view, 2, viewIds));
  }

  // Receives the views already looked up so they can be passed to the base class.
  private DownloadListBinding(DataBindingComponent dVar, View view, Object[] objArr) {
    super(dVar, view, 0, (RecyclerView) objArr[1]);
    this.rootLayout = (LinearLayout) objArr[0];
    this.rootLayout.setTag(null);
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
