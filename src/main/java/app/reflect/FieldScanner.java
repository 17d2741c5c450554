/*
 * Scans each class's declared fields and, by default, returns the annotated fields unchanged;
 * subclasses can override transformField to map them to other values.
 */
package app.reflect;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;

public class FieldScanner extends AnnotatedMemberCollector {
    @Override // app.reflect.AnnotatedMemberCollector
    protected Field[] getDeclaredMembers(Class cls) {
        return cls.getDeclaredFields();
    }

    @Override // app.reflect.AnnotatedMemberCollector
    protected Object transform(AccessibleObject accessibleObject) {
        return transformField((Field) accessibleObject);
    }

    protected Field transformField(Field field) {
        return field;
    }
}
