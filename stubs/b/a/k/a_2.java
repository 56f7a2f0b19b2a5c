/* Stand-in for the ActionBar of AndroidX, under a shrunk name, over the platform action bar. */
package b.a.k;

import android.app.ActionBar;

public class a_2 {
    private final ActionBar bar;

    a_2(ActionBar bar) {
        this.bar = bar;
    }

    /** Show home as up. */
    public void c(boolean showHomeAsUp) {
        bar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }

    public void a(float elevation) {
        bar.setElevation(elevation);
    }
}
