/* Stand-in for the Fragment of AndroidX, over the platform Fragment. */
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class Fragment extends android.app.Fragment {
    /** The "called" flag of the lifecycle callbacks. */
    public boolean mCalled;
    /** The host, null while detached. */
    public FragmentHostCallback mHost;

    public void a(Bundle savedInstanceState) {
        mCalled = true;
    }

    public void o0() {
        mCalled = true;
    }

    public FragmentActivity n() {
        return (FragmentActivity) getActivity();
    }

    public Context u() {
        return getContext();
    }

    public String a(int resId) {
        return getString(resId);
    }

    public void a(Intent intent) {
        startActivity(intent);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Activity activity = getActivity();
        mHost = activity instanceof FragmentActivity ? new FragmentActivity.HostCallbacks((FragmentActivity) activity) : null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mHost = null;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        a(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        o0();
    }
}
