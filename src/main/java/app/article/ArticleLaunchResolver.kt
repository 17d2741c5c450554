/*
 * Chooses how an article opens by combining the article's DisplayType with two ArticleConfig
 * values: the locally stored launch-type override and the remote native-article switch.
 */
package app.article

import android.content.Context
import app.access.DisplayType

internal class ArticleLaunchResolver(
    private val articleConfig: ArticleConfig,
) {

    constructor(context: Context) : this(ArticleConfig(context))

    /**
     * Plain mapping with no config applied. resolve uses it only as the final answer once no
     * earlier rule applies.
     */
    private fun toLaunchType(displayType: DisplayType) = when (displayType) {
        DisplayType.NATIVE -> ArticleLaunchType.NATIVE
        DisplayType.HTML -> ArticleLaunchType.WEB_VIEW
        DisplayType.EXTERNAL -> ArticleLaunchType.CHROME_CUSTOM_TAB
        DisplayType.UNKNOWN -> ArticleLaunchType.UNKNOWN
    }

    /**
     * The rules apply in order. A non-UNKNOWN override always wins. Next, EXTERNAL always opens a
     * custom tab. After that, a disabled native switch or forceWebView turns NATIVE into WEB_VIEW.
     * For example, NATIVE with native enabled and forceWebView true gives WEB_VIEW.
     */
    fun resolve(
        displayType: DisplayType?,
        forceWebView: Boolean = false,
    ): ArticleLaunchType {
        val nativeArticleEnabled = articleConfig.isNativeArticleEnabled
        val geekOverriddenLaunchType = articleConfig.geekOverriddenArticleLaunchType
        // A null displayType resolves to UNKNOWN.
        val fallbackLaunchType = displayType?.let(::toLaunchType) ?: ArticleLaunchType.UNKNOWN

        return when {
            geekOverriddenLaunchType != ArticleLaunchType.UNKNOWN -> {
                geekOverriddenLaunchType
            }
            displayType == DisplayType.EXTERNAL -> {
                ArticleLaunchType.CHROME_CUSTOM_TAB
            }
            !nativeArticleEnabled -> {
                if (displayType == DisplayType.NATIVE) {
                    ArticleLaunchType.WEB_VIEW
                } else {
                    fallbackLaunchType
                }
            }
            forceWebView -> {
                if (displayType == DisplayType.NATIVE) {
                    ArticleLaunchType.WEB_VIEW
                } else {
                    fallbackLaunchType
                }
            }
            else -> {
                fallbackLaunchType
            }
        }
    }
}
