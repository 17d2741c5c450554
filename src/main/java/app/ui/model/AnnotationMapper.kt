/*
 * Converts a possibly null table into an ordered list of Annotation2 items on the Default
 * dispatcher. Each row is matched first by its row kind and, for entries, by its value kind.
 * Unhandled kinds map to null and are dropped. Footer items built from the details link and the
 * footer HTML follow the rows, and each one is left out when its source is null.
 */
package app.ui.model

import amount.ui.toAmountUiState
import app.util.formatDateTimeLong
import app.util.fromHtml2
import melnenix.MelnenixCostDetailsLink
import melnenix.MelnenixGenericTable
import melnenix.MelnenixGenericTableRowEntry
import melnenix.MelnenixGenericTableRowSubheading
import melnenix.MelnenixGenericTableRowValueAmount
import melnenix.MelnenixGenericTableRowValueDatetime
import melnenix.MelnenixTableRow
import melnenix.GenericTableLink
import melnenix.GenericTableRowText
import melnenix.GenericTableRowValueLink
import melnenix.TableRowValueLinkPortfolio
import melnenix.TableRowValueText
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.datetime.Instant

/**
 * Returns null for any row or value kind not matched below, so the caller must filter the results.
 */
private fun MelnenixTableRow.toAnnotation(): Annotation2? = when (this) {
    is GenericTableRowText -> text.toAnnotatedText()
    is MelnenixGenericTableRowSubheading -> Annotation2.Subheading(subheading)
    is MelnenixGenericTableRowEntry -> {
        val caption = caption
        // A null importance flag is treated as not important.
        val important = isImportant ?: false
        // A datetime value is read as epoch milliseconds before it is formatted, and link values
        // split further into portfolio links and URL links.
        when (val v = value) {
            is TableRowValueText -> Annotation2.CaptionText(v.value.fromHtml2(), caption, important)
            is MelnenixGenericTableRowValueAmount -> Annotation2.CaptionAmount(v.value.toAmountUiState(), caption, important)
            is MelnenixGenericTableRowValueDatetime -> Annotation2.CaptionDatetime(
                formatDateTimeLong(Instant.fromEpochMilliseconds(v.value)), caption, important,
            )
            is GenericTableRowValueLink -> when (val lv = v.value) {
                is TableRowValueLinkPortfolio -> Annotation2.CaptionLinkPortfolio(lv.text, lv.portfolioId, caption, important)
                is GenericTableLink -> Annotation2.CaptionLinkUrl(lv.text, lv.url, caption, important)
                else -> null
            }
            else -> null
        }
    }
    else -> null
}

/**
 * Null input yields no item, and the HTML is parsed so its markup becomes styling.
 */
private fun String?.toAnnotatedText(): Annotation2.Annotated? = this?.let { Annotation2.Annotated(it.fromHtml2()) }
/**
 * Produces a Link only when the link, its title and its url are all non-null.
 */
private fun MelnenixCostDetailsLink?.toLink(): Annotation2.Link? =
    this?.let { link -> link.linkTitle?.let { title -> link.url?.let { Annotation2.Link(title, it) } } }
private fun String?.toText(): Annotation2.Text? = this?.let { Annotation2.Text(it) }

/** Maps the rows, then appends the details link, its footer text and the footer; empty when there are no rows. */
suspend fun MelnenixGenericTable?.buildAnnotations(): List<Annotation2> = withContext(Dispatchers.Default) {
    val table = this@buildAnnotations
    // A null table or a null row list returns at once, so no footer is emitted. Rows that map to
    // null are skipped, so footer items can still follow an empty row list.
    val rowList = table?.rows?.mapNotNull { it.toAnnotation() } ?: return@withContext emptyList()
    // Keeps a fixed order: link, then the link's footer text, then the footer HTML. Any of them
    // may be null.
    val footer = listOf(
        table.detailsLink?.toLink(),
        table.detailsLink?.footerText?.toText(),
        table.footerHtml?.toAnnotatedText(),
    )
    // Rows come first, followed by only the footer items that are present.
    rowList + footer.filterNotNull()
}
