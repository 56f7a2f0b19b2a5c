/*
 * Runs the real start-up from the launcher intent through the splash screen to the dashboard,
 * printing the visible view tree of each window, plus any dialog still showing over the dashboard.
 * launch builds and sets up an activity from an intent's component name and then drains the
 * looper; show prints a header and passes the window's decor view to print, which recurses through
 * it.
 */
package com.jaldemex.medialoot;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import linkserver.LinkServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start: runs the manifest's launcher activity under Robolectric, with the link server and the
 * remote config template of stubs/, and prints what each screen shows. Run it with
 * {@code mvn test -Dtest=AppStart}.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    /**
     * Activated-values content that names the link server; server_list holds a JSON array as a
     * string, so its quotes are escaped twice, and %d takes the server's port.
     */
    public static final String ACTIVATED = "{\"configs\":{\"server_list\":\"[\\\"http://127.0.0.1:%d\\\"]\"}}";

    @Test
    public void start() throws Exception {
        LinkServer server = LinkServer.start(18089);
        try {
            System.setProperty("remote.config.template", new File("stubs/remote-config-template.json").getAbsolutePath());
            Application app = RuntimeEnvironment.getApplication();
            // The values an earlier start's fetch activated, so that the first read names the link server.
            Files.writeString(new File(app.getFilesDir(), "frc_firebase_activate.json").toPath(), String.format(ACTIVATED, server.port()));
            // Robolectric's package has no install time: this run installs it.
            shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).firstInstallTime = System.currentTimeMillis();
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            Activity splash = launch(launch);
            show(splash);
            // Robolectric only records an activity start, so after two seconds of looper time the
            // splash's recorded intent is launched by hand.
            shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);
            Activity dashboard = launch(shadowOf(splash).getNextStartedActivity());
            show(dashboard);
            // Only the latest dialog is printed, and only while it is showing.
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                System.out.println("== a dialog over it");
                print(dialog.getWindow().getDecorView(), "");
            }
        } finally {
            server.stop();
        }
    }

    public static Activity launch(Intent intent) throws ClassNotFoundException {
        // The class is loaded by the intent's component name; asSubclass throws ClassCastException
        // if it is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // Idling after setup runs the work the activity posted while starting.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    public static void show(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName() + (activity.isFinishing() ? " (finishing)" : ""));
        print(activity.getWindow().getDecorView(), "");
    }

    public static void print(View view, String indent) {
        // Only VISIBLE views pass, so a hidden view is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Only ids in the app's own resource package, 0x7f in the top byte, have their entry name
        // printed; any other id is left out.
        String id = view.getId() > 0 && view.getId() >>> 24 == 0x7f ? " #" + view.getResources().getResourceEntryName(view.getId()) : "";
        // A TextView shows its text; any other view shows its content description.
        CharSequence shown = view instanceof TextView ? ((TextView) view).getText() : view.getContentDescription();
        String text = shown != null && shown.length() > 0 ? " \"" + shown + "\"" : "";
        // A view with neither an id nor text is not printed and adds no indent, so its children
        // appear at its own level.
        if (!id.isEmpty() || !text.isEmpty()) {
            System.out.println(indent + view.getClass().getSimpleName() + id + text);
            indent += "  ";
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}
