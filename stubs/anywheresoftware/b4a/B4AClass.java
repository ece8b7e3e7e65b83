// Stand-in for Basic4Android's B4AClass: the base of a class module, holding its own BA.
package anywheresoftware.b4a;

public interface B4AClass {
    abstract class ImplB4AClass implements B4AClass {
        protected BA ba;
    }
}
