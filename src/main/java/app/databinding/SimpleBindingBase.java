/*
 * Forwards three arguments to ViewDataBinding and accepts a LinearLayout that it does not store.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleBindingBase extends ViewDataBinding {

  public SimpleBindingBase(Object obj, View view, int i, LinearLayout linearLayout) {
    super(obj, view, i);
  }
}
