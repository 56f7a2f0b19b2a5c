/* Stand-in for OkHttp's Response, under its shrunk name. */
package h;

import java.io.Closeable;

import okhttp3.Response;

public class k0 implements Closeable {
    public final Response response;
    public final y g; // headers
    public final m0 h; // body

    public k0(Response response) {
        this.response = response;
        g = new y(response.headers());
        h = response.body() == null ? null : new m0(response.body());
    }

    /** Is successful. */
    public boolean j() {
        return response.isSuccessful();
    }

    @Override
    public void close() {
        response.close();
    }

    @Override
    public String toString() {
        return response.toString();
    }
}
