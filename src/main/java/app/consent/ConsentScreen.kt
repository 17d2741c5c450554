/*
 * Shows a consent page whose body follows the view model's page state, collected with lifecycle
 * awareness. Loading shows a progress bar, failure shows a retry panel wired to refresh, and
 * loaded content is rendered as article items followed by a checkbox and an accept button.
 * Accepting passes the loaded timestamp to setVersion. Only the Idle branch sends
 * ConsentState.ACCEPTED back to the calling screen, so the screen closes once the state becomes
 * Idle.
 */
package app.consent

import amount.ui.TradingScaffold
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import app.compose.widgets.ErrorRetryPanel
import app.trading.ConfigKeys
import article.ui.toArticleHeadlineItem
import article.ui.toArticleParagraphItem
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootNavGraph
import com.ramcosta.composedestinations.result.ResultBackNavigator
import model2.NewsHeadline
import model2.NewsParagraph2 as NewsParagraph
import model2.Status
import theme.AppTheme

@RootNavGraph
@Destination
@Composable
fun ConsentScreen(
    resultNavigator: ResultBackNavigator<ConsentState>,
    navController: NavController,
    viewModel: DisclaimerViewModel = viewModel(),
) {
    trackConsentPi()
    val pageState by viewModel.content.collectAsStateWithLifecycle()
    // The title is taken from the same state on every recomposition, so it changes together with
    // the body.
    val title = titleByResult(pageState)

    TradingScaffold(
        navController = navController,
        title = title,
        withBack = true,
    ) {
        // Binding the delegated state to a local val lets each branch smart-cast it and read that
        // state's fields.
        when (val result = pageState) {
            is PageState.Loading -> {
                LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
            }

            is PageState.Loaded -> {
                val articles = result.content
                // Only the first NewsParagraph in checkboxContent becomes the checkbox label. If
                // there is none, this is null and Success leaves out the checkbox row.
                val disclaimer = result.checkboxContent
                    .filterIsInstance<NewsParagraph>()
                    .firstOrNull()
                Success(articles, disclaimer) {
                    // The version recorded is the timestamp of the Loaded state that was on screen
                    // when the user accepted.
                    viewModel.setVersion(result.timestamp)
                }
            }

            is PageState.Failure -> {
                ErrorRetryPanel(message = result.message, onRetry = viewModel::refresh)
            }

            is PageState.Idle -> {
                // Report acceptance to the calling screen
                LaunchedEffect(Unit) {
                    resultNavigator.navigateBack(ConsentState.ACCEPTED)
                }
            }

            else -> Unit
        }
    }
}

@Composable
@Preview
private fun Success(
    list: List<Status>? = null,
    item: NewsParagraph? = null,
    onAccept: () -> Unit = {},
) = AppTheme {
    // Starts unchecked and drives the button's enabled flag. With a null item no checkbox is
    // shown, so the button stays disabled.
    var checked = remember { mutableStateOf(value = false) }
    // Read here because stringResource is composable and cannot be called inside onClick. The same
    // text serves as the button label and the tracked click name.
    val secondaryButtonText = stringResource(ConfigKeys.acceptButton)
    Surface {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(bottom = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // A null list, the preview default, renders an empty surface with no button.
            if (list != null) {
                // This has no remember key, so the mapping from the first list is kept while
                // Success stays composed. For example, headline, paragraph and an unknown Status
                // give two items, because unknown types map to null and are dropped.
                val articles = remember {
                    list.mapNotNull {
                        when (it) {
                            is NewsHeadline -> it.toArticleHeadlineItem()
                            is NewsParagraph -> it.toArticleParagraphItem()
                            else -> null
                        }
                    }
                }
                LazyColumn {
                    items(articles) { article ->
                        article.bind()
                    }
                    if (item != null) {
                        item {
                            // The start padding is 0 because the checkbox beside it already adds
                            // 16dp on the left.
                            val disclaimer = remember {
                                item.toArticleParagraphItem(
                                    Modifier
                                        .padding(
                                            start = 0.dp, top = 8.dp, end = 16.dp
                                        )
                                )
                            }
                            Row(
                                modifier = Modifier.padding(top = 16.dp),
                                horizontalArrangement = Arrangement.Start,
                                verticalAlignment = Alignment.Top
                            ) {
                                Checkbox(
                                    checked = checked.value,
                                    onCheckedChange = { checked.value = it },
                                    modifier = Modifier
                                        .padding(start = 16.dp)
                                        .testTag("disclaimer_checkbox")
                                )
                                // The safe call skips the label when the conversion yields null,
                                // leaving only the checkbox.
                                disclaimer?.bind()
                            }
                        }
                    }

                    item {
                        Column(
                            Modifier.fillMaxWidth(),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            // onAccept runs before the click is tracked, so the version is set
                            // even if tracking fails.
                            Button(
                                onClick = {
                                    onAccept()
                                    trackClick(secondaryButtonText)
                                },
                                modifier = Modifier
                                    .testTag("disclaimer_accept_button")
                                    .align(Alignment.CenterHorizontally)
                                    .padding(vertical = 16.dp),
                                enabled = checked.value,
                            ) { Text(secondaryButtonText) }
                        }
                    }
                }
            }
        }
    }
}

/**
 * A when used as an expression without else must cover every case, so these four branches exhaust
 * PageState. Failure and Idle share the consent title.
 */
@Composable
private fun titleByResult(pageState: PageState): String = when (pageState) {
    is PageState.Loading -> stringResource(ConfigKeys.loadingTitle)
    is PageState.Loaded -> stringResource(ConfigKeys.disclaimerTitle)
    is PageState.Failure -> stringResource(ConfigKeys.consentTitle)
    is PageState.Idle -> stringResource(ConfigKeys.consentTitle)
}
