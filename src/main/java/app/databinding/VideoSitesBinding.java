/*
 * Concrete binding for the video-sites screen: it requests sixteen slots, passes slots 1 to 15 to
 * the base constructor in that constructor's parameter order, and keeps slot 0 as a RelativeLayout
 * root field. Its dirty-flag handling is the same as the other bindings', with e() running last in
 * the constructor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xnxx.video.loader.R;

public class VideoSitesBinding extends BaseVideoSitesBinding  {

    /**
     * Fifteen ids map to slots 1 to 15; each slot number must match the index used in the
     * constructor casts below.
     */
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.lay_search, 1);
        viewIdMap.put(R.id.et_url, 2);
        viewIdMap.put(R.id.btn_search, 3);
        viewIdMap.put(R.id.btn_download, 4);
        viewIdMap.put(R.id.lay, 5);
        viewIdMap.put(R.id.facebook, 6);
        viewIdMap.put(R.id.btninstagram, 7);
        viewIdMap.put(R.id.btnFacebook, 8);
        viewIdMap.put(R.id.videosites, 9);
        viewIdMap.put(R.id.btndailymotion, 10);
        viewIdMap.put(R.id.btnvimeo, 11);
        viewIdMap.put(R.id.moresite, 12);
        viewIdMap.put(R.id.btnxnx, 13);
        viewIdMap.put(R.id.btnx, 14);
        viewIdMap.put(R.id.ad_container, 15);
    }
    public long dirtyFlags = -1;
    public final RelativeLayout root;

    public VideoSitesBinding(DataBindingComponent bindingComponent, View root) {
      // The count 16 is the root slot plus the fifteen mapped ids.
      this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 16, viewIdMap));
    }

    private VideoSitesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Arguments go in base parameter order, not slot order: ad container (15), eight ImageViews
      // (4, 8, 3, 10, 7, 11, 14, 13), the EditText (2), then LinearLayouts (6, 5, 1, 12, 9);
      // swapping two ImageView slots would still compile and cast.
      super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.EditText) bindings[2]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[9]
      );
      this.root = (android.widget.RelativeLayout) bindings[0];
      // Clears the tag on the slot-0 field; the following statement tags the parameter root.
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
