/*
 * Activity that lists message rows from the SQLite table `payam` for the type held in
 * `home._tepy`. Rows are rendered into a scroll view in batches, with a bottom bar that switches
 * between filtered lists and per-row icons that flip the `sheir`, `mah` and `tick` columns. The
 * B4A lifecycle glue runs first: onCreate builds the shared process BA and polls until the root
 * layout is measured. afterFirstLayout then builds the activity BA, runs `_globals`, and raises
 * activity_create followed by activity_resume, which reach the static `_activity_create` and
 * `_activity_resume` subs. Those subs call `_start`, which reads `tnz`, applies the theme and
 * calls `_sc`. `_sc` appends views and advances the static `_shown` and `_hight`, and every filter
 * and scroll handler depends on that shared paging state.
 */
package selbevex.payamakmahdavi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class payam extends android.support.v7.app.AppCompatActivity implements B4AActivity{
	/**
	 * The instance that receives events. It is set in onCreate and onResume and cleared in
	 * onPause. The static subs reach every view through it, and several callbacks compare against
	 * it to ignore stale instances.
	 */
	public static payam mostCurrent;
	/**
	 * Becomes true once WaitForLayout sees a measured root layout. onCreate resets it to false, so
	 * every new instance waits for its own layout before activity_create is raised.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first activity_create of the process has been raised. It is passed to
	 * that event as the first-time flag and then cleared.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to an instance that was paused without finishing. The next onCreate finishes
     * it if it is still alive and is not the new instance, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Cached result of looking up the activity_keypress sub. Null means not checked yet, so
     * subExists runs at most once per instance. onKeyUpSubExist works the same way for
     * activity_keyup.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		// processBA is static, so it is built only on the first create in the process. Later
		// creates, for example after rotation, take the else branch instead.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "selbevex.payamakmahdavi", "selbevex.payamakmahdavi.payam");
            processBA.loadHtSubs(this.getClass());
            // The display density is handed to BALayout so that later layout and dip conversions
            // scale to this device.
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			// The p != this check keeps a recreated instance from finishing itself when the weak
			// reference still points at it.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (payam).");
				p.finish();
			}
		}
        // Events stay marked as paused until afterFirstLayout or a ResumeMessage calls
        // setActivityPaused(false).
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// activityBA stays null in the shared state until afterFirstLayout installs a weak
		// reference to the new activity BA.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so the WaitForLayout created next does not return immediately, even if an earlier
		// instance had already completed layout.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // When the starter helper returns true, the layout poll is posted after 5 ms. Otherwise it
        // is not posted here, because the runnable has been handed to the helper.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Reposts itself every 5 ms while the root layout width is still 0. It returns at once if
	 * layout already finished or no instance is current. When the layout is measured, it pins the
	 * layout params to the measured size and calls afterFirstLayout exactly once per create.
	 */
	static class WaitForLayout implements Runnable {
		// Waits until the root layout has been measured before creating the activity.
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// The root layout's params are fixed to the measured pixel size before any designer
			// layout is loaded into it.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // A newer instance may have replaced this one while the poll was waiting. In that case the
        // stale instance skips creating its BA and raising events.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "selbevex.payamakmahdavi", "selbevex.payamakmahdavi.payam");
        
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // The view id counter restarts for each new activity instance.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
            if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
            processBA.raiseEvent2(null, true, "CREATE", true, "selbevex.payamakmahdavi.payam", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals run before `_globals`, and `_globals` must run before activity_create.
        // `_activity_create` calls methods on the cursor, bitmap and drawable wrappers that
        // `_globals` creates, and without them those calls would hit null fields.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (payam) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Handlers of activity_create can pause or finish the activity, which clears mostCurrent
		// in onPause. When that happens, resume is not raised for this instance.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (payam) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // The options menu is refreshed reflectively so that items added through addMenuItem
        // during create are shown.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
        }
    }
	/**
	 * The list is created lazily, so menuItems stays null when no item is ever added.
	 * onCreateOptionsMenu then returns false.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled only when the app defines
            // activity_actionbarhomeclick. Any reflection failure is printed and otherwise
            // ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
		} catch (Exception e) {
			e.printStackTrace();
		}
        // A hook that returns true takes over the menu entirely, and the stored items are not
        // added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
					android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
			// Each item raises "<eventname>_click", with the name lowercased using BA.cul, and
			// passes the item title as the sender.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		return true;
	}
    @Override
    public boolean onOptionsItemSelected(android.view.MenuItem item) {
		// The action bar home button is turned into the activity_actionbarhomeclick event. Other
		// items fall through to the default handling.
		if (item.getItemId() == android.R.id.home) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            return true;
        }
        else
            return super.onOptionsItemSelected(item); 
            }
    @Override
     public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    	super.onPrepareOptionsMenu(menu); 
    	// Always returns true, so the menu is displayed after the hook has had a chance to change
    	// it.
    	processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    	return true;
    	
    }
    protected void onStart() {
        super.onStart();
        processBA.runHook("onstart", this, null);
    }
    protected void onStop() {
        super.onStop();
        processBA.runHook("onstop", this, null);
    }
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The focus event is raised only when the sub exists, which skips dispatch work on every
       // focus change.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return payam.class;
	}
	/**
	 * Raises activity_keypress either immediately through runDirectly or later when posted as a
	 * Runnable, in which case run uses the stored keyCode.
	 */
	private class HandleKeyDelayed implements Runnable {
		int keyCode;
		public void run() {
			runDirectly(keyCode);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null or true result means the app consumed the key. A false result for Back
			// finishes the activity. For any other key, false is returned, so onKeyDown passes it
			// to super.
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
    @Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and above, Back is reported as handled at once, and the event runs on a
			// later handler turn. Any finish therefore happens from run() rather than inside
			// onKeyDown. Other keys are raised synchronously, and the result decides whether super
			// sees them.
			if (keyCode == KeyEvent.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.keyCode = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				if (new HandleKeyDelayed().runDirectly(keyCode))
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// As with keypress, a null or true result from activity_keyup consumes the key. A
			// false result passes it to super.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Storing the new intent makes later getIntent calls return it instead of the launching
		// intent.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null when pause arrives before afterFirstLayout has run. In that case no
        // events are raised and the state is left untouched.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (payam) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // mostCurrent is still this instance here, so activity_pause is raised with the finishing
        // flag as its UserClosed argument.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Clearing mostCurrent makes WaitForLayout and ResumeMessage ignore this instance until
        // onResume sets it again.
        mostCurrent = null;

        // Only a paused instance that is not finishing is remembered, so that a later onCreate can
        // finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The resume event is posted instead of raised here, so it runs after onResume
        	// returns. On the first start activityBA is still null, and afterFirstLayout raises
        	// resume itself.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the activity weakly, so a queued message does not keep a closed instance alive. It is
     * dropped when that activity is no longer the current one.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            payam mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (payam) Resume **");
		    if (mc != mostCurrent)
                    return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      Intent data) {
        // The result is first passed to processBA, and then to the onactivityresult hook together
        // with the request and result codes.
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		// Raising "globals" dispatches to `_globals`, which replaces every activity-level wrapper
		// field with a fresh object.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * permissions and grantResults are read by the same index. Each entry becomes a name plus a
     * boolean that is true only for PERMISSION_GRANTED.
     */
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            // One event is raised per requested permission, in order.
            Object[] param = new Object[]{permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, param);
            }
        
    }
	public static void initializeProcessGlobals() {
		try {
			// Calls initializeProcessGlobals on the package's `main` class through reflection. Any
			// failure, such as a missing class or method, is rethrown as an unchecked
			// RuntimeException.
			Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollview1 = null;
/**
 * Static, so one database handle is shared by all instances for the life of the process.
 * `_activity_create` opens it only if it is not already initialized.
 */
public static anywheresoftware.b4a.sql.SQL _sql1 = null;
public static int _m_font = 0;
public static int _m_sazi_ar = 0;
public static int _m_color = 0;
public static int _color_ar = 0;
public static int _m_rooz = 0;
public static int _color_fa = 0;
public static int _color_pan = 0;
/**
 * Index in cursor1 of the next row `_sc` will render. The filters and `_start` reset it to 0, and
 * each rendered row increments it.
 */
public static int _shown = 0;
/**
 * Running y position, in pixels, of the next view inside the scroll panel. `_sc` keeps adding to
 * it, and its final value sets the panel height.
 */
public static int _hight = 0;
/**
 * Scratch value holding the last column value parsed from a cursor (`sheir`, `mah` or `tick`).
 * Both `_sc` and the click handlers overwrite it.
 */
public static int _flag = 0;
public static int _batchslots = 0;
public static int _addp = 0;
public anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor2 = null;
/**
 * Height of the last message label, left here by `_art`. `_sc` reads it to place the icon row and
 * size the row panel.
 */
public static float _ht = 0f;
public static String _matn = "";
/**
 * The row set currently being paged through. The filters repoint it to cursor2's Cursor, cursor3
 * reads `tnz`, and cursor4 holds the single row a click handler works on.
 */
public anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor1 = null;
public anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor4 = null;
public anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor3 = null;
/**
 * Icon bitmaps in pairs for the 0 and 1 column states: bt1 and bt2 for `sheir`, bt3 and bt4 for
 * `mah`, bt5 and bt6 for `tick`. bt1 is loaded only in `_start`, whose theme branch also reloads
 * bt3 and bt5.
 */
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bt1 = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bt2 = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bt3 = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bt4 = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bt5 = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bt6 = null;
public anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
public anywheresoftware.b4a.objects.drawable.ColorDrawable _cd1 = null;
public static anywheresoftware.b4a.phone.Phone.PhoneWakeState _phonewakestate1 = null;
public anywheresoftware.b4a.objects.Accessibility.Accessibility2 _access = null;
/**
 * The user's font scale. Text sizes are divided by it so that the system font setting does not
 * enlarge the list.
 */
public static float _userfontscale = 0f;
public anywheresoftware.b4a.objects.LabelWrapper _label_toolbar = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview_set = null;
public anywheresoftware.b4a.keywords.constants.TypefaceWrapper _font_ar = null;
public ir.tapsell.sdk.b4a.Tapsell _tapsell = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _ivlogo = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbltitle = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbldescription = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblsponsored = null;
public anywheresoftware.b4a.objects.PanelWrapper _adpanel = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _ivbanner = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btncalltoaction = null;
public anywheresoftware.b4a.objects.ButtonWrapper _cta = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _icon = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _indicative = null;
public anywheresoftware.b4a.objects.LabelWrapper _title = null;
public anywheresoftware.b4a.objects.LabelWrapper _description = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _mainimage = null;
public ir.torrovik.ARBottomBar _arbo = null;
public selbevex.payamakmahdavi.main _main = null;
public selbevex.payamakmahdavi.home _home = null;
public selbevex.payamakmahdavi.tnzim _tnzim = null;
public selbevex.payamakmahdavi.mag _mag = null;
public selbevex.payamakmahdavi.coding _coding = null;
public selbevex.payamakmahdavi.starter _starter = null;

public static String  _activity_create(boolean _firsttime) throws Exception{
// The designer layout is loaded first, so that views bound from it, such as the scroll view and
// toolbar label, exist before `_start` uses them.
mostCurrent._activity.LoadLayout("pyam",mostCurrent.activityBA);
_userfontscale = (float) (mostCurrent._access.GetUserFontScale());
if (!(_sql1.IsInitialized())) {
// Opens data.db in the payamak_mahdavi folder under internal storage, with the create flag set to
// False.
_sql1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/payamak_mahdavi/","data.db",payam.mostCurrent.__c.False);
 };
// The initial list holds every row whose `tyep` equals home._tepy.
mostCurrent._cursor1.setObject((android.database.Cursor)(_sql1.ExecQuery("SELECT * FROM payam WHERE tyep='"+home._tepy +"'")));
mostCurrent._bt2.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sh1.png");
mostCurrent._bt3.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mah.png");
mostCurrent._bt4.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mah1.png");
mostCurrent._bt5.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tick.png");
mostCurrent._bt6.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tick1.png");
// The ColorDrawable initializer takes a color and a corner radius, here 20 and 30 dip converted to
// pixels.
mostCurrent._cd.Initialize(payam.mostCurrent.__c.Colors.RGB((int) (237),(int) (237),(int) (237)),payam.mostCurrent.__c.DipToCurrent((int) (20)));
mostCurrent._cd1.Initialize((int) (0xff009688),payam.mostCurrent.__c.DipToCurrent((int) (30)));
// afterFirstLayout raises activity_resume right after this sub returns, and resume calls `_start`
// again. On first display the list is therefore built once here and rebuilt there.
_start();
// Keeps the screen on while this activity is shown; the wake state is released in activity_pause
// and when the menu image is clicked, and taken again in activity_resume.
_phonewakestate1.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// Releases the keep-alive taken in create or resume, so the screen may turn off while the activity
// is in the background.
_phonewakestate1.ReleaseKeepAlive();
return "";
}
public static String  _activity_resume() throws Exception{
// `_start` clears the list and rebuilds it from row 0 of whatever cursor1 holds. A filtered list
// stays filtered across a pause but returns to its first batch.
_start();
_phonewakestate1.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _arbo_ontabselected(int _tabid,ir.torrovik.ARBottomBarTab _tab,int _position) throws Exception{
// Bottom bar positions 0 to 3 select `_kol`, `_mh`, `_shier` and `_tick`. Any other position
// matches no case and does nothing.
switch (BA.switchObjectToInt(_position,(int) (0),(int) (1),(int) (2),(int) (3))) {
case 0: {
_kol();
 break; }
case 1: {
_mh();
 break; }
case 2: {
_shier();
 break; }
case 3: {
_tick();
 break; }
}
;
return "";
}
// Styles the label with the given text and returns its height after applying the line spacing.
public static float  _art(String _text,anywheresoftware.b4a.objects.LabelWrapper _lbl1) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
anywheresoftware.b4a.objects.StringUtils _su = null;
float _ht1 = 0f;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_su = new anywheresoftware.b4a.objects.StringUtils();
// A "^" in stored text marks a line break and becomes CRLF before the text is measured.
_text = _text.replace(BA.ObjectToString("^"),payam.mostCurrent.__c.CRLF);
_lbl1.setText(BA.ObjectToCharSequence(_text));
// Example: with `sazi_ar` 18 and a user font scale of 1.2, the size is 18 / 1.2 = 15.
_lbl1.setTextSize((float) (_m_sazi_ar/(double)_userfontscale));
_lbl1.setGravity(payam.mostCurrent.__c.Gravity.CENTER);
_lbl1.setTypeface((android.graphics.Typeface)(mostCurrent._font_ar.getObject()));
_lbl1.setTextColor(_color_ar);
// The height is measured with the default line spacing. It is corrected below once the spacing
// changes.
_ht = (float) (_su.MeasureMultilineTextHeight((android.widget.TextView)(_lbl1.getObject()),BA.ObjectToCharSequence(_text)));
_r.Target = _lbl1.getObject();
_ht1 = (float) (BA.ObjectToNumber(_r.RunMethod("getLineHeight")));
_r.Target = _lbl1.getObject();
// Sets the label's line spacing to an extra 0.1 plus a multiplier of 1.5, which raises the value
// getLineHeight returns.
_r.RunMethod3("setLineSpacing",BA.NumberToString(0.1),"java.lang.float",BA.NumberToString(1.5),"java.lang.float");
_r.Target = _lbl1.getObject();
// Scales the measured height by the ratio of new to old line height. Example: 120 px measured at a
// line height of 20, which becomes 30, gives 120 × 30 / 20 = 180. The label gets 5 dip more than
// the returned value.
_ht = (float) (_ht*(float) (BA.ObjectToNumber(_r.RunMethod("getLineHeight")))/(double)_ht1);
_lbl1.setHeight((int) (_ht+payam.mostCurrent.__c.DipToCurrent((int) (5))));
return _ht;
}
public static String  _globals() throws Exception{
// Each new activity instance gets fresh wrappers in its own fields, and the static counters and
// text are reset to zero or empty.
mostCurrent._scrollview1 = new anywheresoftware.b4a.objects.ScrollViewWrapper();
_m_font = 0;
_m_sazi_ar = 0;
_m_color = 0;
_color_ar = 0;
_m_rooz = 0;
_color_fa = 0;
_color_pan = 0;
_shown = 0;
_hight = 0;
_flag = 0;
_batchslots = 0;
_addp = 0;
mostCurrent._cursor2 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
mostCurrent._cursor1 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
mostCurrent._cursor4 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
mostCurrent._cursor3 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_ht = 0f;
_matn = "";
mostCurrent._bt1 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._bt2 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._bt3 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._bt4 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._bt5 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._bt6 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
mostCurrent._cd1 = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
mostCurrent._access = new anywheresoftware.b4a.objects.Accessibility.Accessibility2();
_userfontscale = 0f;
mostCurrent._label_toolbar = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._imageview_set = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._font_ar = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
mostCurrent._tapsell = new ir.tapsell.sdk.b4a.Tapsell();
mostCurrent._ivlogo = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._lbltitle = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbldescription = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblsponsored = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._adpanel = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._ivbanner = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._btncalltoaction = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._cta = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._panel = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._icon = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._indicative = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._title = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._description = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._mainimage = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._arbo = new ir.torrovik.ARBottomBar();
return "";
}
public static String  _imageview_back_click() throws Exception{
mostCurrent._activity.Finish();
return "";
}
public static String  _imageview_manu_click() throws Exception{
// The keep-alive is released before finishing. The pause that follows releases it again through
// `_activity_pause`.
_phonewakestate1.ReleaseKeepAlive();
mostCurrent._activity.Finish();
return "";
}
public static String  _imageview_set_click() throws Exception{
// Starts the `tnzim` activity. When this activity comes back, activity_resume runs `_start`, which
// re-reads `tnz`.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(tnzim.getObject()));
return "";
}
public static String  _imgtick_click() throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _ime = null;
_ime = new anywheresoftware.b4a.objects.ImageViewWrapper();
// The sender's tag is the row id that `_sc` stored on the icon.
_ime.setObject((android.widget.ImageView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
mostCurrent._cursor4.setObject((android.database.Cursor)(_sql1.ExecQuery("SELECT  * FROM payam WHERE id='"+BA.ObjectToString(_ime.getTag())+"'")));
mostCurrent._cursor4.setPosition((int) (0));
// The column is read as a string and parsed as a double before being truncated, so values such as
// "1" and "1.0" both give 1.
_flag = (int)(Double.parseDouble(mostCurrent._cursor4.GetString("tick")));
// Toggles `tick` between 0 and 1 and swaps the icon between bt6 and bt5. Only the icon changes, so
// under the `_tick` filter the row stays visible until the list is rebuilt.
if (_flag==0) { 
_ime.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bt6.getObject()));
_sql1.ExecNonQuery("UPDATE payam SET tick = 1 WHERE id = "+BA.NumberToString(mostCurrent._cursor4.GetInt("id")));
 }else {
_sql1.ExecNonQuery("UPDATE payam SET tick = 0 WHERE id = "+BA.NumberToString(mostCurrent._cursor4.GetInt("id")));
_ime.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bt5.getObject()));
 };
mostCurrent._cursor4.Close();
return "";
}
public static String  _kol() throws Exception{
// Shows every row of the current type again and restarts paging at the top, with the first y at 3%
// of the width.
mostCurrent._cursor1.setObject((android.database.Cursor)(_sql1.ExecQuery("SELECT * FROM payam WHERE tyep='"+home._tepy +"'")));
mostCurrent._scrollview1.getPanel().RemoveAllViews();
_shown = (int) (0);
_batchslots = (int) (0);
_hight = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA));
_sc();
mostCurrent._scrollview1.setScrollPosition((int) (0));
return "";
}
public static String  _mh() throws Exception{
// When no row has mah=1, a toast is shown and the current list and paging stay as they were.
mostCurrent._cursor2.setObject((android.database.Cursor)(_sql1.ExecQuery("SELECT * FROM payam WHERE  mah=1 AND tyep='"+home._tepy +"'")));
if (mostCurrent._cursor2.getRowCount()==0) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0644\u06cc\u0633\u062a \u0645\u062d\u0628\u0648\u0628 \u0647\u0627 \u062e\u0627\u0644\u06cc \u0627\u0633\u062a"),anywheresoftware.b4a.keywords.Common.False);
 }else {
// cursor1 is pointed at the same Cursor object that cursor2 wraps, so both wrappers share one row
// position.
mostCurrent._cursor1.setObject(mostCurrent._cursor2.getObject());
mostCurrent._scrollview1.getPanel().RemoveAllViews();
_shown = (int) (0);
_batchslots = (int) (0);
// This filter starts at 10 dip, while `_kol`, `_shier` and `_tick` start at 3% of the width.
_hight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10));
_sc();
mostCurrent._scrollview1.setScrollPosition((int) (0));
 };
