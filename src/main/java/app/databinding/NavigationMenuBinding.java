/*
 * Concrete navigation-menu binding: it requests twelve slots, casts each one to its view type and
 * passes them to the base in parameter order, with slot 0 as the RelativeLayout root. Eleven ids
 * are mapped to slots 1 to 11. The dirty flag behaves as in the other bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xnxx.video.loader.R;

public class NavigationMenuBinding extends NavigationMenuBaseBinding  {

    /**
     * Slot numbers, not map order, decide which field gets each view: tv_home (6) becomes
     * homeView, tv_logout (10) logoutView, tv_more_apps (8) moreAppsView, tv_rate_us (7)
     * rateUsView.
     */
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.header_layout, 1);
        viewIdMap.put(R.id.iv_user_profile, 2);
        viewIdMap.put(R.id.tv_app_name, 3);
        viewIdMap.put(R.id.tv_app_version, 4);
        viewIdMap.put(R.id.lay_worker_management, 5);
        viewIdMap.put(R.id.tv_home, 6);
        viewIdMap.put(R.id.tv_rate_us, 7);
        viewIdMap.put(R.id.tv_more_apps, 8);
        viewIdMap.put(R.id.lay_other_details, 9);
        viewIdMap.put(R.id.tv_logout, 10);
        viewIdMap.put(R.id.tv_version, 11);
    }
    public long dirtyFlags = -1;

    public NavigationMenuBinding(DataBindingComponent bindingComponent, View root) {
      // The count 12 is the root slot plus the eleven mapped ids.
      this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 12, viewIdMap));
    }

    private NavigationMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The argument order must match the base parameter order; slots of the same type, such as
      // the TextViews, can be swapped without any compile or cast error.
      super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[11]
        , (android.widget.RelativeLayout) bindings[0]
      );
      // this.root is the base field (slot 0); the next statement tags the constructor parameter
      // root instead.
      this.root.setTag(null);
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
