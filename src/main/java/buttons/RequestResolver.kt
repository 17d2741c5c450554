package buttons

/**
 * Suspending resolver: takes a request string and returns its result (the Kotlin form of
 * RequestResolver.java, whose method is this suspend function as compiled).
 */
interface RequestResolver {
    suspend fun resolve(request: String): Any
}
