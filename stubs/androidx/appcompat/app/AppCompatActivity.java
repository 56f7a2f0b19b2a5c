/* Stand-in for the AppCompatActivity of AndroidX, over the platform Activity. */
package androidx.appcompat.app;

import android.content.Intent;
import android.widget.Toolbar;

import androidx.fragment.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {
    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    /** The action bar, or null when there is none. */
    public ActionBar getSupportActionBar() {
        android.app.ActionBar bar = getActionBar();
        return bar == null ? null : new ActionBar(bar);
    }

    /** Navigate up; the action bar's up button ends here. */
    public boolean onSupportNavigateUp() {
        Intent up = getParentActivityIntent();
        return up != null && navigateUpTo(up);
    }

    @Override
    public boolean onNavigateUp() {
        return onSupportNavigateUp();
    }
}
