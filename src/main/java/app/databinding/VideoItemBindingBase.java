/*
 * Holds a video row's action button, duration, thumbnail, selection checkbox, size and title as
 * final fields, set once by position from the subclass constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class VideoItemBindingBase extends ViewDataBinding {

  public final ImageView actionButton;
  public final TextView durationText;
  public final ImageView thumbnail;
  public final CheckBox selectCheckBox;
  public final TextView sizeText;
  public final TextView titleText;

  /**
   * The TextViews arrive as duration, size, title and the ImageViews as action then thumbnail;
   * swapping two same-typed arguments would still compile.
   */
  public VideoItemBindingBase(Object obj, View view, int i, ImageView imageView, TextView textView,
      ImageView imageView2, CheckBox checkBox, TextView textView2, TextView textView3) {
    super(obj, view, i);
    this.actionButton = imageView;
    this.durationText = textView;
    this.thumbnail = imageView2;
    this.selectCheckBox = checkBox;
    this.sizeText = textView2;
    this.titleText = textView3;
  }
}
