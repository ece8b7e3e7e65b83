package selbevex.payamakmahdavi;

/**
 * Holds the folder that files are shared from (coding._shareapk copies the apk there).
 */
public class starter {
public static String _shared = "";
/**
 * Runs once per process from main, so the folder exists before coding copies into it.
 */
public static String  _process_globals() throws Exception{
_shared = anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/shared";
anywheresoftware.b4a.keywords.Common.File.MakeDir(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"shared");
return "";
}
}
