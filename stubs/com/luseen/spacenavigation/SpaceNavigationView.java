/* Stand-in for the space navigation bottom bar: items around a centre button, with badges. */
package com.luseen.spacenavigation;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import app.navigation.LayoutRequester;
import app.navigation.NamedCount;
import app.navigation.NavClickListener;
import app.navigation.NavItemClickListener;
import app.navigation.NavItemLongClickListener;
import app.navigation.NavLongClickListener;
import app.navigation.SpaceOnClickListener;
import app.navigation.SpaceOnLongClickListener;

public class SpaceNavigationView extends LinearLayout {
    static final int ACTIVE = 0xFF1565C0, INACTIVE = 0xFF9E9E9E;

    public SpaceOnClickListener spaceOnClickListener;
    public SpaceOnLongClickListener spaceOnLongClickListener;
    public boolean isCentreButtonSelectable;
    public final ArrayList<NamedCount> items = new ArrayList<>();
    public final ArrayList<ImageView> icons = new ArrayList<>();
    public final ArrayList<TextView> labels = new ArrayList<>();
    public final ArrayList<TextView> badges = new ArrayList<>();
    public final ImageView centre;
    public int selected = -1;
    public boolean centreColorFilter;
    public int activeCentreColor = ACTIVE;

    public SpaceNavigationView(Context context) {
        this(context, null);
    }

    /**
     * The attributes only reach the base layout, while the library reads its styling attributes
     * from them, such as colours and the centre icon.
     */
    public SpaceNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        if (getBackground() == null) {
            setBackgroundColor(Color.WHITE);
        }
        centre = new ImageView(context);
        centre.setImageResource(android.R.drawable.ic_menu_compass);
        int pad = dp(12);
        centre.setPadding(pad, pad, pad, pad);
        GradientDrawable round = new GradientDrawable();
        round.setShape(GradientDrawable.OVAL);
        round.setColor(0xFFEEEEEE);
        centre.setBackground(round);
        centre.setOnClickListener(new NavClickListener(this));
        centre.setOnLongClickListener(new NavLongClickListener(this));
        build();
    }

    int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    /** Add an item: label and icon drawable id. */
    public void addSpaceItem(NamedCount item) {
        items.add(item);
        build();
    }

    void build() {
        removeAllViews();
        icons.clear();
        labels.clear();
        badges.clear();
        Context context = getContext();
        for (int i = 0; i < items.size(); i++) {
            FrameLayout cell = new FrameLayout(context);
            cell.setPadding(0, dp(8), 0, dp(8));
            LinearLayout column = new LinearLayout(context);
            column.setOrientation(VERTICAL);
            column.setGravity(Gravity.CENTER);
            ImageView icon = new ImageView(context);
            icon.setImageResource(items.get(i).icon);
            column.addView(icon, new LayoutParams(dp(24), dp(24)));
            TextView label = new TextView(context);
            label.setText(items.get(i).label);
            label.setTextSize(12);
            column.addView(label);
            cell.addView(column, new FrameLayout.LayoutParams(-1, -2, Gravity.CENTER));
            TextView badge = new TextView(context);
            badge.setTextColor(Color.WHITE);
            badge.setTextSize(10);
            badge.setPadding(dp(4), 0, dp(4), 0);
            badge.setVisibility(GONE);
            FrameLayout.LayoutParams badgeParams = new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
            badgeParams.leftMargin = dp(24);
            cell.addView(badge, badgeParams);
            cell.setOnClickListener(new NavItemClickListener(this, i));
            cell.setOnLongClickListener(new NavItemLongClickListener(this, i));
            addView(cell, new LayoutParams(0, -2, 1));
            icons.add(icon);
            labels.add(label);
            badges.add(badge);
        }
        LayoutParams centreParams = new LayoutParams(dp(56), dp(56));
        centreParams.setMargins(dp(8), dp(4), dp(8), dp(4));
        addView(centre, items.size() / 2, centreParams);
        paint();
        post(new LayoutRequester(this));
    }

    void paint() {
        for (int i = 0; i < icons.size(); i++) {
            int colour = i == selected ? ACTIVE : INACTIVE;
            icons.get(i).setColorFilter(colour);
            labels.get(i).setTextColor(colour);
        }
        if (centreColorFilter) {
            centre.setColorFilter(selected == -1 ? activeCentreColor : INACTIVE);
        } else {
            centre.clearColorFilter();
        }
    }

    /** Restores the selection saved under "currentItem", if any. */
    public void initWithSaveInstanceState(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            updateSpaceItems(savedInstanceState.getInt("currentItem", selected));
        }
    }

    /** Select the item (listeners are not told). */
    public void changeCurrentItem(int index) {
        updateSpaceItems(index);
    }

    /** Select the centre button, when it is selectable. */
    public void setCentreButtonSelected() {
        if (isCentreButtonSelectable) {
            updateSpaceItems(-1);
        }
    }

    /** Mark the item selected (-1 = the centre). */
    public void updateSpaceItems(int index) {
        selected = index;
        paint();
    }

    /** Show a count badge on the item. */
    public void showBadgeAtIndex(int index, int badge, int colour) {
        TextView view = badges.get(index);
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(dp(8));
        background.setColor(colour);
        view.setBackground(background);
        view.setText(String.valueOf(badge));
        view.setVisibility(VISIBLE);
    }

    /** The item was clicked: select it and tell the click listener. */
    public static void itemClicked(SpaceNavigationView view, int index) {
        view.updateSpaceItems(index);
        if (view.spaceOnClickListener != null) {
            view.spaceOnClickListener.onItemClick(index, view.items.get(index).label);
        }
    }

    public void setCentreButtonSelectable(boolean selectable) {
        isCentreButtonSelectable = selectable;
    }

    public void setCentreButtonIconColorFilterEnabled(boolean enabled) {
        centreColorFilter = enabled;
        paint();
    }

    public void setActiveCentreButtonIconColor(int colour) {
        activeCentreColor = colour;
        paint();
    }

    public void setSpaceOnClickListener(SpaceOnClickListener listener) {
        spaceOnClickListener = listener;
    }
}
