// Stand-in for roughike's BottomBar library (served by no registry): told when the current tab is selected again.
package com.roughike.bottombar;

public interface OnTabReselectListener {
    void onTabReSelected(int tabId);
}
