package app.api

/**
 * Forwards every conversion unchanged to the wrapped converter.
 */
class DelegatingConverter(private val delegate: se.a_2) : se.a_2 {
    override fun a(data: Any, contentType: af.c_2): bf.b_2 {
        return delegate.a(data, contentType)
    }
}
