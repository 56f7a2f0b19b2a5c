/* Stand-in for the DataBindingUtil of AndroidX data binding. */
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {
    /** The default component. */
    private static DataBindingComponent sDefaultComponent = null;
    /** The merged mapper. */
    public static MergedDataBinderMapper sMapper = new DataBinderMapperImpl();

    public static DataBindingComponent getDefaultComponent() {
        return sDefaultComponent;
    }

    /** Inflate a layout and bind it. */
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attach) {
        int start = attach ? parent.getChildCount() : 0;
        View view = inflater.inflate(layoutId, parent, attach);
        return attach ? bindToAddedViews(sDefaultComponent, parent, start, layoutId) : bind(view, layoutId);
    }

    /** Bind the view that was added to parent at index start. */
    public static <T extends ViewDataBinding> T bindToAddedViews(DataBindingComponent component, ViewGroup parent, int start, int layoutId) {
        @SuppressWarnings("unchecked")
        T binding = (T) sMapper.getDataBinder(component, parent.getChildAt(start), layoutId);
        return binding;
    }

    @SuppressWarnings("unchecked")
    private static <T extends ViewDataBinding> T bind(View view, int layoutId) {
        return (T) sMapper.getDataBinder(sDefaultComponent, view, layoutId);
    }
}
