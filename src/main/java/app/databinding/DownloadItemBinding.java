/*
 * Binds one download-option row: slots 1–6 of the looked-up view array, numbered in viewIds, are
 * cast into DownloadItemBindingBase, and pendingFlags marks whether a rebind is pending. markDirty
 * sets it to 1 at the end of construction; a() clears it and c() reports whether it is nonzero,
 * all under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xnxx.video.loader.R;

public class DownloadItemBinding extends DownloadItemBindingBase {

  public static final SparseIntArray viewIds = new SparseIntArray();
  public long pendingFlags = -1L;

  static {
    // view id -> index in the bound views array
    viewIds.put(R.id.rel_cro, 1);
    viewIds.put(R.id.thumbline, 2);
    viewIds.put(R.id.txtQuality, 3);
    viewIds.put(R.id.videoSize, 4);
    viewIds.put(R.id.progressBar, 5);
    viewIds.put(R.id.downloadBtn, 6);
  }

  public DownloadItemBinding(DataBindingComponent dVar, View view) {
    this(dVar, view, ViewDataBinding.a(dVar, view, 7, viewIds));
  }

  // Receives the views already looked up so they can be passed to the base class.
  private DownloadItemBinding(DataBindingComponent dVar, View view, Object[] objArr) {
    super(dVar, view, 0, (ImageView) objArr[6], (ProgressBar) objArr[5],
        (RelativeLayout) objArr[1], (RelativeLayout) objArr[0], (ImageView) objArr[2],
        (TextView) objArr[3], (TextView) objArr[4]);
    // rootLayout is the inherited field the base set from slot 0, so it is already assigned here;
    // rel_cro (slot 1) and thumbline (slot 2) were passed but not kept.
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
