/* Stand-in for the FragmentHostCallback of AndroidX. */
package androidx.fragment.app;

public abstract class FragmentHostCallback {
}
