/*
 * Holds prebuilt composable lambdas as fields of one object, so each is created once and can be
 * passed as a content slot. Four draw a themed vector icon with a localized description. The rest
 * build previews: a close icon with a no-op click, nested in a top bar titled "Preview", and
 * sample HTML rendered as clickable text.
 */
package app.ui.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.R
import app.icons.AppIcons
import app.icons.glyphs.action
import app.icons.glyphs.brand
import app.icons.glyphs.clear
import app.icons.glyphs.search
import app.util.AnnotatedStringUtils
import article.ui.ClickableHtmlText
import ui.theme.palette.LocalAppConfig
import ui.widgets.ThemeDefaults
import ui.widgets.VectorIcon

internal object ComposableSingletons {
    /**
     * The tint is read from the theme's onSurface color each time this composes.
     */
    val lambda1 = @Composable {
        VectorIcon(
            imageVector = AppIcons.Default.clear,
            contentDescription = stringResource(R.string.clear),
            tint = ThemeDefaults.colorScheme.onSurface
        )
    }

    val lambda2 = @Composable {
        // Unlike the other icons, the tint comes from LocalAppConfig, so it follows whatever brand
        // color the enclosing provider supplies.
        VectorIcon(
            imageVector = AppIcons.Default.brand,
            contentDescription = stringResource(R.string.brand),
            tint = LocalAppConfig.current.brandColor
        )
    }

    val lambda3 = @Composable {
        VectorIcon(
            imageVector = AppIcons.Default.action,
            contentDescription = stringResource(R.string.action),
            tint = ThemeDefaults.colorScheme.primary
        )
    }

    /**
     * This search icon uses the search string for its content description.
     */
    val lambda4 = @Composable {
        VectorIcon(
            imageVector = AppIcons.Default.search,
            contentDescription = stringResource(R.string.search),
            tint = ThemeDefaults.colorScheme.primary
        )
    }

    val lambda5 = @Composable {
        // The empty lambda makes clicks on the icon do nothing.
        closeIcon({})
    }

    val lambda6 = @Composable {
        // Passes lambda5 as the bar's content; it is declared above, so it is already set when
        // this initializer runs.
        topBar("Preview", lambda5)
    }

    /**
     * Shows fixed markup with bold, italic and one link.
     */
    val lambda7 = @Composable {
        ClickableHtmlText(
            // Link clicks are ignored
            onLinkClick = { _, _, _ -> },
            annotatedString = AnnotatedStringUtils.rememberAnnotatedStringFromHtml("<b>Bold</b> <i>Italic</i>  <a href=\"https://www.portal.example\">Portal</a>")
        )
    }
}
