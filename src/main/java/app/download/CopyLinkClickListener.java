/*
 * Copies the trimmed text of the detail view's URL field to the system clipboard when the attached
 * view is clicked, then shows a short toast; the fragment and detail binding are fixed at
 * construction.
 */
package app.download;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import app.databinding.DownloadDetailBindingBase;

public class CopyLinkClickListener implements View.OnClickListener {

   public final DownloadFragment fragment;
    public final DownloadDetailBindingBase binding;

    public CopyLinkClickListener(DownloadFragment _fragment, DownloadDetailBindingBase _detailBindingBase){
        fragment = _fragment;
        binding = _detailBindingBase;
    }

    @Override
    public void onClick(View view) {
        ClipboardManager clipboard = (ClipboardManager) fragment.n().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("label", binding.urlEdit.getText().toString().trim());
        // When no clipboard service is returned, nothing is copied and no toast appears.
        if(clipboard != null) {
            clipboard.setPrimaryClip(clip);
            Toast.makeText(fragment.u(), "copied text", Toast.LENGTH_SHORT).show();
        }
    }
}
