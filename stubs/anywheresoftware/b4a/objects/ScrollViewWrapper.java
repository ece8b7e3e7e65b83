// Stand-in for Basic4Android's ScrollView: a ScrollView around one panel.
package anywheresoftware.b4a.objects;

import android.view.ViewGroup;
import android.widget.ScrollView;

public class ScrollViewWrapper extends ViewWrapper<ScrollView> {
    public PanelWrapper getPanel() {
        PanelWrapper panel = new PanelWrapper();
        panel.setObject((ViewGroup) getObject().getChildAt(0));
        return panel;
    }

    /**
     * This jumps at once, while B4A's ScrollPosition scrolls smoothly and only ScrollToNow jumps.
     */
    public void setScrollPosition(int position) {
        getObject().scrollTo(0, position);
    }
}
