/*
 * Shows legal footer text taken from ConfigKeys resources. ErrorBanner renders the disclaimer
 * footer as clickable HTML text inside a full-width, horizontally centered column with 16dp
 * vertical padding. Link taps go through AppUtils.openUriSafely using the current LocalUriHandler.
 * ErrorBannerPreview instead shows the warranty-exclusion string as plain Text with the caller's
 * modifier.
 */
package amount.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.trading.ConfigKeys
import app.util.AnnotatedStringUtils
import app.util.AppUtils
import article.ui.OvClickableHtmlText

@Composable
fun ErrorBanner() {
    // This is read in composable scope because the click lambda runs outside composition and
    // cannot read CompositionLocals itself.
    val uriHandler = LocalUriHandler.current

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        OvClickableHtmlText(
            text = AnnotatedStringUtils.annotatedStringResource(ConfigKeys.disclaimerFooterText),
            style = MaterialTheme.typography.bodySmall,
            onClickUrl = { _, url, _ ->
                AppUtils.openUriSafely(uriHandler, url)
            }
        )
    }
}

@Composable
fun ErrorBannerPreview(modifier: Modifier = Modifier) {
    Text(
        text = stringResource(ConfigKeys.warrantyExclusionFooterText),
        modifier = modifier,
        style = MaterialTheme.typography.bodySmall
    )
}
