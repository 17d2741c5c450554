/*
 * Gives an HTTP client engine a lazily built coroutine context and a close that runs once; close
 * completes the context's job and then hands the dispatcher to closeDispatcher.
 */
package engine

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Job
import io.ktor.client.engine.HttpClientEngine
import io.ktor.util.SilentSupervisor

public abstract class AbstractClientEngine(private val engineName: String) : HttpClientEngine {

    @Volatile
    private var closed = 0

    /**
     * Built on first access, so the dispatcher is not read while this constructor runs.
     */
    private val coroutineContextLazy = lazy { SilentSupervisor() + dispatcher + CoroutineName("$engineName-context") }

    override val coroutineContext: CoroutineContext by coroutineContextLazy

    public override fun close() {
        // Only the first close call proceeds; repeated or concurrent calls return at once.
        if (!closedUpdater.compareAndSet(this, 0, 1)) return
        val contextJob = coroutineContext[Job] as? CompletableJob ?: return
        contextJob.complete()
        // Fires only after the job and its children finish.
        contextJob.invokeOnCompletion { closeDispatcher(dispatcher) }
    }

    private companion object {
        /**
         * Gives atomic compare-and-set on the volatile closed field.
         */
        val closedUpdater = AtomicIntegerFieldUpdater.newUpdater(
            AbstractClientEngine::class.java,
            "closed"
        )!!
    }
}
