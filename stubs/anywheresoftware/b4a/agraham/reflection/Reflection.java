// Stand-in for Basic4Android's Reflection library: runs a method of Target by name, with arguments
// given as strings and their types by name ("java.lang.float" names the primitive float).
package anywheresoftware.b4a.agraham.reflection;

import java.lang.invoke.MethodType;
import java.lang.reflect.Method;

public class Reflection {
    public Object Target;

    public Object RunMethod(String method) throws Exception {
        return run(method, new String[0], new String[0]);
    }

    public Object RunMethod2(String method, String arg, String type) throws Exception {
        return run(method, new String[]{arg}, new String[]{type});
    }

    public Object RunMethod3(String method, String arg1, String type1, String arg2, String type2) throws Exception {
        return run(method, new String[]{arg1, arg2}, new String[]{type1, type2});
    }

    private Object run(String method, String[] args, String[] types) throws Exception {
        Class<?>[] classes = new Class<?>[types.length];
        Object[] values = new Object[types.length];
        for (int i = 0; i < types.length; i++) {
            classes[i] = typeOf(types[i]);
            values[i] = classes[i] == String.class ? args[i]
                    : MethodType.methodType(classes[i]).wrap().returnType().getMethod("valueOf", String.class).invoke(null, args[i]);
        }
        Method m = Target.getClass().getMethod(method, classes);
        return m.invoke(Target, values);
    }

    private static Class<?> typeOf(String name) throws ClassNotFoundException {
        // Only these five primitive names are mapped, so a name such as java.lang.short or
        // java.lang.byte reaches Class.forName and throws ClassNotFoundException, though the
        // Reflection library accepts them.
        switch (name) {
            case "java.lang.boolean": return boolean.class;
            case "java.lang.int": return int.class;
            case "java.lang.long": return long.class;
            case "java.lang.float": return float.class;
            case "java.lang.double": return double.class;
            default: return Class.forName(name);
        }
    }
}
