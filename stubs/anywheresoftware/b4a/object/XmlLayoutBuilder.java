// Stand-in for Basic4Android's XmlLayoutBuilder: inflates an Android XML layout by name.
package anywheresoftware.b4a.object;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;

public class XmlLayoutBuilder {
    public void LoadXmlLayout(BA ba, ViewGroup parent, String layoutName) {
        LayoutInflater.from(ba.context).inflate(
                ba.context.getResources().getIdentifier(layoutName, "layout", BA.packageName), parent, true);
    }
}
