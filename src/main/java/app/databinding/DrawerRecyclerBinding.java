/*
 * Concrete binding for the drawer-with-list layout: ViewDataBinding.a, given the root, a slot
 * count and the id map, returns an array whose slots are cast into the base's fields. Slot 0
 * becomes the drawer layout and slots 1 to 3 follow viewIdMap. A dirty-flag word guarded by the
 * instance lock is set by e(), cleared by a() and tested by c().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xnxx.video.loader.R;

public class DrawerRecyclerBinding extends DrawerRecyclerBaseBinding  {

    /**
     * Maps view ids to array slots: recyclerview to 1, lay_nodata to 2 (passed as the TextView),
     * ad_container to 3 (passed as the content layout).
     */
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.recyclerview, 1);
        viewIdMap.put(R.id.lay_nodata, 2);
        viewIdMap.put(R.id.ad_container, 3);
    }
    /**
     * Starts with all 64 bits set; the constructor's call to e() replaces this with 1.
     */
    public long dirtyFlags = -1;

    public DrawerRecyclerBinding(DataBindingComponent bindingComponent, View root) {
      // The count 4 covers slot 0 for the root plus the three mapped ids.
      this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 4, viewIdMap));
    }

    private DrawerRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
      );
      // Clears the drawer layout's tag before the binding itself is stored as the root's tag.
      this.drawerLayout.setTag(null);
      // assign current binding as a tag for the root view.
      root.setTag(androidx.databinding.library.R.id.dataBinding, this);
      // Runs last, so every field is assigned before the flag is set and d() is called.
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
    /**
     * Sets only bit 0, then calls d() after releasing the lock.
     */
    public void e() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        d();
    }
}
