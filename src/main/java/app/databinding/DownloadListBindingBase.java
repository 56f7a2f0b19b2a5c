/*
 * Exposes the list's RecyclerView as a final field; DownloadClickListener reads it to attach a
 * single-column layout manager and an adapter.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DownloadListBindingBase extends ViewDataBinding {

  public final RecyclerView recyclerView;

  public DownloadListBindingBase(Object obj, View view, int i, RecyclerView recyclerView2) {
    super(obj, view, i);
    this.recyclerView = recyclerView2;
  }
}
