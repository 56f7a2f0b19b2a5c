/*
 * Inflates a frame layout and, as soon as its view is created, commits a transaction replacing the
 * frame container's content with a new BrowserFragment, so the browser page is shown first.
 */
package app.download;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.xnxx.video.loader.R;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.databinding.FrameBindingBase;

public class HostFragment extends Fragment {


    public FrameBindingBase binding = null;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_content, container, false);

        FragmentTransaction transaction = HostFragment.this.n().getSupportFragmentManager().beginTransaction();
        BrowserFragment browserFragment = new BrowserFragment();
        // Replace rather than add, so any fragment already in the frame is removed first.
        transaction.replace(R.id.frame, browserFragment,  null);
        transaction.commit();

        return binding.d;
    }
}
