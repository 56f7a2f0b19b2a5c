/* Stand-in for the GridLayoutManager of AndroidX; the stand-in RecyclerView lays rows out in one column. */
package androidx.recyclerview.widget;

import android.content.Context;

public class GridLayoutManager extends RecyclerView.LayoutManager {
    public GridLayoutManager(Context context, int spanCount) {
    }
}
