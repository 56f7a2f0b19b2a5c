/* Stand-in for the Fragment of AndroidX, over the platform Fragment. */
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment extends android.app.Fragment {
    /** The "called" flag of the lifecycle callbacks. */
    public boolean H;
    /** The host, null while detached. */
    public FragmentHostCallback t;

    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void a(Bundle savedInstanceState) {
        H = true;
    }

    public void o0() {
        H = true;
    }

    public void a(int requestCode, String[] permissions, int[] grantResults) {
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
        t = activity instanceof FragmentActivity ? new FragmentActivity.HostCallbacks((FragmentActivity) activity) : null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        t = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return a(inflater, container, savedInstanceState);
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

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        a(requestCode, permissions, grantResults);
    }
}
