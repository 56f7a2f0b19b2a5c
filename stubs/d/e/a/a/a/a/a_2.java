/* Stand-in for the storage chooser library, under its shrunk name: a dialog listing the storage roots. */
package d.e.a.a.a.a;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.LinkedHashSet;

public class a_2 {
    public final Context context;
    public final f_2 listener;

    public a_2(Context context, f_2 listener) {
        this.context = context;
        this.listener = listener;
    }

    /** Shows the chooser. */
    public Dialog a() {
        LinkedHashSet<String> roots = new LinkedHashSet<>();
        roots.add(Environment.getExternalStorageDirectory().getAbsolutePath());
        for (File dir : context.getExternalFilesDirs(null)) {
            if (dir != null) {
                String path = dir.getAbsolutePath();
                int cut = path.indexOf("/Android/");
                roots.add(cut > 0 ? path.substring(0, cut) : path);
            }
        }
        String[] paths = roots.toArray(new String[0]);
        return new AlertDialog.Builder(context)
                .setItems(paths, (dialog, which) -> listener.a(new e_2(paths[which])))
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> listener.a())
                .setOnCancelListener(dialog -> listener.a())
                .show();
    }

    /** Chooser listener. */
    public interface f_2 {
        /** Cancelled. */
        void a();

        /** Chosen. */
        void a(e_2 storage);
    }

    /** A storage root. */
    public static class e_2 {
        public final String a;

        public e_2(String a) {
            this.a = a;
        }
    }
}
