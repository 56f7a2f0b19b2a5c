/* Stand-in for the rate-dialog library's dismiss listener, under its shrunk name: forgets the dialog. */
package d.f.a;

import android.content.DialogInterface;

public class f_2 implements DialogInterface.OnDismissListener {
    @Override
    public void onDismiss(DialogInterface dialog) {
        g_2.f = null;
    }
}
