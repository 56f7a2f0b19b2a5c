/* Stand-in for the FragmentTransaction of AndroidX, under its shrunk name. */
package b.k.a;

public abstract class q {
    /** Replace what the container holds with the fragment. */
    public abstract q a(int containerId, d_2 fragment, String tag);

    /** Commit. */
    public abstract int a();
}
