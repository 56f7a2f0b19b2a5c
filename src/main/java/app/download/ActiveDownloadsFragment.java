/*
 * Keeps items, the in-progress downloads, in step with the progress broadcasts, and redraws a
 * one-column RecyclerView over that list. The receiver is registered when the view is created and
 * unregistered when it is destroyed, so updates arrive only while the view exists. After each
 * update, showItems refreshes the adapter and shows the empty-list title when nothing is running.
 * The finished set remembers completed ids, so a late progress update can't bring a row back.
 */
package app.download;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.xnxx.video.loader.R;

import app.ads.AdManager;
import app.databinding.DrawerRecyclerBaseBinding;
import app.databinding.ProgressItemBindingBase;
import app.model.DownloadItem;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Lists the running downloads from their "filter_string" progress broadcasts, one row per id. A
 * finished download leaves the list and is announced once with a "string" broadcast (isdownload
 * false); ObservableValue reports its path to the dashboard.
 */
public class ActiveDownloadsFragment extends Fragment {
    /**
     * Set in onCreateView. showItems dereferences it, so the receiver is registered only after
     * this is assigned.
     */
    public DrawerRecyclerBaseBinding binding;
    /**
     * Rows in arrival order, at most one per id, because the receiver replaces a row by id instead
     * of adding a second one.
     */
    public ArrayList<DownloadItem> items = new ArrayList<>();
    /**
     * Ids that reached 100. This set is never cleared, so each id is announced once and can't
     * re-enter the list.
     */
    public HashSet<Long> finished = new HashSet<>();
    public ProgressAdapter adapter = new ProgressAdapter();

    public BroadcastReceiver progressReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            DownloadItem item = (DownloadItem) intent.getSerializableExtra("progress");
            if (item == null) {
                return;
            }
            // A full scan in which the last match wins. The updates below keep ids unique, so
            // there is at most one match.
            int index = -1;
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i).id == item.id) {
                    index = i;
                }
            }
            // 100 is done and 101 is a download that no longer exists: both leave the list.
            if (item.progress >= 100) {
                if (index >= 0) {
                    items.remove(index);
                }
                // Only exactly 100 is announced; 101 just removes the row. finished.add returns
                // false for a repeat, so a second 100 for the same id sends nothing.
                if (item.progress == 100 && finished.add(item.id)) {
                    Intent done = new Intent("string");
                    done.putExtra("isdownload", false);
                    LocalBroadcastManager.getInstance(context).sendBroadcast(done);
                }
            } else if (!finished.contains(item.id)) {
                if (index >= 0) {
                    items.set(index, item);
                } else {
                    items.add(item);
                }
            }
            // This runs for every broadcast, even an ignored one, so the empty-list title is
            // always re-evaluated.
            showItems();
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_download, container, false);
        AdManager.getInstance().showBanner(n(), binding.contentLayout);
        // A grid with span 1 lays rows out as a single column.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(u(), 1));
        binding.recyclerView.setAdapter(adapter);
        LocalBroadcastManager.getInstance(n()).registerReceiver(progressReceiver, new IntentFilter("filter_string"));
        // items lives in the fragment, not the view, so rows kept from before the view was
        // recreated are drawn at once.
        showItems();
        return binding.d;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration in onCreateView. Without it, later broadcasts would reach
        // showItems with a destroyed view's binding.
        LocalBroadcastManager.getInstance(n()).unregisterReceiver(progressReceiver);
    }

    public void showItems() {
        adapter.notifyDataSetChanged();
        binding.titleView.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
    }

    // download_list_item rows: title, progress bar, "done / total" and the percentage.
    public class ProgressAdapter extends RecyclerView.Adapter {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ProgressItemBindingBase row = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.download_list_item, parent, false);
            return new ProgressHolder(row);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ProgressItemBindingBase row = ((ProgressHolder) holder).row;
            DownloadItem item = items.get(position);
            row.titleText.setText(item.title);
            row.progressBar.setProgress(item.progress);
            // The size strings are shown as given, e.g. "3 MB / 10 MB".
            row.totalText.setText(item.status_size + " / " + item.total_size);
            row.progressText.setText(item.progress + "%");
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }

    public static class ProgressHolder extends RecyclerView.ViewHolder {
        public final ProgressItemBindingBase row;

        public ProgressHolder(ProgressItemBindingBase row) {
            // The holder's item view is the row binding's root, which RecyclerView measures and
            // recycles.
            super(row.d);
            this.row = row;
        }
    }
}
