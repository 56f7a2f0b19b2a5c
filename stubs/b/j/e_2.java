/* Stand-in for the DataBindingUtil of AndroidX data binding, under its shrunk name. */
package b.j;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public class e_2 {
    /** The default component. */
    public static d_2 b = null;
    /** The merged mapper. */
    public static c_2 a = new androidx.databinding.DataBinderMapperImpl();

    /** Inflate a layout and bind it. */
    public static <T extends ViewDataBinding> T a(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attach) {
        int start = attach ? parent.getChildCount() : 0;
        View view = inflater.inflate(layoutId, parent, attach);
        return attach ? a(b, parent, start, layoutId) : bind(view, layoutId);
    }

    /** Bind the view that was added to parent at index start. */
    public static <T extends ViewDataBinding> T a(d_2 component, ViewGroup parent, int start, int layoutId) {
        @SuppressWarnings("unchecked")
        T binding = (T) a.a(component, parent.getChildAt(start), layoutId);
        return binding;
    }

    @SuppressWarnings("unchecked")
    private static <T extends ViewDataBinding> T bind(View view, int layoutId) {
        return (T) a.a(b, view, layoutId);
    }
}
