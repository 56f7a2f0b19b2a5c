/* Stand-in for the DrawerLayout of AndroidX: a FrameLayout whose layout_gravity="start" child is the drawer, hidden while closed. */
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;

public class DrawerLayout extends FrameLayout {
    /** Drawer listener: a(View, float) slide, a(View) opened, b(View) closed. */
    public interface d_2 {
        void a(View drawerView, float slideOffset);

        void a(View drawerView);

        void b(View drawerView);
    }

    private final ArrayList<d_2> listeners = new ArrayList<>();
    private d_2 listener;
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

    /** Is the drawer open. */
    public boolean e(int gravity) {
        return drawerView != null && drawerView.getVisibility() == VISIBLE;
    }

    /** Open the drawer. */
    public void g(int gravity) {
        if (drawerView != null && !e(gravity)) {
            drawerView.setVisibility(VISIBLE);
            for (d_2 l : new ArrayList<>(listeners)) {
                l.a(drawerView, 1f);
                l.a(drawerView);
            }
        }
    }

    /** Close the drawer. */
    public void a(int gravity) {
        if (e(gravity)) {
            drawerView.setVisibility(GONE);
            for (d_2 l : new ArrayList<>(listeners)) {
                l.a(drawerView, 0f);
                l.b(drawerView);
            }
        }
    }

    public void a(d_2 l) {
        listeners.add(l);
    }

    public void setDrawerListener(d_2 l) {
        listeners.remove(listener);
        listener = l;
        if (l != null) {
            listeners.add(l);
        }
    }
}
