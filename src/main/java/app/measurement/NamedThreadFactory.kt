package app.measurement

import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

/**
 * Makes daemon threads named "<name>-1", "<name>-2", ... so the measurement's threads are
 * recognisable and never keep the process alive.
 */
class NamedThreadFactory(private val name: String) : ThreadFactory {
    private val count = AtomicInteger()

    override fun newThread(r: Runnable): Thread =
        Thread(r, "$name-${count.incrementAndGet()}").apply { isDaemon = true }
}
