/*
 * Moves a saved video to a storage root chosen through the a_2 callback. It copies the file to
 * that root under the item's title, then deletes the source and removes the item's row from the
 * fragment's list. The row is removed by the position given at construction.
 */
package app.download;

import android.widget.Toast;

import app.model.DownloadItem;

import d.e.a.a.a.a.a_2;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;

public class MoveFileCallback implements a_2.f_2 {
    public final SaveFileFragment fragment;
    public final DownloadItem progress;
    /**
     * Index into fragment.videoAdapter.items; it must still point at this item when the move ends.
     */
    public final int position;

    public MoveFileCallback(SaveFileFragment fragment, DownloadItem progress, int position) {
        this.fragment = fragment;
        this.progress = progress;
        this.position = position;
    }

    /**
     * The no-argument callback does nothing here.
     */
    @Override
    public void a() {

    }

    @Override
    public void a(a_2.e_2 selectedStorage) {
        String root_sd = selectedStorage.a;
        // An existing file with this name is truncated when the output stream opens.
        File destination = new File(new File(root_sd), progress.title);
        FileChannel src = null;
        FileChannel dst = null;
        try {
            dst = new FileOutputStream(destination).getChannel();
            src = new FileInputStream(progress.filepath).getChannel();
            // The source is deleted and the row removed only after every byte is copied: one
            // transfer may copy fewer. Any exception skips both.
            for (long done = 0, size = src.size(); done < size; ) {
                done += src.transferTo(done, size - done, dst);
            }
            // Closed early so the source file is released before it is deleted; the second close
            // in finally has no effect on a closed channel.
            src.close();
            new File(progress.filepath).delete();
            // remove(int) shifts later items down, and notifyItemRangeRemoved(position, 1) tells
            // the list to drop just that one row.
            fragment.videoAdapter.items.remove(this.position);
            fragment.videoAdapter.notifyItemRangeRemoved(this.position, 1);
            Toast.makeText(fragment.u(), "File Move To " + destination.getPath(), Toast.LENGTH_SHORT).show();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            // The destination was opened, and so emptied, before the source failed to open.
            if (dst != null) {
                destination.delete();
            }
            Toast.makeText(fragment.u(), "File Move Failed", Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            e.printStackTrace();
            // The partial copy goes; the source stays.
            destination.delete();
            Toast.makeText(fragment.u(), "File Move Failed", Toast.LENGTH_SHORT).show();
        } finally {
            if (src != null) {
                try {
                    src.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (dst != null) {
                try {
                    dst.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

}
