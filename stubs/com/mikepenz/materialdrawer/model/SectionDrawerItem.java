// Stand-in for mikepenz's MaterialDrawer (served by no registry): a section header, with or without a divider.
package com.mikepenz.materialdrawer.model;

public class SectionDrawerItem extends BaseDrawerItem {
    public boolean divider;

    public void setDivider(boolean divider) { this.divider = divider; }
}
