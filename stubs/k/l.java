/* Stand-in for Retrofit's Platform (Android), under its shrunk name. */
package k;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class l {
    public static final l a = new l();

    /** Callback executor: the main thread. */
    public Executor a() {
        Handler handler = new Handler(Looper.getMainLooper());
        return handler::post;
    }

    /** Default call adapter factory; calls are run by k.b_2 itself, so it stands for its executor. */
    public Object a(Executor callbackExecutor) {
        return callbackExecutor;
    }
}
