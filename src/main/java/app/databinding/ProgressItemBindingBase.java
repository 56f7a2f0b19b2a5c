/*
 * Stores a row's image, progress bar and the RelativeLayout around it, plus total, title and
 * progress labels, as final fields set from ProgressItemBinding's constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressItemBindingBase extends ViewDataBinding {

  public final ImageView image;
  public final ProgressBar progressBar;
  public final RelativeLayout progressLayout;
  public final TextView totalText;
  public final TextView titleText;
  public final TextView progressText;

  /**
   * Both LinearLayout arguments are discarded, and the three TextViews are assigned only by
   * position, so their order must match the subclass call.
   */
  public ProgressItemBindingBase(Object obj, View view, int i, ImageView imageView,
      LinearLayout linearLayout, ProgressBar progressBar2, RelativeLayout relativeLayout,
      LinearLayout linearLayout2, TextView textView, TextView textView2, TextView textView3) {
    super(obj, view, i);
    this.image = imageView;
    this.progressBar = progressBar2;
    this.progressLayout = relativeLayout;
    this.totalText = textView;
    this.titleText = textView2;
    this.progressText = textView3;
  }
}
