/* Stand-in for the rate-dialog library's "no" listener, under its shrunk name: opts out. */
package d.f.a;

import android.content.Context;
import android.content.DialogInterface;

public class d_2 implements DialogInterface.OnClickListener {
    public final Context context;

    public d_2(Context context) {
        this.context = context;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        optOut(context);
    }

    static void optOut(Context context) {
        g_2.c = true;
        context.getSharedPreferences("RateThisApp", Context.MODE_PRIVATE).edit()
                .putBoolean("rta_opt_out", true).apply();
    }
}
