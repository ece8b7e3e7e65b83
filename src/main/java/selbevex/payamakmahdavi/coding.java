/*
 * Static helpers shared by the app's screens: sharing the app as text or as its own apk, opening
 * store pages, building a store link, hiding a scrollbar and scaling text on tablets. _getopenapp,
 * _mahsol, _nazar and _link branch on the market key in main._markti; when a branch throws, they
 * record the exception and open a fixed fallback web page. Sharing the apk goes through the
 * starter's shared folder, which is emptied first, and through a FileProvider URI built by
 * _createfileprovideruri. Shared state is reached through the single static instance mostCurrent.
 */
package selbevex.payamakmahdavi;

import android.content.pm.PackageManager;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class coding {
	/**
	 * Single instance behind the static methods; _shareapk also uses it as the reflection target
	 * for getApplicationPublicSourceDir, so that helper must stay an instance method of this
	 * class.
	 */
	private static coding mostCurrent = new coding();
	public static Object getObject() {
			throw new RuntimeException("Code module does not support this method.");	}
	public Common __c = null;
	public selbevex.payamakmahdavi.main _main = null;
	public selbevex.payamakmahdavi.home _home = null;
	public selbevex.payamakmahdavi.tnzim _tnzim = null;
	public selbevex.payamakmahdavi.payam _payam = null;
	public selbevex.payamakmahdavi.mag _mag = null;
	public selbevex.payamakmahdavi.starter _starter = null;
	/**
	 * Copies the installed apk of _packname into the starter's shared folder as _filename and
	 * offers it through a send chooser. _filename names both the copy and the File handed to the
	 * provider, so the two stay in step, and the shared folder must be one the FileProvider
	 * exposes.
	 */
	public static String  _shareapk(anywheresoftware.b4a.BA _ba,String _packname,String _filename) throws Exception{
anywheresoftware.b4a.BA.IterableList _files = null;
int _count = 0;
int _index = 0;
String _name = "";
anywheresoftware.b4j.object.JavaObject _jo = null;
String _sname = "";
anywheresoftware.b4a.objects.IntentWrapper _tmp = null;
// empty the shared folder before copying the apk into it
_files = anywheresoftware.b4a.keywords.Common.File.ListFiles(mostCurrent._starter._shared);
_count = _files.getSize();
for (_index = 0; _index < _count; _index++) {
_name = BA.ObjectToString(_files.Get(_index));
anywheresoftware.b4a.keywords.Common.File.Delete(mostCurrent._starter._shared,_name);
}
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.setObject((Object)(mostCurrent));
// Runs getApplicationPublicSourceDir by name through JavaObject on mostCurrent; a package that is
// not installed yields an empty path.
_sname = BA.ObjectToString(_jo.RunMethod("getApplicationPublicSourceDir",new Object[]{(Object)(_packname)}));
anywheresoftware.b4a.keywords.Common.File.Copy(_sname,"",mostCurrent._starter._shared,_filename);
_tmp = new anywheresoftware.b4a.objects.IntentWrapper();
// The stream extra carries a content URI rather than a file path, so the receiver reads the apk
// through the provider.
_tmp.Initialize(_tmp.ACTION_SEND,"");
_tmp.SetType("application/*");
_tmp.PutExtra("android.intent.extra.STREAM",_createfileprovideruri(_ba,mostCurrent._starter._shared,_filename));
_tmp.WrapAsIntentChooser("");
// Lets the receiver open the shared URI; without it the share fails to read.
_tmp.setFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION);
// Activities start from the process-level BA when one exists, otherwise from the given BA; every
// StartActivity call here makes the same choice.
anywheresoftware.b4a.keywords.Common.StartActivity((_ba.processBA == null ? _ba : _ba.processBA),(Object)(_tmp.getObject()));
return "";
}
// returns the ada-th field of a '#'-separated text
public static String  _tb(anywheresoftware.b4a.BA _ba,String _txt,int _ada) throws Exception{
String _rtn = "";
int _i = 0;
_rtn = "";
{
final int step3 = 1;
final int limit3 = _ada;
// Each pass cuts the text before the first '#' into _rtn and drops it plus the separator, so
// _tb("a#b#c", 2) yields "a", then "b". An _ada of 0 or less skips the loop and returns "". Asking
// past the last field also returns "": for "a#b" and 3, the second pass leaves an empty text and
// the third pass yields "".
for (_i = (int)(1) ; (step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3); _i = ((int)(0 + _i + step3)) ) {
_rtn = _txt.substring((int)(0),(_txt.indexOf("#") < 0 ? _txt.length() : _txt.indexOf("#")));
// Math.min keeps the cut inside the text when the last field has no trailing '#'.
_txt = _txt.substring((int)(Math.min(_rtn.length()+1,_txt.length())),_txt.length());
 }
};
return _rtn;
}
/**
 * Only the "bazar" key shares a text message; every other value sends the app's own apk, named
 * after the app label plus ".apk", through _shareapk.
 */
