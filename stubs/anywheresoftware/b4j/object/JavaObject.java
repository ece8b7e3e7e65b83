// Stand-in for Basic4Android's JavaObject library: calls any Java member by name through reflection.
package anywheresoftware.b4j.object;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import java.lang.invoke.MethodType;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public class JavaObject extends AbsObjectWrapper<Object> {
    /** The activity that is shown for the module. */
    public void InitializeContext(BA ba) {
        setObject(ba.shownContext());
    }

    /** A class, for its static members; a nested class may be named with '.' or '$'. */
    public void InitializeStatic(String className) throws ClassNotFoundException {
        setObject(load(className));
    }

    public void InitializeNewInstance(String className, Object[] args) throws Exception {
        Object[] a = args == null ? new Object[0] : args;
        for (Constructor<?> c : load(className).getConstructors())
            if (fits(c.getParameterTypes(), a)) {
                setObject(c.newInstance(a));
                return;
            }
        throw new NoSuchMethodException(className + " constructor");
    }

    public void InitializeArray(String className, Object[] values) throws ClassNotFoundException {
        Object array = Array.newInstance(load(className), values.length);
        for (int i = 0; i < values.length; i++)
            Array.set(array, i, values[i]);
        setObject(array);
    }

    public Object RunMethod(String name, Object[] args) throws Exception {
        Object o = getObject();
        Class<?> cls = o instanceof Class ? (Class<?>) o : o.getClass();
        Object[] a = args == null ? new Object[0] : args;
        for (Method m : cls.getMethods())
            if (m.getName().equals(name) && fits(m.getParameterTypes(), a)) {
                m.setAccessible(true);
                return m.invoke(o instanceof Class ? null : o, a);
            }
        throw new NoSuchMethodException(cls.getName() + "." + name);
    }

    public JavaObject RunMethodJO(String name, Object[] args) throws Exception {
        JavaObject jo = new JavaObject();
        jo.setObject(RunMethod(name, args));
        return jo;
    }

    public Object GetField(String name) throws Exception {
        Object o = getObject();
        return (o instanceof Class ? (Class<?>) o : o.getClass()).getField(name).get(o instanceof Class ? null : o);
    }

    private static Class<?> load(String name) throws ClassNotFoundException {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            int dot = name.lastIndexOf('.');
            if (dot < 0)
                throw e;
            return load(name.substring(0, dot) + "$" + name.substring(dot + 1));
        }
    }

    /** Boxed arguments match primitive parameters. */
    private static boolean fits(Class<?>[] types, Object[] args) {
        if (types.length != args.length)
            return false;
        for (int i = 0; i < types.length; i++) {
            Class<?> t = MethodType.methodType(types[i]).wrap().returnType();
            if (args[i] == null ? types[i].isPrimitive() : !t.isInstance(args[i]))
                return false;
        }
        return true;
    }
}
