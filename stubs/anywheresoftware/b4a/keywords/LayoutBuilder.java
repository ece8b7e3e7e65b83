// Stand-in for Basic4Android's LayoutBuilder. B4A's designer files are not part of this project, so
// a layout is read from res/layout/<name>.xml: each view's B4A name is its id's entry name.
package anywheresoftware.b4a.keywords;

import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;

@SuppressWarnings("deprecation")
public class LayoutBuilder {
    private static double scaleRate;

    public static class ViewWrapperAndAnchor {
        public final ViewWrapper<View> vw = new ConcreteViewWrapper();
    }

    /**
     * Adds the layout's views to parent, binds each named view to the module's field _name and
     * hooks its events under its name, then runs the layout's designer script LS_name when there is one.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static LinkedHashMap<String, ViewWrapperAndAnchor> loadLayout(String name, BA ba, ViewGroup parent, int width, int height) throws Exception {
        ViewGroup root = (ViewGroup) LayoutInflater.from(ba.context).inflate(
                ba.context.getResources().getIdentifier(name, "layout", BA.packageName), parent, false);
        LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
        collect(root, views);
        while (root.getChildCount() > 0) {
            View v = root.getChildAt(0);
            root.removeViewAt(0);
            parent.addView(v);
        }
        Object module = ba.activity;
        for (String viewName : views.keySet()) {
            View view = views.get(viewName).vw.getObject();
            try {
                Field f = module.getClass().getField("_" + viewName);
                AbsObjectWrapper w = (AbsObjectWrapper) f.get(module);
                if (w == null)
                    f.set(module, w = (AbsObjectWrapper) f.getType().newInstance());
                w.setObject(view);
            } catch (NoSuchFieldException e) {
                // a view the module does not name is only placed
            }
            ViewWrapper.hookEvents(ba, view, viewName);
        }
        Class<?> script;
        try {
            script = Class.forName(BA.packageName + ".designerscripts.LS_" + name);
        } catch (ClassNotFoundException e) {
            return views;
        }
        script.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
                .invoke(null, views, width, height, Common.Density);
        return views;
    }

    private static void collect(ViewGroup group, LinkedHashMap<String, ViewWrapperAndAnchor> views) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View v = group.getChildAt(i);
            if (v.getId() != View.NO_ID) {
                ViewWrapperAndAnchor w = new ViewWrapperAndAnchor();
                w.vw.setObject(v);
                views.put(v.getResources().getResourceEntryName(v.getId()).toLowerCase(BA.cul), w);
            }
            if (v instanceof ViewGroup)
                collect((ViewGroup) v, views);
        }
    }

    public static void setScaleRate(double rate) {
        scaleRate = rate;
    }

    /** Grows positions, sizes and text of all views with the screen: by rate for each step beyond a 320 x 480 dip phone. */
    public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
        DisplayMetrics dm = BA.applicationContext.getResources().getDisplayMetrics();
        double f = 1 + scaleRate * ((dm.widthPixels + dm.heightPixels) / dm.density / (320 + 480) - 1);
        for (ViewWrapperAndAnchor w : views.values()) {
            View v = w.vw.getObject();
            AbsoluteLayout.LayoutParams lp = (AbsoluteLayout.LayoutParams) v.getLayoutParams();
            lp.x = (int) (lp.x * f);
            lp.y = (int) (lp.y * f);
            if (lp.width > 0)
                lp.width = (int) (lp.width * f);
            if (lp.height > 0)
                lp.height = (int) (lp.height * f);
            v.setLayoutParams(lp);
            if (v instanceof TextView)
                ((TextView) v).setTextSize(0, (float) (((TextView) v).getTextSize() * f));
        }
    }

    /** The screen's diagonal in inches. */
    public static double getScreenSize() {
        DisplayMetrics dm = BA.applicationContext.getResources().getDisplayMetrics();
        return Math.hypot(dm.widthPixels / dm.xdpi, dm.heightPixels / dm.ydpi);
    }
}
