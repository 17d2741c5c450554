/*
 * Declares one handler that takes a Ktor HttpResponse and a coroutine Continuation and returns
 * Object.
 */
package app.api;

import io.ktor.client.statement.HttpResponse;
import kotlin.coroutines.Continuation;

public interface RequestHandler {

    public abstract Object handle(HttpResponse httpResponse, Continuation continuation);
}
