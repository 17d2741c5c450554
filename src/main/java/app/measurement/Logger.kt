package app.measurement

import android.util.Log

object Logger {

  @JvmStatic
  var isDebugEnabled: Boolean = IoamConfig.isDebug
    private set

  interface LogHandler {
    /**
     * Handle a log entry.
     *
     * @param priority the log level, as in [android.util.Log.VERBOSE], [android.util.Log.DEBUG],
     * [android.util.Log.INFO].
     * @param tag the source tag of the log.
     * @param message the log message. May be `null`.
     * @param throwable the throwable, if present. May be `null`.
     */
    fun log(priority: Int, tag: String, message: String?, throwable: Throwable?)
  }

  /**
   * Internal logging handler. Will by default log to Android's `Log` class.
   */
  @JvmStatic
  val handler: LogHandler = object : LogHandler {
    override fun log(priority: Int, tag: String, message: String?, throwable: Throwable?) {
      // A throwable's stack trace is appended to the message, so a null message with a throwable
      // becomes the text "null" plus the trace.
      @Suppress("NAME_SHADOWING") val message = if (throwable != null) message + "\n" + throwable.stackTraceToString() else message
      try {
        // With no throwable and a null message nothing is written.
        message ?: return
        // RuntimeExceptions from Log are swallowed so logging can never fail the caller.
        Log.println(priority, tag, message)
      } catch (e: RuntimeException) {
        // logging failures are ignored
      }
    }
  }

  private val version: String = "1.0.3"

  private val fullVersion: String = "1.0.3-1001-cf98fd26"

  val properties: MutableMap<Any, Any> = mutableMapOf()

  @JvmStatic
  private val propertyCache: MutableMap<Any, Any> = mutableMapOf()
}
