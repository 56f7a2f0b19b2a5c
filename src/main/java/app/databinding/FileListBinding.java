/*
 * Concrete file-list binding: it requests eight slots, passes slots 1 to 7 to the base constructor
 * in its parameter order, and keeps slot 0 as a RelativeLayout root field. Its dirty-flag handling
 * is the same as the other bindings': e() sets bit 0 and calls d(), a() clears, c() tests.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xnxx.video.loader.R;

public class FileListBinding extends FileListBaseBinding  {

    /**
     * Slot numbers decide each cast below, e.g. R.id.clear at slot 4 becomes clearButton and
     * R.id.iv_delete at slot 3 becomes deleteButton.
     */
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.appbar, 1);
        viewIdMap.put(R.id.tv_title, 2);
        viewIdMap.put(R.id.iv_delete, 3);
        viewIdMap.put(R.id.clear, 4);
        viewIdMap.put(R.id.saveSwipe, 5);
        viewIdMap.put(R.id.rv_file, 6);
        viewIdMap.put(R.id.ad_container, 7);
    }
    public long dirtyFlags = -1;
    /**
     * Slot-0 view, typed as RelativeLayout; it has the same name as the constructor parameter.
     */
    public final RelativeLayout root;

    public FileListBinding(DataBindingComponent bindingComponent, View root) {
      // The count 8 is the root slot plus the seven mapped ids.
      this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 8, viewIdMap));
    }

    private FileListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[7]
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
        , (TextView) bindings[2]
      );
      this.root = (android.widget.RelativeLayout) bindings[0];
      // Clears the tag on the field's view; the next statement uses the parameter root, not this
      // field.
      this.root.setTag(null);
      // assign current binding as a tag for the root view.
      root.setTag(androidx.databinding.library.R.id.dataBinding, this);
      // Sets bit 0 and calls d() once construction is complete.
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
