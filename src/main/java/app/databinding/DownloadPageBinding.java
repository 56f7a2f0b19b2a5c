/*
 * Binds the download page layout: viewIds numbers fifteen child view ids 1–15, the private
 * constructor casts each slot of the looked-up array to its widget type and passes all of them to
 * DownloadPageBindingBase, and slot 0 becomes rootLayout. pendingFlags starts at -1, markDirty
 * sets it to 1 as the last construction step, a() sets it to 0 and c() answers whether it is
 * nonzero, each step synchronized on the instance.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.xnxx.video.loader.R;

public class DownloadPageBinding extends DownloadPageBindingBase {

  public static final SparseIntArray viewIds = new SparseIntArray();
  public final RelativeLayout rootLayout;
  public long pendingFlags = -1L;

  static {
    // view id -> index in the bound views array
    viewIds.put(R.id.lay_search, 1);
    viewIds.put(R.id.btn_download_back, 2);
    viewIds.put(R.id.tv_download_title, 3);
    viewIds.put(R.id.scrollMain, 4);
    viewIds.put(R.id.clMain, 5);
    viewIds.put(R.id.llSearch, 6);
    viewIds.put(R.id.card_view, 7);
    viewIds.put(R.id.purl, 8);
    viewIds.put(R.id.ivLink, 9);
    viewIds.put(R.id.vurl, 10);
    viewIds.put(R.id.etURL, 11);
    viewIds.put(R.id.ivHelp, 12);
    viewIds.put(R.id.pbFetchingVideo, 13);
    viewIds.put(R.id.btnDownload, 14);
    viewIds.put(R.id.ad_container, 15);
  }

  public DownloadPageBinding(DataBindingComponent dVar, View view) {
    // 16 is fifteen mapped slots plus slot 0 for the root.
    this(dVar, view, ViewDataBinding.a(dVar, view, 16, viewIds));
  }

  // Receives the views already looked up so they can be passed to the base class.
  private DownloadPageBinding(DataBindingComponent dVar, View view, Object[] objArr) {
    // Parameter order is not slot order; the base keeps only ad_container (15), btnDownload (14),
    // btn_download_back (2) and etURL (11), and a cast throws ClassCastException if the layout's
    // view at a slot is not of the listed type.
    super(dVar, view, 0, (LinearLayout) objArr[15], (Button) objArr[14], (ImageView) objArr[2],
        (CardView) objArr[7], (LinearLayout) objArr[5], (EditText) objArr[11],
        (ImageView) objArr[12], (ImageView) objArr[9], (AppBarLayout) objArr[1],
        (LinearLayout) objArr[6], (ProgressBar) objArr[13], (LinearLayout) objArr[8],
        (ScrollView) objArr[4], (TextView) objArr[3], (LinearLayout) objArr[10]);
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
