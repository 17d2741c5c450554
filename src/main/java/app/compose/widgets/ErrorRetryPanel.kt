package app.compose.widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.res.StringIds
import theme.Dimens

/**
 * An error message with a retry button below it, then any further content. The message may come
 * as message, errorMessage, error or text, and the retry action as onRetry, onReload,
 * onClickRetry, onRetryClick or onClick; the first one given is used. Without a message the
 * generic retry message shows, and without an action there is no button.
 */
@Composable
fun ErrorRetryPanel(
    modifier: Modifier = Modifier,
    message: String? = null,
    errorMessage: String? = null,
    error: String? = null,
    text: String? = null,
    onRetry: (() -> Unit)? = null,
    onReload: (() -> Unit)? = null,
    onClickRetry: (() -> Unit)? = null,
    onRetryClick: (() -> Unit)? = null,
    onClick: (() -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit = {},
) {
    val shownMessage = message ?: errorMessage ?: error ?: text ?: stringResource(StringIds.errorRetryMessage)
    val retry = onRetry ?: onReload ?: onClickRetry ?: onRetryClick ?: onClick

    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(Dimens.medium),
        verticalArrangement = Arrangement.spacedBy(Dimens.medium),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = shownMessage,
            style = MaterialTheme.typography.bodyMedium,
            textAlign = TextAlign.Center,
        )
        if (retry != null) {
            OutlinedButton(onClick = retry) {
                Text(text = stringResource(StringIds.retryLabel))
            }
        }
        content()
    }
}
