package app.dashboard.listeners;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.jaldemex.medialoot.Activity.MainDashboardActivity;

import app.model.DownloadItem;

import java.util.HashSet;
import java.util.Observable;

/**
 * Reports the path of each finished download to its observers: it listens to the "filter_string"
 * progress broadcasts and notifies once per download id when one reaches 100.
 */
public class ObservableValue extends Observable {
    public String value;
    public final HashSet<Long> reported = new HashSet<>();

    /** Registered while the dashboard lives; it unregisters this at destroy. */
    public final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            DownloadItem item = (DownloadItem) intent.getSerializableExtra("progress");
            if (item != null && item.progress == 100 && reported.add(item.id)) {
                value = item.filepath;
                setChanged();
                notifyObservers();
            }
        }
    };

    public ObservableValue(MainDashboardActivity activity) {
        LocalBroadcastManager.getInstance(activity).registerReceiver(receiver, new IntentFilter("filter_string"));
    }
}
