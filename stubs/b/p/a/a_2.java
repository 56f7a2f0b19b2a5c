/* Stand-in for the LocalBroadcastManager of AndroidX, under its shrunk name. */
package b.p.a;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public class a_2 {
    private static a_2 one;
    private final Context app;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final ArrayList<Object[]> receivers = new ArrayList<>();

    private a_2(Context app) {
        this.app = app;
    }

    /** One per application. */
    public static synchronized a_2 a(Context context) {
        Context app = context.getApplicationContext();
        if (one == null || one.app != app) {
            one = new a_2(app);
        }
        return one;
    }

    public synchronized void a(BroadcastReceiver receiver, IntentFilter filter) {
        receivers.add(new Object[]{receiver, filter});
    }

    /** Unregister. */
    public synchronized void a(BroadcastReceiver receiver) {
        receivers.removeIf(r -> r[0] == receiver);
    }

    /** Delivered later on the main thread, from any sending thread. */
    public synchronized void a(Intent intent) {
        for (Object[] r : receivers) {
            if (((IntentFilter) r[1]).match(app.getContentResolver(), intent, false, "a_2") >= 0) {
                main.post(() -> ((BroadcastReceiver) r[0]).onReceive(app, intent));
            }
        }
    }
}
