package app.reflect;

import java.lang.ref.SoftReference;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * Creates instances through the no-arg constructor and holds them by soft reference. The garbage
 * collector may clear them, after which a new instance is made.
 */
public class CachingInstanceProvider implements InstanceProvider {
    private final ConcurrentMap cache;

    public CachingInstanceProvider() {
        ConcurrentHashMap concurrentHashMap = new ConcurrentHashMap();
        this.cache = concurrentHashMap;
    }

    @Override // app.reflect.InstanceProvider
    public Object get(Class cls) {
        SoftReference softReference = (SoftReference) this.cache.get(cls);
        if (softReference != null) {
            Object obj = softReference.get();
            if (obj != null) {
                return obj;
            }
        }
        try {
            // Needs an accessible no-arg constructor. InstantiationException and
            // IllegalAccessException are rethrown as RuntimeException.
            Object newInstance = cls.newInstance();
            // A cleared entry seen above is replaced. An entry stored earlier by another call is
            // kept, yet this call still returns its own new instance.
            SoftReference newReference = new SoftReference(newInstance);
            if (softReference == null || !this.cache.replace(cls, softReference, newReference)) {
                this.cache.putIfAbsent(cls, newReference);
            }
            return newInstance;
        } catch (InstantiationException e) {
            throw new RuntimeException(e);
        } catch (IllegalAccessException e2) {
            throw new RuntimeException(e2);
        }
    }

}
