/* Stand-in for OkHttp's internal Util, under its shrunk name. */
package h.q0;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.internal.Util;

public final class e_2 {
    /** A timeout in ms. */
    public static int a(String name, long duration, TimeUnit unit) {
        return Util.checkDuration(name, duration, unit);
    }

    /** The body's charset: a byte order mark, else the content type's, else UTF-8. */
    public static Charset a(i.h_2 source, MediaType type) throws IOException {
        Charset charset = type != null ? type.charset(StandardCharsets.UTF_8) : StandardCharsets.UTF_8;
        return Util.bomAwareCharset(source.source, charset);
    }
}
