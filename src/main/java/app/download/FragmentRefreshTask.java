package app.download;

import com.jaldemex.medialoot.Fragment.NavDrawerFragment;

/**
 * Calls drawerToggle.syncState() on the fragment whenever it is run.
 */
public class FragmentRefreshTask implements Runnable {
    public final NavDrawerFragment navFragment;

    public FragmentRefreshTask(NavDrawerFragment navFragment){
        this.navFragment = navFragment;
    }
    @Override
    public void run() {
        navFragment.drawerToggle.syncState();
    }
}
