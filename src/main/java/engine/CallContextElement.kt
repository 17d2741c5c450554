/*
 * Wraps a call's coroutine context as an element, so it can be looked up through the companion
 * key.
 */
package engine

import kotlin.coroutines.CoroutineContext

public class CallContextElement(public val callContext: CoroutineContext) : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*>
        get() = CallContextKey

    public companion object CallContextKey : CoroutineContext.Key<CallContextElement>
}
