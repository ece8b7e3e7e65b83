// Stand-in for Basic4Android's Msgbox: the state of the modal dialogs a module shows.
package anywheresoftware.b4a;

public class Msgbox {
    public static boolean isDismissing;

    /** No module of this app shows a modal dialog, so there is none to dismiss. */
    public static void dismiss(boolean closeAll) {
    }
}
