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
    public abstract static class c0 {
        public final View itemView;

        public c0(View itemView) {
            this.itemView = itemView;
        }
    }

    /** Layout manager base. */
    public abstract static class o {
    }

    /** The adapter's observable: a() data changed, a(start, count) range removed. */
    public static class g_2 {
        final ArrayList<RecyclerView> views = new ArrayList<>();

        public void a() {
            for (RecyclerView v : new ArrayList<>(views)) {
                v.fill();
            }
        }

        public void a(int positionStart, int itemCount) {
            a();
        }
    }

    /** Adapter. */
    public abstract static class f_2 {
        public final g_2 a = new g_2();

        /** Create a holder. */
        public abstract c0 b(ViewGroup parent, int viewType);

        /** Bind a holder. */
        public abstract void b(c0 holder, int position);

        /** Item count. */
        public abstract int a();

        public long a(int position) {
            return -1L;
        }

        /** View type. */
        public int b(int position) {
            return 0;
        }
    }

    private f_2 adapter;
    private o layout;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setAdapter(f_2 adapter) {
        if (this.adapter != null) {
            this.adapter.a.views.remove(this);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.a.views.add(this);
        }
        fill();
    }

    public void setLayoutManager(o layout) {
        this.layout = layout;
    }

    void fill() {
        removeAllViews();
        for (int i = 0; adapter != null && i < adapter.a(); i++) {
            c0 holder = adapter.b(this, adapter.b(i));
            adapter.b(holder, i);
            addView(holder.itemView);
        }
    }

    /** State label for messages. */
    public String l() {
        return " " + super.toString() + ", adapter:" + adapter + ", layout:" + layout + ", context:" + getContext();
    }
}
