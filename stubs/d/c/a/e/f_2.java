/* Stand-in for a count helper of a support library, under its shrunk name. */
package d.c.a.e;

public final class f_2 {
    /** The count as given. */
    public static int c(int count) {
        return count;
    }
}
