// Stand-in for roughike's BottomBar library (served by no registry): told when another tab is selected.
package com.roughike.bottombar;

public interface OnTabSelectListener {
    void onTabSelected(int tabId);
}
