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

    // The members below keep the names the app calls. onActivityCreated and onResume can't be the
    // app's: the platform's check that their super ran, and the app's overrides mark mCalled instead;
    // getActivity and getString are final in the platform Fragment.

    /** Activity created. */
    public void a(Bundle savedInstanceState) {
        mCalled = true;
    }

    /** Resume. */
    public void o0() {
        mCalled = true;
    }

    /** The activity. */
    public FragmentActivity n() {
        return (FragmentActivity) getActivity();
    }

    /** The context. */
    public Context u() {
        return getContext();
    }

    /** A string. */
    public String a(int resId) {
        return getString(resId);
    }

    /** Start an activity. */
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
