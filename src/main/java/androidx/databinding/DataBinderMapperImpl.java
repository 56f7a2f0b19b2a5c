/* The merged mapper that a data binding build generates into the app: the app's mapper and its dependencies. */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
        addMapper(new app.binding.AppDataBinderMapper());
    }
}
