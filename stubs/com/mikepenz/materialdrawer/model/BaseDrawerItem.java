// Stand-in for mikepenz's MaterialDrawer (served by no registry): what a drawer item shows.
package com.mikepenz.materialdrawer.model;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;

public class BaseDrawerItem implements IDrawerItem {
    public String name, description, badge;
    public Drawable icon;
    public Object selectedIcon;
    public boolean enabled = true;
    public int identifier;
    public Typeface typeface;

    public void setName(String name) { this.name = name; }
    public void setDescription(String description) { this.description = description; }
    public BaseDrawerItem withSelectedIcon(Drawable icon) { selectedIcon = icon; return this; }
    public BaseDrawerItem withTypeface(Typeface typeface) { this.typeface = typeface; return this; }
}
