package app.netmonitor

import io.ktor.http.Headers
import io.ktor.http.HttpProtocolVersion
import io.ktor.http.HttpStatusCode
import kotlin.coroutines.CoroutineContext
import io.ktor.util.date.GMTDate
import io.ktor.utils.io.ByteReadChannel
import io.ktor.client.call.HttpClientCall

/**
 * exception carrying a placeholder HttpResponse that is not initialized.
 * only its status is available, every other member throws.
 */
class UninitializedHttpResponse(message:String,
                                override val cause: Throwable?) : io.ktor.client.plugins.ResponseException(

        object : io.ktor.client.statement.HttpResponse() {
            /**
             * Every member except status and toString() throws IllegalStateException when accessed.
             */
            override val headers: Headers get() {
                error("not initialized")
            }

            override val call: HttpClientCall get() {
                error("not initialized")
            }

            override val requestTime: GMTDate get() {
                error("not initialized")
            }

            override val responseTime: GMTDate get() {
                error("not initialized")
            }

            /**
             * status is the only member that returns a real value. Callers can read the status but
             * nothing else.
             */
            override val status: HttpStatusCode get() {
                return HttpStatusCode.InternalServerError
            }

            override val version: HttpProtocolVersion get() {
                error("not initialized")
            }

            @OptIn(io.ktor.util.InternalAPI::class)
            override val content: ByteReadChannel get() {
                error("not initialized")
            }

            /**
             * Reading coroutineContext also throws, so this response cannot be used as a coroutine
             * scope.
             */
            override val coroutineContext: CoroutineContext
                get() = error("not initialized")

            override fun toString(): String {
                // Returns a fixed string rather than throwing, so logging or printing the
                // exception does not fail.
                return "HttpResponse not intiailized"
            }
        }, message) {
}
