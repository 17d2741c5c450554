package app.topics

import model2.V1ArticleTeaser2

/**
 * Loads the teasers of the topic overview. (Kotlin form of Transformer2.java, whose
 * transform(SuspendContinuation) is the compiled shape of this suspend function.)
 */
interface Transformer2 {
    suspend fun transform(): List<V1ArticleTeaser2>
}
