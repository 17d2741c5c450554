/*
 * Holds two or three values of unrelated types and hands one back by class. findByType checks
 * item1, item2, then item3, returns the first instance of the class or a subclass, and returns
 * null when none match, null slots included.
 */
package app.access;

public class TypedValueHolder {
    private final Object item1, item2, item3;


    public TypedValueHolder(Object i1, Object i2) {
        this(i1, i2, null);
    }

    public TypedValueHolder(Object i1, Object i2, Object i3) {
        item1 = i1;
        item2 = i2;
        item3 = i3;
    }

    public <T> T findByType(Class<T> clazz) {
        if (clazz.isInstance(item1)) return clazz.cast(item1);
        if (clazz.isInstance(item2)) return clazz.cast(item2);
        if (clazz.isInstance(item3)) return clazz.cast(item3);
        return null;
    }
}
