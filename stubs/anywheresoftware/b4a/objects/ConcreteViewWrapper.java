// Stand-in for Basic4Android's ConcreteViewWrapper: any view.
package anywheresoftware.b4a.objects;

public class ConcreteViewWrapper extends ViewWrapper<android.view.View> {
}
