/*
 * Holds the root navigation host, wrapped in AppTheme, as one composable lambda that TopicFragment
 * uses as its content.
 */
package topic.nav

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.DestinationsNavHost
import theme.AppTheme

object TopicComposables {
    private val navHostContent: @Composable () -> Unit = {
        DestinationsNavHost(NavGraphs.root)
    }
    val previewContent: @Composable () -> Unit = {
        AppTheme(navHostContent)
    }
}
