/*
 * Binds the browser screen layout: viewIds numbers ten child view ids 1–10, the private
 * constructor casts each slot of the array from ViewDataBinding.a and passes it to
 * BrowserBindingBase, and slot 0 is kept as rootLayout. markDirty ends construction by setting
 * pendingFlags to 1, a() resets it to 0, and c() reports whether it is nonzero. All three touch
 * pendingFlags only under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.xnxx.video.loader.R;

public class BrowserBinding extends BrowserBindingBase {

  public static final SparseIntArray viewIds = new SparseIntArray();
  public final RelativeLayout rootLayout;
  /**
   * Starts at -1 and is set to 1 by markDirty before the constructor returns; only 0 reads as
   * nothing pending in c().
   */
  public long pendingFlags = -1L;

  static {
    // view id -> index in the bound views array
    viewIds.put(R.id.webview, 1);
    viewIds.put(R.id.lay_search, 2);
    viewIds.put(R.id.btn_back, 3);
    viewIds.put(R.id.btn_home, 4);
    viewIds.put(R.id.et_url, 5);
    viewIds.put(R.id.btn_search, 6);
    viewIds.put(R.id.progress, 7);
    viewIds.put(R.id.ad_container, 8);
    viewIds.put(R.id.fabCard, 9);
    viewIds.put(R.id.downloadIcon, 10);
  }

  public BrowserBinding(DataBindingComponent dVar, View view) {
    // 11 is the slot count: slot 0 for the root plus the ids mapped to slots 1–10.
    this(dVar, view, ViewDataBinding.a(dVar, view, 11, viewIds));
  }

  // Receives the views already looked up so they can be passed to the base class.
  private BrowserBinding(DataBindingComponent dVar, View view, Object[] objArr) {
    // Slot order differs from parameter order; ad_container (8) and the lay_search AppBarLayout
    // (2) are passed but BrowserBindingBase stores neither.
    super(dVar, view, 0, (LinearLayout) objArr[8], (ImageView) objArr[3], (ImageView) objArr[4],
        (ImageView) objArr[6], (ImageView) objArr[10], (EditText) objArr[5], (CardView) objArr[9],
        (AppBarLayout) objArr[2], (ProgressBar) objArr[7], (WebView) objArr[1]);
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
