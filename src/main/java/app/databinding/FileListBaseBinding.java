/*
 * Abstract base binding for the file-list screen; of the seven views it receives, it keeps five as
 * final fields and drops the app bar and the title text.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class FileListBaseBinding extends ViewDataBinding {
  public final LinearLayout adContainer;
  public final ImageView btnClear;
  public final ImageView btnDelete;
  public final RecyclerView fileList;
  public final SwipeRefreshLayout swipeRefresh;

  public FileListBaseBinding(Object bindingComponent, View root, int localFieldCount
    , android.widget.LinearLayout adContainer
    , com.google.android.material.appbar.AppBarLayout appbar
    , android.widget.ImageView clearButton
    , android.widget.ImageView deleteButton
    , androidx.recyclerview.widget.RecyclerView fileList
    , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
    , TextView titleText
    ) {
    // Fields are assigned after the super constructor returns, so they are null during it.
    super(bindingComponent, root, localFieldCount);
    // start binding fields
    this.adContainer = adContainer;
    // The clearButton parameter is stored as btnClear, and deleteButton becomes btnDelete below.
    this.btnClear = clearButton;
    this.btnDelete = deleteButton;
    this.fileList = fileList;
    this.swipeRefresh = swipeRefresh;
    // end binding fields
  }
}
