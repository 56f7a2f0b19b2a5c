/* Stand-in for the FragmentPagerAdapter of AndroidX. */
package androidx.fragment.app;

/**
 * Unlike AndroidX, this is no PagerAdapter and never attaches the fragments that getItem returns.
 */
public abstract class FragmentPagerAdapter {
    public final FragmentManager manager;

    public FragmentPagerAdapter(FragmentManager fragmentManager) {
        manager = fragmentManager;
    }

    public abstract int getCount();

    public abstract Fragment getItem(int position);
}
