/* The merged mapper that a data binding build generates into the app: the app's mapper and its dependencies. */
package androidx.databinding;

public class DataBinderMapperImpl extends b.j.c_2 {
    public DataBinderMapperImpl() {
        a(new app.binding.AppDataBinderMapper());
    }
}
