// Stand-in for mikepenz's MaterialDrawer (served by no registry): a primary item.
package com.mikepenz.materialdrawer.model;

public class PrimaryDrawerItem extends BaseDrawerItem {
}
