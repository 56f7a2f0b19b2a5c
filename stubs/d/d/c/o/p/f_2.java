/* Stand-in for the remote config's values container, under its shrunk name. */
package d.d.c.o.p;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Date;

public class f_2 {
    /** The values, key to string. */
    public final JSONObject b;
    /** The fetch time. */
    public final Date c;

    private f_2(JSONObject b, Date c) {
        this.b = b;
        this.c = c;
    }

    public static b_2 a() {
        return new b_2();
    }

    /** The container builder. */
    public static class b_2 {
        public JSONObject a = new JSONObject();
        public Date b = new Date(0);

        public f_2 a() throws JSONException {
            return new f_2(new JSONObject(a.toString()), b);
        }
    }
}
