/*
 * Renders a throwable's full stack trace into a string through an in-memory writer.
 */
package app.measurement

import java.io.PrintWriter
import java.io.StringWriter

inline fun Throwable.stackTraceToString(): String = StringWriter(256).use { sw ->
  PrintWriter(sw, false).use { printFrom ->
    printStackTrace(printFrom)
    printFrom.flush()
  }
  sw.flush()
  sw.toString()
}
