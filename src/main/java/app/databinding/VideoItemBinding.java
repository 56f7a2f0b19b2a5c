/*
 * Binds one video list row: viewIds numbers six child ids 1–6, the private constructor casts each
 * slot of the looked-up view array into VideoItemBindingBase, and slot 0 stays as rootLayout.
 * markDirty ends construction by setting pendingFlags to 1; a() sets it back to 0 and c() reports
 * whether it is nonzero, each inside a lock on the instance.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xnxx.video.loader.R;

public class VideoItemBinding extends VideoItemBindingBase {

  public static final SparseIntArray viewIds = new SparseIntArray();
  public final RelativeLayout rootLayout;
  public long pendingFlags = -1L;

  static {
    // view id -> index in the bound views array
    viewIds.put(R.id.img, 1);
    viewIds.put(R.id.tv_title, 2);
    viewIds.put(R.id.multiSelect, 3);
    viewIds.put(R.id.duration, 4);
    viewIds.put(R.id.tv_size, 5);
    viewIds.put(R.id.actionBtn, 6);
  }

  public VideoItemBinding(DataBindingComponent dVar, View view) {
    this(dVar, view, ViewDataBinding.a(dVar, view, 7, viewIds));
  }

  // Receives the views already looked up so they can be passed to the base class.
  private VideoItemBinding(DataBindingComponent dVar, View view, Object[] objArr) {
    // All six child views are kept; actionBtn (6) comes first because the base lists the action
    // button before the duration label (4) and the thumbnail (1).
    super(dVar, view, 0, (ImageView) objArr[6], (TextView) objArr[4], (ImageView) objArr[1],
        (CheckBox) objArr[3], (TextView) objArr[5], (TextView) objArr[2]);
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
