/*
 * Turns the keyboard's search action into a click on the browser fragment's URL field, so that
 * field's click listener runs; false is returned for every action, so default editor handling
 * still proceeds.
 */
package app.download;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

public class SearchEditorActionListener implements TextView.OnEditorActionListener {

    public final BrowserFragment fragment;
    public SearchEditorActionListener(BrowserFragment _fragment){
        fragment = _fragment;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            fragment.binding.urlEdit.performClick();

        }
        return false;
    }
}
