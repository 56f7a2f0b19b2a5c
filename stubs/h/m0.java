/* Stand-in for OkHttp's ResponseBody, under its shrunk name. */
package h;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

public class m0 {
    public final ResponseBody body;

    public m0(ResponseBody body) {
        this.body = body;
    }

    /** Source. */
    public i.h_2 m() {
        return new i.h_2(body.source());
    }

    /** Content type. */
    public MediaType j() {
        return body.contentType();
    }
}
