/*
 * Binds a method to the dependency types its parameters need and checks them once, at
 * construction. It then invokes the method with values that a ParamResolver supplies for each
 * type.
 */
package app.reflect;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class MethodInjector {
    private final Method method;
    private final List resolvedTypes;

    public interface ParamResolver {
        Object resolve(Class cls);
    }

    /**
     * Throws IllegalArgumentException as soon as any parameter type is missing from
     * availableDependencies; otherwise resolvedTypes holds one type per parameter, in order.
     */
    public MethodInjector(Method method, Set availableDependencies) {
        this.method = method;
        ArrayList arrayList = new ArrayList(availableDependencies.size());
        this.resolvedTypes = arrayList;
        for (Class<?> cls : method.getParameterTypes()) {
            if (availableDependencies.contains(cls)) {
                arrayList.add(cls);
            } else {
                throw new IllegalArgumentException("Cannot auto inject type: " + cls);
            }
        }
    }

    /**
     * Asks the resolver once per parameter, in order, so a type that appears twice is resolved
     * twice.
     */
    public void invokeWith(Object receiver, ParamResolver resolver) throws IllegalAccessException, InvocationTargetException {
        Object[] objArr = new Object[this.method.getParameterTypes().length];
        for (int i = 0; i < objArr.length; i++) {
            objArr[i] = resolver.resolve((Class) this.resolvedTypes.get(i));
        }
        this.method.invoke(receiver, objArr);
    }

}
