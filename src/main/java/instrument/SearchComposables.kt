/*
 * Keeps ready-made search UI pieces as composable lambdas, each filled with fixed sample text, an
 * empty query or no-op callbacks, so they can be shown without a view model.
 */
package instrument

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import de.misario.ovone.R

object SearchComposables {

    /**
     * The description and tint are read from resources and theme each time the lambda runs in
     * composition, not when the object is created.
     */
    val searchIconComposable:@Composable () -> Unit = {
        Icon(
            imageVector = Icons.Default.Search,
            contentDescription = stringResource(R.string.search_icon_description),
            tint = MaterialTheme.colorScheme.onSurfaceVariant
        )
    }

    val searchTitleComposable:@Composable () -> Unit = {
        Text(
            text = stringResource(R.string.search_title),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.titleLarge
        )
    }

    val searchFieldComposable:@Composable () -> Unit = {
        searchBar(
            "",
            {},
            {}
        )
    }

    /**
     * All sample values are fixed literals, and a click does nothing.
     */
    val searchItemComposable:@Composable () -> Unit = {
        searchResult(
            onClick = {},
            name = "DAX",
            description = "846900 • DE0008469008 • Index",
            iconResId = R.drawable.ic_result
        )
    }

    /**
     * Shows the error panel for a fixed query string.
     */
    val searchPreviewComposable:@Composable () -> Unit = {
        errorPanel(
            errorQuery = "test query"
        )
    }
}
