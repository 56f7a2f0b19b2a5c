/*
 * Holds the browser screen's buttons, URL field, download card, progress bar and web view as final
 * fields, set once by this constructor from views that BrowserBinding has already cast.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class BrowserBindingBase extends ViewDataBinding {

  public final ImageView backButton;
  public final ImageView homeButton;
  public final ImageView searchButton;
  public final ImageView downloadIcon;
  public final EditText urlEdit;
  public final CardView fabCard;
  public final ProgressBar progressBar;
  public final WebView webView;

  /**
   * The LinearLayout and AppBarLayout arguments are accepted but not kept, and the four ImageViews
   * are assigned by position as back, home, search, then download, so the caller's order decides
   * which field gets which view.
   */
  public BrowserBindingBase(Object obj, View view, int i, LinearLayout linearLayout, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4,
      EditText editText, CardView cardView, AppBarLayout appBarLayout, ProgressBar progressBar, WebView webView2) {
    super(obj, view, i);
    this.backButton = imageView;
    this.homeButton = imageView2;
    this.searchButton = imageView3;
    this.downloadIcon = imageView4;
    this.urlEdit = editText;
    this.fabCard = cardView;
    this.progressBar = progressBar;
    this.webView = webView2;
  }
}
