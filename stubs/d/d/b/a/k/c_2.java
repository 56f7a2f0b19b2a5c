/* Stand-in for the OnCompleteListener of the Play services tasks library, under its shrunk name. */
package d.d.b.a.k;

public interface c_2<T> {
    void a(h_2<T> task);
}