public static String  _sheir(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _intent1 = null;
String _title = "";
if ((mostCurrent._main._markti).equals("bazar")) { 
_intent1 = new anywheresoftware.b4a.objects.IntentWrapper();
// The message is the app label, a line break, fixed text and the store page address built from
// this package name.
_title = anywheresoftware.b4a.keywords.Common.Application.getLabelName()+anywheresoftware.b4a.keywords.Common.CRLF+"\u06cc\u06a9 \u0628\u0631\u0646\u0627\u0645\u0647 \u0628\u0627 \u0627\u0645\u06a9\u0627\u0646\u0627\u062a \u0632\u06cc\u0627\u062f \u0648 \u062d\u0631\u0641\u0647 \u0627\u06cc\n"+"http://cafebazaar.ir/app/"+anywheresoftware.b4a.keywords.Common.Application.getPackageName()+"/?l=fa";
_intent1.Initialize(_intent1.ACTION_SEND,"");
_intent1.SetType("text/plain");
_intent1.PutExtra(_intent1.EXTRA_TEXT,(Object)(_title));
_intent1.WrapAsIntentChooser("\u0627\u0634\u062a\u0631\u0627\u06a9 \u0628\u06af\u0630\u0627\u0631\u064a\u062f");
anywheresoftware.b4a.keywords.Common.StartActivity((_ba.processBA == null ? _ba : _ba.processBA),(Object)(_intent1.getObject()));
 }else {
_shareapk(_ba,anywheresoftware.b4a.keywords.Common.Application.getPackageName(),anywheresoftware.b4a.keywords.Common.Application.getLabelName()+".apk");
 };
return "";
}
/**
 * Opens the store page of _packagename in the store chosen by main._markti. The six keys map in
 * order to cases 0 to 5. A key matching none of them opens nothing.
 */
public static String  _getopenapp(anywheresoftware.b4a.BA _ba,String _packagename) throws Exception{
anywheresoftware.b4a.ariagplib.AriaMarkets _am = null;
anywheresoftware.b4a.objects.IntentWrapper _in = null;
anywheresoftware.b4j.object.JavaObject _jo = null;
_am = new anywheresoftware.b4a.ariagplib.AriaMarkets();
try { switch (BA.switchObjectToInt(mostCurrent._main._markti,"bazar","myket","cando","parshub","iranapps","googel")) {
case 0: { _am.Cafebazaar_SafheBarname(_packagename);
 break; }
case 1: { _am.Myket_SafheBarname(_packagename);
 break; }
case 2: { _am.Cando_SafheBarname(_packagename);
 break; }
case 3: { _am.ParsHub_SafheBarname(_packagename);
 break; }
case 4: { _am.IranApps_SafheBarname(_packagename);
 break; }
// The last key builds a market details intent that setPackage pins to one store app package, so no
// other handler receives it.
case 5: { _in = new anywheresoftware.b4a.objects.IntentWrapper();
_in.Initialize(_in.ACTION_VIEW,"market://details?id="+_packagename);
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.setObject((Object)(_in.getObject()));
_jo.RunMethod("setPackage",new Object[]{(Object)("com.android.vending")});
anywheresoftware.b4a.keywords.Common.StartActivity((_ba.processBA == null ? _ba : _ba.processBA),(Object)(_in.getObject()));
 break; }
}
;
 } 
       catch (Exception e13) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e13);
// Any exception from the switch is stored as the last exception, and then a fixed web page opens
// instead of the store.
anywheresoftware.b4a.keywords.Common.StartActivity((_ba.processBA == null ? _ba : _ba.processBA),(Object)(new anywheresoftware.b4a.phone.Phone.PhoneIntents().OpenBrowser("http://developer-site.example/")));
 };
return "";
}
/**
 * Uses the same dispatch as _getopenapp but opens the developer's page. Each store takes its own
 * fixed developer identifier, and the last key opens a web address pinned to the store app.
 */
