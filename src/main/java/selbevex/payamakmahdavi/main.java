/*
 * Launcher activity on the B4A runtime. onCreate creates a static process BA for the first
 * instance only, sets a layout, and polls every 5 ms until that layout has a width.
 * afterFirstLayout then builds the activity BA, runs the process globals of all six modules once
 * per process, and raises activity_create. _activity_create copies data.db into the internal
 * payamak_mahdavi folder if it is absent, starts payam and finishes itself.
 */
package selbevex.payamakmahdavi;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;

/**
 * The launcher: runs every module's process globals once, puts the database in place and opens the
 * message list.
 */
public class main extends Activity implements B4AActivity{
	/**
	 * Latest instance created; the layout poller and afterFirstLayout act only for it, so an older
	 * instance that was replaced is ignored.
	 */
	public static main mostCurrent;
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised; it is passed to that
	 * sub as the first-time flag.
	 */
	static boolean isFirst = true;
    /**
     * Set on the first call so the module globals run at most once per process, even when other
     * activities ask for them too.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		// processBA is static, so only the first instance in a process creates it and sets the
		// device scale.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "selbevex.payamakmahdavi", "selbevex.payamakmahdavi.main");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
		}
        // Stays paused until the first layout has been handled; afterFirstLayout resumes it at its
        // end.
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
			// A zero width means the view has not been laid out yet, so the check is posted again
			// 5 ms later until it has.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Pins the layout params to the measured size before activity_create runs.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "selbevex.payamakmahdavi", "selbevex.payamakmahdavi.main");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        // Runs before activity_create, so globals other modules need, such as starter's shared
        // folder, are set before payam is started.
        initializeProcessGlobals();
        initializeGlobals();
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may start another activity, and a newer main may have replaced this one
		// meanwhile; in either case this instance is left paused.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
    }
    public static Class<?> getObject() {
		return main.class;
	}
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
	public static void initializeProcessGlobals() {
		// tnzim reaches this method by reflection, so this one flag covers every activity that
		// calls it.
		if (main.processGlobalsRun == false) {
			main.processGlobalsRun = true;
			try {
				main._process_globals();
				home._process_globals();
				tnzim._process_globals();
				payam._process_globals();
				starter._process_globals();
				coding._process_globals();
			} catch (Exception e) {
				// Any checked exception from a module's globals is rethrown unchecked.
				throw new RuntimeException(e);
			}
		}
	}
public anywheresoftware.b4a.keywords.Common __c = null;
public static String _markti = "";
public static String  _activity_create(boolean _firsttime) throws Exception{
// The database ships in the assets and is copied once to where payam opens it; later starts keep
// the copy and with it the user's settings and marks.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/payamak_mahdavi","data.db")==anywheresoftware.b4a.keywords.Common.False) { 
// The folder is made first because the copy writes into it.
anywheresoftware.b4a.keywords.Common.File.MakeDir(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"payamak_mahdavi");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"data.db",anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/payamak_mahdavi","data.db");
 };
// The launcher finishes right after starting the list, so going back from the list does not return
// to it.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(payam.getObject()));
mostCurrent._activity.Finish();
return "";
}
public static String  _globals() throws Exception{
return "";
}
public static String  _process_globals() throws Exception{
// The market the app is published on; coding's market subs switch on it.
_markti = "bazar";
return "";
}
}
