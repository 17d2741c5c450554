/*
 * Holds ready-made composable lambdas for the portfolio positions screen as vals of one object, so
 * each lambda is built once and the same instance is reused wherever it is referenced. They cover
 * a page drawn with an empty state, empty row slots, a menu icon, a three-column header row, short
 * labels, and list items for an error banner, a footer and a sticky legend header.
 */
package portfolio2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import amount.ui.ErrorBanner
import com.ramcosta.composedestinations.navigation.EmptyDestinationsNavigator
import resources.R

object PortfolioPositionsSingletons {

    /**
     * Draws the page with no data: the state is PortfolioUiState.Empty, refresh does nothing, and
     * the navigator is EmptyDestinationsNavigator, so the page can be shown without a real
     * navigation host.
     */
    val navHostLambda: @androidx.compose.runtime.Composable () -> Unit = { PageContent(uiState = PortfolioUiState.Empty, refresh = {}, navigator = EmptyDestinationsNavigator) }

    /**
     * Draws nothing; it fills a RowScope slot that must be given some content.
     */
    val emptyColumnLambda: @Composable RowScope.() -> Unit = { }

    /**
     * The description is read from the position_opening_side string, so screen readers announce
     * that label for the three-dot icon.
     */
    val iconLambda: @androidx.compose.runtime.Composable () -> Unit = { Icon(imageVector = Icons.Filled.MoreVert, contentDescription = stringResource(R.string.position_opening_side)) }

    val secondEmptyColumnLambda: @Composable RowScope.() -> Unit = { }

    /**
     * The column weights 0.8, 0.8 and 1 add up to 2.6. Id and margin each get about 31% of the
     * row's width, and the unrealized column gets about 38%.
     */
    val rowLayoutLambda: @androidx.compose.runtime.Composable () -> Unit = {
        androidx.compose.foundation.layout.Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = 4.dp, horizontal = 8.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
        // Position id
        Column(
            modifier = Modifier.weight(0.8f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(id = R.string.position_id),
                style = MaterialTheme.typography.labelSmall,
            )
        }

        // Margin
        Column(
            modifier = Modifier.weight(0.8f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.End
        ) {
            // Margin and unrealized are aligned to the end, unlike the id column, which is aligned
            // to the start.
            Text(
                text = stringResource(id = R.string.position_margin),
                style = MaterialTheme.typography.labelSmall,
            )
        }

        // Unrealized
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.End
        ) {
            Text(
                text = stringResource(id = R.string.position_unrealized),
                style = MaterialTheme.typography.labelSmall,
            )
        }
    }
    }

    val textLambda: @androidx.compose.runtime.Composable () -> Unit = { Text(text = stringResource(id = R.string.position_side)) }

    val secondTextLambda: @androidx.compose.runtime.Composable () -> Unit = { Text(text = stringResource(id = R.string.position_direction)) }

    /**
     * Used as a single item in a lazy list.
     */
    val secondItemLambda: @Composable LazyItemScope.() -> Unit = { ErrorBanner() }

    val positionsItemLambda: @Composable LazyItemScope.() -> Unit = { FooterContent() }

    /**
     * Takes LazyItemScope, so it can be passed as a sticky header that stays pinned at the top
     * while the list scrolls.
     */
    val stickyHeaderLambda: @androidx.compose.runtime.Composable LazyItemScope.() -> Unit = { PageHeaderLegendContent() }
}
