// Stand-in for Basic4Android's AbsObjectWrapper: holds the Android or library object a wrapper stands for.
package anywheresoftware.b4a;

public class AbsObjectWrapper<T> {
    private Object object;

    public void setObject(T object) {
        this.object = object;
    }

    /** null until the wrapper is initialized. */
    @SuppressWarnings("unchecked")
    public T getObject() {
        return (T) object;
    }

    public boolean IsInitialized() {
        return object != null;
    }
}
