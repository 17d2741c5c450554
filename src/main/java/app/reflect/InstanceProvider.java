/*
 * Contract for obtaining an object for a given class.
 */
package app.reflect;

public interface InstanceProvider {
    Object get(Class cls);
}
