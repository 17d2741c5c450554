/*
 * Draws a broker logo in Compose. Normally Coil loads the logo as an SVG from the dark or the
 * light URL, chosen by whether the app theme is in dark mode, and crossfades it in. In inspection
 * mode, as in previews, a bundled drawable is shown instead, so no network load happens there.
 */
package amount.ui

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import app.trading.ImageResources
import theme.AppTheme as OvTheme
import coil.compose.AsyncImage
import coil.decode.SvgDecoder
import coil.request.ImageRequest

@Composable
fun BrokerLogo(
    modifier: Modifier = Modifier,
    description: String? = null,
    logoDarkUrl: String,
    logoLightUrl: String,
    alignment: Alignment = Alignment.Center
) {
    val inPreviewMode = LocalInspectionMode.current

    // Previews show the bundled logo instead of loading it
    if (inPreviewMode) {
        Image(
            modifier = modifier, painter = painterResource(
                id = ImageResources.melnenix_logo
            ), contentDescription = "melnenix logo"
        )
    } else {
        // Only this branch uses description and alignment; the preview image has a fixed
        // description and default alignment.
        AsyncImage(
            model = ImageRequest.Builder(LocalContext.current)
                .decoderFactory(SvgDecoder.Factory())
                .data(if (OvTheme.isDarkMode()) logoDarkUrl else logoLightUrl)
                .crossfade(true).build(), contentDescription = description, modifier = modifier, alignment = alignment
        )
    }
}
