/*
 * Holds fixed composable lambdas for the topic overview: a button label and four paragraph items
 * whose text comes from string resources.
 */
package app.topics

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import topic.nav.R

internal object TopicOverviewSingletons {
    /**
     * RowScope receiver fits it to button content.
     */
    val buttonLambda5: @Composable RowScope.() -> Unit = {
        Text(
                stringResource(R.string.topic_overview_button)
        )
    }
    /**
     * Stored once in this object, so every use shares the same lambda instance.
     */
    val itemLambda1: @Composable LazyItemScope.() -> Unit = { Paragraph(R.string.topic_overview_intro_first) }
    val itemLambda2: @Composable LazyItemScope.() -> Unit = { Paragraph(R.string.topic_overview_intro_second) }
    val itemLambda3: @Composable LazyItemScope.() -> Unit = { Paragraph(R.string.topic_overview_footer_first) }
    val itemLambda4: @Composable LazyItemScope.() -> Unit = { Paragraph(R.string.topic_overview_footer_second) }
}
