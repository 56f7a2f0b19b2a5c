/* Stand-in for the FragmentActivity of AndroidX, over the platform Activity. */
package androidx.fragment.app;

import android.app.Activity;

public class FragmentActivity extends Activity {
    private FragmentManager fragments;

    public FragmentManager getSupportFragmentManager() {
        if (fragments == null) {
            fragments = new FragmentManager(getFragmentManager());
        }
        return fragments;
    }

    /** Requests permissions for the fragment, whose onRequestPermissionsResult gets the result. */
    public void requestPermissionsFromFragment(Fragment fragment, String[] permissions, int requestCode) {
        fragment.requestPermissions(permissions, requestCode);
    }

    /** The host callbacks a fragment holds while attached. */
    public static class HostCallbacks extends FragmentHostCallback {
        public final FragmentActivity this$0;

        public HostCallbacks(FragmentActivity activity) {
            this$0 = activity;
        }
    }
}
