/* Stand-in for shrunk library statics: the task makers of the Play services tasks library and a null check. */
package b.u;

import d.d.b.a.k.f0;
import d.d.b.a.k.h_2;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class w {
    /** A task completed by running the callable on the executor. */
    public static <T> h_2<T> a(Executor executor, Callable<T> callable) {
        f0<T> task = new f0<>();
        executor.execute(() -> {
            try {
                task.complete(callable.call(), null);
            } catch (Exception e) {
                task.complete(null, e);
            }
        });
        return task;
    }

    /** A task already completed with the value. */
    public static <T> h_2<T> d(T value) {
        f0<T> task = new f0<>();
        task.complete(value, null);
        return task;
    }

    public static void c(Object reference, Object message) {
        if (reference == null) throw new NullPointerException(String.valueOf(message));
    }
}
