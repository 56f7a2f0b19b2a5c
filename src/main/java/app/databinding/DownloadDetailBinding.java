/*
 * Binds the download-detail layout by casting slots 1–10 of the looked-up view array, as numbered
 * in viewIds, into DownloadDetailBindingBase's constructor, and keeps slot 0 as rootLayout.
 * pendingFlags is 1 after construction because markDirty runs last; a() resets it to 0 and c()
 * returns true while it is nonzero, each under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xnxx.video.loader.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class DownloadDetailBinding extends DownloadDetailBindingBase {

  public static final SparseIntArray viewIds = new SparseIntArray();
  public final RelativeLayout rootLayout;
  public long pendingFlags = -1L;

  static {
    // view id -> index in the bound views array
    viewIds.put(R.id.tv_title, 1);
    viewIds.put(R.id.et_url, 2);
    viewIds.put(R.id.img_thumb, 3);
    viewIds.put(R.id.et_video_url, 4);
    viewIds.put(R.id.tv_copy, 5);
    viewIds.put(R.id.tv_sub_title, 6);
    viewIds.put(R.id.lay_save, 7);
    viewIds.put(R.id.et_fileName, 8);
    viewIds.put(R.id.path_lay, 9);
    viewIds.put(R.id.save_path, 10);
  }

  public DownloadDetailBinding(DataBindingComponent dVar, View view) {
    this(dVar, view, ViewDataBinding.a(dVar, view, 11, viewIds));
  }

  // Receives the views already looked up so they can be passed to the base class.
  private DownloadDetailBinding(DataBindingComponent dVar, View view, Object[] objArr) {
    // The view registered as et_url (slot 2) is cast to LinearLayout, so the base's urlEdit comes
    // from et_video_url (slot 4); fileNameEdit is slot 8, and tv_title (slot 1) goes to the last
    // TextView parameter, which the base drops.
    super(dVar, view, 0, (EditText) objArr[8], (LinearLayout) objArr[2], (EditText) objArr[4],
        (CircleImageView) objArr[3], (LinearLayout) objArr[7], (LinearLayout) objArr[9],
        (TextView) objArr[10], (TextView) objArr[5], (TextView) objArr[6], (TextView) objArr[1]);
    this.rootLayout = (RelativeLayout) objArr[0];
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
