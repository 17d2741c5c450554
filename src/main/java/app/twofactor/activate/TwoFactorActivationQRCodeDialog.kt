/*
 * Shows the activation QR code in a full-width dialog card anchored to the bottom of the screen,
 * taking 90% of the available height. The explanatory text and the close button are always
 * present. The image appears only when a bitmap is given, so a null qrCode leaves just the text
 * and the button. Both the close button and a platform dismiss request call
 * onDismissRequestAction, and the dialog stays up until the caller removes it from composition.
 */
package app.twofactor.activate

import android.view.Gravity
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.DialogWindowProvider
import app.res.ResourceIdsL

@Composable
fun TwoFactorActivationQRCodeDialog(
    onDismissRequestAction: () -> Unit,
    qrCode: ImageBitmap? = null,
) {
    // usePlatformDefaultWidth = false lets the card's fillMaxWidth span the whole screen width
    // instead of the platform's narrower default dialog width.
    Dialog(
        onDismissRequest = onDismissRequestAction,
        properties = DialogProperties(usePlatformDefaultWidth = false),
    ) {
        // Anchor the dialog window to the bottom of the screen
        val window = LocalView.current.parent as DialogWindowProvider
        // Inside Dialog, the hosting view's parent provides the platform window, and gravity is
        // set on that window rather than on the Compose content.
        window.window.setGravity(Gravity.BOTTOM)

        // fillMaxHeight(0.9f) uses 90% of the available height. With bottom gravity, this leaves a
        // strip above the card where an outside tap can dismiss the dialog.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(0.9f),
            shape = RoundedCornerShape(8.dp),
        ) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
            ) {
                Text(
                    stringResource(id = ResourceIdsL.twoFactorQrCodeDialogText),
                    modifier = Modifier.padding(16.dp)
                )
                // weight(1f) gives the image all height left after the text and button column, and
                // fillMaxWidth(0.6f) caps its width at 60%. ContentScale.Fit keeps the bitmap's
                // aspect ratio inside that box.
                qrCode?.let { bitmap ->
                    Image(
                        bitmap = bitmap,
                        contentDescription = null,
                        contentScale = ContentScale.Fit,
                        modifier = Modifier
                            .fillMaxWidth(0.6f)
                            .weight(1f)
                            .align(Alignment.CenterHorizontally),
                    )
                }
                // Because the image takes only the remaining weighted space, this padded column
                // and its centred button stay visible below it.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Closing uses the same callback as a back press or outside tap, so the caller
                    // hides the dialog in one place.
                    Button(
                        onClick = onDismissRequestAction,
                        content = { Text(stringResource(ResourceIdsL.twoFactorQrCodeDialogCloseButton)) },
                    )
                }

            }
        }
    }
}
