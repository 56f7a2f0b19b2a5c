/* Stand-in for the MergedDataBinderMapper of AndroidX data binding, under a shrunk name. */
package b.j;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashSet;

public class c_2 {
    private final ArrayList<DataBinderMapper> mappers = new ArrayList<>();
    private final HashSet<Class<?>> added = new HashSet<>();

    /** Adds a mapper and, recursively, its dependencies. */
    public void a(DataBinderMapper mapper) {
        if (added.add(mapper.getClass())) {
            mappers.add(mapper);
            for (DataBinderMapper dependency : mapper.collectDependencies()) {
                a(dependency);
            }
        }
    }

    /** The layout id for a root tag, or 0. */
    public int a(String tag) {
        for (DataBinderMapper mapper : mappers) {
            int id = mapper.getLayoutId(tag);
            if (id != 0) {
                return id;
            }
        }
        return 0;
    }

    public ViewDataBinding a(d_2 component, View view, int layoutId) {
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding binding = mapper.getDataBinder((DataBindingComponent) component, view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }
}
