package app.article

import model2.V1Article2

/**
 * Exposes the loaded article (V1Article2) and the URL the share action sends.
 * (Kotlin form of ArticleModel.java: the implementations override these as properties.)
 */
interface ArticleModel {
    val article: V1Article2

    val shareUrl: String?
}
