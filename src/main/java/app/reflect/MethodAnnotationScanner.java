/*
 * Collector that scans declared methods, leaving it to subclasses how each annotated method is
 * transformed.
 */
package app.reflect;

import java.lang.reflect.Method;

public abstract class MethodAnnotationScanner extends AnnotatedMemberCollector {
    @Override // app.reflect.AnnotatedMemberCollector
    protected Method[] getDeclaredMembers(Class cls) {
        return cls.getDeclaredMethods();
    }

}
