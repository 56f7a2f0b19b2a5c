/*
 * Stores the download button, progress bar, root layout and the quality and size labels of a
 * download-option row, each set once from the subclass constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DownloadItemBindingBase extends ViewDataBinding {

  public final ImageView downloadButton;
  public final ProgressBar progressBar;
  public final RelativeLayout rootLayout;
  public final TextView qualityText;
  public final TextView sizeText;

  /**
   * The first RelativeLayout and the second ImageView are dropped; rootLayout takes the second
   * RelativeLayout, which the subclass fills from slot 0.
   */
  public DownloadItemBindingBase(Object obj, View view, int i, ImageView imageView,
      ProgressBar progressBar2, RelativeLayout relativeLayout, RelativeLayout relativeLayout2,
      ImageView imageView2, TextView textView, TextView textView2) {
    super(obj, view, i);
    this.downloadButton = imageView;
    this.progressBar = progressBar2;
    this.rootLayout = relativeLayout2;
    this.qualityText = textView;
    this.sizeText = textView2;
  }
}
