package app.converter

import io.ktor.http.ContentType

/**
 * Turns a value into request content of the given content type (the JSON body converter of the
 * API clients).
 */
interface Converter<in T, out R> {
    fun convert(data: T, contentType: ContentType): R
}
