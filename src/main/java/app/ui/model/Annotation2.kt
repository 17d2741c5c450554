/*
 * Defines the closed set of display items that the mapper produces from a table: plain text, a
 * subheading, captioned values of several kinds, a standalone link and styled text. Each captioned
 * variant pairs its value with a caption and an importance flag.
 */
package app.ui.model

import amount.ui.AmountUIState
import androidx.compose.ui.text.AnnotatedString

sealed interface Annotation2 {
    data class Text(val text: String) : Annotation2
    data class Subheading(val text: String) : Annotation2
    /**
     * text holds a date-time that has already been formatted for display, not a raw timestamp.
     */
    data class CaptionDatetime(val text: String, val caption: String, val isImportant: Boolean) : Annotation2
    /**
     * The text is AnnotatedString, not String, so formatted HTML text keeps its markup.
     */
    data class CaptionText(val text: AnnotatedString, val caption: String, val isImportant: Boolean) : Annotation2
    data class CaptionAmount(val amount: AmountUIState, val caption: String, val isImportant: Boolean) : Annotation2
    data class CaptionLinkPortfolio(val text: String, val portfolioId: String, val caption: String, val isImportant: Boolean) : Annotation2
    data class CaptionLinkUrl(val text: String, val url: String, val caption: String, val isImportant: Boolean) : Annotation2
    /**
     * Both title and url are non-null, because the mapper builds a Link only when both are
     * present.
     */
    data class Link(val title: String, val url: String) : Annotation2
    data class Annotated(val text: AnnotatedString) : Annotation2
}
