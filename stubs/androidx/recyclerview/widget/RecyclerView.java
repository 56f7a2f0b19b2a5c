/* Stand-in for the RecyclerView of AndroidX: a vertical LinearLayout that makes and binds a row per position on every change, with no recycling. */
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;

public class RecyclerView extends LinearLayout {
    /** View holder. */
    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    /** Layout manager base. */
    public abstract static class LayoutManager {
    }

    /** The adapter's observable. */
    public static class AdapterDataObservable {
        final ArrayList<RecyclerView> views = new ArrayList<>();

        public void notifyChanged() {
            for (RecyclerView v : new ArrayList<>(views)) {
                v.fill();
            }
        }

        public void notifyItemRangeRemoved(int positionStart, int itemCount) {
            notifyChanged();
        }
    }

    /** Adapter. */
    public abstract static class Adapter {
        final AdapterDataObservable mObservable = new AdapterDataObservable();

        public final void notifyDataSetChanged() {
            mObservable.notifyChanged();
        }

        public final void notifyItemRangeRemoved(int positionStart, int itemCount) {
            mObservable.notifyItemRangeRemoved(positionStart, itemCount);
        }

        public abstract ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(ViewHolder holder, int position);

        public abstract int getItemCount();

        public long getItemId(int position) {
            return -1L;
        }

        public int getItemViewType(int position) {
            return 0;
        }
    }

    private Adapter adapter;
    private LayoutManager layout;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.mObservable.views.remove(this);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.mObservable.views.add(this);
        }
        fill();
    }

    /**
     * The manager is kept only for exceptionLabel: rows always stack vertically, and unlike
     * AndroidX the list lays out even with no manager set.
     */
    public void setLayoutManager(LayoutManager layout) {
        this.layout = layout;
    }

    /**
     * Every position is made and bound at once, shown or not, and each change rebuilds all rows,
     * where the real view binds only the rows it shows and reuses holders.
     */
    void fill() {
        removeAllViews();
        for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) {
            ViewHolder holder = adapter.onCreateViewHolder(this, adapter.getItemViewType(i));
            adapter.onBindViewHolder(holder, i);
            addView(holder.itemView);
        }
    }

    /** State label for messages. */
    public String exceptionLabel() {
        return " " + super.toString() + ", adapter:" + adapter + ", layout:" + layout + ", context:" + getContext();
    }
}
