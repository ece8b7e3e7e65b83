// Stand-in for the MSMaterialDrawer B4A library (served by no registry): wraps a primary drawer item.
package com.maximussoft.msmaterialdrawer;

import android.graphics.drawable.Drawable;

import com.mikepenz.materialdrawer.model.BaseDrawerItem;
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class MSPrimaryDrawerItem extends AbsObjectWrapper<BaseDrawerItem> {
    public void Initialize(BA ba) { setObject(new PrimaryDrawerItem()); }
    public void setName(String name) { getObject().name = name; }
    public void setIcon(Drawable icon) { getObject().icon = icon; }
    public void setBadge(String badge) { getObject().badge = badge; }
    public void setEnabled(boolean enabled) { getObject().enabled = enabled; }
    public void setIdentifier(int identifier) { getObject().identifier = identifier; }
}