return "";
}
public static String  _mh_click() throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _ime = null;
_ime = new anywheresoftware.b4a.objects.ImageViewWrapper();
_ime.setObject((android.widget.ImageView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
mostCurrent._cursor4.setObject((android.database.Cursor)(_sql1.ExecQuery("SELECT  * FROM payam WHERE id='"+BA.ObjectToString(_ime.getTag())+"'")));
mostCurrent._cursor4.setPosition((int) (0));
_flag = (int)(Double.parseDouble(mostCurrent._cursor4.GetString("mah")));
// Toggles `mah` between 0 and 1 and swaps the icon between bt4 and bt3, the same way imgtick
// handles `tick`.
if (_flag==0) { 
_ime.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bt4.getObject()));
_sql1.ExecNonQuery("UPDATE payam SET mah = 1 WHERE id = "+BA.NumberToString(mostCurrent._cursor4.GetInt("id")));
 }else {
_sql1.ExecNonQuery("UPDATE payam SET mah = 0 WHERE id = "+BA.NumberToString(mostCurrent._cursor4.GetInt("id")));
_ime.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bt3.getObject()));
 };
mostCurrent._cursor4.Close();
return "";
}
public static String  _process_globals() throws Exception{
// These two objects are held in static fields, so they survive activity instances.
_sql1 = new anywheresoftware.b4a.sql.SQL();
_phonewakestate1 = new anywheresoftware.b4a.phone.Phone.PhoneWakeState();
return "";
}
// Adds an ad panel followed by the next batch of up to 11 messages from cursor1.
public static String  _sc() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p1 = null;
anywheresoftware.b4a.objects.LabelWrapper _leb = null;
anywheresoftware.b4a.objects.LabelWrapper _leb1 = null;
anywheresoftware.b4a.objects.ImageViewWrapper _shier = null;
anywheresoftware.b4a.objects.ImageViewWrapper _ime = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imgtick = null;
anywheresoftware.b4a.object.XmlLayoutBuilder _xl = null;
_p1 = new anywheresoftware.b4a.objects.PanelWrapper();
_p1.Initialize(mostCurrent.activityBA,"");
// Every batch begins with a full-width panel 25% of the screen width tall, placed 10 dip from the
// left at the current y.
mostCurrent._scrollview1.getPanel().AddView((android.view.View)(_p1.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),_hight,(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA));
_hight = (int) (_hight+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)));
// The ad content depends on home._tabligh. "tapsel" loads an ad layout and requests a banner that
// arrives later in `_tapsell_onnativebanneradavailable`. "adad" inflates an XML layout into the
// panel. "magnet" or any other value leaves the panel empty.
switch (BA.switchObjectToInt(home._tabligh ,"tapsel","adad","magnet")) {
case 0: {
_p1.LoadLayout("tapselladlayout",mostCurrent.activityBA);
mostCurrent._tapsell.initialize(mostCurrent.activityBA,"YOUR_TAPSELL_APP_KEY");
mostCurrent._tapsell.setDebugMode(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._tapsell.requestNativeBannerAd("YOUR_TAPSELL_ZONE_ID");
 break; }
case 1: {
_xl = new anywheresoftware.b4a.object.XmlLayoutBuilder();
_xl.LoadXmlLayout(mostCurrent.activityBA,(android.view.ViewGroup)(_p1.getObject()),"adadlayout");
 break; }
case 2: {
 break; }
}
;
{
final int step = 1;
final int limit = (int) (10);
// Runs 11 times, for indices 0 through 10, adding at most 11 messages; it stops adding once shown
// reaches the row count.
for (int _i = (int) (0) ; (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i = ((int)(0 + _i + step)) ) {
// Once `_shown` reaches the row count, the remaining passes add nothing, so a short cursor simply
// ends the batch.
if (_shown<mostCurrent._cursor1.getRowCount()) { 
mostCurrent._cursor1.setPosition(_shown);
_p1 = new anywheresoftware.b4a.objects.PanelWrapper();
_p1.Initialize(mostCurrent.activityBA,"panl");
// The row panel starts 50 dip tall. It is resized at the end of this pass, once the message height
// is known.
mostCurrent._scrollview1.getPanel().AddView((android.view.View)(_p1.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),_hight,(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
// The row id goes on the panel and on each icon, so click handlers can look up their row.
_p1.setTag((Object)(mostCurrent._cursor1.GetString("id")));
_leb = new anywheresoftware.b4a.objects.LabelWrapper();
_leb1 = new anywheresoftware.b4a.objects.LabelWrapper();
_leb1.Initialize(mostCurrent.activityBA,"leb1");
_p1.AddView((android.view.View)(_leb1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (24),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (48),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
_leb1.setText(BA.ObjectToCharSequence("\u067e\u06cc\u0627\u0645\u06a9 \u0634\u0645\u0627\u0631\u0647 "+BA.NumberToString((_shown+1))));
_leb1.setTextSize((float) (14/(double)_userfontscale));
_leb1.setTypeface((android.graphics.Typeface)(mostCurrent._font_ar.getObject()));
_leb1.setTextColor(_color_fa);
_leb1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
// `_hight` follows the outer scroll position, while child views use coordinates inside the panel.
// Per row it grows by 25 + (label height + 10) + 45 + 15 + 20 = label height + 115 dip, while the
// panel is label height + 90 dip, which leaves a 25 dip gap.
_hight = (int) (_hight+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25)));
_leb.Initialize(mostCurrent.activityBA,"leb");
_p1.AddView((android.view.View)(_leb.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25)),(int) (_p1.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_matn = mostCurrent._cursor1.GetString("name");
// Only one leading "^" is removed, so the message does not start with a blank line. An empty
// `name` makes charAt(0) throw StringIndexOutOfBoundsException.
if (_matn.charAt((int) (0))==BA.ObjectToChar("^")) { 
_matn = _matn.substring((int) (1));
 };
// `_art` returns the label height and also leaves it in `_ht`, which the icon placement below
// reads.
_hight = (int) (_hight+_art(_matn,_leb)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
_shier = new anywheresoftware.b4a.objects.ImageViewWrapper();
_shier.Initialize(mostCurrent.activityBA,"shier");
// The icons sit at y = label height + 35 dip inside the panel, just under the label, which starts
// at 25 dip and is label height + 5 dip tall.
_p1.AddView((android.view.View)(_shier.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (24),mostCurrent.activityBA),(int) (_ht+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (35))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
// `sheir` 0 shows bt1 and any other value shows bt2. `mah` and `tick` follow with bt3/bt4 and
// bt5/bt6.
_flag = (int)(Double.parseDouble(mostCurrent._cursor1.GetString("sheir")));
if (_flag==0) { 
_shier.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bt1.getObject()));
 }else {
_shier.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bt2.getObject()));
 };
_shier.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_shier.setTag((Object)(mostCurrent._cursor1.GetString("id")));
_ime = new anywheresoftware.b4a.objects.ImageViewWrapper();
_ime.Initialize(mostCurrent.activityBA,"mh");
_p1.AddView((android.view.View)(_ime.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),mostCurrent.activityBA),(int) (_ht+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (35))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
_flag = (int)(Double.parseDouble(mostCurrent._cursor1.GetString("mah")));
if (_flag==0) { 
_ime.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bt3.getObject()));
 }else {
_ime.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bt4.getObject()));
 };
_ime.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_ime.setTag((Object)(mostCurrent._cursor1.GetString("id")));
_imgtick = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgtick.Initialize(mostCurrent.activityBA,"imgtick");
_p1.AddView((android.view.View)(_imgtick.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (56),mostCurrent.activityBA),(int) (_ht+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (35))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
_flag = (int)(Double.parseDouble(mostCurrent._cursor1.GetString("tick")));
if (_flag==0) { 
_imgtick.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bt5.getObject()));
 }else {
_imgtick.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bt6.getObject()));
 };
