// Stand-in for mikepenz's MaterialDrawer (served by no registry): a secondary item.
package com.mikepenz.materialdrawer.model;

public class SecondaryDrawerItem extends BaseDrawerItem {
}
