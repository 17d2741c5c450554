package app.api

/**
 * Wrapper around an HTTP response whose body is decoded by a provider
 */
open class ResponseWrapper(private val response: xe.c_2, private val provider: RequestHandler) {
    /**
     * Status, validity and headers are read once, when the wrapper is built.
     */
    private val statusCode: Int = response.f().a0()
    private val isValid: Boolean = af.y_2.b(response.f())
    private val headers: Map<String, List<String>> = response.a().toMap()

    suspend fun decodeBody(): Any? {
        // Decoding is fully delegated to the provider.
        return provider.handle(response)
    }
}

/**
 * Copies the header entries into a standard Map
 */
private fun af.m_2.toMap(): Map<String, List<String>> {
    // If keys repeat, the last entry wins.
    return this.entries().associate { it.key to it.value }
}
