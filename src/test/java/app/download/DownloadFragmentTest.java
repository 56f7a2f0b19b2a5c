/*
 * Tests the download page. It sends a typed page address to the link server named in
 * PlayerConfig.urls, then shows a dialog with the chosen video link and its poster. Each test runs
 * two loopback servers, both started in setUp and stopped in tearDown. A LinkServer answers for
 * pages, and a JDK HttpServer serves the pages, a poster image and a counting endpoint.
 * BrowserTest's helpers then follow the enqueued download through the DownloadManager shadow.
 */
package app.download;

import static app.download.BrowserTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import app.Screens;
import app.video.api.PlayerConfig;

import com.jaldemex.medialoot.Activity.MainDashboardActivity;
import com.sun.net.httpserver.HttpServer;
import com.xnxx.video.loader.R;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import javax.imageio.ImageIO;

import linkserver.LinkServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DownloadFragmentTest {
    LinkServer links;
    HttpServer pages;
    String base;
    /**
     * Counts requests to any served path. noLink uses it to show the short link was never sent.
     */
    final AtomicInteger hits = new AtomicInteger();
    MainDashboardActivity activity;
    DownloadFragment page;

    /**
     * Each path answers 200 with the given content type and body, declaring the body length up
     * front.
     */
    void serve(String path, String type, byte[] body) {
        pages.createContext(path, x -> {
            hits.incrementAndGet();
            x.getResponseHeaders().set("Content-Type", type);
            x.sendResponseHeaders(200, body.length);
            try (OutputStream out = x.getResponseBody()) {
                out.write(body);
            }
        });
    }

    @Before
    public void setUp() throws Exception {
        links = LinkServer.start(0);
        pages = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        base = "http://127.0.0.1:" + pages.getAddress().getPort();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A 7×5 PNG, so the thumbnail can be recognised by its width of 7.
        ImageIO.write(new BufferedImage(7, 5, BufferedImage.TYPE_INT_RGB), "png", png);
        serve("/p.png", "image/png", png.toByteArray());
        // hd.html offers 720 and 360 sources plus a poster. sd.html offers only 360, which the
        // page treats as no usable video.
        serve("/hd.html", "text/html", ("<video poster=\"/p.png\"><source src=\"/720.mp4\" label=\"720\">"
                + "<source src=\"/360.mp4\" label=\"360\"></video>").getBytes(StandardCharsets.UTF_8));
        serve("/sd.html", "text/html", "<video><source src=\"/360.mp4\" label=\"360\"></video>".getBytes(StandardCharsets.UTF_8));
        serve("/count", "text/plain", new byte[0]);
        pages.start();
        activity = Screens.dashboard(false);
        // As the splash leaves it when server_list names the link server.
        PlayerConfig.getInstance().urls = new ArrayList<>(List.of("http://127.0.0.1:" + links.port()));
        ((BrowserFragment) frame(activity)).binding.downloadButton.performClick();
        page = (DownloadFragment) frame(activity);
    }

    @After
    public void tearDown() {
        links.stop();
        pages.stop(0);
    }

    /** The video dialog the link server's answer for the page at path gives. */
    AlertDialog fetch(String path) throws Exception {
        page.binding.urlEdit.setText(base + path);
        page.binding.downloadButton.performClick();
        // The wait ends only once the latest dialog is an appcompat AlertDialog, the kind the
        // result dialog is.
        await(() -> ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog);
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void fetchAndDownload() throws Exception {
        List<Intent> sent = listen(activity);
        AlertDialog dialog = fetch("/hd.html");
        assertFalse(page.progressDialog.isShowing());
        // The 720 source is chosen over 360, and it is resolved against the page's address.
        assertEquals(base + "/720.mp4", ((TextView) dialog.findViewById(R.id.et_video_url)).getText().toString());
        ImageView thumb = dialog.findViewById(R.id.img_thumb);
        // The poster loads after the dialog opens, so the test waits until the decoded bitmap is 7
        // wide.
        await(() -> thumb.getDrawable() instanceof BitmapDrawable && ((BitmapDrawable) thumb.getDrawable()).getBitmap().getWidth() == 7);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The download goes on, and shows, after the page is left.
        page.binding.backButton.performClick();
        enqueued(activity, base + "/720.mp4", sent);
    }

    @Test
    public void pageLeftWhileFetchingShowsNoDialog() throws Exception {
        page.binding.urlEdit.setText(base + "/hd.html");
        page.binding.downloadButton.performClick();
        // Leaving before the answer arrives still closes the progress dialog, and no result dialog
        // appears.
        page.binding.backButton.performClick();
        await(() -> !page.progressDialog.isShowing());
        assertFalse(ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog);
    }

    @Test
    public void failedDownloadStopsPolling() throws Exception {
        fetch("/hd.html").getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        DownloadManager dm = activity.getSystemService(DownloadManager.class);
        // A failed status on the only request must end its polling.
        pollingStops(activity, () -> shadowOf(shadowOf(dm).getRequest(0)).setStatus(DownloadManager.STATUS_FAILED));
    }

    /** A link under 5 characters is never sent; a page with no 720/high/hd video gives no dialog, even after one that had. */
    @Test
    public void noLink() throws Exception {
        // /count goes first in the server list, so any request for the short link would be counted
        // in hits.
        PlayerConfig.getInstance().urls.add(0, base + "/count");
        page.binding.urlEdit.setText("a.io");
        // "a.io" is 4 characters, under the 5 required. The progress dialog still opens and then
        // closes.
        page.binding.urlEdit.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertTrue(page.progressDialog.isShowing());
        await(() -> !page.progressDialog.isShowing());
        assertEquals(0, hits.get());
        PlayerConfig.getInstance().urls.remove(0);
        // A good page is fetched and dismissed first, so the sd.html check shows an earlier result
        // is not shown again.
        fetch("/hd.html").dismiss();
        page.binding.urlEdit.setText(base + "/sd.html");
        page.binding.downloadButton.performClick();
        await(() -> !page.progressDialog.isShowing());
        assertFalse(ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog);
    }
}
