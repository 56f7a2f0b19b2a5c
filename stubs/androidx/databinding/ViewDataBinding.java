/* Stand-in for the ViewDataBinding of AndroidX data binding. */
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding {
    /** The root view. */
    public final View d;

    protected ViewDataBinding(Object component, View root, int localFieldCount) {
        d = root;
    }

    /** Execute the bindings. */
    public abstract void a();

    /** Has pending bindings. */
    public abstract boolean c();

    /** Request a rebind: the bindings run at once. */
    public void d() {
        a();
    }

    /** The binding tagged on a view, or null. */
    public static ViewDataBinding getBinding(View view) {
        return view == null ? null : (ViewDataBinding) view.getTag(androidx.databinding.library.R.id.dataBinding);
    }

    /** Slot 0 holds the root; each descendant whose id is in ids goes to its slot. */
    public static Object[] a(DataBindingComponent component, View root, int count, SparseIntArray ids) {
        Object[] views = new Object[count];
        views[0] = root;
        if (ids != null) {
            map(root, views, ids);
        }
        return views;
    }

    private static void map(View view, Object[] views, SparseIntArray ids) {
        int index = ids.indexOfKey(view.getId());
        int slot = index >= 0 ? ids.valueAt(index) : 0;
        if (slot > 0 && views[slot] == null) {
            views[slot] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                map(group.getChildAt(i), views, ids);
            }
        }
    }
}
