/* Stand-in for shrunk library statics, under their shrunk name: a null check. */
package b.u;

public final class w {
    public static void c(Object reference, Object message) {
        if (reference == null) throw new NullPointerException(String.valueOf(message));
    }
}
