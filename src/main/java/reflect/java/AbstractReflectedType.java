/*
 * Base class for ReflectedType implementations that declares nothing of its own.
 */
package reflect.java;

import reflect.api.ReflectedType;

public abstract class AbstractReflectedType implements ReflectedType {
}
