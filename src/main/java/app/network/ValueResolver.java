package app.network;

import dh.d_2;

/**
 * Resolves a value for a key and type; the third argument is the d_2 continuation the result goes
 * to.
 */
public interface ValueResolver {

    Object resolve(String key, String type, d_2 continuation);

}
