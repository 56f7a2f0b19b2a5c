/* Stand-in for the transaction record of AndroidX, under its shrunk name, over a platform transaction. */
package b.k.a;

import android.app.FragmentTransaction;

public class a_2 extends q {
    private final FragmentTransaction transaction;

    a_2(FragmentTransaction transaction) {
        this.transaction = transaction;
    }

    @Override
    public q a(int containerId, d_2 fragment, String tag) {
        transaction.replace(containerId, fragment, tag);
        return this;
    }

    @Override
    public int a() {
        return transaction.commit();
    }
}
