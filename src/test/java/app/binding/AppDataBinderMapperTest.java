/*
 * Checks the data-binding mapper in two ways: each listed layout resource must inflate through
 * DataBindingUtil to its expected binding class, and getDataBinder and getLayoutId must reject
 * mismatched or missing view tags. The inflater comes from a Robolectric activity built once per
 * test instance. The mapper is constructed directly, so its error paths can be driven without
 * going through DataBindingUtil.
 */
package app.binding;

import static org.junit.Assert.*;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.databinding.*;

import com.xnxx.video.loader.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppDataBinderMapperTest {
    final LayoutInflater inflater = Robolectric.buildActivity(android.app.Activity.class).setup().get().getLayoutInflater();
    final AppDataBinderMapper mapper = new AppDataBinderMapper();

    @Test
    public void eachLayoutInflatesToItsBinding() {
        // Binding class names don't follow the layout names, so each layout is paired explicitly
        // with the class it must produce.
        Object[][] cases = {
                {R.layout.activity_main_dashboard, MainBinding.class},
                {R.layout.dialog_resolution, MainLayoutBinding.class},
                {R.layout.download, DownloadPageBinding.class},
                {R.layout.download_dialog, DownloadListBinding.class},
                {R.layout.download_list_item, ProgressItemBinding.class},
                {R.layout.drawer_lay, DrawerBinding.class},
                {R.layout.file_detail_lay, DownloadDetailBinding.class},
                {R.layout.file_item, VideoItemBinding.class},
                {R.layout.fragment_content, FrameLayoutBinding.class},
                {R.layout.fragment_download, DrawerRecyclerBinding.class},
                {R.layout.fragment_home, VideoSitesBinding.class},
                {R.layout.fragment_nav_drawer, NavigationMenuBinding.class},
                {R.layout.fragment_save_file, FileListBinding.class},
                {R.layout.fragment_web_view, BrowserBinding.class},
                {R.layout.vimeo_download_layout, DownloadItemBinding.class}};
        for (Object[] c : cases) {
            Object binding = DataBindingUtil.inflate(inflater, (Integer) c[0], null, false);
            // The layout's entry name is the assertion message, so a failure names the layout that
            // broke.
            assertEquals(inflater.getContext().getResources().getResourceEntryName((Integer) c[0]), c[1], binding.getClass());
        }
    }

    @Test
    public void tagsAndLayoutIdsAreChecked() {
        View view = inflater.inflate(R.layout.download, null, false);
        // A tag naming another layout than the id asked for must raise IllegalArgumentException.
        view.setTag("layout/file_item_0");
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, view, R.layout.download));
        view.setTag(null);
        assertEquals("view must have a tag", assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, view, R.layout.download)).getMessage());
        // An id the mapper doesn't handle yields null instead of throwing, even though the view's
        // tag is null here.
        assertNull(mapper.getDataBinder(null, view, R.layout.activity_splash_screen));
        assertEquals(R.layout.download, mapper.getLayoutId("layout/download_0"));
        assertEquals(0, mapper.getLayoutId(null));
        // A tag maps to an id only with the exact "_0" suffix. "_1" and a null tag both give 0.
        assertEquals(0, mapper.getLayoutId("layout/download_1"));
    }
}
