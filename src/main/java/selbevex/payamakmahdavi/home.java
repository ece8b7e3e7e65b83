package selbevex.payamakmahdavi;

import anywheresoftware.b4a.BA;

/**
 * The home screen is not in this version; its process globals are, because payam reads them: the
 * category of messages to list and the ad service to show between them.
 */
public class home {
public static String _tepy = "";
public static String _tabligh = "";
/**
 * main runs this once per process, before payam reads either value.
 */
public static String  _process_globals() throws Exception{
// The shipped messages all belong to this category.
_tepy = "mahdavi";
_tabligh = "tapsel";
return "";
}
}
