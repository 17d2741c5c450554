/*
 * Passes each serialize call's data and content type unchanged to another BodySerializer, so any
 * exception from that serializer propagates to the caller.
 */
package api

import io.ktor.http.ContentType
import io.ktor.http.content.OutgoingContent
import se.BodySerializer

/**
 * Forwards serialization to the wrapped [BodySerializer].
 */
class DelegatingSerializer(private val delegate: BodySerializer) : BodySerializer {

    /**
     * Adds no content-type checks of its own; the delegate alone decides the output.
     */
    override fun serialize(data: Any, contentType: ContentType): OutgoingContent {
        return delegate.serialize(data, contentType)
    }
}
