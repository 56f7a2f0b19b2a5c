/*
 * Adds nothing to ViewDataBinding; it forwards the three constructor arguments unchanged.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RootBindingBase extends ViewDataBinding {

  public RootBindingBase(Object obj, View view, int i) {
    super(obj, view, i);
  }
}
