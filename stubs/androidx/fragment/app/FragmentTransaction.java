/* Stand-in for the FragmentTransaction of AndroidX. */
package androidx.fragment.app;

public abstract class FragmentTransaction {
    /** Replace what the container holds with the fragment. */
    public abstract FragmentTransaction a(int containerId, Fragment fragment, String tag);

    /** Commit. */
    public abstract int a();
}
