/*
 * Describes an HTTP message that is also a coroutine scope and exposes its call, method, attribute
 * cache, logger and owning client.
 */
package app.http;

import io.ktor.client.call.HttpClientCall;
import io.ktor.http.HttpMessage;
import io.ktor.http.HttpMethod;

import io.ktor.client.plugins.logging.Logger;

import io.ktor.util.Attributes;

import kotlinx.coroutines.CoroutineScope;

import io.ktor.client.HttpClient;

import kotlin.coroutines.CoroutineContext;

public interface HttpCallContext extends HttpMessage, CoroutineScope {
    @Override
    CoroutineContext getCoroutineContext();

    Attributes getCache();

    HttpClientCall getCall();

    Logger getLogger();

    HttpMethod getMethod();

    HttpClient getRuntime();

    abstract class DefaultImpls {
        /**
         * Default body for getCoroutineContext: the context is taken from the client that
         * getRuntime returns, so work in this scope runs in the client's coroutine context.
         */
        public static CoroutineContext getCoroutineContext(HttpCallContext $this) {
            return $this.getRuntime().getCoroutineContext();
        }
    }
}
