/*
 * Holds one FrameLayout as a final field, set by the constructor from the subclass's argument.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameBindingBase extends ViewDataBinding {

  public final FrameLayout container;

  public FrameBindingBase(Object obj, View view, int i, FrameLayout frameLayout) {
    super(obj, view, i);
    this.container = frameLayout;
  }
}
