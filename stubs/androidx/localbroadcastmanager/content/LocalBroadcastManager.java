/* Stand-in for the LocalBroadcastManager of AndroidX. */
package androidx.localbroadcastmanager.content;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public class LocalBroadcastManager {
    private static LocalBroadcastManager one;
    private final Context app;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final ArrayList<Object[]> receivers = new ArrayList<>();

    private LocalBroadcastManager(Context app) {
        this.app = app;
    }

    /** One per application. */
    public static synchronized LocalBroadcastManager getInstance(Context context) {
        Context app = context.getApplicationContext();
        if (one == null || one.app != app) {
            one = new LocalBroadcastManager(app);
        }
        return one;
    }

    public synchronized void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        receivers.add(new Object[]{receiver, filter});
    }

    public synchronized void unregisterReceiver(BroadcastReceiver receiver) {
        receivers.removeIf(r -> r[0] == receiver);
    }

    /** Delivered later on the main thread, from any sending thread. */
    public synchronized void sendBroadcast(Intent intent) {
        for (Object[] r : receivers) {
            if (((IntentFilter) r[1]).match(app.getContentResolver(), intent, false, "LocalBroadcastManager") >= 0) {
                // AndroidX skips receivers that were unregistered before delivery, but here a
                // receiver removed after this post still gets the intent; this sendBroadcast also
                // returns nothing, not whether any receiver matched.
                main.post(() -> ((BroadcastReceiver) r[0]).onReceive(app, intent));
            }
        }
    }
}
