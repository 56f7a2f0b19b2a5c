/*
 * Keeps four of the download page's views, the ad container, download button, back button and URL
 * field, as final fields filled from DownloadPageBinding's constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class DownloadPageBindingBase extends ViewDataBinding {

  public final LinearLayout adContainer;
  public final Button downloadButton;
  public final ImageView backButton;
  public final EditText urlEdit;

  /**
   * The other eleven views are accepted but not stored; the first LinearLayout is taken as the ad
   * container and the first ImageView as the back button, so the caller's argument order fixes the
   * mapping.
   */
  public DownloadPageBindingBase(Object obj, View view, int i, LinearLayout linearLayout,
      Button button, ImageView imageView, CardView cardView, LinearLayout linearLayout2,
      EditText editText, ImageView imageView2, ImageView imageView3, AppBarLayout appBarLayout,
      LinearLayout linearLayout3, ProgressBar progressBar, LinearLayout linearLayout4,
      ScrollView scrollView, TextView textView, LinearLayout linearLayout5) {
    super(obj, view, i);
    this.adContainer = linearLayout;
    this.downloadButton = button;
    this.backButton = imageView;
    this.urlEdit = editText;
  }
}
