/*
 * Places a bottom tab bar over the current activity and reports tab events to B4A. Initialize
 * inflates the layout named blayout and finds its bottomBar view. It then adds the layout to the
 * window's decor view and installs listeners that raise eventName_ontabselected and
 * eventName_ontabreselected, passing the tab id, a tab wrapper and the tab's position. Initialize
 * must run before every other member, since they all use bt. rebuild removes the layout and
 * initializes again with the saved ba and eventName.
 */
package ir.torrovik;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import anywheresoftware.b4a.BA;

import com.roughike.bottombar.BottomBar;
import com.roughike.bottombar.OnTabReselectListener;
import com.roughike.bottombar.OnTabSelectListener;

@BA.Author(value = "Alex Sample")
@BA.ShortName(value = "ARBottomBar")
@BA.Version(1.0F)
@BA.ActivityObject
public class ARBottomBar {
    private BA ba;
    private String eventName;
    private BottomBar bt;


    /**
     * Only saves configname under the "cname" key in the default shared preferences; the current
     * bar is left unchanged.
     */
    public void setConfig(BA ba,String configname){
      SaveString("cname",configname);
    }

    public void rebuild(){
        // The two getParent calls reach the decor view only while bottomBar is a direct child of
        // the inflated RelativeLayout.
        ViewGroup vg=(ViewGroup) bt.getParent().getParent();
        vg.removeView((RelativeLayout) bt.getParent());
        Initialize(ba,eventName);
    }
    public int getId(String Idname){
        // Looks up an id by name in the app package; getIdentifier returns 0 when no such id
        // exists.
        return BA.applicationContext.getResources().getIdentifier(Idname,"id", BA.packageName);
    }
    public void setDefaultabwithId(int TabResId)
    {bt.setDefaultTab(TabResId);}
    public void setDefaultabwithPosition(int defaultTabposition)
    {bt.setDefaultTabPosition(defaultTabposition);}

    /**
     * Each call builds a new wrapper around the same tab.
     */
    public ARBottomBarTab CurrentTab(){return  new ARBottomBarTab(bt.getCurrentTab());}
    public int CurrentTabId(){return  bt.getCurrentTabId();}
    public int CurrentTabPosition(){return  bt.getCurrentTabPosition();}
    public int findTabPositionwithId(int TabResId){return  bt.findPositionForTabWithId(TabResId);}

    public ARBottomBarTab getTabwithId(int TabResId){return  new ARBottomBarTab( bt.getTabWithId(TabResId));}

    public ARBottomBarTab getTabwithPosition(int tabposition){return  new ARBottomBarTab( bt.getTabAtPosition(tabposition));}



    public void selectTabAtPosition(int selectedTabPosition){
        bt.selectTabAtPosition(selectedTabPosition,true);
    }

    private void SaveString(String key,String value){
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(BA.applicationContext).edit();
        editor.putString(key,value );
        editor.apply();
    }

    @SuppressWarnings("ConstantConditions")
    public void Initialize(final BA ba, final String eventName) {
        this.ba = ba;
        this.eventName = eventName;
        LayoutInflater li = LayoutInflater.from(ba.context);
        // Inflating with a null root and attachToRoot false returns the RelativeLayout itself,
        // detached, so it can be added to the decor view below.
        RelativeLayout b =(RelativeLayout)  li.inflate(BA.applicationContext.getResources().getIdentifier("blayout", "layout", BA.packageName),null, false);
        bt = b.findViewById(BA.applicationContext.getResources().getIdentifier("bottomBar", "id", BA.packageName));

        ViewGroup vg=(ViewGroup) ba.activity.getWindow().getDecorView();
        vg.addView(b);
        bt.setOnTabReselectListener(new OnTabReselectListener() {
            @Override
            public void onTabReSelected(int tabId) {
                    ARBottomBarTab z=new ARBottomBarTab(bt.getTabWithId(tabId));
                // The prefix is lowercased, so an eventName of "Nav" raises "nav_ontabreselected".
                ba.raiseEvent(this, eventName.toLowerCase() + "_ontabreselected", tabId,z,bt.findPositionForTabWithId(tabId));
            }
        });

        bt.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelected(int tabId) {
                ARBottomBarTab z=new ARBottomBarTab(bt.getTabWithId(tabId));
                ba.raiseEvent(this, eventName.toLowerCase() + "_ontabselected",tabId,z,bt.findPositionForTabWithId(tabId));
            }
        });

    }



}
