/* Stand-in for Retrofit's Call, under its shrunk name. */
package k;

import java.io.IOException;
import java.lang.reflect.Type;

import h.g0;
import h.k0;

public class b_2<T> {
    public final o retrofit;
    public final g0 request;
    public final Type type;

    public b_2(o retrofit, g0 request, Type type) {
        this.retrofit = retrofit;
        this.request = request;
        this.type = type;
    }

    /** The request. */
    public g0 b() {
        return request;
    }

    /** Executes it and converts the body with the Gson converter. */
    @SuppressWarnings("unchecked")
    public T a() throws IOException {
        try (k0 response = retrofit.callFactory.a(request).a()) {
            if (!response.j()) {
                throw new IOException("HTTP " + response.response.code());
            }
            i.h_2 source = response.h.m();
            String text = source.a(h.q0.e_2.a(source, response.h.j()));
            return (T) retrofit.gsonConverter().a(text, type);
        }
    }
}
