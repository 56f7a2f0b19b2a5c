/* Stand-in for OkHttp's RealCall, under its shrunk name. */
package h;

import java.io.IOException;

import okhttp3.Call;

public class f0 {
    public final Call call;

    public f0(Call call) {
        this.call = call;
    }

    /** Execute. */
    public k0 a() throws IOException {
        return new k0(call.execute());
    }
}
