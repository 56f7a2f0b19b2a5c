package app.download;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.xnxx.video.loader.R;

import b.k.a.a_2;

import app.databinding.FrameBindingBase;

public class HostFragment extends b.k.a.d_2 {


    public FrameBindingBase binding = null;
    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = (FrameBindingBase) b.j.e_2.a(inflater, R.layout.fragment_content, container, false);

        b.k.a.q transaction = HostFragment.this.n().m().a();
        BrowserFragment browserFragment = new BrowserFragment();
        ((a_2) transaction).a(R.id.frame, browserFragment,  null);
        ((a_2) transaction).a();

        return binding.d;
    }
}
