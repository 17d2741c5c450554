/*
 * Renders article hints and quotes as rounded, padded boxes with an icon at the top-left corner,
 * and maps news hint and quote models into the items those boxes show. ArticleHint and
 * ArticleQuote both call ArticleBox and differ only in icon, font weight and style, and whether
 * author data is passed. ArticleBox stacks the text and an Author line inside a Surface and draws
 * the icon above it. Author shows nothing without a name, plain text without a URL, and otherwise
 * a clickable underlined link. The mapping functions drop entries whose value is null or blank and
 * turn the HTML value into styled text.
 */
package article.content

import app.analytics.TrackingCategory
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import de.misario.common.compose.utils.rememberLinkClickHandler
import app.util.fromHtml2 as fromHtml
import model2.NewsHint
import model2.NewsQuote
import resources.Drawables
import resources.Strings
import theme.LocalAppColors
import ui.theme.palette.AppConfig
import java.net.URL

@Composable
private fun ArticleBox(
    text: AnnotatedString,
    iconRes: Int,
    authorName: String? = null,
    authorUrl: String? = null,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
) {
    // The Icon is drawn after the Surface in the same Box, so it is layered above it; the
    // Surface's own outer padding insets it from the corner where the icon sits.
    Box(
        Modifier
            .padding(top = AppConfig.padding)
            .padding(horizontal = AppConfig.padding2),
        contentAlignment = Alignment.TopStart,
    ) {
        Surface(
            modifier = Modifier.padding(AppConfig.padding2),
            shape = androidx.compose.material.MaterialTheme.shapes.medium,
            color = LocalAppColors.current.articleBoxBackground,
        ) {
            Column(
                Modifier.padding(AppConfig.padding2),
                verticalArrangement = Arrangement.spacedBy(AppConfig.padding),
            ) {
                // A null fontStyle or fontWeight is replaced by the ambient material
                // LocalTextStyle value, not by a value from bodyLarge.
                Text(
                    text = text,
                    style = MaterialTheme.typography.bodyLarge,
                    // Falls back to the surrounding text style when not given
                    fontStyle = fontStyle ?: LocalTextStyle.current.fontStyle,
                    fontWeight = fontWeight ?: LocalTextStyle.current.fontWeight,
                )
                // Aligned to the column's end; it composes nothing when authorName is null, which
                // is always the case for hints.
                Author(
                    modifier = Modifier.align(Alignment.End),
                    authorName = authorName,
                    authorUrl = authorUrl,
                )
            }
        }
        // Aligned to the outer Box rather than the Surface, so the Surface's padding does not move
        // it.
        Icon(
            tint = LocalAppColors.current.articleBoxIcon,
            painter = painterResource(iconRes),
            contentDescription = stringResource(Strings.articleBoxIconDescription),
            modifier = Modifier.size(AppConfig.padding3).align(Alignment.TopStart),
        )
    }
}

@Composable
fun ArticleHint(
    hint: AnnotatedString,
) {
    // Hints pass no author, so the box holds only the text, in Normal weight with the ambient font
    // style.
    ArticleBox(
        text = hint,
        iconRes = Drawables.hintIcon,
        authorName = null,
        authorUrl = null,
        fontStyle = null,
        fontWeight = FontWeight.Normal,
    )
}

@Composable
fun ArticleQuote(
    quote: AnnotatedString,
    authorName: String?,
    authorUrl: String?,
) {
    // Quotes are drawn in SemiBold italic, and the author line appears only when a name is given.
    ArticleBox(
        text = quote,
        iconRes = Drawables.quoteIcon,
        authorName = authorName,
        authorUrl = authorUrl,
        fontWeight = FontWeight.SemiBold,
        fontStyle = FontStyle.Italic,
    )
}

@Composable
private fun Author(
    modifier: Modifier = Modifier,
    authorName: String?,
    authorUrl: String?,
) {
    // A URL without a name shows nothing.
    authorName ?: return
    if (authorUrl == null) {
        Text(
            text = authorName,
            modifier = modifier,
            style = MaterialTheme.typography.bodySmall,
        )
    } else {
        UrlAuthor(
            modifier = modifier,
            authorName = authorName,
            authorUrl = authorUrl,
        )
    }
}

@Composable
private fun UrlAuthor(
    modifier: Modifier = Modifier,
    authorName: String,
    authorUrl: String,
) {
    // The context is read during composition because the click lambda runs outside it and cannot
    // read composition locals.
    val context = LocalContext.current
    val linkClickHandler = rememberLinkClickHandler(TrackingCategory.NEWS)
    Text(
        text = authorName,
        modifier =
            modifier
                .clickable {
                    // Opening and tracking the link are left to the handler remembered with the
                    // NEWS category; it gets the context, the URL and the author name.
                    linkClickHandler.invoke(
                        context,
                        authorUrl,
                        authorName,
                    )
                }.padding(4.dp),
        textAlign = TextAlign.End,
        style = MaterialTheme.typography.bodySmall.copy(textDecoration = TextDecoration.Underline),
        color = MaterialTheme.colorScheme.primary,
    )
}

/**
 * Maps NewsHint to ArticleHintItem. Returns null if hint value is null or blank.
 */
internal fun NewsHint.toSource(): ArticleHintItem? {
    // An empty or whitespace-only value counts as missing, so no hint item is created.
    val text = value?.takeIf { it.isNotBlank() } ?: return null
    return ArticleHintItem(value = text.fromHtml())
}

/**
 * Maps NewsQuote to ArticleQuoteItem. Returns null if quote value is null or blank.
 */
internal fun NewsQuote.toAuthorInfo(): ArticleQuoteItem? {
    val quoteText = value?.takeIf { it.isNotBlank() } ?: return null
    // A blank author becomes null, which hides the author line. A URL that fails to parse becomes
    // null, so the name is shown as plain text: "example.com" has no scheme, so URL throws and
    // runCatching yields null.
    return ArticleQuoteItem(
        quote = quoteText.fromHtml(),
        authorName = this.author?.takeIf { it.isNotBlank() },
        // Keeps the url only if it parses as a URL
        authorUrl = url?.let { runCatching { URL(it).toString() }.getOrNull() },
    )
}
