/*
 * Lets code raise a Ktor ResponseException when no real response exists. The exception wraps an
 * anonymous HttpResponse and passes the given message and cause on to ResponseException. Handlers
 * that read only status keep working, while any other access fails with IllegalStateException from
 * error().
 */
package app.netmonitor

import io.ktor.http.Headers as m_2
import io.ktor.http.HttpProtocolVersion as w_2
import io.ktor.http.HttpStatusCode as x_2
import kotlin.coroutines.CoroutineContext as g_2
import io.ktor.util.date.GMTDate as c_2
import io.ktor.utils.io.ByteReadChannel as f_2
import io.ktor.client.call.HttpClientCall as b_2

/**
 * exception carrying a placeholder HttpResponse that is not initialized.
 * only its status is available, every other member throws.
 */
class UninitializedHttpResponse(message:String,
                                override val cause: Throwable?) : io.ktor.client.plugins.ResponseException(

        object : io.ktor.client.statement.HttpResponse() {
            override val headers: m_2 get() {
                error("not initialized")
            }

            override val call: b_2 get() {
                error("not initialized")
            }

            override val requestTime: c_2 get() {
                error("not initialized")
            }

            override val responseTime: c_2 get() {
                error("not initialized")
            }

            /**
             * Fixed at 500, so catch blocks that branch on status treat this as a server error.
             */
            override val status: x_2 get() {
                return x_2.InternalServerError
            }

            override val version: w_2 get() {
                error("not initialized")
            }

            @OptIn(io.ktor.util.InternalAPI::class)
            override val content: f_2 get() {
                error("not initialized")
            }

            /**
             * HttpResponse is also a CoroutineScope, so launching work from this response fails as
             * well.
             */
            override val coroutineContext: g_2
                get() = error("not initialized")

            override fun toString(): String {
                return "HttpResponse not intiailized"
            }
        }, message) {
}
