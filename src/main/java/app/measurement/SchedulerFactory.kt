/*
 * Wraps a fixed-size thread pool in an RxJava Scheduler.
 */
package app.measurement

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.Executors

object SchedulerFactory {

    /**
     * nbOfThreads must be positive, because newFixedThreadPool rejects zero or negative sizes; a
     * non-null name gives the threads names through NamedThreadFactory.
     */
    fun createScheduler(nbOfThreads: Int, name: String?): Scheduler = (if (name != null) {
        Executors.newFixedThreadPool(nbOfThreads, NamedThreadFactory(name))
    } else Executors.newFixedThreadPool(nbOfThreads))
        .let { executor -> Schedulers.from(executor) }
}
