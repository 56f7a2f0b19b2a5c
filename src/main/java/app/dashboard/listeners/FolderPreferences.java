/*
 * Reads the download folder path that was stored under "folderpath" in the private
 * "video_downloader" preferences.
 */
package app.dashboard.listeners;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public class FolderPreferences {

    /**
     * The folder MainDashboardActivity stores; it ends with a separator.
     */
    public static String getFolderPath(Context context) {
        // This is used only when no path was ever stored: the Download folder on external storage,
        // ending with a separator like the stored value.
        String fallback = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "Download" + File.separator;
        return context.getSharedPreferences("video_downloader", Context.MODE_PRIVATE).getString("folderpath", fallback);
    }
}
