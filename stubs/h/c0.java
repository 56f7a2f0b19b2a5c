/* Stand-in for OkHttp's MultipartBody, under its shrunk name. */
package h;

import okhttp3.MediaType;
import okhttp3.MultipartBody;

public class c0 {
    public static final MediaType f = MultipartBody.FORM;
    public final MultipartBody body;

    public c0(MultipartBody body) {
        this.body = body;
    }

    /** MultipartBody.Builder. */
    public static class a_2 {
        public final MultipartBody.Builder builder = new MultipartBody.Builder();

        /** Set type. */
        public a_2 a(MediaType type) {
            builder.setType(type);
            return this;
        }

        /** Add a form field. */
        public a_2 a(String name, String value) {
            builder.addFormDataPart(name, value);
            return this;
        }

        /** Build. */
        public c0 a() {
            return new c0(builder.build());
        }
    }
}
