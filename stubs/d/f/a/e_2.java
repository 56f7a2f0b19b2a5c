/* Stand-in for the rate-dialog library's cancel listener, under its shrunk name: asks again later. */
package d.f.a;

import android.content.Context;
import android.content.DialogInterface;

import java.util.Date;

public class e_2 implements DialogInterface.OnCancelListener {
    public final Context context;

    public e_2(Context context) {
        this.context = context;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        askLater(context);
    }

    /** Stores the ask-later date and starts the launch count and the install date again. */
    static void askLater(Context context) {
        g_2.d = new Date();
        context.getSharedPreferences("RateThisApp", Context.MODE_PRIVATE).edit()
                .remove("rta_launch_times").remove("rta_install_date")
                .putLong("rta_ask_later_date", g_2.d.getTime()).apply();
    }
}
