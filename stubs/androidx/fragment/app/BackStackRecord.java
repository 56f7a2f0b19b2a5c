/* Stand-in for the BackStackRecord of AndroidX (its transaction), over a platform transaction. */
package androidx.fragment.app;

public class BackStackRecord extends FragmentTransaction {
    private final android.app.FragmentTransaction transaction;

    BackStackRecord(android.app.FragmentTransaction transaction) {
        this.transaction = transaction;
    }

    @Override
    public FragmentTransaction replace(int containerId, Fragment fragment, String tag) {
        transaction.replace(containerId, fragment, tag);
        return this;
    }

    @Override
    public int commit() {
        return transaction.commit();
    }
}
