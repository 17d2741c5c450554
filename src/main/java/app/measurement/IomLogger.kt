/*
 * Gives out tagged loggers that send formatted messages to Timber, keep a buffer of recent lines
 * in memory, and pass each entry to Logger.handler when one is set. A TaggedLogger made by
 * newLogger first checks its own enabled flag or IoamConfig debug mode. logInternal then checks
 * Logger.isDebugEnabled, which only error-level calls skip. Errors are counted in logCounter
 * before any of these checks. The buffer is shared across threads and guarded by locking on the
 * list itself.
 */
package app.measurement

import android.util.Log
import android.util.Log.DEBUG
import android.util.Log.INFO
import android.util.Log.WARN
import java.util.Locale
import java.util.concurrent.atomic.AtomicLong
import timber.log.Timber

object IomLogger {

    // Keeps the most recent 200 log lines.
    private val entries = mutableListOf<Pair<Long, String>>()
    private val timestampFormatLazy = lazy(TimestampFormatsSupplier)

    /**
     * Counts every errorThrowable call, including those that the enabled and debug checks then
     * suppress.
     */
    val logCounter = AtomicLong()

    /**
     * The tag is fixed at construction; each convenience method passes through one of the
     * *Throwable variants, which hold the enabled-or-debug check.
     */
    abstract class TaggedLogger(private val tag: String, private val enabled: Boolean) {
        fun verbose(format: String?, vararg args: Any?) {
            verboseThrowable(null, format, *args)
        }

        fun verboseThrowable(t: Throwable?, format: String?, vararg args: Any?) {
            if (enabled || IoamConfig.instance.isDebug) {
                logInternal(tag, Log.VERBOSE, t, format, *args)
            }
        }

        fun debug(format: String?, vararg args: Any?) {
            debugThrowable(null, format, *args)
        }

        fun debugThrowable(t: Throwable?, format: String?, vararg args: Any?) {
            if (enabled || IoamConfig.instance.isDebug) {
                logInternal(tag, DEBUG, t, format, *args)
            }
        }

        fun info(format: String?, vararg args: Any?) {
            infoThrowable(null, format, *args)
        }

        fun infoThrowable(t: Throwable?, format: String?, vararg args: Any?) {
            if (enabled || IoamConfig.instance.isDebug) {
                logInternal(tag, INFO, t, format, *args)
            }
        }

        fun warn(format: String?, vararg args: Any?) {
            warnThrowable(null, format, *args)
        }

        fun warnThrowable(t: Throwable? = null, format: String? = null, vararg args: Any?) {
            if (enabled || IoamConfig.instance.isDebug) {
                logInternal(tag, WARN, t, format, *args)
            }
        }

        // Alias for info: logs at INFO priority with no throwable.
        fun log(format: String?, vararg args: Any?) {
            infoThrowable(null, format, *args)
        }

        fun error(format: String?, vararg args: Any?) {
            errorThrowable(null, format, *args)
        }

        fun errorThrowable(t: Throwable? = null, format: String? = null, vararg args: Any?) {
            // Incremented before the check, so disabled loggers still add to the error count.
            logCounter.incrementAndGet()
            if (enabled || IoamConfig.instance.isDebug) {
                logInternal(tag, Log.ERROR, t, format, *args)
            }
        }
    }

    /**
     * With enabled = true the logger passes its own check even when IoamConfig debug mode is off,
     * but logInternal still filters anything below error.
     */
    @JvmStatic
    fun newLogger(vararg tags: String, enabled: Boolean): TaggedLogger =
        object : TaggedLogger(joinTags(*tags), enabled) {
        }

    /**
     * Loggers made this way log only when IoamConfig reports debug mode.
     */
    @JvmStatic
    fun newLogger(vararg tags: String): TaggedLogger = newLogger(*tags, enabled = false)

    private fun logInternal(tag: String, priority: Int, t: Throwable?, format: String?, vararg args: Any?) {
        // Below error level, messages are only logged when debug output is enabled.
        if (Logger.isDebugEnabled || priority >= Log.ERROR) {
            // One-letter prefix for the buffered entry; any other priority falls back to its
            // number, e.g. 9 becomes "9".
            val priorityText = when (priority) {
                Log.VERBOSE -> "V"
                DEBUG -> "D"
                INFO -> "I"
                WARN -> "W"
                Log.ERROR -> "E"
                else -> priority.toString()
            }

            // Arguments are applied only when present, so a format such as "100%" with no args
            // passes through as-is instead of being parsed; Locale.ROOT keeps numbers independent
            // of the device locale.
            val msg = if (format != null) {
                if (args.isNotEmpty()) String.format(Locale.ROOT, format, *args) else format
            } else {
                null
            }

            Timber.tag(tag).log(priority, t, msg)

            // The stack trace is added on its own line after the message only in the buffered
            // entry; Timber and the handler get the throwable separately.
            val trace = t?.stackTraceToString()
            val entryText = if (t != null && trace != null) {
                msg + "\n" + trace
            } else {
                msg
            }

            // A call with neither a message nor a throwable still reaches Timber, but is neither
            // buffered nor handed to the handler.
            if (msg != null || t != null) {
                synchronized(entries) {
                    // Drops the oldest entry once 200 are held, so the buffer never grows past
                    // 200.
                    if (entries.size >= 200 && entries.size > 0) {
                        entries.removeAt(0)
                    }
                    // Entries carry wall-clock milliseconds and read like "E/IOMb:Net: message".
                    entries.add(
                        Pair(
                            System.currentTimeMillis(),
                            "$priorityText/$tag: $entryText"
                        )
                    )
                }

                Logger.handler?.log(priority, tag, msg, t)
            }
        }
    }

    /**
     * Prefixes the tags with "IOMb:" and separates them with colons, e.g. ("Net", "Http") gives
     * "IOMb:Net:Http" and no tags gives "IOMb:".
     */
    private fun joinTags(vararg tags: String): String = StringBuilder("IOMb:").also { sb ->
        tags.forEachIndexed { index, tag ->
            sb.append(tag)
            if (index < tags.size - 1) {
                sb.append(":")
            }
        }
    }.toString()
}
