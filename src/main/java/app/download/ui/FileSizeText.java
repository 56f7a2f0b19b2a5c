package app.download.ui;

import android.content.Context;
import android.text.format.Formatter;

/** The size text of the video lists. */
public class FileSizeText {
    /** The size as people read it ("1.5 MB"). */
    public static String format(int bytes, Context context) {
        return Formatter.formatFileSize(context, bytes);
    }
}
