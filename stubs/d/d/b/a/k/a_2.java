/* Stand-in for the Continuation of the Play services tasks library, under its shrunk name. */
package d.d.b.a.k;

public interface a_2<T, R> {
    R a(h_2<T> task) throws Exception;
}
