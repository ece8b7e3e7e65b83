// Stand-in for the MSMaterialDrawer B4A library (served by no registry): wraps a secondary drawer item.
package com.maximussoft.msmaterialdrawer;

import com.mikepenz.materialdrawer.model.SecondaryDrawerItem;

import anywheresoftware.b4a.BA;

public class MSSecondaryDrawerItem extends MSPrimaryDrawerItem {
    @Override
    public void Initialize(BA ba) { setObject(new SecondaryDrawerItem()); }
}