_imgtick.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_imgtick.setTag((Object)(mostCurrent._cursor1.GetString("id")));
_hight = (int) (_hight+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (45)));
// Example: a label height of 200 px on a density of 2 gives a panel of 200 + 180 = 380 px.
_p1.setHeight((int) (_ht+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90))));
_leb1 = new anywheresoftware.b4a.objects.LabelWrapper();
_leb1.Initialize(mostCurrent.activityBA,"leb1");
// The part-count label sits 18 dip above the panel's bottom edge, using the height that was just
// set.
_p1.AddView((android.view.View)(_leb1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),(int) (_p1.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (18))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (42),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15)));
// Number of SMS parts, 70 characters each.
_addp = (int) (Math.ceil(_matn.length()/(double)70));
_leb1.setText(BA.ObjectToCharSequence(BA.NumberToString(_addp)+" \u067e\u06cc\u0627\u0645\u06a9"));
_leb1.setTextSize((float) (12/(double)_userfontscale));
_leb1.setTypeface((android.graphics.Typeface)(mostCurrent._font_ar.getObject()));
_leb1.setTextColor(_color_fa);
_leb1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
_hight = (int) (_hight+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15)));
_p1.setColor(_color_pan);
_p1.setElevation(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3)));
_hight = (int) (_hight+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
// Advancing `_shown` only for rows actually drawn lets the scroll handler resume paging from the
// next row.
_shown = (int) (_shown+1);
 };
 }
};
// batchslots only counts batches, 11 per call; paging itself is driven by shown.
_batchslots = (int) (_batchslots+11);
// The extra 100 dip below the last row lets the scroll view move past it, which is what brings the
// scroll position over the load threshold.
mostCurrent._scrollview1.getPanel().setHeight(_hight+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)));
return "";
}
public static String  _scrollview1_scrollchanged(int _y) throws Exception{
// Loads the next batch when scrolled near the bottom.
if (_y>mostCurrent._scrollview1.getPanel().getHeight()-(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-mostCurrent._label_toolbar.getHeight()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),mostCurrent.activityBA))) { 
// Further batches are added only while rows remain. After the last one, scrolling to the bottom
// does nothing.
if (_shown<mostCurrent._cursor1.getRowCount()) { 
_sc();
 };
 };
