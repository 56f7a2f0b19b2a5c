/* Stand-in for Retrofit's GsonConverterFactory, under its shrunk name. */
package k.r.a;

import java.lang.reflect.Type;

import d.d.d.j_2;

public class a_2 {
    public final j_2 gson;

    public a_2(j_2 gson) {
        this.gson = gson;
    }

    /** Converts a response body's text to the type. */
    public Object a(String json, Type type) {
        return gson.b.fromJson(json, type);
    }
}
