package se

import io.ktor.http.ContentType
import io.ktor.http.content.OutgoingContent

/**
 * Turns a request body value into content of the given content type.
 */
interface BodySerializer {
    fun serialize(data: Any, contentType: ContentType): OutgoingContent
}
