/*
 * Completion handler that disposes the handle for any cause, including null.
 */
package engine

import kotlinx.coroutines.DisposableHandle

class DisposeHandleAction(private val handle: DisposableHandle) : (Throwable?) -> Unit {
    override fun invoke(p1: Throwable?) {
        handle.dispose()
    }
}
