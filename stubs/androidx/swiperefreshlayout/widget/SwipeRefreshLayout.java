/*
 * Stand-in for the SwipeRefreshLayout of AndroidX: a FrameLayout whose downward drag, begun with
 * its content at the top, shows a spinner and calls the refresh listener.
 */
package androidx.swiperefreshlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class SwipeRefreshLayout extends FrameLayout {
    public interface OnRefreshListener {
        void onRefresh();
    }

    OnRefreshListener listener;
    boolean refreshing;
    final ProgressBar spinner;
    final int distance;
    float downY = -1;

    public SwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        spinner = new ProgressBar(context);
        spinner.setVisibility(View.GONE);
        distance = ViewConfiguration.get(context).getScaledTouchSlop() * 4;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The spinner is added only after inflation and last, so child 0 stays the content, and a
        // layout built in code never shows the spinner.
        addView(spinner, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
        spinner.setVisibility(refreshing ? View.VISIBLE : View.GONE);
    }

    // A drag is followed only when it starts with the content scrolled to its top.
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return pull(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        pull(event);
        return true;
    }

    boolean pull(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                View content = getChildAt(0);
                downY = refreshing || (content != null && content.canScrollVertically(-1)) ? -1 : event.getY();
                return false;
            case MotionEvent.ACTION_MOVE:
                // This fires mid-move once the drag passes four touch slops, where the real layout
                // waits for the finger to lift past its trigger distance and moves its spinner
                // with the drag.
                if (downY >= 0 && event.getY() - downY > distance) {
                    downY = -1;
                    setRefreshing(true);
                    if (listener != null) {
                        listener.onRefresh();
                    }
                    return true;
                }
                return false;
            default:
                downY = -1;
                return false;
        }
    }
}
