/*
 * Keeps the file-name and URL fields, the round thumbnail and three text views of the
 * download-detail layout as final fields, assigned by parameter position from
 * DownloadDetailBinding's constructor call.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class DownloadDetailBindingBase extends ViewDataBinding {

  public final EditText fileNameEdit;
  public final EditText urlEdit;
  public final CircleImageView thumbImage;
  public final TextView savePathText;
  public final TextView copyText;
  public final TextView subtitleText;

  /**
   * Keeps both EditTexts, the image and the first three TextViews; the three LinearLayouts and
   * the last TextView are dropped.
   */
  public DownloadDetailBindingBase(Object obj, View view, int i, EditText editText,
      LinearLayout linearLayout, EditText editText2, CircleImageView circleImageView,
      LinearLayout linearLayout2, LinearLayout linearLayout3, TextView textView, TextView textView2,
      TextView textView3, TextView textView4) {
    super(obj, view, i);
    // Both EditTexts share a type, so the first becomes fileNameEdit and the second urlEdit purely
    // by order; swapping them in the subclass call would swap the fields without any error.
    this.fileNameEdit = editText;
    this.urlEdit = editText2;
    this.thumbImage = circleImageView;
    this.savePathText = textView;
    this.copyText = textView2;
    this.subtitleText = textView3;
  }
}
