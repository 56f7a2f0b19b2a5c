/* Stand-in for the FragmentPagerAdapter of AndroidX. */
package androidx.fragment.app;

public abstract class FragmentPagerAdapter {
    public final FragmentManager manager;

    public FragmentPagerAdapter(FragmentManager fragmentManager) {
        manager = fragmentManager;
    }

    /** Page count. */
    public abstract int a();

    /** The page at a position. */
    public abstract Fragment c(int position);
}