public static String  _mahsol(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4a.ariagplib.AriaMarkets _am = null;
anywheresoftware.b4a.objects.IntentWrapper _in = null;
anywheresoftware.b4j.object.JavaObject _jo = null;
_am = new anywheresoftware.b4a.ariagplib.AriaMarkets();
try { switch (BA.switchObjectToInt(mostCurrent._main._markti,"bazar","myket","cando","parshub","iranapps","googel")) {
case 0: { _am.Cafebazaar_SafheToseDahande(BA.NumberToString(895373338724L));
 break; }
case 1: { _am.Myket_SafheToseDahande("selbevex.shamimyas");
 break; }
case 2: { _am.Cando_SafheToseDahande("selbevex");
 break; }
case 3: { _am.ParsHub_SafheToseDahande("selbevex");
 break; }
case 4: { _am.IranApps_SafheToseDahande("selbevex.shamimyas");
 break; }
case 5: { _in = new anywheresoftware.b4a.objects.IntentWrapper();
_in.Initialize(_in.ACTION_VIEW,"https://play.google.com/store/apps/developer?id=SelbeVex");
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.setObject((Object)(_in.getObject()));
_jo.RunMethod("setPackage",new Object[]{(Object)("com.android.vending")});
anywheresoftware.b4a.keywords.Common.StartActivity((_ba.processBA == null ? _ba : _ba.processBA),(Object)(_in.getObject()));
 break; }
}
;
 } 
       catch (Exception e13) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e13);
anywheresoftware.b4a.keywords.Common.StartActivity((_ba.processBA == null ? _ba : _ba.processBA),(Object)(new anywheresoftware.b4a.phone.Phone.PhoneIntents().OpenBrowser("http://developer-site.example/")));
 };
return "";
}
/**
 * Opens the rating page for this app. Its key list puts "iranapps" before "parshub", the reverse
 * of the other methods, so cases 3 and 4 follow this list, not theirs.
 */
public static String  _nazar(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4a.ariagplib.AriaMarkets _am = null;
anywheresoftware.b4a.objects.IntentWrapper _rateintent = null;
anywheresoftware.b4j.object.JavaObject _jo = null;
_am = new anywheresoftware.b4a.ariagplib.AriaMarkets();
try { switch (BA.switchObjectToInt(mostCurrent._main._markti,"bazar","myket","cando","iranapps","parshub","googel")) {
case 0: { _am.Cafebazaar_SafheNazar(anywheresoftware.b4a.keywords.Common.Application.getPackageName());
 break; }
case 1: { _am.Myket_SafheNazarDehi(anywheresoftware.b4a.keywords.Common.Application.getPackageName());
 break; }
case 2: { _am.Cando_SafheNazar("selbevex");
 break; }
case 3: { _am.IranApps_SafheNazarDehi(anywheresoftware.b4a.keywords.Common.Application.getPackageName(),5);
 break; }
case 4: { _am.ParsHub_SafheNazarDehi(anywheresoftware.b4a.keywords.Common.Application.getPackageName());
 break; }
case 5: { _rateintent = new anywheresoftware.b4a.objects.IntentWrapper();
_rateintent.Initialize(_rateintent.ACTION_VIEW,"market://details?id="+anywheresoftware.b4a.keywords.Common.Application.getPackageName());
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.setObject((Object)(_rateintent.getObject()));
_jo.RunMethod("setPackage",new Object[]{(Object)("com.android.vending")});
anywheresoftware.b4a.keywords.Common.StartActivity((_ba.processBA == null ? _ba : _ba.processBA),(Object)(_rateintent.getObject()));
 break; }
}
;
 } 
       catch (Exception e11) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e11);
anywheresoftware.b4a.keywords.Common.StartActivity((_ba.processBA == null ? _ba : _ba.processBA),(Object)(new anywheresoftware.b4a.phone.Phone.PhoneIntents().OpenBrowser("http://developer-site.example/")));
 };
return "";
}
/**
 * Builds this app's store address for three keys only. Any other key returns "". A thrown
 * exception also returns "", after the fallback page opens.
 */
public static String  _link(anywheresoftware.b4a.BA _ba) throws Exception{
String _linkmark = "";
_linkmark = "";
try { switch (BA.switchObjectToInt(mostCurrent._main._markti,"bazar","myket","googel")) {
case 0: { _linkmark = "http://cafebazaar.ir/app/"+anywheresoftware.b4a.keywords.Common.Application.getPackageName()+"/?l=fa";
 break; }
case 1: { _linkmark = "https://myket.ir/app/"+anywheresoftware.b4a.keywords.Common.Application.getPackageName();
 break; }
case 2: { _linkmark = "https://play.google.com/store/apps/details?id="+anywheresoftware.b4a.keywords.Common.Application.getPackageName();
 break; }
}
;
 } 
       catch (Exception e11) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e11);
anywheresoftware.b4a.keywords.Common.StartActivity((_ba.processBA == null ? _ba : _ba.processBA),(Object)(new anywheresoftware.b4a.phone.Phone.PhoneIntents().OpenBrowser("http://developer-site.example/")));
 };
return _linkmark;
}
/**
 * Hides the vertical scrollbar of _sv by reflection. The value goes in as the text of False
 * together with a boolean type name, and the reflection helper converts it to the primitive
 * argument.
 */
