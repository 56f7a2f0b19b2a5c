/* Stand-in for the DrawerLayout of AndroidX: a FrameLayout whose layout_gravity="start" child is the drawer, hidden while closed. */
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;

public class DrawerLayout extends FrameLayout {
    public interface DrawerListener {
        void onDrawerSlide(View drawerView, float slideOffset);

        void onDrawerOpened(View drawerView);

        void onDrawerClosed(View drawerView);
    }

    private final ArrayList<DrawerListener> listeners = new ArrayList<>();
    private DrawerListener listener;
    private View drawerView;

    public DrawerLayout(Context context) {
        super(context);
    }

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        int gravity = ((LayoutParams) child.getLayoutParams()).gravity;
        if (gravity != LayoutParams.UNSPECIFIED_GRAVITY && (gravity & Gravity.START) == Gravity.START) {
            drawerView = child;
            child.setVisibility(GONE);
        }
    }

    /**
     * The gravity is ignored, so this reports the one start drawer, where the real layout looks up
     * the drawer for that gravity.
     */
    public boolean isDrawerOpen(int gravity) {
        return drawerView != null && drawerView.getVisibility() == VISIBLE;
    }

    /**
     * The drawer opens at once with no slide animation, and a missing drawer is ignored where the
     * real layout throws.
     */
    public void openDrawer(int gravity) {
        if (drawerView != null && !isDrawerOpen(gravity)) {
            drawerView.setVisibility(VISIBLE);
            for (DrawerListener l : new ArrayList<>(listeners)) {
                l.onDrawerSlide(drawerView, 1f);
                l.onDrawerOpened(drawerView);
            }
        }
    }

    public void closeDrawer(int gravity) {
        if (isDrawerOpen(gravity)) {
            drawerView.setVisibility(GONE);
            for (DrawerListener l : new ArrayList<>(listeners)) {
                l.onDrawerSlide(drawerView, 0f);
                l.onDrawerClosed(drawerView);
            }
        }
    }

    public void addDrawerListener(DrawerListener l) {
        listeners.add(l);
    }

    public void setDrawerListener(DrawerListener l) {
        listeners.remove(listener);
        listener = l;
        if (l != null) {
            listeners.add(l);
        }
    }
}
