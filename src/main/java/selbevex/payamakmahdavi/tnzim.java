/*
 * Settings activity with the same B4A start-up sequence as main, except that it runs the process
 * globals through main by reflection. After the tnzim layout loads, activity_create reads the four
 * settings from tnz, using payam's open database, into static fields and sets the controls from
 * them. Each control event updates its field, writes that column at once through _save and redraws
 * the sample through _show. There is no separate save step; the back image only finishes the
 * activity.
 */
package selbevex.payamakmahdavi;

import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;

/**
 * The settings screen: edits the one row of tnz (font, night mode, text size, text colour) that
 * payam applies when it comes back.
 */
public class tnzim extends android.support.v7.app.AppCompatActivity implements B4AActivity{
	/**
	 * Latest instance; the layout poller and afterFirstLayout act only for it.
	 */
	public static tnzim mostCurrent;
	static boolean afterFirstLayout;
	static boolean isFirst = true;
	BALayout layout;
	/**
	 * Static and created once per process for this class, separate from main's processBA.
	 */
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "selbevex.payamakmahdavi", "selbevex.payamakmahdavi.tnzim");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
		}
        processBA.setActivityPaused(true);
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);
	}
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
			// Zero width means no layout yet; the poll repeats every 5 ms.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "selbevex.payamakmahdavi", "selbevex.payamakmahdavi.tnzim");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        initializeProcessGlobals();
        initializeGlobals();
        BA.LogInfo("** Activity (tnzim) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If a newer tnzim replaced this one during activity_create, this one stays paused.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
    }
    public static Class<?> getObject() {
		return tnzim.class;
	}
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
	public static void initializeProcessGlobals() {
		try {
			// The class is found as the package name plus .main, and its flag keeps the module
			// globals from running a second time.
			Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Mirrors of tnz: font 1 to 4, rooz 1 for night mode and 0 otherwise, color 1 to 4, and sazi_ar
 * the text size.
 */
public static int _m_font = 0;
public static int _m_rooz = 0;
public static int _m_color = 0;
public static int _m_sazi_ar = 0;
/**
 * Created by _globals, which afterFirstLayout raises before activity_create.
 */
public anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor1 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _accheckbox1 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _accheckbox2 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _accheckbox3 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _accheckbox4 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.SwitchWrapper _acswitch_night = null;
public anywheresoftware.b4a.objects.SeekBarWrapper _acseekbar_ar = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_matn = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_matn = null;
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("tnzim",mostCurrent.activityBA);
// The settings are the one row of tnz, in the database payam has open.
mostCurrent._cursor1.setObject((android.database.Cursor)(payam._sql1.ExecQuery("SELECT * FROM tnz")));
mostCurrent._cursor1.setPosition((int) (0));
// Each value is parsed as a double and then truncated, so a stored 18 or 18.0 both give 18; a
// non-numeric value throws here.
_m_font = (int)(Double.parseDouble(mostCurrent._cursor1.GetString("font")));
_m_rooz = (int)(Double.parseDouble(mostCurrent._cursor1.GetString("rooz")));
_m_color = (int)(Double.parseDouble(mostCurrent._cursor1.GetString("color")));
_m_sazi_ar = (int)(Double.parseDouble(mostCurrent._cursor1.GetString("sazi_ar")));
mostCurrent._cursor1.Close();
// Setting the controls raises their change events, which write back the same values.
mostCurrent._acseekbar_ar.setValue(_m_sazi_ar);
mostCurrent._acswitch_night.setChecked(_m_rooz==1);
// With false, _setfont writes nothing: it only syncs the boxes to the stored font and draws the
// sample.
_setfont(_m_font,anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Unchecking a box leaves _m_font unchanged, so _setfont checks that box again and the font in use
 * cannot be cleared.
 */
public static String  _accheckbox1_checkedchange(boolean _checked) throws Exception{
_setfont((int) (1),_checked);
return "";
}
public static String  _accheckbox2_checkedchange(boolean _checked) throws Exception{
_setfont((int) (2),_checked);
return "";
}
public static String  _accheckbox3_checkedchange(boolean _checked) throws Exception{
_setfont((int) (3),_checked);
return "";
}
public static String  _accheckbox4_checkedchange(boolean _checked) throws Exception{
_setfont((int) (4),_checked);
return "";
}
/**
 * _userchanged is not checked, so changes made by code, such as the setValue in activity_create,
 * are written too.
 */
public static String  _acseekbar_ar_valuechanged(int _value,boolean _userchanged) throws Exception{
_m_sazi_ar = _value;
_save("sazi_ar",_m_sazi_ar);
return "";
}
public static String  _acswitch_night_checkedchange(boolean _checked) throws Exception{
// Checked means night mode, stored as 1; unchecked is stored as 0.
_m_rooz = (int) (_checked ? 1 : 0);
_save("rooz",_m_rooz);
return "";
}
public static String  _globals() throws Exception{
mostCurrent._cursor1 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
return "";
}
public static String  _imageview_back_click() throws Exception{
mostCurrent._activity.Finish();
return "";
}
/**
 * Each colour label stores a number from 1 to 4; _show turns it into a text colour only while
 * night mode is off.
 */
public static String  _label_color1_click() throws Exception{
_m_color = (int) (1);
_save("color",_m_color);
return "";
}
public static String  _label_color2_click() throws Exception{
_m_color = (int) (2);
_save("color",_m_color);
return "";
}
public static String  _label_color3_click() throws Exception{
_m_color = (int) (3);
_save("color",_m_color);
return "";
}
public static String  _label_color4_click() throws Exception{
_m_color = (int) (4);
_save("color",_m_color);
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
// Checking a box picks its font; the box of the font in use stays checked and the others are
// cleared, so one box is checked at a time.
public static String  _setfont(int _n,boolean _checked) throws Exception{
if (_checked) { 
_m_font = _n;
_save("font",_m_font);
 };
// Each setChecked raises that box's change event. A box set to true re-enters _setfont with
// checked, so with font 2 the value 2 is written again before the sample is drawn.
mostCurrent._accheckbox1.setChecked(_m_font==1);
mostCurrent._accheckbox2.setChecked(_m_font==2);
mostCurrent._accheckbox3.setChecked(_m_font==3);
mostCurrent._accheckbox4.setChecked(_m_font==4);
_show();
return "";
}
// Writes one setting at once and shows the sample with it.
public static String  _save(String _column,int _value) throws Exception{
// Only the value is bound; the column name is joined into the SQL text, and callers pass the four
// literal column names. With no WHERE clause, every row of tnz gets the value.
payam._sql1.ExecNonQuery2("UPDATE tnz SET "+_column+" = ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_value)}));
_show();
return "";
}
// label_matn shows the sample text as payam will show messages: font, size over the user's font
// scale, colour, and white on the dark panel at night.
public static String  _show() throws Exception{
// A font value outside 1 to 4 leaves the label's typeface as it was.
switch (_m_font) {
case 1: {
mostCurrent._label_matn.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("gandom.ttf"));
 break; }
case 2: {
mostCurrent._label_matn.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("byekan.ttf"));
 break; }
case 3: {
mostCurrent._label_matn.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("vazir.ttf"));
 break; }
case 4: {
mostCurrent._label_matn.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("samim.ttf"));
 break; }
}
;
// The size is divided by the user's font scale to cancel the scaling Android applies to text
// sizes: with sazi_ar 18 and a scale of 1.5 the label is set to 12, which is drawn at 18.
mostCurrent._label_matn.setTextSize((float) (_m_sazi_ar/(double)new anywheresoftware.b4a.objects.Accessibility.Accessibility2().GetUserFontScale()));
// At night the colour choice is ignored, but it stays stored and applies again once night mode is
// off.
if (_m_rooz==1) { 
mostCurrent._panel_matn.setColor((int) (0xff00071f));
mostCurrent._label_matn.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 }else {
mostCurrent._panel_matn.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
// A colour value outside 1 to 4 keeps the previous text colour.
switch (_m_color) {
case 1: {
mostCurrent._label_matn.setTextColor((int) (0xff1a71c8));
 break; }
case 2: {
mostCurrent._label_matn.setTextColor((int) (0xff4e1900));
 break; }
case 3: {
mostCurrent._label_matn.setTextColor((int) (0xff005762));
 break; }
case 4: {
mostCurrent._label_matn.setTextColor((int) (0xff340053));
 break; }
}
;
 };
return "";
}
}
