/*
 * Composes the themed landing page from a LandingPagerModel: a logo header, feature panels as the
 * body, and a bottom area with an uppercased primary button and a secondary text button. Both
 * buttons call the model's click actions with the current Context. A null model renders nothing
 * inside the theme.
 */
package landingpage

import android.content.res.Configuration
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import app.compose.widgets.LandingPageScaffold
import app.compose.widgets.LandingPageButton
import app.compose.widgets.LandingPageTextButton
import app.compose.widgets.LandingPageLogoHeader
import app.landing.LandingPagerModel
import app.res.ResFlags
import theme.AppTheme
import java.util.Locale

@Composable
internal fun Content() {
    val isPortraitMode = LocalConfiguration.current.orientation == Configuration.ORIENTATION_PORTRAIT
    val hasWideLayout = LocalContext.current.resources.getBoolean(ResFlags.useWideLayout)
    // Panels appear in portrait, and in landscape only when the wide-layout resource flag is true;
    // otherwise the body stays empty.
    if (isPortraitMode || hasWideLayout) FeaturePanels()

}

@Composable
fun LandingPage(model: LandingPagerModel?) {
    AppTheme.ApplyTheme {
        model ?: return@ApplyTheme
        LandingPageScaffold(
            header = {
                LandingPageLogoHeader(overhead = model.overhead)
            },
            { Content() }
        ) {
            val context = LocalContext.current
            // Locale.ROOT makes the uppercasing independent of the device language.
            val btnText = model.primaryCtaModel.buttonLabel.uppercase(Locale.ROOT)
            LandingPageButton(
                onClick = { model.primaryCtaModel.onClick(context) },
                text = btnText
            )
            LandingPageTextButton(
                onClick = { model.secondaryCtaModel.onClick(context) },
                description = model.secondaryCtaModel.description,
                clickableText = model.secondaryCtaModel.buttonLabel
            )
        }
    }
}
