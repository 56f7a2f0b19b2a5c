/* Stand-in for the remote config component of Firebase, under its shrunk name. */
package d.d.c.o;

import android.content.Context;

import java.util.HashMap;

public class n {
    private final Context context;
    private final HashMap<String, e_2> configs = new HashMap<>();

    public n(Context context) {
        this.context = context;
    }

    /** The remote config of the namespace, one per namespace. */
    public synchronized e_2 a(String namespace) {
        return configs.computeIfAbsent(namespace, ns -> new e_2(context, ns));
    }
}
