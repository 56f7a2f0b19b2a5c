/* Stand-in for Retrofit's Utils, under its shrunk name. */
package k;

public final class q {
    /** Null check. */
    public static <T> T a(T object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
        return object;
    }
}
