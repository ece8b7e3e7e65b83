// Stand-in for roughike's BottomBar (served by no registry): a row of tabs. The config named by the
// "cname" preference (read through BottomBarConfig) gives the tab list and the tabs' colours, alphas
// and title font; a click on a tab selects it and tells the listeners.
package com.roughike.bottombar;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.Typeface;
import android.preference.PreferenceManager;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import org.xmlpull.v1.XmlPullParser;

import java.util.ArrayList;

@SuppressWarnings("deprecation")
public class BottomBar extends LinearLayout {
    private final ArrayList<BottomBarTab> tabs = new ArrayList<BottomBarTab>();
    private int current;
    private OnTabSelectListener onTabSelectListener;
    private OnTabReselectListener onTabReselectListener;

    public BottomBar(Context context, AttributeSet attrs) throws Exception {
        super(context, attrs);
        Resources res = context.getResources();
        String pkg = context.getPackageName();
        // This stub takes the tab list and the tabs' colours from the XML config named by the
        // cname preference, unlike roughike's BottomBar, which reads them from the attributes set
        // on the view in the layout, such as bb_tabXmlResource.
        String configName = PreferenceManager.getDefaultSharedPreferences(context).getString("cname", "");
        BottomBarConfig config = new BottomBarConfig(context, res.getIdentifier(configName, "xml", pkg));
        // a literal names the tab list; a reference reads as the resource's path, res/xml/<name>.xml
        String tabList = config.tabXmlResource.replaceAll(".*/|\\..*", "");
        XmlResourceParser p = res.getXml(res.getIdentifier(tabList, "xml", pkg));
        for (int e = p.next(); e != XmlPullParser.END_DOCUMENT; e = p.next()) {
            if (e != XmlPullParser.START_TAG || !p.getName().equals("tab"))
                continue;
            final BottomBarTab tab = new BottomBarTab(context);
            tab.setId(p.getAttributeResourceValue(null, "id", 0));
            tab.setIconResId(p.getAttributeResourceValue(null, "icon", 0));
            tab.setTitle(context.getString(p.getAttributeResourceValue(null, "title", 0)));
            tab.setActiveColor(config.activeTabColor);
            tab.setInActiveColor(config.inActiveTabColor);
            tab.setActiveAlpha(config.activeTabAlpha);
            tab.setInActiveAlpha(config.inActiveTabAlpha);
            if (config.titleTypeFace != null)
                tab.setTitleTypeface(Typeface.createFromAsset(context.getAssets(), config.titleTypeFace));
            tab.setIndexInContainer(tabs.size());
            tab.setOnClickListener(v -> selectTabAtPosition(tabs.indexOf(tab), true));
            tabs.add(tab);
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        setDefaultTabPosition(0);
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        onTabSelectListener = listener;
    }

    public void setOnTabReselectListener(OnTabReselectListener listener) {
        onTabReselectListener = listener;
    }

    /** Selects a tab without telling the listeners. */
    public void setDefaultTabPosition(int position) {
        current = position;
        for (int i = 0; i < tabs.size(); i++)
            tabs.get(i).setActive(i == position);
    }

    public void setDefaultTab(int tabResId) {
        setDefaultTabPosition(findPositionForTabWithId(tabResId));
    }

    /**
     * The animate argument is ignored, so the tab switches at once with no transition, unlike
     * roughike's BottomBar, which can animate the change.
     */
    public void selectTabAtPosition(int position, boolean animate) {
        int old = current;
        setDefaultTabPosition(position);
        if (old == position) {
            if (onTabReselectListener != null)
                onTabReselectListener.onTabReSelected(getCurrentTabId());
        } else if (onTabSelectListener != null)
            onTabSelectListener.onTabSelected(getCurrentTabId());
    }

    public BottomBarTab getCurrentTab() {
        return tabs.get(current);
    }

    public int getCurrentTabId() {
        return getCurrentTab().getId();
    }

    public int getCurrentTabPosition() {
        return current;
    }

    public BottomBarTab getTabAtPosition(int position) {
        return tabs.get(position);
    }

    public BottomBarTab getTabWithId(int tabResId) {
        for (BottomBarTab tab : tabs)
            if (tab.getId() == tabResId)
                return tab;
        return null;
    }

    public int findPositionForTabWithId(int tabResId) {
        return getTabWithId(tabResId).getIndexInTabContainer();
    }
}
