/*
 * Holds what one article teaser shows, with one required click handler and several optional
 * handlers that may be null.
 */
package app.geek.article

import android.content.Context

data class GeekArticleTeaserModel(
    val metadata: String,
    val author: String?,
    val kicker: String?,
    val headline: String?,
    val photoUrl: String?,
    val onClick: ((Context) -> Unit),
    val onClickNative: ((Context) -> Unit)?,
    val onClickHtml: ((Context) -> Unit)?,
    val onClickExternal: ((Context) -> Unit)?,
    val onClickDeleteCustomArticle: (() -> Unit)?
)
