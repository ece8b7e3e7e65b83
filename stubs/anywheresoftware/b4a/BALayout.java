// Stand-in for Basic4Android's BALayout: a panel whose children sit at absolute positions.
package anywheresoftware.b4a;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;

import anywheresoftware.b4a.keywords.Common;

@SuppressWarnings("deprecation")
public class BALayout extends AbsoluteLayout {
    public BALayout(Context context) {
        super(context);
    }

    public BALayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void setDeviceScale(float scale) {
        Common.Density = scale;
    }

    /** Inside a ScrollView the panel is as tall as its height was set, so that all of it scrolls. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        ViewGroup.LayoutParams lp = getLayoutParams();
        if (lp != null && lp.height >= 0 && MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED)
            setMeasuredDimension(getMeasuredWidth(), lp.height);
    }
}
