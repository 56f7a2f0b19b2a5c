/* Stand-in for the ViewPager of AndroidX: a FrameLayout with one container per page, only the current one shown. */
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;

public class ViewPager extends FrameLayout {
    /** Page listener: a(int, float, int) scrolled, c(int) selected, b(int) scroll state. */
    public interface j_2 {
        void a(int position, float positionOffset, int positionOffsetPixels);

        void c(int position);

        void b(int state);
    }

    private final ArrayList<j_2> listeners = new ArrayList<>();
    private int current;

    public ViewPager(Context context) {
        super(context);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Adds each page's fragment into its own container through the adapter's fragment manager. */
    public void setAdapter(FragmentPagerAdapter adapter) {
        removeAllViews();
        FragmentTransaction transaction = adapter.manager.a();
        for (int i = 0; i < adapter.a(); i++) {
            FrameLayout page = new FrameLayout(getContext());
            page.setId(generateViewId());
            addView(page, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            transaction.a(page.getId(), adapter.c(i), null);
        }
        transaction.a();
        show();
    }

    public void setCurrentItem(int item) {
        current = item;
        show();
        for (j_2 l : new ArrayList<>(listeners)) {
            l.c(item);
        }
    }

    private void show() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(i == current ? VISIBLE : GONE);
        }
    }

    public void a(j_2 listener) {
        listeners.add(listener);
    }

    /** Every page stays alive. */
    public void setOffscreenPageLimit(int limit) {
    }
}
