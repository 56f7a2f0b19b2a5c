/* Stand-in for Gson, under its shrunk name: hands on to the served Gson, naming fields by d.d.d.b0.c_2. */
package d.d.d;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import d.d.d.b0.c_2;

public class j_2 {
    private final Gson b = new GsonBuilder().setFieldNamingStrategy(field -> {
        c_2 name = field.getAnnotation(c_2.class);
        return name != null ? name.value() : field.getName();
    }).create();

    /** fromJson. */
    public <T> T a(String json, Class<T> type) {
        return b.fromJson(json, type);
    }
}
