/*
 * Binds the saved videos' DownloadItem list to file_item rows showing title, size, duration and a
 * Glide thumbnail loaded from the file path. Selection is tracked by file path in selectedPaths. A
 * long press enters selection mode and asks the fragment to show its controls; after that, clicks
 * on a row or its checkbox toggle its path. Every change redraws the whole list. onFileDeleted
 * drops the row whose filepath matches a deleted file.
 */
package app.download.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.xnxx.video.loader.R;

import app.databinding.VideoItemBindingBase;
import app.download.MoveFileCallback;
import app.download.SaveFileFragment;
import app.model.DownloadItem;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;

/**
 * The saved videos' list adapter (file_item rows). A long press starts selection mode, where a
 * click ticks or unticks a row's path in selectedPaths.
 */
public class SavedFilesAdapter extends RecyclerView.Adapter {

    /**
     * Kept as the caller's list, so the rows onFileDeleted removes disappear from that same list.
     */
    public ArrayList<DownloadItem> items;
    public SaveFileFragment fragment;
    public Context context;
    public boolean selectionMode = false;
    /**
     * Selection is held as paths, not positions, so it stays on the same file when rows are
     * removed.
     */
    public ArrayList<String> selectedPaths = new ArrayList<>();

    public interface SelectionListener {
        void setControlsVisible(boolean visible);
    }

    public SavedFilesAdapter(File[] files, ArrayList<DownloadItem> items, SaveFileFragment fragment) {
        this.items = items;
        this.fragment = fragment;
        this.context = fragment.u();
    }

    /**
     * Only the first row whose filepath equals file.getPath() as a string is removed. A path
     * spelled differently, such as one containing "//", matches nothing, and the list is left
     * unchanged.
     */
    public void onFileDeleted(File file) {
        for (int i = 0; i < items.size(); i++) {
            if (file.getPath().equals(items.get(i).filepath)) {
                items.remove(i);
                notifyDataSetChanged();
                return;
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        VideoItemBindingBase binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.file_item, parent, false);
        return new FileViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VideoItemBindingBase binding = ((FileViewHolder) holder).binding;
        DownloadItem item = items.get(position);
        binding.titleText.setText(item.title);
        // total_size is parsed as the byte count. Text that isn't a number shows as 0 bytes.
        binding.sizeText.setText(String.valueOf(FileSizeText.format((int) toLong(item.total_size), context)));
        long ms = toLong(item.duration);
        // Milliseconds are shown as minutes:seconds, with minutes not capped at 59. For example,
        // 3725000 ms gives 3725000/60000 = 62 and 3725 % 60 = 5, so "62:05".
        binding.durationText.setText(String.format(Locale.US, "%02d:%02d", ms / 60000, ms / 1000 % 60));
        Glide.with(context).load(item.filepath).placeholder(R.drawable.placce_holder_video).into(binding.thumbnail);

        binding.selectCheckBox.setVisibility(selectionMode ? View.VISIBLE : View.GONE);
        // The checked state is set on every bind, so a recycled row doesn't keep the previous
        // item's tick.
        binding.selectCheckBox.setChecked(selectedPaths.contains(item.filepath));
        binding.selectCheckBox.setOnClickListener(v -> toggle(item));
        // Outside selection mode, a plain click on the row does nothing here.
        binding.d.setOnClickListener(v -> {
            if (selectionMode) {
                toggle(item);
            }
        });
        binding.d.setOnLongClickListener(v -> {
            // The first long press starts a fresh selection. Later ones add to it without
            // clearing.
            if (!selectionMode) {
                selectionMode = true;
                selectedPaths.clear();
            }
            // Adds without toggling, so long-pressing a ticked row keeps it ticked.
            if (!selectedPaths.contains(item.filepath)) {
                selectedPaths.add(item.filepath);
            }
            fragment.setControlsVisible(true);
            notifyDataSetChanged();
            // Returning true consumes the long press, so no click follows it.
            return true;
        });
        binding.actionButton.setOnClickListener(v -> new d.e.a.a.a.a.a_2(context, new MoveFileCallback(fragment, item, position)).a());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void toggle(DownloadItem item) {
        // remove returns false when the path is absent, so a single call either ticks or unticks.
        // Selection mode stays on even when nothing is left ticked.
        if (!selectedPaths.remove(item.filepath)) {
            selectedPaths.add(item.filepath);
        }
        notifyDataSetChanged();
    }

    /**
     * Null, empty or non-numeric text such as "1.5 MB" all throw NumberFormatException and give 0.
     */
    public static long toLong(String text) {
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static class FileViewHolder extends RecyclerView.ViewHolder {
        public final VideoItemBindingBase binding;

        public FileViewHolder(VideoItemBindingBase binding) {
            super(binding.d);
            this.binding = binding;
        }
    }
}
