package app.melnenix.util

import android.util.Log
import app.trading.R
import app.ui.text.StringOrRes
import app.ui.text.unwrapRes
import app.ui.text.unwrapText
import io.ktor.client.plugins.ClientRequestException
import melnenix.MelnenixErrorResponse
import io.ktor.client.call.body
import kotlin.coroutines.cancellation.CancellationException

/**
 * Reads the [MelnenixErrorResponse] body of a failed client request.
 * Returns null if [e] is no client request error or the body can't be read.
 */
suspend fun parseMelnenixError(e: Throwable): MelnenixErrorResponse? {
    // Any other throwable gives null, so callers show their fallback message instead.
    val x = generateSequence(e) { it.cause }.filterIsInstance<ClientRequestException>().firstOrNull() ?: return null
    return try {
        x.response.body<MelnenixErrorResponse>()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Log.e("ovSys", "Unable to extract melnenix error", e)
        null
    }
}

/**
 * Parses the given [e] to extract the `msg` field from a Melnenix error response.
 *
 * If the `msg` field is present, it is wrapped and returned as a [StringOrRes.Text].
 * If the `msg` field is absent (i.e., there's no [MelnenixErrorResponse] or it has no `msg`),
 * the [fallbackRes] resource is returned as a [StringOrRes.Res].
 *
 * @param e The throwable that may contain a Melnenix error response.
 * @param fallbackRes The fallback resource (default is [R.string.generic_error]).
 * @return A [StringOrRes] either containing the unwrapped `msg` text or the fallback resource.
 */
suspend fun parseErrorMessage(e: Throwable, fallbackRes: Int = R.string.generic_error): StringOrRes {
    // A null msg covers both a missing error body and a body that has no msg.
    val msg = parseMelnenixError(e)?.msg
    return if (msg != null) {
        msg.unwrapText()
    } else {
        fallbackRes.unwrapRes()
    }
}

/** The two parsers above, for callers that name them through the file's object. */
object MelnenixErrorParser {
    suspend fun parseMelnenixError(e: Throwable): MelnenixErrorResponse? = app.melnenix.util.parseMelnenixError(e)

    suspend fun parseErrorMessage(e: Throwable, fallbackRes: Int = R.string.generic_error): StringOrRes =
        app.melnenix.util.parseErrorMessage(e, fallbackRes)
}
