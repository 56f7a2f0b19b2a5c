/*
 * Lists videos from MediaStore whose path contains the Downloads folder name, newest first, in a
 * SavedFilesAdapter. It loads when the storage permissions are already granted, after a later
 * grant, on swipe refresh, and 700 ms after a "savefile" broadcast carrying isfinish. Each load
 * builds a new list and a new adapter and rewires the Clear and Delete buttons. Those buttons
 * cancel selection mode or delete the selected files and reload. videoAdapter is the state other
 * code reads, such as MoveFileCallback removing a row from its items.
 */
package app.download;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentHostCallback;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.xnxx.video.loader.R;

import app.ads.AdManager;
import app.databinding.FileListBaseBinding;
import app.download.ui.SavedFilesAdapter;
import app.model.DownloadItem;
import app.text.StringHelper;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Locale;

public class SaveFileFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener, SavedFilesAdapter.SelectionListener {
    /**
     * Obtained from managedQuery, so the activity manages its lifecycle; it is replaced on each
     * load.
     */
    public Cursor cursor;
    public ArrayList<DownloadItem> videoList = new ArrayList<>();
    public FileListBaseBinding binding;

    /**
     * Matched against the code in onRequestPermissionsResult.
     */
    public int requestCode = 1;
    /**
     * Both must be granted for onCreateView to load at once.
     */
    public String[] permissions = new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};

    @Override
    public void onRefresh() {
        // Selection controls are hidden first because loadVideos makes a new adapter.
        binding.swipeRefresh.setRefreshing(true);
        binding.btnDelete.setVisibility(View.GONE);
        binding.btnClear.setVisibility(View.GONE);
        loadVideos();
    }

    /**
     * Replaced on every load; the button handlers read this field when clicked, so they act on the
     * newest adapter.
     */
    public SavedFilesAdapter videoAdapter;
    public File[] savedFiles;


    public final void loadVideos() {
        System.gc();
        final String[] projection = {
                MediaStore.Video.Media._ID,
                MediaStore.Video.Media.DATA,
                MediaStore.Video.Media.DISPLAY_NAME,
                MediaStore.Video.Media.SIZE,
                MediaStore.Video.Media.DURATION,
                MediaStore.Video.Media.DATE_ADDED,
        };
        // SQL LIKE with a bound argument; DIRECTORY_DOWNLOADS is "Download", so "%Download%"
        // matches that text anywhere in the path, e.g. /storage/emulated/0/Download/a.mp4 or a
        // folder named "MyDownloads".
        final String selection = MediaStore.Video.Media.DATA + " like?";
        final String[] selectionArgs = new String[]{
                StringHelper.newBuilder("%").append(Environment.DIRECTORY_DOWNLOADS).append("%").toString()
        };
        cursor = n().managedQuery(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, projection, selection, selectionArgs, MediaStore.Video.Media.DATE_ADDED + " DESC");
        // A fresh list each time, so a reload never keeps rows from the one before.
        videoList = new ArrayList<>();
        if (cursor.moveToFirst()) {
            do {
                DownloadItem item = new DownloadItem();
                String filepath = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DATA));
                String filename = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DISPLAY_NAME));
                String filesize = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.SIZE));
                String duration = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DURATION));
                String added_date = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DATE_ADDED));
                item.title = filename;
                item.filepath = filepath;
                item.total_size = filesize;
                // url carries the DATE_ADDED text, which the comparator below parses to order the
                // list.
                item.url = added_date;
                item.duration = duration;
                videoList.add(item);
            } while (cursor.moveToNext());
        }
        SimpleDateFormat newFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH);
        // Newest first, by date added
        Collections.sort(videoList, new Comparator() {
            public int compare(Object o1, Object o2) {
                DownloadItem p1 = (DownloadItem) o1;
                DownloadItem p2 = (DownloadItem) o2;
                Integer int1 = (int)Long.parseLong(p1.url);
                Integer int2 = (int)Long.parseLong(p2.url);
                // Comparing p2 to p1 puts the larger value first, e.g. 1700000500 sorts before
                // 1700000000.
                return int2.compareTo(int1);
            }
        });

        // This fragment is passed as the SelectionListener.
        videoAdapter = new SavedFilesAdapter(savedFiles, videoList,this);
        binding.fileList.setAdapter(videoAdapter);
        binding.swipeRefresh.setRefreshing(false);
        binding.btnClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Leaves selection mode and redraws every row; the Delete and Clear buttons are
                // hidden with it.
                videoAdapter.selectionMode = false;
                videoAdapter.notifyDataSetChanged();
                binding.btnDelete.setVisibility(View.GONE);
                binding.btnClear.setVisibility(View.GONE);
            }
        });
        binding.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new AlertDialog.Builder(u())
                        .setTitle(R.string.remove_action_btn)
                        .setMessage(a(R.string.remove_action_btn)+" "+videoAdapter.selectedPaths.size()+" Videos?")
                        .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                // Each selected path is deleted and reported to the adapter one by
                                // one; a failed delete is not checked.
                                for (int j = 0; j < videoAdapter.selectedPaths.size(); j++) {
                                    File file = new File(videoAdapter.selectedPaths.get(j));
                                    file.delete();
                                    videoAdapter.onFileDeleted(file);
                                }
                                // The list is rebuilt from MediaStore 700 ms later rather than at
                                // once.
                                new Handler().postDelayed(new Runnable() {
                                    public void run() {
                                        videoAdapter.selectionMode = false;
                                        videoAdapter.notifyDataSetChanged();
                                        binding.btnDelete.setVisibility(View.GONE);
                                        binding.btnClear.setVisibility(View.GONE);
                                        loadVideos();
                                    }
                                }, 700L);
                            }
                        })
                        .setNegativeButton(android.R.string.cancel, null)
                        .show();
            }
        });
    }

    /**
     * true shows both the Delete and Clear buttons, false hides both.
     */
    public void setControlsVisible(boolean check) {
        if (check) {
            binding.btnDelete.setVisibility(View.VISIBLE);
            binding.btnClear.setVisibility(View.VISIBLE);
        } else {
            binding.btnDelete.setVisibility(View.GONE);
            binding.btnClear.setVisibility(View.GONE);
        }
    }

    public BroadcastReceiver finishReceiver = new BroadcastReceiver() {
        public void onReceive(Context context, Intent intent) {
            if (intent.getBooleanExtra("isfinish", false)) {
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        // videoAdapter is still null if no load has run yet, e.g. while permission
                        // is pending, and then nothing happens.
                        if (videoAdapter != null) {
                            videoAdapter.selectionMode = false;
                            videoAdapter.notifyDataSetChanged();
                            binding.btnDelete.setVisibility(View.GONE);
                            binding.btnClear.setVisibility(View.GONE);
                            loadVideos();
                        }
                    }
                }, 700L);
            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_save_file, container, false);
        binding.swipeRefresh.setOnRefreshListener(this::onRefresh);

        AdManager.getInstance().showBanner(n(), binding.adContainer);
        // Registered for the "savefile" action while the view lives. finishReceiver reacts only to
        // its isfinish extra.
        LocalBroadcastManager.getInstance(n()).registerReceiver(finishReceiver, new IntentFilter("savefile"));
        FragmentActivity activity = n();
        boolean granted = true;
        if (activity != null && this.permissions != null) {
            for (String permission : this.permissions) {
                // The loop stops at the first permission not granted.
                if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                    granted = false;
                    break;
                }
            }
        }
        if (granted){
            loadVideos();
        } else {
            // Asks through the host activity with requestCode, and throws if the fragment is not
            // attached.
            FragmentHostCallback host = this.mHost;
            if (host == null) {
                throw new IllegalStateException("Fragment " + this + " not attached to Activity");
            }
            ((FragmentActivity.HostCallbacks) host).this$0.requestPermissionsFromFragment(this, this.permissions, this.requestCode);
        }
        binding.d.setFocusableInTouchMode(true);
        binding.d.requestFocus();
        return binding.d;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Matches the registration in onCreateView, so broadcasts stop reaching this fragment once
        // its view is gone.
        LocalBroadcastManager.getInstance(n()).unregisterReceiver(finishReceiver);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result, the read permission, is checked. If it is denied, or the request
        // was interrupted and gave no results, no reload happens.
        if (requestCode == this.requestCode && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    binding.btnDelete.setVisibility(View.GONE);
                    binding.btnClear.setVisibility(View.GONE);
                    loadVideos();
                }
            }, 700L);
        }
    }
}
