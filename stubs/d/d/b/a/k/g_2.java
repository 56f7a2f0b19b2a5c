/* Stand-in for the SuccessContinuation of the Play services tasks library, under its shrunk name. */
package d.d.b.a.k;

public interface g_2<T, R> {
    h_2<R> a(T result) throws Exception;
}
