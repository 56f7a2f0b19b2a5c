/* Stand-in for OkHttp's Request, under its shrunk name. */
package h;

import okhttp3.Request;

public class g0 {
    public final Request request;

    public g0(Request request) {
        this.request = request;
    }

    /** Request.Builder. */
    public static class a_2 {
        public final Request.Builder builder = new Request.Builder();

        /** Set the URL. */
        public a_2 a(String url) {
            builder.url(url);
            return this;
        }

        /** Set method and body (null for none). */
        public a_2 a(String method, c0 body) {
            builder.method(method, body == null ? null : body.body);
            return this;
        }

        /** Build. */
        public g0 a() {
            return new g0(builder.build());
        }
    }
}
