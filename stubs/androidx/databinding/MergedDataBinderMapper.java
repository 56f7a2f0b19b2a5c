/* Stand-in for the MergedDataBinderMapper of AndroidX data binding. */
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;

public class MergedDataBinderMapper {
    private final ArrayList<DataBinderMapper> mappers = new ArrayList<>();
    private final HashSet<Class<?>> added = new HashSet<>();

    /** Adds a mapper and, recursively, its dependencies. */
    public void addMapper(DataBinderMapper mapper) {
        if (added.add(mapper.getClass())) {
            mappers.add(mapper);
            for (DataBinderMapper dependency : mapper.collectDependencies()) {
                addMapper(dependency);
            }
        }
    }

    /** The layout id for a root tag, or 0. */
    public int getLayoutId(String tag) {
        for (DataBinderMapper mapper : mappers) {
            int id = mapper.getLayoutId(tag);
            if (id != 0) {
                return id;
            }
        }
        return 0;
    }

    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding binding = mapper.getDataBinder(component, view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        // A miss gives null at once, where AndroidX first tries to load feature-module mappers and
        // retries.
        return null;
    }
}
