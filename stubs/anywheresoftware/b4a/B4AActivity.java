// Stand-in for Basic4Android's B4AActivity: marks a module's Activity class.
package anywheresoftware.b4a;

public interface B4AActivity {
}
