/*
 * Holds events in an in-memory concurrent queue and publishes each enqueued batch to subscribers
 * of flush(). Callers enqueue batches, then either drain the whole queue or remove specific
 * events; release() does no work.
 */
package app.measurement

import de.daltalix.lib.iomb.measurements.common.processor.StandardProcessedEvent
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.concurrent.ConcurrentLinkedQueue

class EventQueue : DrainQueue {

    /**
     * This is the tag drainList returns, and it is always built with both lists empty.
     */
    data class State(
        val inQueue: List<Any> = emptyList(),
        val inDispatch: List<Any> = emptyList()
    ) : DrainQueue.QueueTag

    // Emits every batch of events that gets enqueued
    private val subject = BehaviorSubject.createDefault<List<Any>>(emptyList())
    private var queue = ConcurrentLinkedQueue<Any>()

    // Removes and returns every queued event, ignoring the requested range
    override fun drain(from: Int, to: Int): Single<List<Any>> {
        val mutableList = mutableListOf<Any>()
        while(queue.peek() != null)
        {
            mutableList.add(queue.poll())
        }
        return Single.just(mutableList)
    }

    override fun flush(): Observable<List<Any>> {
        // Because this is a BehaviorSubject, a new subscriber first gets the latest batch, or an
        // empty list if nothing has been enqueued yet.
        return subject
    }

    override fun drainList(events: List<Any>): Single<DrainQueue.QueueTag> {
        // Removal matches by equals, so an event that is not in the queue is skipped.
        for (event in events as List<StandardProcessedEvent>) {
            queue.remove(event)
        }
        return Single.just(State())
    }

    override fun enqueue(events: List<Any>): Completable {
        // Nothing is added until the Completable is subscribed, and each subscription adds the
        // batch again.
        return Completable.fromCallable {
            queue.apply { addAll(events) }
            subject.onNext(events)
            true
        }
    }

    override fun release(): Completable {
        return Completable.complete()
    }
}
