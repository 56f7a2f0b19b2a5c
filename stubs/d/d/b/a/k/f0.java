/* Stand-in for the task implementation of the Play services tasks library, under its shrunk name. */
package d.d.b.a.k;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class f0<T> extends h_2<T> {
    private final ArrayList<Runnable> waiting = new ArrayList<>();
    private boolean done;
    private T result;
    private Exception error;

    /** Completes the task once (error null: success); what waits on it runs then. */
    public void complete(T value, Exception failure) {
        ArrayList<Runnable> run;
        synchronized (this) {
            if (done) return;
            done = true;
            result = value;
            error = failure;
            run = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Runnable r : run) r.run();
    }

    private void then(Runnable r) {
        synchronized (this) {
            if (!done) {
                waiting.add(r);
                return;
            }
        }
        r.run();
    }

    @Override
    public synchronized boolean d() {
        return done && error == null;
    }

    @SuppressWarnings("unchecked")
    private <R> h_2<R> chain(Executor executor, boolean needsSuccess, Callable<h_2<R>> step) {
        f0<R> next = new f0<>();
        then(() -> executor.execute(() -> {
            if (needsSuccess && error != null) {
                next.complete(null, error);
                return;
            }
            try {
                f0<R> inner = (f0<R>) step.call();
                inner.then(() -> next.complete(inner.result, inner.error));
            } catch (Exception e) {
                next.complete(null, e);
            }
        }));
        return next;
    }

    @Override
    public <R> h_2<R> b(Executor executor, a_2<T, h_2<R>> continuation) {
        return chain(executor, false, () -> continuation.a(this));
    }

    @Override
    public <R> h_2<R> a(Executor executor, g_2<T, R> step) {
        return chain(executor, true, () -> step.a(result));
    }

    @Override
    public <R> h_2<R> a(g_2<T, R> step) {
        return a(j_2.a, step);
    }

    @Override
    public h_2<T> a(c_2<T> listener) {
        then(() -> j_2.a.execute(() -> listener.a(this)));
        return this;
    }
}
