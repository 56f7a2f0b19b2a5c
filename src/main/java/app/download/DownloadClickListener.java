/*
 * On a click, opens a dialog listing the given items: it inflates the download_dialog layout into
 * a DownloadListBindingBase, puts a VideoAdapter over the items into its RecyclerView, and shows
 * the dialog after storing it in the owner's dialog field.
 */
package app.download;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import app.databinding.DownloadListBindingBase;
import app.download.ui.VideoAdapter;

import com.xnxx.video.loader.R;

import java.util.ArrayList;

public class DownloadClickListener implements View.OnClickListener {
  public final WebViewFragment owner;
  public final Context context;
  public final ArrayList items;

  public DownloadClickListener(WebViewFragment owner, Context context, ArrayList items) {
    this.owner = owner;
    this.context = context;
    this.items = items;
  }

  @Override
  public void onClick(View v) {
    // A new Dialog is built on each click and replaces the owner's reference to any earlier one.
    owner.dialog = new Dialog(context);
    DownloadListBindingBase binding =
        DataBindingUtil.inflate(LayoutInflater.from(owner.u()), R.layout.download_dialog, null, false);

    // Must come before setContentView, because Android rejects window features requested after
    // content is set.
    owner.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    owner.dialog.setContentView(binding.d);
    VideoAdapter videoAdapter = new VideoAdapter(context, items);
    // Span count 1 lays the items out in a single column.
    binding.recyclerView.setLayoutManager(new GridLayoutManager(context, 1));
    binding.recyclerView.setAdapter(videoAdapter);
    owner.dialog.show();
  }
}
