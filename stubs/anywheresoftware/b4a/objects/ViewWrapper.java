// Stand-in for Basic4Android's ViewWrapper: a view's position, size and look, and its events.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.CompoundButton;
import android.widget.ScrollView;
import android.widget.SeekBar;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

@SuppressWarnings("deprecation")
public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
    public static int lastId;

    @SuppressWarnings("unchecked")
    public void Initialize(BA ba, String eventName) {
        setObject((T) build(ba.context));
        hookEvents(ba, getObject(), eventName);
    }

    protected View build(Context context) {
        return new View(context);
    }

    /** Raises name_click, name_scrollchanged, name_checkedchange and name_valuechanged when the module has those subs. */
    public static void hookEvents(final BA ba, View view, String name) {
        final String e = name.toLowerCase(BA.cul);
        if (ba.subExists(e + "_click"))
            view.setOnClickListener(v -> ba.raiseEvent(v, e + "_click"));
        if (view instanceof ScrollView && ba.subExists(e + "_scrollchanged"))
            view.setOnScrollChangeListener((v, x, y, oldX, oldY) -> ba.raiseEvent(v, e + "_scrollchanged", y));
        if (view instanceof CompoundButton && ba.subExists(e + "_checkedchange"))
            ((CompoundButton) view).setOnCheckedChangeListener((v, checked) -> ba.raiseEvent(v, e + "_checkedchange", checked));
        if (view instanceof SeekBar && ba.subExists(e + "_valuechanged"))
            ((SeekBar) view).setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                public void onProgressChanged(SeekBar s, int value, boolean user) {
                    ba.raiseEvent(s, e + "_valuechanged", value, user);
                }

                public void onStartTrackingTouch(SeekBar s) {
                }

                public void onStopTrackingTouch(SeekBar s) {
                }
            });
    }

    private AbsoluteLayout.LayoutParams position() {
        return (AbsoluteLayout.LayoutParams) getObject().getLayoutParams();
    }

    private void relayout() {
        getObject().setLayoutParams(getObject().getLayoutParams());
    }

    public int getLeft() {
        return position().x;
    }

    public void setLeft(int left) {
        position().x = left;
        relayout();
    }

    public int getTop() {
        return position().y;
    }

    public void setTop(int top) {
        position().y = top;
        relayout();
    }

    /** The width set by AddView or setWidth, before any layout pass; the laid-out width when it fills its parent. */
    public int getWidth() {
        ViewGroup.LayoutParams lp = getObject().getLayoutParams();
        return lp != null && lp.width >= 0 ? lp.width : getObject().getWidth();
    }

    public void setWidth(int width) {
        getObject().getLayoutParams().width = width;
        relayout();
    }

    public int getHeight() {
        ViewGroup.LayoutParams lp = getObject().getLayoutParams();
        return lp != null && lp.height >= 0 ? lp.height : getObject().getHeight();
    }

    public void setHeight(int height) {
        getObject().getLayoutParams().height = height;
        relayout();
    }

    public Object getTag() {
        return getObject().getTag();
    }

    public void setTag(Object tag) {
        getObject().setTag(tag);
    }

    public void setVisible(boolean visible) {
        getObject().setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setColor(int color) {
        getObject().setBackground(new ColorDrawable(color));
    }

    public void setElevation(float elevation) {
        getObject().setElevation(elevation);
    }
}
