/* Stand-in for the ViewPager of AndroidX: a FrameLayout with one container per page, only the current one shown. */
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;

public class ViewPager extends FrameLayout {
    public interface OnPageChangeListener {
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }

    private final ArrayList<OnPageChangeListener> listeners = new ArrayList<>();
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
        FragmentTransaction transaction = adapter.manager.beginTransaction();
        for (int i = 0; i < adapter.getCount(); i++) {
            FrameLayout page = new FrameLayout(getContext());
            page.setId(generateViewId());
            addView(page, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            transaction.replace(page.getId(), adapter.getItem(i), null);
        }
        transaction.commit();
        show();
    }

    /**
     * Unlike AndroidX, which clamps the item to the adapter's range, scrolls, and tells listeners
     * only on a change, this switches at once, hides every page for an out-of-range item, and
     * always notifies.
     */
    public void setCurrentItem(int item) {
        current = item;
        show();
        for (OnPageChangeListener l : new ArrayList<>(listeners)) {
            l.onPageSelected(item);
        }
    }

    private void show() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(i == current ? VISIBLE : GONE);
        }
    }

    public void addOnPageChangeListener(OnPageChangeListener listener) {
        listeners.add(listener);
    }

    /** Every page stays alive. */
    public void setOffscreenPageLimit(int limit) {
    }
}