public static String  _getdisablescroolbar(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ScrollViewWrapper _sv) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = (Object)(_sv.getObject());
_r.RunMethod2("setVerticalScrollBarEnabled",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.False),"java.lang.boolean");
return "";
}
public static String  _open_web(anywheresoftware.b4a.BA _ba,String _link) throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity((_ba.processBA == null ? _ba : _ba.processBA),(Object)(new anywheresoftware.b4a.phone.Phone.PhoneIntents().OpenBrowser(_link)));
return "";
}
/**
 * Wraps _dir and _filename in a File and asks the support-library FileProvider for a content URI
 * under the authority package name plus ".provider". getUriForFile throws IllegalArgumentException
 * when the file lies outside the paths configured for that authority.
 */
public static Object  _createfileprovideruri(anywheresoftware.b4a.BA _ba,String _dir,String _filename) throws Exception{
anywheresoftware.b4j.object.JavaObject _fp = null;
anywheresoftware.b4j.object.JavaObject _cont = null;
anywheresoftware.b4j.object.JavaObject _file = null;
_fp = new anywheresoftware.b4j.object.JavaObject();
_cont = new anywheresoftware.b4j.object.JavaObject();
_cont.InitializeContext((_ba.processBA == null ? _ba : _ba.processBA));
_fp.InitializeStatic("android.support.v4.content.FileProvider");
_file = new anywheresoftware.b4j.object.JavaObject();
_file.InitializeNewInstance("java.io.File",new Object[]{(Object)(_dir),(Object)(_filename)});
return _fp.RunMethod("getUriForFile",new Object[]{_cont.getObject(),(Object)(anywheresoftware.b4a.keywords.Common.Application.getPackageName()+".provider"),_file.getObject()});
}
public static String  _process_globals() throws Exception{
return "";
}
// replaces Persian digits with Latin digits
public static String  _fa3en(anywheresoftware.b4a.BA _ba,String _s) throws Exception{
int _i = 0;
{
final int step2 = 1;
final int limit2 = (int) (9);
_i = (int) (0) ;
for (;(step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2) ;_i = ((int)(0 + _i + step2 * 1))  ) {
// The character at index _i of the literal becomes the Latin digit _i, everywhere it occurs; for
// example, _i = 5 maps the sixth character to "5". Text without such digits comes back unchanged.
_s = _s.replace("۰۱۲۳۴۵۶۷۸۹".substring(_i,(int)(_i+1)),BA.NumberToString(_i));
 }
};
return _s;
}
/**
 * Returns Configuration.smallestScreenWidthDp, reached by reflection through getResources and
 * getConfiguration. It is the shorter screen side in dp, so it does not change with rotation.
 */
public static int  _tabletsize(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.InitializeContext((_ba.processBA == null ? _ba : _ba.processBA));
return (int) (BA.ObjectToNumber(_jo.RunMethodJO("getResources",(Object[])(anywheresoftware.b4a.keywords.Common.Null)).RunMethodJO("getConfiguration",(Object[])(anywheresoftware.b4a.keywords.Common.Null)).GetField("smallestScreenWidthDp")));
}
public static int  _gettabletinch(anywheresoftware.b4a.BA _ba) throws Exception{
// Maps the smallest width to a tablet class: 720 dp or more gives 10, 600 to 719 gives 7, and
// anything smaller gives -1. For example, 600 gives 7 and 540 gives -1. The width can be read
// twice in one call.
return (_tabletsize(_ba)>=720?10:(_tabletsize(_ba)>=600?7:-1));
}
public static String  _gettextsize(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ConcreteViewWrapper _view,float _basesize) throws Exception{
float _size = 0f;
anywheresoftware.b4j.object.JavaObject _jo = null;
// A phone (-1) keeps the factor 1, so the text size equals _basesize dp.
_size = (float) (1);
// Each check calls _gettabletinch again, so a screen narrower than 720 dp reads the configuration
// up to four times.
if (_gettabletinch(_ba)==7) { 
_size = (float) (1.5);
 }else 
if (_gettabletinch(_ba)==10) { 
_size = (float) (2);
 };
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.setObject((Object)(_view.getObject()));
// The size is in dip, so a base of 14 becomes 21dp on 7 inch tablets and 28dp on 10 inch.
_jo.RunMethod("setTextSize",new Object[]{(Object)(android.util.TypedValue.COMPLEX_UNIT_DIP),(Object)(_size*_basesize)});
return "";
}
// path of the installed apk of the given package, or "" when it is not installed
public String getApplicationPublicSourceDir(String _packname) {
String _publicsourcedir;
try {
_publicsourcedir = BA.applicationContext.getPackageManager().getApplicationInfo(_packname, 0).publicSourceDir;
} catch (PackageManager.NameNotFoundException e) {
BA.Log("Not found");
_publicsourcedir = "";
}
return _publicsourcedir;
}
}