return "";
}
public static String  _setstatusbarcolor(int _actcolor) throws Exception{
anywheresoftware.b4j.object.JavaObject _o = null;
anywheresoftware.b4j.object.JavaObject _ver = null;
anywheresoftware.b4j.object.JavaObject _v = null;
_o = new anywheresoftware.b4j.object.JavaObject();
_ver = new anywheresoftware.b4j.object.JavaObject();
_v = new anywheresoftware.b4j.object.JavaObject();
_o.InitializeContext(processBA);
_v.InitializeStatic("android.view.WindowManager.LayoutParams");
_ver.InitializeStatic("android.os.Build$VERSION");
// Only on SDK 21 and later is FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS added and the status bar color
// set, both reflectively through the window. On older versions the call has no effect.
if (BA.ObjectToNumber(_ver.GetField("SDK_INT"))>20) { 
_o.RunMethodJO("getWindow",(java.lang.Object[])(anywheresoftware.b4a.keywords.Common.Null)).RunMethodJO("addFlags",new Object[]{_v.GetField("FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS")});
_o.RunMethodJO("getWindow",(java.lang.Object[])(anywheresoftware.b4a.keywords.Common.Null)).RunMethodJO("setStatusBarColor",new Object[]{(Object)(_actcolor)});
 };
return "";
}
public static String  _shier() throws Exception{
// Filters to rows with sheir=0 of the current type. An empty result shows a toast and keeps the
// current list.
mostCurrent._cursor2.setObject((android.database.Cursor)(_sql1.ExecQuery("SELECT * FROM payam WHERE  sheir=0 AND tyep='"+home._tepy +"'")));
if (mostCurrent._cursor2.getRowCount()==0) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0644\u06cc\u0633\u062a \u0627\u0631\u0633\u0627\u0644 \u0646\u0634\u062f\u0647 \u0647\u0627 \u062e\u0627\u0644\u06cc \u0627\u0633\u062a"),anywheresoftware.b4a.keywords.Common.False);
 }else {
mostCurrent._cursor1.setObject(mostCurrent._cursor2.getObject());
mostCurrent._scrollview1.getPanel().RemoveAllViews();
_shown = (int) (0);
_hight = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA));
_batchslots = (int) (0);
_sc();
mostCurrent._scrollview1.setScrollPosition((int) (0));
 };
