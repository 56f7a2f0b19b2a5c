/* Stand-in for the remote config settings of Firebase, under its shrunk name. */
package d.d.c.o;

public class k_2 {
    /** Developer mode. */
    public final boolean a;
    /** Minimum fetch interval in seconds. */
    public final long b;

    public k_2(b_2 builder, Object unused) {
        a = builder.a;
        b = builder.b;
    }

    /** The settings builder. */
    public static class b_2 {
        public boolean a;
        public long b = 43200L;

        /** Sets the minimum fetch interval in seconds. */
        public b_2 a(long seconds) {
            b = seconds;
            return this;
        }
    }
}
