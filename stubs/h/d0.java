/* Stand-in for OkHttpClient of OkHttp, under its shrunk name: hands on to the served okhttp3. */
package h;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class d0 {
    public final OkHttpClient client;

    public d0(b_2 builder) {
        client = new OkHttpClient.Builder()
                .connectTimeout(builder.y, TimeUnit.MILLISECONDS)
                .readTimeout(builder.z, TimeUnit.MILLISECONDS)
                .writeTimeout(builder.A, TimeUnit.MILLISECONDS)
                .build();
    }

    /** New call for the request. */
    public f0 a(g0 request) {
        return new f0(client.newCall(request.request));
    }

    /** OkHttpClient.Builder: timeouts in ms. */
    public static class b_2 {
        public int y = 10_000; // connect
        public int z = 10_000; // read
        public int A = 10_000; // write
    }
}