return "";
}
public static String  _shier_click() throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _ime = null;
anywheresoftware.b4a.objects.IntentWrapper _in = null;
String _newline = "";
_ime = new anywheresoftware.b4a.objects.ImageViewWrapper();
_ime.setObject((android.widget.ImageView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
mostCurrent._cursor4.setObject((android.database.Cursor)(_sql1.ExecQuery("SELECT  * FROM payam WHERE id='"+BA.ObjectToString(_ime.getTag())+"'")));
mostCurrent._cursor4.setPosition((int) (0));
// The parsed `sheir` value is not used to branch here. The row is always set to 1 and given the
// bt2 icon before sharing.
_flag = (int)(Double.parseDouble(mostCurrent._cursor4.GetString("sheir")));
_ime.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bt2.getObject()));
_sql1.ExecNonQuery("UPDATE payam SET sheir = 1 WHERE id = "+BA.NumberToString(mostCurrent._cursor4.GetInt("id")));
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_matn = mostCurrent._cursor4.GetString("name");
_newline = "";
// "^" markers become CRLF in the shared text. Unlike `_sc`, a leading "^" is not stripped, so it
// becomes a leading line break.
_newline = _matn.replace(BA.ObjectToString("^"),anywheresoftware.b4a.keywords.Common.CRLF);
// Builds an ACTION_SEND text/plain intent carrying the message and wraps it in a chooser with the
// given title.
_in.Initialize(_in.ACTION_SEND,"");
_in.SetType("text/plain");
_in.PutExtra(_in.EXTRA_TEXT,(Object)(_newline));
_in.WrapAsIntentChooser("\u0627\u0634\u062a\u0631\u0627\u06a9 \u0628\u06af\u0630\u0627\u0631\u064a\u062f");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_in.getObject()));
mostCurrent._cursor4.Close();
return "";
}
public static String  _start() throws Exception{
// Settings come from the first row of `tnz`. An empty table leaves setPosition(0) without a row to
// read.
mostCurrent._cursor3.setObject((android.database.Cursor)(_sql1.ExecQuery("SELECT * FROM tnz")));
mostCurrent._cursor3.setPosition((int) (0));
_m_font = (int)(Double.parseDouble(mostCurrent._cursor3.GetString("font")));
_m_rooz = (int)(Double.parseDouble(mostCurrent._cursor3.GetString("rooz")));
_m_color = (int)(Double.parseDouble(mostCurrent._cursor3.GetString("color")));
_m_sazi_ar = (int)(Double.parseDouble(mostCurrent._cursor3.GetString("sazi_ar")));
mostCurrent._cursor3.Close();
mostCurrent._scrollview1.getPanel().RemoveAllViews();
// Font values 1 to 4 load one of four asset fonts. Any other value leaves `_font_ar` as it was.
switch (_m_font) {
case 1: {
mostCurrent._font_ar.setObject(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("gandom.ttf"));
 break; }
case 2: {
mostCurrent._font_ar.setObject(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("byekan.ttf"));
 break; }
case 3: {
mostCurrent._font_ar.setObject(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("vazir.ttf"));
 break; }
case 4: {
mostCurrent._font_ar.setObject(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("samim.ttf"));
 break; }
}
;
// Color values 1 to 4 set the message text color. The dark theme below replaces it with white.
switch (_m_color) {
case 1: {
_color_ar = (int) (0xff1a71c8);
 break; }
case 2: {
_color_ar = (int) (0xff4e1900);
 break; }
case 3: {
_color_ar = (int) (0xff005762);
 break; }
case 4: {
_color_ar = (int) (0xff340053);
 break; }
}
;
_hight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10));
// The list restarts at 10 dip from row 0 of the current cursor1, but `_batchslots` is not reset
// here.
_shown = (int) (0);
// rooz == 1 selects the dark theme.
if (_m_rooz == 1) {
mostCurrent._scrollview1.getPanel().setColor((int) (0xff00071f));
_color_ar = anywheresoftware.b4a.keywords.Common.Colors.White;
_color_fa = (int) (0xff08b8d4);
_color_pan = (int) (0xff000b34);
_setstatusbarcolor((int) (0xff303f9f));
mostCurrent._bt1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sh2.png");
mostCurrent._bt3.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mah2.png");
mostCurrent._bt5.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tick2.png");
mostCurrent._label_toolbar.setColor((int) (0xff3f51b5));
mostCurrent._arbo.setConfig(mostCurrent.activityBA,"bbconfig2");
mostCurrent._arbo.Initialize(mostCurrent.activityBA,"arbo");
 } else {
mostCurrent._scrollview1.getPanel().setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_color_fa = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (29),(int) (105),(int) (98));
_color_pan = (int) (0xfff3f3f3);
_setstatusbarcolor((int) (0xffc2185b));
mostCurrent._bt1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sh.png");
mostCurrent._bt3.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mah.png");
mostCurrent._bt5.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tick.png");
mostCurrent._label_toolbar.setColor((int) (0xffe91e63));
mostCurrent._arbo.setConfig(mostCurrent.activityBA,"bbconfig1");
mostCurrent._arbo.Initialize(mostCurrent.activityBA,"arbo");
 }
