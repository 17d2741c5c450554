/*
 * Resolves a value by key and type name, passing a Kotlin Continuation that receives the result.
 */
package app.network;

import kotlin.coroutines.Continuation;

public interface ValueResolver {

    Object resolve(String key, String type, Continuation continuation);

}
