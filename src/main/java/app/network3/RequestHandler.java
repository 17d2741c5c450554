/*
 * Kotlin suspend request call keyed by a uid and an integer request code.
 */
package app.network3;

import kotlin.coroutines.Continuation;

public interface RequestHandler {
    Object performRequest(String uid, int requestCode, Continuation $completion);
}
