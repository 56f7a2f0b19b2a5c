/*
 * Holds the typed views of the site-buttons start page for data binding. The constructor receives
 * the page's views and keeps ten of them in public fields for the fragment to wire up; the
 * container layouts it also receives are not kept.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class BaseVideoSitesBinding extends ViewDataBinding {

  public final LinearLayout adContainer;
  public final ImageView downloadButton;
  public final ImageView searchButton;
  public final ImageView btnFacebook;
  public final ImageView btndailymotion;
  public final ImageView btninstagram;
  public final ImageView btnvimeo;
  public final ImageView btnx;
  public final ImageView btnxnx;
  public final EditText urlEdit;

  /**
   * Keeps the ad container, the download and search buttons, the site buttons and the address
   * box; the LinearLayouts are dropped.
   */
  public BaseVideoSitesBinding(Object obj, View view, int i, LinearLayout adContainer,
      ImageView downloadButton, ImageView btnFacebook, ImageView searchButton,
      ImageView btndailymotion, ImageView btninstagram, ImageView btnvimeo, ImageView btnx,
      ImageView btnxnx, EditText urlEdit, LinearLayout facebook, LinearLayout lay,
      LinearLayout laySearch, LinearLayout moresite, LinearLayout videosites) {
    // The superclass gets the object, root view and count before any field is set.
    super(obj, view, i);
    this.adContainer = adContainer;
    this.downloadButton = downloadButton;
    // Arguments are matched by position. In the parameter list, btnFacebook comes before
    // searchButton, unlike the field order here, so a caller must follow the parameter order.
    this.searchButton = searchButton;
    this.btnFacebook = btnFacebook;
    this.btndailymotion = btndailymotion;
    this.btninstagram = btninstagram;
    this.btnvimeo = btnvimeo;
    this.btnx = btnx;
    this.btnxnx = btnxnx;
    this.urlEdit = urlEdit;
  }
}
