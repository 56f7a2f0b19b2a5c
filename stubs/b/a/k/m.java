/* Stand-in for the AppCompatActivity of AndroidX, under its shrunk name, over the platform Activity. */
package b.a.k;

import android.app.ActionBar;
import android.content.Intent;
import android.widget.Toolbar;

public class m extends b.k.a.e_2 {
    public void a(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    /** The action bar, or null when there is none. */
    public a_2 s() {
        ActionBar bar = getActionBar();
        return bar == null ? null : new a_2(bar);
    }

    /** Navigate up; the action bar's up button ends here. */
    public boolean v() {
        Intent up = getParentActivityIntent();
        return up != null && navigateUpTo(up);
    }

    @Override
    public boolean onNavigateUp() {
        return v();
    }
}
