/* Stand-in for OkHttp's Headers, under its shrunk name. */
package h;

import okhttp3.Headers;

public class y {
    public final Headers headers;

    public y(Headers headers) {
        this.headers = headers;
    }

    /** Size. */
    public int b() {
        return headers.size();
    }

    /** Name at i. */
    public String a(int i) {
        return headers.name(i);
    }

    /** Value at i. */
    public String b(int i) {
        return headers.value(i);
    }
}
