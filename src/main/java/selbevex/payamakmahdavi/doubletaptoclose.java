/*
 * Counts taps with a decaying score: _taptoclose adds 1.3 to _i, and the one-second timer Ti takes
 * away 0.49 while _i is positive. _initialize must run first, because it builds the BA whose
 * _class_globals creates the timers, then starts Ti and the 100 ms timer Timr.
 */
package selbevex.payamakmahdavi;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class doubletaptoclose extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    /**
     * Creates the BA once per instance and loads the sub table once per class into the static
     * htSubs. In shell mode, _class_globals is called by reflection instead of being raised as an
     * event.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "selbevex.payamakmahdavi.doubletaptoclose");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", doubletaptoclose.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.Timer _ti = null;
public anywheresoftware.b4a.objects.Timer _timr = null;
public float _i = 0f;
public String _tt = "";
public selbevex.payamakmahdavi.main _main = null;
public selbevex.payamakmahdavi.home _home = null;
public selbevex.payamakmahdavi.tnzim _tnzim = null;
public selbevex.payamakmahdavi.payam _payam = null;
public selbevex.payamakmahdavi.mag _mag = null;
public selbevex.payamakmahdavi.coding _coding = null;
public selbevex.payamakmahdavi.starter _starter = null;
public String  _class_globals() throws Exception{
_ti = new anywheresoftware.b4a.objects.Timer();
_timr = new anywheresoftware.b4a.objects.Timer();
_i = 0f;
_tt = "";
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba,String _n) throws Exception{
innerInitialize(_ba);
_i = (float) (0);
_ti.Initialize(ba,"Ti",(long) (1000));
_ti.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_timr.Initialize(ba,"Timr",(long) (100));
_timr.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_tt = _n;
return "";
}
public String  _taptoclose() throws Exception{
// One tap from zero gives 1.3; with no more taps, the ticks bring it to 0.81, 0.32, then -0.17,
// where the decay stops.
_i = (float) (_i+1.3);
return "";
}
public String  _ti_tick() throws Exception{
if (_i>0) { 
_i = (float) (_i-0.49);};
return "";
}
public String  _timr_tick() throws Exception{
if (_i>=1) { 
};
return "";
}

  @Override
  public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
