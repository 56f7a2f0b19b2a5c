/*
 * Drives the browser side of the dashboard: the start page's site buttons and typed addresses, the
 * web view's collection of .mp4 links, the download dialogs, and the handoff to the platform
 * DownloadManager, whose Robolectric shadow the tests steer by setting sizes and status. The
 * static helpers listen, frame, await, enqueued and pollingStops are shared with
 * DownloadFragmentTest through a static import. setUp grants storage permissions and registers the
 * media provider before building the dashboard, because the Completed page may read the downloads
 * folder when it starts.
 */
package app.download;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.provider.MediaStore;
import android.graphics.drawable.ColorDrawable;
import android.text.format.Formatter;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.Screens;
import app.video.api.PlayerConfig;

import com.google.firebase.FirebaseApp;
import com.jaldemex.medialoot.Activity.MainDashboardActivity;
import com.sun.net.httpserver.HttpServer;
import com.xnxx.video.loader.R;

import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class BrowserTest {
    /**
     * Ends in .mp4 so the page's link filter counts it. It is only reported to the web view client
     * and never fetched.
     */
    static final String VIDEO = "https://127.0.0.1/v.mp4";
    MainDashboardActivity activity;
    List<Intent> sent;

    @Before
    public void setUp() {
        // The Completed page may list the downloads folder.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(SaveFileFragmentTest.PERMISSIONS);
        SaveFileFragmentTest.downloads().mkdirs();
        Robolectric.setupContentProvider(SaveFileFragmentTest.Media.class, MediaStore.AUTHORITY);
        activity = Screens.dashboard(false);
        // Registered after the dashboard exists, so the list holds only broadcasts caused by the
        // test's own actions.
        sent = listen(activity);
    }

    /** The "string" broadcasts sent from now on. */
    static List<Intent> listen(Activity activity) {
        List<Intent> sent = new ArrayList<>();
        LocalBroadcastManager.getInstance(activity).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent i) {
                // LocalBroadcastManager delivers through the main looper, so this list grows only
                // when the looper is idled.
                sent.add(i);
            }
        }, new IntentFilter("string"));
        return sent;
    }

    static Object frame(Activity activity) {
        // Idling first commits pending fragment transactions, so the lookup sees the current page.
        Screens.idle();
        return activity.getFragmentManager().findFragmentById(R.id.frame);
    }

    /**
     * Polls up to 100 times, 100 ms apart (about 10 s), idling the main looper each round so
     * results posted from other threads are delivered. The final assert fails the test if the
     * condition never held.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(100);
            Screens.idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * The last download asked for fetches url into the dashboard's folder and "string" said so; its
     * polling shows it on the Active page at 50 %, and at 100 % it leaves. Returns its file.
     */
    static File enqueued(MainDashboardActivity activity, String url, List<Intent> sent) throws Exception {
        Screens.idle();
        ShadowDownloadManager dm = shadowOf(activity.getSystemService(DownloadManager.class));
        assertTrue("nothing enqueued", dm.getRequestCount() > 0);
        // Only the newest request is checked, so earlier enqueues in the same test don't matter.
        ShadowDownloadManager.ShadowRequest request = shadowOf(dm.getRequest(dm.getRequestCount() - 1));
        assertEquals(url, request.getUri().toString());
        File file = new File(request.getDestination().getPath());
        String folder = activity.getSharedPreferences("video_downloader", 0).getString("folderpath", null);
        // The destination must lie under the folderpath saved in the "video_downloader"
        // preferences.
        assertTrue(file.getPath(), file.getPath().startsWith(folder));
        // The first "string" broadcast must mark the start with isdownload true.
        assertTrue(sent.get(0).getBooleanExtra("isdownload", false));
        ViewGroup active = Screens.page(activity, 0).findViewById(R.id.recyclerview);
        // 1024 of 2048 bytes is expected to show as "50%" on the one Active row.
        request.setTotalSize(2048);
        request.setBytesSoFar(1024);
        await(() -> active.getChildCount() == 1
                && ((TextView) active.getChildAt(0).findViewById(R.id.tvprogress)).getText().toString().equals("50%"));
        // The file gets its full 2048 bytes before success is reported, so it exists at its final
        // size when the page sees completion.
        Files.write(file.toPath(), new byte[2048]);
        request.setBytesSoFar(2048);
        request.setStatus(DownloadManager.STATUS_SUCCESSFUL);
        await(() -> active.getChildCount() == 0);
        // The last "string" broadcast must report completion with isdownload false.
        assertFalse(sent.get(sent.size() - 1).getBooleanExtra("isdownload", true));
        return file;
    }

    /** Once end has run, the polling of the download asked for last stops: no progress comes after. */
    static void pollingStops(Activity activity, Runnable end) throws InterruptedException {
        // Counts "filter_string" progress broadcasts and waits for the first one, so polling is
        // known to be running before end runs.
        AtomicInteger heard = new AtomicInteger();
        LocalBroadcastManager.getInstance(activity).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent i) {
                heard.incrementAndGet();
            }
        }, new IntentFilter("filter_string"));
        await(() -> heard.get() > 0);
        end.run();
        // The first 200 ms pause lets a poll already under way land. The count taken after it must
        // not grow over the second pause.
        Thread.sleep(200);
        Screens.idle();
        int before = heard.get();
        Thread.sleep(200);
        Screens.idle();
        assertEquals(before, heard.get());
    }

    WebViewFragment open(String typed) {
        BrowserFragment start = (BrowserFragment) frame(activity);
        // Firing the search action on the typed text should replace the frame with a
        // WebViewFragment.
        start.binding.urlEdit.setText(typed);
        start.binding.urlEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        return (WebViewFragment) frame(activity);
    }

    String loaded() {
        return shadowOf(((WebViewFragment) frame(activity)).binding.webView).getLastLoadedUrl();
    }

    int fab(WebViewFragment web) {
        // The button's background colour tells whether a video was found: green with one, gray
        // without.
        return ((ColorDrawable) web.binding.fabCard.getBackground()).getColor();
    }

    @Test
    public void startPage() throws Exception {
        // Writes an activated remote-config file that gives the two site buttons their addresses
        // and a user agent. PlayerConfig's sourceReader is then taken from the Firebase
        // remote-config component, so the buttons read these values.
        Files.writeString(new File(activity.getFilesDir(), "frc_firebase_activate.json").toPath(),
                "{\"configs\":{\"xxvideos\":\"https://127.0.0.1/x\",\"xxvideos_agent\":\"AgentX\",\"xxnxxvideos\":\"https://127.0.0.1/n\"}}");
        PlayerConfig.getInstance().sourceReader = FirebaseApp.getInstance().get(com.google.firebase.remoteconfig.RemoteConfigComponent.class).a("firebase");
        ((BrowserFragment) frame(activity)).binding.btnx.performClick();
        WebViewFragment web = (WebViewFragment) frame(activity);
        assertEquals("https://127.0.0.1/x", loaded());
        assertEquals("AgentX", web.binding.webView.getSettings().getUserAgentString());
        web.binding.homeButton.performClick();
        ((BrowserFragment) frame(activity)).binding.btnxnx.performClick();
        assertEquals("https://127.0.0.1/n", loaded());
        ((WebViewFragment) frame(activity)).binding.homeButton.performClick();
        ((BrowserFragment) frame(activity)).binding.btnvimeo.performClick();
        assertEquals("https://vimeo.com/", loaded());
        // The fixed-address button keeps the default user agent of a fresh WebView, so the agent
        // set by the first button must not carry over.
        assertEquals(new WebView(activity).getSettings().getUserAgentString(),
                ((WebViewFragment) frame(activity)).binding.webView.getSettings().getUserAgentString());
        ((WebViewFragment) frame(activity)).binding.homeButton.performClick();
        // A typed address without a scheme is loaded with https added.
        open("127.0.0.1/typed");
        assertEquals("https://127.0.0.1/typed", loaded());
        ((WebViewFragment) frame(activity)).binding.homeButton.performClick();
        BrowserFragment start = (BrowserFragment) frame(activity);
        // The download button trims the surrounding spaces before handing the text to the download
        // page.
        start.binding.urlEdit.setText(" 127.0.0.1/v ");
        start.binding.downloadButton.performClick();
        assertEquals("127.0.0.1/v", ((DownloadFragment) frame(activity)).binding.urlEdit.getText().toString());
    }

    @Test
    public void downloadOne() throws Exception {
        WebViewFragment web = open("127.0.0.1/page");
        WebView view = web.binding.webView;
        // Reporting a loaded resource is how a video link reaches the page, and it turns the
        // button green.
        shadowOf(view).getWebViewClient().onLoadResource(view, VIDEO);
        assertEquals(activity.getColor(R.color.colorGreen), fab(web));
        web.binding.fabCard.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Clicking the subtitle copies the found link to the clipboard.
        dialog.findViewById(R.id.tv_sub_title).performClick();
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        assertEquals(VIDEO, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // Confirming enqueues the download. enqueued then follows it through 50% to completion.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        enqueued(activity, VIDEO, sent);
    }

    @Test
    public void removedDownloadStopsPolling() throws Exception {
        WebViewFragment web = open("127.0.0.1/page");
        shadowOf(web.binding.webView).getWebViewClient().onLoadResource(web.binding.webView, VIDEO);
        web.binding.fabCard.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        DownloadManager dm = activity.getSystemService(DownloadManager.class);
        // Removing the newest request must end the polling for it.
        pollingStops(activity, () -> dm.remove(shadowOf(dm).getRequestCount() - 1));
    }

    @Test
    public void back() {
        WebViewFragment web = open("127.0.0.1/a");
        WebView view = web.binding.webView;
        // Two history entries make canGoBack true before the back key.
        shadowOf(view).pushEntryToHistory("https://127.0.0.1/a");
        shadowOf(view).pushEntryToHistory("https://127.0.0.1/b");
        shadowOf(view).getWebViewClient().onLoadResource(view, VIDEO);
        assertTrue(view.canGoBack());
        // The web view hands keys to its engine, which Robolectric lacks: the listener set on it gets the key.
        View.OnKeyListener keys = ReflectionHelpers.getField(ReflectionHelpers.callInstanceMethod(view, "getListenerInfo"), "mOnKeyListener");
        // The back key is consumed: goBack runs once and the found video is forgotten, leaving an
        // empty url and a gray button.
        assertTrue(keys.onKey(view, KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals(1, shadowOf(view).getGoBackInvocations());
        assertEquals("", web.videoUrl);
        assertEquals(activity.getColor(R.color.colorGray), fab(web));
        // With one entry left the web view can't go back, so the back button leaves for the start
        // page.
        assertFalse(view.canGoBack());
        web.binding.backButton.performClick();
        assertTrue(frame(activity) instanceof BrowserFragment);
    }

    /** Only .mp4 links count, each once, a page start forgets them, and with none the button says so. */
    @Test
    public void videoRules() {
        WebViewFragment web = open("127.0.0.1/a");
        WebView view = web.binding.webView;
        WebViewClient client = shadowOf(view).getWebViewClient();
        // A .jpg isn't counted, so the button only shows the no-video toast.
        client.onLoadResource(view, "https://127.0.0.1/p.jpg");
        web.binding.fabCard.performClick();
        assertEquals("No video found on this page", ShadowToast.getTextOfLatestToast());
        // Matching ignores case and allows a query string: "v.MP4?t=1" counts, and
        // shouldOverrideUrlLoading returns true for it.
        assertTrue(client.shouldOverrideUrlLoading(view, "https://127.0.0.1/v.MP4?t=1"));
        client.onLoadResource(view, "https://127.0.0.1/v.MP4?t=1");
        assertEquals(1, web.videos.size());
        assertEquals("https://127.0.0.1/v.MP4?t=1", web.videoUrl);
        // Starting a new page clears the found links and resets the button to gray.
        client.onPageStarted(view, "https://127.0.0.1/next", null);
        assertTrue(web.videos.isEmpty());
        assertEquals("", web.videoUrl);
        assertEquals(activity.getColor(R.color.colorGray), fab(web));
    }

    @Test
    public void downloadFromList() throws Exception {
        // Port 0 lets the system pick a free loopback port. The handler declares and sends 3000
        // bytes, so the dialog can show a size.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", x -> {
            x.sendResponseHeaders(200, 3000);
            try (OutputStream out = x.getResponseBody()) {
                out.write(new byte[3000]);
            } catch (Exception ignored) {
            }
        });
        server.start();
        try {
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            WebViewFragment web = open("127.0.0.1/list");
            WebView view = web.binding.webView;
            shadowOf(view).getWebViewClient().onLoadResource(view, base + "/1.mp4");
            shadowOf(view).getWebViewClient().onLoadResource(view, base + "/2.mp4");
            web.binding.fabCard.performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            ViewGroup rows = dialog.findViewById(R.id.downloadRecyler);
            assertEquals(2, rows.getChildCount());
            TextView size = rows.getChildAt(1).findViewById(R.id.videoSize);
            // The size is filled in asynchronously from the server, so the test waits for text
            // before comparing it with Formatter's rendering of 3000.
            await(() -> size.getText().length() > 0);
            assertEquals(Formatter.formatFileSize(activity, 3000), size.getText().toString());
            // Rows are labelled by their 1-based position, so the second row reads "Video 2".
            assertEquals("Video 2", ((TextView) rows.getChildAt(1).findViewById(R.id.txtQuality)).getText().toString());
            // The row's button opens the name-and-folder dialog for its own link.
            rows.getChildAt(1).findViewById(R.id.downloadBtn).performClick();
            AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
            assertEquals(base + "/2.mp4", ((TextView) confirm.findViewById(R.id.et_video_url)).getText().toString());
            confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            File file = enqueued(activity, base + "/2.mp4", sent);
            // The Completed page lists it once it has reloaded.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
            ViewGroup files = Screens.page(activity, 2).findViewById(R.id.rv_file);
            assertEquals(file.getName(), ((TextView) files.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        } finally {
            // Stopping in finally frees the port even when an assertion fails.
            server.stop(0);
        }
    }
}
