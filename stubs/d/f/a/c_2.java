/* Stand-in for the rate-dialog library's "later" listener, under its shrunk name. */
package d.f.a;

import android.content.Context;
import android.content.DialogInterface;

public class c_2 implements DialogInterface.OnClickListener {
    public final Context context;

    public c_2(Context context) {
        this.context = context;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        e_2.askLater(context);
    }
}