// The first batch is rendered with the theme and icons just chosen. Rows added later reuse them
// until the next `_start`.
_sc();
return "";
}
public static String  _tapsell_onnativebanneradavailable(String _zoneid,String _bannerid) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("76750209","Tapsell_onNativeAdAvailable",0);
// Fills the title, description, banner, logo, button and sponsored views held in these fields,
// then makes the ad panel visible.
mostCurrent._tapsell.fillNativeBannerAd(_bannerid,(android.widget.TextView)(mostCurrent._lbltitle.getObject()),(android.widget.TextView)(mostCurrent._lbldescription.getObject()),(android.widget.ImageView)(mostCurrent._ivbanner.getObject()),(android.widget.ImageView)(mostCurrent._ivlogo.getObject()),(android.widget.Button)(mostCurrent._btncalltoaction.getObject()),(android.widget.TextView)(mostCurrent._lblsponsored.getObject()),(android.view.ViewGroup)(mostCurrent._adpanel.getObject()));
mostCurrent._adpanel.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _tick() throws Exception{
// Filters to rows with tick=0 of the current type. Like `_mh`, it keeps the current list and shows
// a toast when nothing matches.
mostCurrent._cursor2.setObject((android.database.Cursor)(_sql1.ExecQuery("SELECT * FROM payam WHERE  tick=0 AND tyep='"+home._tepy +"'")));
if (mostCurrent._cursor2.getRowCount()==0) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0644\u06cc\u0633\u062a \u062e\u0648\u0627\u0646\u062f\u0647 \u0646\u0634\u062f\u0647 \u0647\u0627 \u062e\u0627\u0644\u06cc \u0627\u0633\u062a"),anywheresoftware.b4a.keywords.Common.False);
 }else {
mostCurrent._cursor1.setObject(mostCurrent._cursor2.getObject());
mostCurrent._scrollview1.getPanel().RemoveAllViews();
_shown = (int) (0);
_batchslots = (int) (0);
_hight = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA));
_sc();
mostCurrent._scrollview1.setScrollPosition((int) (0));
 };
return "";
}
}
