/*
 * Renders the introductory two-factor screen that explains the feature before setup starts. The
 * caller supplies nextStepAction, which the main button runs, and faqUrl, which the text button
 * opens through the platform URI handler. Links inside the information text are resolved on tap
 * from string annotations, and a page view is reported through OnTrackPi.
 */
package app.twofactor.activate

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.util.AnnotatedStringUtils
import app.util.AppUtils
import app.res.R
import app.tracking.Page
import app.tracking.TrackingDimension
import app.tracking.TrackingEvent
import de.misario.common.compose.utils.OnTrackPi

@Composable
fun TwoFactorActivateInformationPanel(
    nextStepAction: () -> Unit,
    faqUrl: String
) {
    val scrollState = rememberScrollState()
    val uriHandler = LocalUriHandler.current
    val context = LocalContext.current

    OnTrackPi {
        TrackingEvent.createPageViewForContent(context, Page.MYONVISTA)
            .withValue(TrackingDimension.CONTENT_LEVEL_2, Page.ACCOUNT)
            .withValue(TrackingDimension.CONTENT_LEVEL_3, Page.OTP)
            .withValue(TrackingDimension.CONTENT_LEVEL_4, Page.INFO)
            .send()
    }

    Column(
        modifier = Modifier.padding(16.dp).fillMaxSize().verticalScroll(scrollState),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Decorative image with a null contentDescription, tinted with the theme's onTertiary
        // color.
        Image(
            painter = painterResource(R.drawable.two_factor_activate_information),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth().height(96.dp).padding(top = 16.dp),
            colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.onTertiary)
        )

        // Kept in a local so the click handler below looks up annotations in the exact string that
        // was rendered.
        val informationText = AnnotatedStringUtils.annotatedStringResource(R.string.two_factor_activate_information_text)
        // Only a span tagged "ANNOTATED_STRING_URL" that covers the tapped character offset counts
        // as a link. If several overlap, the first one wins, and a tap anywhere else does nothing.
        ClickableText(
            text = informationText,
            style = MaterialTheme.typography.bodyLarge,
            onClick = { offset ->
                // Open the link annotated at the tapped position, if any
                val annotation = informationText.getStringAnnotations("ANNOTATED_STRING_URL", offset, offset).firstOrNull()
                if (annotation != null) {
                    AppUtils.openUriSafely(uriHandler, annotation.item)
                }
            }
        )

        // Plain Text draws any annotations in this string as styling only, so unlike the text
        // above, taps on it are not handled.
        Text(
            text = AnnotatedStringUtils.annotatedStringResource(R.string.two_factor_activate_information_details),
            style = MaterialTheme.typography.bodyLarge
        )

        // Navigation is left to the caller, and this panel keeps no state about which step comes
        // next.
        Button(
            onClick = nextStepAction,
            modifier = Modifier.align(Alignment.CenterHorizontally)
        ) {
            Text(text = stringResource(R.string.two_factor_activate_next_step))
        }

        TextButton(
            onClick = {
                try {
                    // openUri can throw when no app can handle the URL; the catch swallows it, so
                    // the tap simply has no effect instead of crashing.
                    uriHandler.openUri(faqUrl)
                } catch (_: Throwable) {
                    // Do nothing
                }
            },
            modifier = Modifier.align(Alignment.CenterHorizontally)
        ) {
            Text(text = stringResource(R.string.two_factor_activate_faq))
        }
    }
}
