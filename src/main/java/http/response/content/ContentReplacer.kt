package http.response.content

import io.ktor.client.statement.HttpResponse
import io.ktor.utils.io.ByteReadChannel

abstract class ContentReplacer {
    companion object {
        /**
         * Create a response with the same metadata but a different content.
         */
        @JvmStatic
        fun HttpResponse.withContent(content: ByteReadChannel): HttpResponse {
            // The original call is reused, so only the body channel differs from the source
            // response.
            return ContentReplacedResponse(call, content, this)
        }
    }
}
