/* Stand-in for the Task of the Play services tasks library, under its shrunk name. */
package d.d.b.a.k;

import java.util.concurrent.Executor;

public abstract class h_2<T> {
    /** Whether the task completed without a failure. */
    public abstract boolean d();

    /** Continues on the executor with the task's outcome; the result is the task it returns. */
    public abstract <R> h_2<R> b(Executor executor, a_2<T, h_2<R>> continuation);

    /** Continues on the executor with the result after a success; a failure passes on. */
    public abstract <R> h_2<R> a(Executor executor, g_2<T, R> step);

    /** The same on the main thread. */
    public abstract <R> h_2<R> a(g_2<T, R> step);

    /** Tells the listener on the main thread once the task completed. */
    public abstract h_2<T> a(c_2<T> listener);
}
