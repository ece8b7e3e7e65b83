// Stand-in for roughike's BottomBarTab (served by no registry): an icon over a title, drawn in the
// active or the inactive colour and alpha, with an optional badge.
package com.roughike.bottombar;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatImageView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public class BottomBarTab extends LinearLayout {
    public enum Type { FIXED, SHIFTING, TABLET }

    private final AppCompatImageView iconView;
    private final TextView titleView;
    private TextView badge;
    private Type type = Type.FIXED;
    private boolean active;
    private int iconResId, indexInContainer, activeColor, inActiveColor, barColorWhenSelected, iconColor, titleTextAppearance;
    private int badgeBackgroundColor = Color.RED;
    private float activeAlpha = 1, inActiveAlpha = 1;

    BottomBarTab(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        int size = (int) (24 * getResources().getDisplayMetrics().density);
        iconView = new AppCompatImageView(context);
        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        addView(iconView, new LayoutParams(size, size));
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    void setActive(boolean active) {
        this.active = active;
        int color = active ? activeColor : inActiveColor;
        setIconTint(color);
        titleView.setTextColor(color);
        iconView.setAlpha(active ? activeAlpha : inActiveAlpha);
        titleView.setAlpha(active ? activeAlpha : inActiveAlpha);
        if (active && barColorWhenSelected != 0 && getParent() != null)
            getOuterView().setBackgroundColor(barColorWhenSelected);
    }

    public boolean isActive() { return active; }
    public Type getType() { return type; }
    /**
     * The type is only stored and changes neither the tab's layout nor its look, unlike roughike's
     * tab, which picks its layout by type.
     */
    public void setType(Type type) { this.type = type; }
    public ViewGroup getOuterView() { return (ViewGroup) getParent(); }
    public AppCompatImageView getIconView() { return iconView; }
    public int getIconResId() { return iconResId; }

    public void setIconResId(int iconResId) {
        this.iconResId = iconResId;
        iconView.setImageResource(iconResId);
    }

    public String getTitle() { return titleView.getText().toString(); }
    public TextView getTitleView() { return titleView; }
    public void setTitle(String title) { titleView.setText(title); }
    public float getInActiveAlpha() { return inActiveAlpha; }
    public void setInActiveAlpha(float alpha) { inActiveAlpha = alpha; setActive(active); }
    public float getActiveAlpha() { return activeAlpha; }
    public void setActiveAlpha(float alpha) { activeAlpha = alpha; setActive(active); }
    public int getInActiveColor() { return inActiveColor; }
    public void setInActiveColor(int color) { inActiveColor = color; setActive(active); }
    public int getActiveColor() { return activeColor; }
    public void setActiveColor(int color) { activeColor = color; setActive(active); }
    public int getBarColorWhenSelected() { return barColorWhenSelected; }
    public void setBarColorWhenSelected(int color) { barColorWhenSelected = color; setActive(active); }
    public int getBadgeBackgroundColor() { return badgeBackgroundColor; }

    public void setBadgeBackgroundColor(int color) {
        badgeBackgroundColor = color;
        if (badge != null)
            badge.setBackgroundColor(color);
    }

    public int getCurrentDisplayedIconColor() { return iconColor; }
    public int getCurrentDisplayedTitleColor() { return titleView.getCurrentTextColor(); }
    public int getCurrentDisplayedTextAppearance() { return titleTextAppearance; }

    public void setBadgeCount(int count) {
        if (count <= 0) {
            removeBadge();
            return;
        }
        if (badge == null) {
            badge = new TextView(getContext());
            badge.setTextColor(Color.WHITE);
            badge.setBackgroundColor(badgeBackgroundColor);
            addView(badge, 0);
        }
        badge.setText(String.valueOf(count));
    }

    public void removeBadge() {
        removeView(badge);
        badge = null;
    }

    public boolean hasActiveBadge() { return badge != null; }
    public int getIndexInTabContainer() { return indexInContainer; }
    public void setIndexInContainer(int index) { indexInContainer = index; }

    public void setIconTint(int color) {
        iconColor = color;
        iconView.setColorFilter(color);
    }

    /** Applies the style, then the tab's own colour again. */
    public void setTitleTextAppearance(int resId) {
        titleTextAppearance = resId;
        titleView.setTextAppearance(resId);
        setActive(active);
    }

    public int getTitleTextAppearance() { return titleTextAppearance; }
    public void setTitleTypeface(Typeface typeface) { titleView.setTypeface(typeface); }
    public Typeface getTitleTypeFace() { return titleView.getTypeface(); }
}
