/* Stand-in for OkHttp's HttpUrl, under its shrunk name. */
package h;

import java.util.List;

import okhttp3.HttpUrl;

public class z {
    public final HttpUrl url;
    public final List<String> f; // path segments

    public z(HttpUrl url) {
        this.url = url;
        f = url.pathSegments();
    }

    /** Parse, or null when not a URL. */
    public static z d(String url) {
        HttpUrl parsed = HttpUrl.parse(url);
        return parsed == null ? null : new z(parsed);
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
