/*
 * Shows the topic overview screen, driven by the topics state flow of TopicViewModel. While
 * loading it shows a spinner. On error it shows a retry panel wired to startSharing. On success it
 * shows a scrolling list: two intro paragraphs, one clickable image card per teaser, two footer
 * paragraphs and a button that opens a fixed web address through AppUtils.openUriSafely. Tapping a
 * card first reports the click with the card's position, then navigates to the teaser's direction.
 */
package app.topics

import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment.Companion.CenterHorizontally
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.compose.widgets.ErrorRetryPanel
import app.util.AppUtils
import topic.nav.R
import coil.compose.AsyncImage
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/**
 * Builds the success list as a LazyColumn, so items are composed only as they scroll into view.
 */
@Composable
private fun Success(
    navigator: DestinationsNavigator,
    success: TopicsState.Success
) {
    // The handler is read here during composition because the button's onClick lambda is not
    // composable and cannot read a composition local itself.
    val uriHandler = LocalUriHandler.current

    LazyColumn(modifier = Modifier.padding(16.dp)) {
        item {

            Paragraph(textRes = R.string.topic_overview_intro_first)
        }
        item {
            Paragraph(textRes = R.string.topic_overview_intro_second)
        }

        // The index counts teasers only, not the intro items before them, so the third card
        // reports position 2.
        itemsIndexed(
            items = success.teasers) { index, teaser ->

            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 16.dp)
                    .clickable {
                        // The click is reported before navigating, and both run in the same
                        // handler.
                        trackTeaserClick(
                            teaser.headline,
                            teaser.targetEntityType,
                            teaser.targetEntityValue,
                            teaser.targetEntitySubType,
                            teaser.targetContentAttributes,
                            index
                        )
                        navigator.navigate(teaser.direction)
                    }
                    .testTag("TeaserCard"),
            ) {
                Column {
                    BoxWithConstraints {
                        // The image height follows the available width.
                        val imageHeight = this@BoxWithConstraints.maxWidth * 0.38f
                        AsyncImage(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(imageHeight)
                                .testTag("TeaserImage"),
                            model = teaser.imageUrl,
                            contentDescription = "",
                            contentScale = ContentScale.Crop
                        )
                    }


                    Text(
                        text = teaser.headline,
                        modifier = Modifier.padding(8.dp),
                        style = MaterialTheme.typography.titleMedium
                    )
                }
            }
        }

        item {
            Paragraph(R.string.topic_overview_footer_first)
        }

        item {
            Paragraph(R.string.topic_overview_footer_second)
        }

        item {
            Button(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentWidth(CenterHorizontally)
                    .padding(horizontal = 16.dp),
                onClick = {
                    AppUtils.openUriSafely(
                        uriHandler,
                        "https://help.example/de/kb-tickets/new"
                    )
                }
            ) {
                Text(text = stringResource(R.string.topic_overview_button))
            }
        }

    }
}

/**
 * Uses the viewModel() default, which resolves the view model for the current owner unless a
 * caller passes one in.
 */
@Composable
internal fun TopicOverviewScreen(navigator: DestinationsNavigator, viewModel: TopicViewModel = viewModel()) {

    // Page-view tracking is requested before the state is read, so it applies to the loading,
    // error and success states alike.
    trackTopicOverviewPi()

    val state = viewModel.topics.collectAsState()
    // Binding the value lets the Error and Success branches smart-cast it and read messageRes or
    // the teasers.
    when (val value = state.value) {

        TopicsState.Loading -> {
            CircularProgressIndicator(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentWidth(CenterHorizontally)
                    .padding(16.dp)
            )
        }

        is TopicsState.Error -> {
            // Retry calls startSharing on the same view model, and the screen recomposes when the
            // topics flow emits its next state.
            ErrorRetryPanel(
                message = stringResource(value.messageRes),
                onRetry = viewModel::startSharing
            )
        }

        is TopicsState.Success -> {
            Success(navigator = navigator, success = value)
        }
    }
}

/**
 * Shared by the intro and footer items so that every text block has the same body style and bottom
 * spacing.
 */
@Composable
fun Paragraph(@StringRes textRes: Int) {
    Text(
        modifier = Modifier.padding(bottom = 16.dp),
        text = stringResource(id = textRes),
        style = MaterialTheme.typography.bodyLarge
    )
}
