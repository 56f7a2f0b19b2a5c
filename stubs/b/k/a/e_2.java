/* Stand-in for the FragmentActivity of AndroidX, under its shrunk name, over the platform Activity. */
package b.k.a;

import android.app.Activity;

public class e_2 extends Activity {
    private j_2 fragments;

    public j_2 m() {
        if (fragments == null) {
            fragments = new j_2(getFragmentManager());
        }
        return fragments;
    }

    /** Requests permissions for the fragment, whose a(int, String[], int[]) gets the result. */
    public void a(d_2 fragment, String[] permissions, int requestCode) {
        fragment.requestPermissions(permissions, requestCode);
    }

    /** The host callbacks a fragment holds while attached. */
    public static class b_2 extends h_2 {
        public final e_2 this$0;

        public b_2(e_2 activity) {
            this$0 = activity;
        }
    }
}
