package com.jaldemex.medialoot.Fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import app.databinding.NavigationMenuBaseBinding;
import app.download.FragmentRefreshTask;
import app.download.NavDrawerToggle;


import com.xnxx.video.loader.R;

/**
 * Fragment for the navigation drawer menu; all four menu entries route their clicks to onClick
 * below.
 */
public class NavDrawerFragment extends Fragment implements View.OnClickListener {
    public ActionBarDrawerToggle drawerToggle;
    public NavigationMenuBaseBinding binding;

    @Override
    public View onCreateView(
        LayoutInflater layoutInflater,
        ViewGroup viewGroup,
        Bundle savedInstanceState)
    {
        // Inflate the layout for this fragment

        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_nav_drawer, viewGroup, false);

        return binding.d;
    }


    @Override
    public void a(Bundle savedInstanceState) {
        // Mark the lifecycle callback as handled, as the base implementation does.
        mCalled = true;

        // binding is assigned only in onCreateView, so that method must have run first
        // or these calls hit a null binding.
        binding.rateUsView.setOnClickListener(this);
        binding.moreAppsView.setOnClickListener(this);
        binding.logoutView.setOnClickListener(this);
        binding.homeView.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            // Home and logout both just close the hosting activity; n() can be null when the
            // fragment is detached, hence the check.
            case R.id.tv_home:
            case R.id.tv_logout:

                if (n() != null) {
                    n().finish();
                }
                break;

            // Each tries the store app via the market: scheme first, and falls back to the web
            // store page when no app can handle it.
            case R.id.tv_more_apps:
                try {
                    a(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:" + n().getPackageName())));
                } catch (android.content.ActivityNotFoundException anfe) {
                    a(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/developer?id=" + n().getPackageName())));
                }
                break;
            case R.id.tv_rate_us:
                try {
                    a(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + n().getPackageName())));
                } catch (android.content.ActivityNotFoundException anfe) {
                    a(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + n().getPackageName())));
                }
                break;
        }
    }


    public void setupDrawerToggle(DrawerLayout drawerLayout, Toolbar toolbar) {
        drawerToggle = new NavDrawerToggle(this, n(), drawerLayout, toolbar, 1,
            2, toolbar);
        // Turn the drawer indicator off and show the home-as-up icon instead.
        if (drawerToggle.mDrawerIndicatorEnabled) {
            drawerToggle.setActionBarUpIndicator(drawerToggle.mHomeAsUpIndicator, 0);
            drawerToggle.mDrawerIndicatorEnabled = false;
        }
        drawerLayout.setDrawerListener(drawerToggle);
        // Posted to the drawer's message queue, so the task runs after this method returns rather
        // than during setup.
        drawerLayout.post(new FragmentRefreshTask(this));

    }

}
