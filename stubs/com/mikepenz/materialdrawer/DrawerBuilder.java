// Stand-in for mikepenz's MaterialDrawer (served by no registry): keeps the items added to the drawer, in order.
package com.mikepenz.materialdrawer;

import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DrawerBuilder {
    public final List<IDrawerItem> items = new ArrayList<IDrawerItem>();

    public DrawerBuilder addDrawerItems(IDrawerItem... drawerItems) {
        items.addAll(Arrays.asList(drawerItems));
        return this;
    }
}
