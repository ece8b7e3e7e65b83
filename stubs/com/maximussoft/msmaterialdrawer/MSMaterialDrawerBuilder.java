// Stand-in for the MSMaterialDrawer B4A library (served by no registry): wraps a drawer builder.
package com.maximussoft.msmaterialdrawer;

import com.mikepenz.materialdrawer.DrawerBuilder;

import anywheresoftware.b4a.AbsObjectWrapper;

public class MSMaterialDrawerBuilder extends AbsObjectWrapper<DrawerBuilder> {
}
