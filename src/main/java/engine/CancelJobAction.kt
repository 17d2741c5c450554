/*
 * Completion handler that cancels the job with the cause's message and does nothing when given
 * null.
 */
package engine

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job

class CancelJobAction(private val job: Job): (Throwable?) -> Unit {
    override fun invoke(p1: Throwable?) {
        p1 ?: return
        job.cancel(CancellationException(p1.message))
    }
}
