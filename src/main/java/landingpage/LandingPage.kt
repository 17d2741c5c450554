package landingpage

import android.content.res.Configuration
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import app.compose.widgets.LandingPageScaffold
import app.compose.widgets.landingPageButton
import app.compose.widgets.landingPageTextButton
import app.compose.widgets.logoHeader
import app.landing.LandingPagerModel
import app.res.ResFlags
import theme.OvTheme
import java.util.Locale

/**
 * Shows the illustration only in portrait, or in landscape when the resource flag allows a wide
 * layout.
 */
@Composable
private fun Content() {
    val isPortraitMode = LocalConfiguration.current.orientation == Configuration.ORIENTATION_PORTRAIT
    val hasWideLayout = LocalContext.current.resources.getBoolean(ResFlags.useWideLayout)
    if (isPortraitMode || hasWideLayout) LandingPageIllustration()

}

@Composable
fun LandingPage(model: LandingPagerModel?) {
    OvTheme.ApplyTheme {
        // With a null model the theme wrapper renders nothing at all, so no scaffold or buttons
        // appear.
        model ?: return@ApplyTheme
        LandingPageScaffold(
            header = {
                logoHeader(overhead = model.overhead)
            },
            { Content() }
        ) {
            // Captured here in composition because the click lambdas run outside it and cannot
            // read LocalContext themselves.
            val context = LocalContext.current
            // Root locale keeps the uppercasing independent of device language rules.
            val btnText = model.primaryCtaModel.label.uppercase(Locale.ROOT)
            landingPageButton(
                onClick = { model.primaryCtaModel.onClick(context) },
                text = btnText
            )
            landingPageTextButton(
                onClick = { model.secondaryCtaModel.onClick(context) },
                text = model.secondaryCtaModel.text,
                subText = model.secondaryCtaModel.subText
            )
        }
    }
}
