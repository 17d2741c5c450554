/*
 * Collects, for a class and an annotation type, the members that carry the annotation across the
 * class, its superclass chain and its interfaces, and caches each result. Subclasses choose which
 * declared members to read and what value to store for each match. findAnnotated drives the scan
 * by recursing up the hierarchy and keeps results in a two-level concurrent map keyed by class and
 * then by annotation type.
 */
package app.reflect;

import java.lang.reflect.AccessibleObject;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public abstract class AnnotatedMemberCollector {
    // declaring class -> (annotation type -> collected members)
    private final ConcurrentMap cache;

    /**
     * Returns only the members declared directly on cls; inherited members are reached through the
     * recursion in findAnnotated.
     */
    protected abstract AccessibleObject[] getDeclaredMembers(Class cls);

    /**
     * Maps each annotated member to the value stored in the result set, so members that map to
     * equal values collapse into one entry.
     */
    protected abstract Object transform(AccessibleObject accessibleObject);

    public AnnotatedMemberCollector() {
        ConcurrentHashMap concurrentHashMap = new ConcurrentHashMap();
        this.cache = concurrentHashMap;
    }

    private Collection getCached(Class cls, Class cls2) {
        Map map = (Map) this.cache.get(cls);
        if (map != null) {
            return (Collection) map.get(cls2);
        }
        return null;
    }

    /**
     * The class's own matches come first, then the superclass chain's, then each interface's in
     * declaration order, and the LinkedHashSet keeps that order and drops repeats. A null class
     * ends the recursion with an empty list, which is what getSuperclass returns for Object and
     * for interfaces.
     */
    public Collection findAnnotated(Class cls, Class cls2) {
        if (cls != null) {
            Collection cached = getCached(cls, cls2);
            if (cached != null) {
                return cached;
            }
            Collection cached2 = getCached(cls, cls2);
            if (cached2 == null) {
                LinkedHashSet linkedHashSet = new LinkedHashSet();
                AccessibleObject[] declaredMembers = getDeclaredMembers(cls);
                for (AccessibleObject accessibleObject : declaredMembers) {
                    if (accessibleObject.isAnnotationPresent(cls2)) {
                        // Made accessible so callers can read or invoke private members taken from
                        // the returned set.
                        accessibleObject.setAccessible(true);
                        linkedHashSet.add(transform(accessibleObject));
                    }
                }
                linkedHashSet.addAll(findAnnotated(cls.getSuperclass(), cls2));
                Class[] interfaces = cls.getInterfaces();
                for (Class cls3 : interfaces) {
                    linkedHashSet.addAll(findAnnotated(cls3, cls2));
                }
                Map concurrentHashMap = new ConcurrentHashMap();
                ConcurrentMap concurrentMap = this.cache;
                // putIfAbsent makes every thread that stores results for the same class share one
                // inner map, so entries for other annotation types are not lost to a replacement
                // map.
                Map concurrentHashMap2 = (ConcurrentMap) concurrentMap.putIfAbsent(cls, concurrentHashMap);
                if (concurrentHashMap2 != null) {
                    concurrentHashMap = concurrentHashMap2;
                }
                concurrentHashMap.put(cls2, linkedHashSet);
                return linkedHashSet;
            }
            return cached2;
        }
        return Collections.emptyList();
    }

}
