/*
 * Binding for a layout whose only view is a FrameLayout: with a null id map and a slot count of 1,
 * only slot 0 is cast and passed to the base as the container. It uses the same lock-guarded dirty
 * flag as the other bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FrameLayoutBinding extends FrameBindingBase  {

    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = null;
    }
    public long dirtyFlags = -1;

    public FrameLayoutBinding(DataBindingComponent bindingComponent, View root) {
      // Index 0 of the returned array is the only slot requested, so it is the only view cast.
      super(bindingComponent, root, 0
        , (android.widget.FrameLayout) ViewDataBinding.a(bindingComponent, root, 1, viewIdMap)[0]
      );
      // container is a base-class field filled by the super constructor call above.
      this.container.setTag(null);
      // assign current binding as a tag for the root view.
      root.setTag(androidx.databinding.library.R.id.dataBinding, this);
      e();
    }
    @Override
    public void a() {
      synchronized (this) {
        dirtyFlags = 0;
      }
    }
     
    @Override
    public boolean c() {
      synchronized (this) {
        if (dirtyFlags != 0) {
          return true;
        }
      }
      return false;
    }
    public void e() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        d();
    }
}
