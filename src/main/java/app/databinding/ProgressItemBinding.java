/*
 * Binds a list row that carries a progress bar: slots 1–8 of the looked-up view array, numbered in
 * viewIds, are cast into ProgressItemBindingBase, and the CardView at slot 0 is kept as cardView.
 * markDirty runs last in the constructor and sets pendingFlags to 1; a() resets it to 0 and c()
 * reports true while it is nonzero, with every access under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xnxx.video.loader.R;

public class ProgressItemBinding extends ProgressItemBindingBase {

  public static final SparseIntArray viewIds = new SparseIntArray();
  public final CardView cardView;
  public long pendingFlags = -1L;

  static {
    // view id -> index in the bound views array
    viewIds.put(R.id.progress_lay, 1);
    viewIds.put(R.id.progressBar, 2);
    viewIds.put(R.id.image, 3);
    viewIds.put(R.id.title_lay, 4);
    viewIds.put(R.id.tv_title, 5);
    viewIds.put(R.id.lay_size, 6);
    viewIds.put(R.id.total, 7);
    viewIds.put(R.id.tvprogress, 8);
  }

  public ProgressItemBinding(DataBindingComponent dVar, View view) {
    this(dVar, view, ViewDataBinding.a(dVar, view, 9, viewIds));
  }

  // Receives the views already looked up so they can be passed to the base class.
  private ProgressItemBinding(DataBindingComponent dVar, View view, Object[] objArr) {
    // title_lay (4) and lay_size (6) are passed as LinearLayouts and dropped by the base; total
    // (7), tv_title (5) and tvprogress (8) become totalText, titleText and progressText in that
    // order.
    super(dVar, view, 0, (ImageView) objArr[3], (LinearLayout) objArr[6], (ProgressBar) objArr[2],
        (RelativeLayout) objArr[1], (LinearLayout) objArr[4], (TextView) objArr[7],
        (TextView) objArr[5], (TextView) objArr[8]);
    this.cardView = (CardView) objArr[0];
    this.cardView.setTag(null);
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
