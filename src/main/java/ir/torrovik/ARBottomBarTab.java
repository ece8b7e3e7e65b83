/*
 * Exposes a BottomBarTab to B4A by forwarding every getter and setter to the held btt, adding no
 * logic of its own. btt is set either by the one-argument constructor or by Initialize. When the
 * empty constructor is used, Initialize must be called before any other member.
 */
package ir.torrovik;

import android.graphics.Typeface;
import android.support.annotation.ColorInt;
import android.support.annotation.DrawableRes;
import android.support.annotation.StyleRes;
import android.support.v7.widget.AppCompatImageView;
import android.view.ViewGroup;
import android.widget.TextView;

import anywheresoftware.b4a.BA;

import com.roughike.bottombar.BottomBarTab;

@BA.ShortName("ARBottomBarTab")
public class ARBottomBarTab {
    /**
     * This is the wrapped tab. It is package-private and never checked for null, so every
     * delegating call needs it set first.
     */
    BottomBarTab btt;
    public BottomBarTab.Type getType(){return  btt.getType();}
    public void setType(BottomBarTab.Type type){btt.setType(type);}
    public ViewGroup getOuterView(){return btt.getOuterView();}
    public AppCompatImageView getIconView(){return  btt.getIconView();}
    public @DrawableRes int getIconResId(){return  btt.getIconResId();}
    public void setIconResId(@DrawableRes int iconRsId){btt.setIconResId(iconRsId);}
    public String getTitle(){return btt.getTitle();}
    public TextView getTitleView(){return  btt.getTitleView();}
    public void setTitle(String title){btt.setTitle(title);}
    /**
     * Alpha values pass straight through without a range check, so any float reaches BottomBarTab
     * unchanged.
     */
    public float getInActiveAlpha(){return  btt.getInActiveAlpha();}
    public void setInActiveAlpha(float alpha){btt.setInActiveAlpha(alpha);}
    public float getActiveAlpha(){return  btt.getActiveAlpha();}
    public void setActiveAlpha(float activeAlpha){btt.setActiveAlpha(activeAlpha);}
    public @ColorInt int getInActiveColor(){return  btt.getInActiveColor();}
    public void setInActiveColor(@ColorInt int inActiveColor){btt.setInActiveColor(inActiveColor);}
    public @ColorInt int getActiveColor(){return  btt.getActiveColor();}
    public void setActiveColor(@ColorInt int activeColor){btt.setActiveColor(activeColor);}
    public @ColorInt int getBarColorWhenSelected(){return  btt.getBarColorWhenSelected();}
    public void setBarColorWhenSelected(@ColorInt int color){btt.setBarColorWhenSelected(color);}
    public @ColorInt int getBadgeBackgroundColor(){return btt.getBadgeBackgroundColor();}
    public void setBadgeBackgroundColor(@ColorInt int color){btt.setBadgeBackgroundColor(color);}
    public @ColorInt int getCurrentDisplayedIconColor(){return  btt.getCurrentDisplayedIconColor();}
    public @ColorInt int getCurrentDisplayedTitleColor(){return  btt.getCurrentDisplayedTitleColor();}
    public int getCurrentDisplayedTextAppearance(){return btt.getCurrentDisplayedTextAppearance();}
    public void setBadgeCount(int count){btt.setBadgeCount(count);}
    public void removeBadge(){btt.removeBadge();}
    public boolean isActive(){return btt.isActive();}
    public boolean hasActiveBadge(){return btt.hasActiveBadge();}
    public int getIndexInTabContainer(){return btt.getIndexInTabContainer();}
    public void setIndexInContainer(int newIndex){btt.setIndexInContainer(newIndex);}
    public void setIconTint(@ColorInt int color){btt.setIconTint(color);}
    public void setTitleTextAppearance(@StyleRes int textAppearanceResId){btt.setTitleTextAppearance(textAppearanceResId);}
    public int getTitleTextAppearance(){return btt.getTitleTextAppearance();}
    public void setTitleTypeface(Typeface typeface){btt.setTitleTypeface(typeface);}
    public Typeface getTitleTypeFace(){return  btt.getTitleTypeFace();}

    /**
     * Rebinds this wrapper to another tab, replacing any tab it held before.
     */
    public void Initialize(BottomBarTab t){
       this.btt=t;
    }
    /**
     * B4A needs this to create instances; btt stays null until Initialize is called.
     */
    public ARBottomBarTab(){

    }
    /**
     * ARBottomBar uses this to wrap the tabs it looks up by id or by position.
     */
    public ARBottomBarTab(BottomBarTab t){
       this.btt=t;
    }


}
