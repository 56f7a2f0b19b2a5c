/*
 * Turns an inflated layout root into its generated data binding object for the fifteen layouts
 * listed here. A layout resource id is first mapped through layoutIds to a small local number. The
 * root view's tag is then checked against the expected "layout/<name>_0" string, and the matching
 * binding class is constructed. getLayoutId goes the other way, from such a tag string back to the
 * layout resource id through LayoutTagMap. The two static tables and the switch must list the same
 * layouts, or lookups in one direction will succeed while the other fails.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.BrowserBinding;
import app.databinding.DownloadDetailBinding;
import app.databinding.DownloadItemBinding;
import app.databinding.DownloadListBinding;
import app.databinding.DownloadPageBinding;
import app.databinding.DrawerBinding;
import app.databinding.DrawerRecyclerBinding;
import app.databinding.FileListBinding;
import app.databinding.FrameLayoutBinding;
import app.databinding.MainBinding;
import app.databinding.MainLayoutBinding;
import app.databinding.NavigationMenuBinding;
import app.databinding.ProgressItemBinding;
import app.databinding.VideoItemBinding;
import app.databinding.VideoSitesBinding;

import app.text.StringHelper;

import com.xnxx.video.loader.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AppDataBinderMapper extends DataBinderMapper {
    /**
     * Local numbers for the switch in getDataBinder, running from 1 to 15. None may be 0, because
     * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats anything not above
     * 0 as a layout it does not know.
     */
    private static final int LAYOUT_ACTIVITYMAINDASHBOARD = 1;
    private static final int LAYOUT_DIALOGRESOLUTION = 2;
    private static final int LAYOUT_DOWNLOAD = 3;
    private static final int LAYOUT_DOWNLOADDIALOG = 4;
    private static final int LAYOUT_DOWNLOADLISTITEM = 5;
    private static final int LAYOUT_DRAWERLAY = 6;
    private static final int LAYOUT_FILEDETAILLAY = 7;
    private static final int LAYOUT_FILEITEM = 8;
    private static final int LAYOUT_FRAGMENTCONTENT = 9;
    private static final int LAYOUT_FRAGMENTDOWNLOAD = 10;
    private static final int LAYOUT_FRAGMENTHOME = 11;
    private static final int LAYOUT_FRAGMENTNAVDRAWER = 12;
    private static final int LAYOUT_FRAGMENTSAVEFILE = 13;
    private static final int LAYOUT_FRAGMENTWEBVIEW = 14;
    private static final int LAYOUT_VIMEODOWNLOADLAYOUT = 15;

    /**
     * Lookup from a root view's tag string to its layout resource id, read by getLayoutId.
     */
    public static class LayoutTagMap {
        public static final HashMap<String, Integer> layoutTags = new HashMap<String, Integer>(15);

        static {
            // Every key ends in "_0", the same suffix the switch in getDataBinder expects. A tag
            // with any other suffix maps to nothing here and is rejected there.
            layoutTags.put("layout/activity_main_dashboard_0", R.layout.activity_main_dashboard);
            layoutTags.put("layout/dialog_resolution_0", R.layout.dialog_resolution);
            layoutTags.put("layout/download_0", R.layout.download);
            layoutTags.put("layout/download_dialog_0", R.layout.download_dialog);
            layoutTags.put("layout/download_list_item_0", R.layout.download_list_item);
            layoutTags.put("layout/drawer_lay_0", R.layout.drawer_lay);
            layoutTags.put("layout/file_detail_lay_0", R.layout.file_detail_lay);
            layoutTags.put("layout/file_item_0", R.layout.file_item);
            layoutTags.put("layout/fragment_content_0", R.layout.fragment_content);
            layoutTags.put("layout/fragment_download_0", R.layout.fragment_download);
            layoutTags.put("layout/fragment_home_0", R.layout.fragment_home);
            layoutTags.put("layout/fragment_nav_drawer_0", R.layout.fragment_nav_drawer);
            layoutTags.put("layout/fragment_save_file_0", R.layout.fragment_save_file);
            layoutTags.put("layout/fragment_web_view_0", R.layout.fragment_web_view);
            layoutTags.put("layout/vimeo_download_layout_0", R.layout.vimeo_download_layout);
        }
    }

    /**
     * Lookup from layout resource id to the local numbers above, keyed by the same fifteen layouts
     * as LayoutTagMap.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(15);

    static {
        layoutIds.put(R.layout.activity_main_dashboard, LAYOUT_ACTIVITYMAINDASHBOARD);
        layoutIds.put(R.layout.dialog_resolution, LAYOUT_DIALOGRESOLUTION);
        layoutIds.put(R.layout.download, LAYOUT_DOWNLOAD);
        layoutIds.put(R.layout.download_dialog, LAYOUT_DOWNLOADDIALOG);
        layoutIds.put(R.layout.download_list_item, LAYOUT_DOWNLOADLISTITEM);
        layoutIds.put(R.layout.drawer_lay, LAYOUT_DRAWERLAY);
        layoutIds.put(R.layout.file_detail_lay, LAYOUT_FILEDETAILLAY);
        layoutIds.put(R.layout.file_item, LAYOUT_FILEITEM);
        layoutIds.put(R.layout.fragment_content, LAYOUT_FRAGMENTCONTENT);
        layoutIds.put(R.layout.fragment_download, LAYOUT_FRAGMENTDOWNLOAD);
        layoutIds.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        layoutIds.put(R.layout.fragment_nav_drawer, LAYOUT_FRAGMENTNAVDRAWER);
        layoutIds.put(R.layout.fragment_save_file, LAYOUT_FRAGMENTSAVEFILE);
        layoutIds.put(R.layout.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
        layoutIds.put(R.layout.vimeo_download_layout, LAYOUT_VIMEODOWNLOADLAYOUT);
    }

    /**
     * Builds the binding for a single root view. Example: for R.layout.file_item, layoutIds yields
     * 8 (LAYOUT_FILEITEM). If the view's tag equals "layout/file_item_0", a VideoItemBinding is
     * returned, while a tag such as "layout/file_item_1" throws IllegalArgumentException. A layout
     * id missing from layoutIds returns null without reading the tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int localizedLayoutId = layoutIds.get(layoutId);
        // 0 here means layoutId is not one of this mapper's layouts, so control skips the switch
        // and reaches the final return null.
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A known layout whose root has no tag cannot be matched to a binding, so this fails
            // at once instead of returning null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Binding class names do not follow the layout names (dialog_resolution builds
            // MainLayoutBinding, download_dialog builds DownloadListBinding), so each case pairs
            // them explicitly. Renaming either side means editing the matching case.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYMAINDASHBOARD: {
                    if ("layout/activity_main_dashboard_0".equals(tag)) {
                        return new MainBinding(bindingComponent, view);
                    }
                    // The message is built by StringHelper.concatStringObject from the fixed text
                    // and the received tag. equals is called on the literal with the tag object,
                    // so a tag that is not a String also lands on this throw.
                    throw new IllegalArgumentException(StringHelper.concatStringObject("The tag for activity_main_dashboard is invalid. Received: ", tag));
                }
                case  LAYOUT_DIALOGRESOLUTION: {
                    if ("layout/dialog_resolution_0".equals(tag)) {
                        return new MainLayoutBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringHelper.concatStringObject("The tag for dialog_resolution is invalid. Received: ", tag));
                }
                case  LAYOUT_DOWNLOAD: {
                    if ("layout/download_0".equals(tag)) {
                        return new DownloadPageBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringHelper.concatStringObject("The tag for download is invalid. Received: ", tag));
                }
                case  LAYOUT_DOWNLOADDIALOG: {
                    if ("layout/download_dialog_0".equals(tag)) {
                        return new DownloadListBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringHelper.concatStringObject("The tag for download_dialog is invalid. Received: ", tag));
                }
                case  LAYOUT_DOWNLOADLISTITEM: {
                    if ("layout/download_list_item_0".equals(tag)) {
                        return new ProgressItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringHelper.concatStringObject("The tag for download_list_item is invalid. Received: ", tag));
                }
                case  LAYOUT_DRAWERLAY: {
                    if ("layout/drawer_lay_0".equals(tag)) {
                        return new DrawerBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringHelper.concatStringObject("The tag for drawer_lay is invalid. Received: ", tag));
                }
                case  LAYOUT_FILEDETAILLAY: {
                    if ("layout/file_detail_lay_0".equals(tag)) {
                        return new DownloadDetailBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringHelper.concatStringObject("The tag for file_detail_lay is invalid. Received: ", tag));
                }
                case  LAYOUT_FILEITEM: {
                    if ("layout/file_item_0".equals(tag)) {
                        return new VideoItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringHelper.concatStringObject("The tag for file_item is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTCONTENT: {
                    if ("layout/fragment_content_0".equals(tag)) {
                        return new FrameLayoutBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringHelper.concatStringObject("The tag for fragment_content is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTDOWNLOAD: {
                    if ("layout/fragment_download_0".equals(tag)) {
                        return new DrawerRecyclerBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringHelper.concatStringObject("The tag for fragment_download is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTHOME: {
                    if ("layout/fragment_home_0".equals(tag)) {
                        return new VideoSitesBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringHelper.concatStringObject("The tag for fragment_home is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTNAVDRAWER: {
                    if ("layout/fragment_nav_drawer_0".equals(tag)) {
                        return new NavigationMenuBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringHelper.concatStringObject("The tag for fragment_nav_drawer is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTSAVEFILE: {
                    if ("layout/fragment_save_file_0".equals(tag)) {
                        return new FileListBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringHelper.concatStringObject("The tag for fragment_save_file is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTWEBVIEW: {
                    if ("layout/fragment_web_view_0".equals(tag)) {
                        return new BrowserBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringHelper.concatStringObject("The tag for fragment_web_view is invalid. Received: ", tag));
                }
                // Last of the fifteen cases. A new layout needs its own constant, an entry in both
                // tables and a case here.
                case  LAYOUT_VIMEODOWNLOADLAYOUT: {
                    if ("layout/vimeo_download_layout_0".equals(tag)) {
                        return new DownloadItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringHelper.concatStringObject("The tag for vimeo_download_layout is invalid. Received: ", tag));
                }
            }
        }
        // Reached for any layoutId not in layoutIds.
        return null;
    }

    /**
     * Variant for layouts with several root views. A null or empty array gives null. For a known
     * layout, only views[0] is checked for a tag, and no case builds a binding, so the result is
     * null whenever no exception is thrown.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
            int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutTagMap.layoutTags.get(tag);
        // The null check is required because unboxing a missing Integer would throw
        // NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
