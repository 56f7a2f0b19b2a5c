/* Stand-in for the fragment pager adapter of AndroidX, under its shrunk name. */
package b.k.a;

public abstract class n {
    public final j_2 manager;

    public n(j_2 fragmentManager) {
        manager = fragmentManager;
    }

    /** Page count. */
    public abstract int a();

    /** The page at a position. */
    public abstract d_2 c(int position);
}
