/*
 * Copies the trimmed text of the binding's URL field to the clipboard and confirms with a toast.
 */
package app.download;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import app.databinding.DownloadDetailBindingBase;

public class WebCopyLinkClickListener implements View.OnClickListener {
    public final WebViewFragment browserFragment;
    public final DownloadDetailBindingBase binding;

    public WebCopyLinkClickListener(WebViewFragment browserFragment, DownloadDetailBindingBase binding) {
        this.browserFragment = browserFragment;
        this.binding = binding;
    }

    @Override
    public void onClick(View v) {
        ClipboardManager clipboard = (ClipboardManager) browserFragment.n().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("label", binding.urlEdit.getText().toString().trim());
        // With no clipboard service, nothing is copied and no toast is shown.
        if (clipboard != null) {
            clipboard.setPrimaryClip(clipData);
            Toast.makeText(browserFragment.context, "copied text", Toast.LENGTH_SHORT).show();
        }
    }
}
