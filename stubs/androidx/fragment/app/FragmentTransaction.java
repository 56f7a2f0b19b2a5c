/* Stand-in for the FragmentTransaction of AndroidX. */
package androidx.fragment.app;

public abstract class FragmentTransaction {
    public abstract FragmentTransaction replace(int containerId, Fragment fragment, String tag);

    public abstract int commit();
}
