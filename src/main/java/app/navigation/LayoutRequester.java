/*
 * Runnable that, each time it runs, calls requestLayout on the SpaceNavigationView given at
 * construction, and keeps no other state.
 */
package app.navigation;

import com.luseen.spacenavigation.SpaceNavigationView;

public class LayoutRequester implements Runnable
{
    public final SpaceNavigationView navigationView;

    public LayoutRequester(SpaceNavigationView navigationView) {
        this.navigationView = navigationView;
    }

    @Override
    public void run()
    {
        navigationView.requestLayout();
    }
}
