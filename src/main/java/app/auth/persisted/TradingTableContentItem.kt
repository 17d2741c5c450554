/*
 * Draws one trading-table entry, picking the layout from which Annotation2 variant it gets.
 * TradingTableContentItem branches on the variant: captioned variants go through
 * TradingTableCaptionItem, which puts the caption and its value side by side, while links,
 * subheadings and plain text are drawn directly. Taps open a portfolio through TradingNavigator, a
 * URL through openUriSafely, or, for annotated HTML, an ACTION_VIEW intent.
 */
package app.auth.persisted

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import amount.ui.Amount
import article.ui.OvClickableHtmlText
import app.ui.model.Annotation2
import app.trading.TradingNavigator
import app.util.openUriSafely

/**
 * 標題文字
 */
@Composable
private fun TradingTableCaptionItem(text: String, content: @Composable BoxScope.() -> Unit) {
    // Both boxes have weight 1F, so the caption and the value each take half of the row's width
    // after the 4dp spacer; alignByBaseline lines up their first text lines even when the value is
    // taller.
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // 標題 1/2
        Box(modifier = Modifier.weight(1F).alignByBaseline()) {
            Text(
                text = text,
                style = MaterialTheme.typography.labelSmall
            )
        }
        Spacer(modifier = Modifier.width(4.dp))
        // 數值 1/2
        Box(modifier = Modifier.weight(1F).alignByBaseline()) {
            // The value gets BoxScope, so a caller can place its content inside the right half.
            content()
        }
    }
}

@Composable
fun TradingTableContentItem(item: Annotation2) {
    // Both locals are read here during composition because the click lambdas below run outside
    // composition, where CompositionLocals cannot be read.
    val uriHandler = LocalUriHandler.current
    val context = LocalContext.current
    // Any variant not matched below falls to the empty else branch and draws nothing.
    when (item) {
        is Annotation2.Annotated -> {
            OvClickableHtmlText(
                item.text,
                style = MaterialTheme.typography.bodyMedium
            ) { _, url, _ ->
                runCatching {
                    // If startActivity throws, for example when no app can handle the URL,
                    // runCatching drops the error and the tap does nothing.
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                }
            }
        }

        is Annotation2.CaptionAmount -> {
            TradingTableCaptionItem(item.caption) {
                // The amount state is passed to Amount as is; this file does no formatting.
                Amount(state = item.amount)
            }
        }

        is Annotation2.CaptionText -> {
            TradingTableCaptionItem(item.caption) {
                Text(
                    text = item.text,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        }

        is Annotation2.CaptionLinkPortfolio -> {
            TradingTableCaptionItem(item.caption) {
                Text(
                    text = item.text,
                    color = MaterialTheme.colorScheme.primary,
                    style = MaterialTheme.typography.bodyMedium.copy(
                        textDecoration = TextDecoration.Underline
                    ),
                    modifier = Modifier.clickable {
                        // The context captured during composition is used when the tap comes, to
                        // open the portfolio with this portfolioId.
                        TradingNavigator.openPortfolio(
                            context, item.portfolioId
                        )
                    }
                )
            }
        }

        is Annotation2.CaptionLinkUrl -> {
            TradingTableCaptionItem(item.caption) {
                Text(
                    text = item.text,
                    color = MaterialTheme.colorScheme.primary,
                    style = MaterialTheme.typography.bodyMedium.copy(
                        textDecoration = TextDecoration.Underline
                    ),
                    modifier = Modifier.clickable {
                        // URL links here go through the captured uriHandler, not the intent path
                        // used for annotated HTML.
                        openUriSafely(uriHandler, item.url)
                    }
                )
            }
        }

        is Annotation2.CaptionDatetime -> {
            // The datetime arrives as display text and is shown as is.
            TradingTableCaptionItem(item.caption) {
                Text(
                    text = item.text,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        }

        is Annotation2.Link -> {
            // A link with no caption spans the whole row, drawn in the primary color and
            // underlined like the captioned links.
            Text(
                text = item.title,
                color = MaterialTheme.colorScheme.primary,
                style = MaterialTheme.typography.bodyMedium.copy(
                    textDecoration = TextDecoration.Underline
                ),
                modifier = Modifier.clickable {
                    openUriSafely(uriHandler, item.url)
                }
            )
        }

        is Annotation2.Subheading -> {
            // A subheading uses headlineSmall, so it stands out from the bodyMedium entries.
            Text(
                text = item.text,
                style = MaterialTheme.typography.headlineSmall
            )
        }

        is Annotation2.Text -> {
            Text(
                text = item.text,
                style = MaterialTheme.typography.bodyMedium
            )
        }

        else -> {}
    }
}
