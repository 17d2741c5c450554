/*
 * Forwards each convert call, with its data and content type, unchanged to the wrapped Converter
 * and returns that converter's result.
 */
package app.api

import app.converter.Converter
import io.ktor.http.ContentType
import io.ktor.http.content.OutgoingContent

class DelegatingConverter(private val delegate: Converter<Any, OutgoingContent>) : Converter<Any, OutgoingContent> {
    override fun convert(data: Any, contentType: ContentType): OutgoingContent {
        return delegate.convert(data, contentType)
    }
}
