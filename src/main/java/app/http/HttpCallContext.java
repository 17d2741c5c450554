package app.http;

import protocol.HttpCall;
import protocol.HttpMessage;
import protocol.HttpMethod;

import logging.Logger;

import attributes.Cache;

import scope.CoroutineScope;

import runtime.PlatformRuntime;

import coroutines.CoroutineContext;

/**
 * Gives an HTTP call access to its cache, logger, method and runtime, and runs it as a coroutine
 * scope.
 */
public interface HttpCallContext extends HttpMessage, CoroutineScope {
    @Override
    CoroutineContext getCoroutineContext();

    Cache getCache();

    HttpCall getCall();

    Logger getLogger();

    HttpMethod getMethod();

    PlatformRuntime getRuntime();

    abstract class DefaultImpls {
        /**
         * The default coroutine context comes from the runtime, so calls share its dispatcher and
         * job.
         */
        public static CoroutineContext getCoroutineContext(HttpCallContext $this) {
            return $this.getRuntime().getCoroutineContext();
        }
    }
}
