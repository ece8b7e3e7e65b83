// Stand-in for mikepenz's MaterialDrawer (served by no registry): an item of a drawer.
package com.mikepenz.materialdrawer.model.interfaces;

public interface IDrawerItem {
}
