/*
 * Renders a challenge prompt in Compose. Text prompts show as body-large text. Bitmap prompts load
 * through Coil and sit centred in a full-width box capped at 200 dp high. ChallengePromptPanel
 * dispatches on the sealed type, so any new prompt variant needs its own branch here.
 */
package challenge

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.trading.ConfigKeys
import coil.compose.AsyncImage
import coil.request.ImageRequest

@Composable
fun ChallengePromptPanel(prompt: ChallengePrompt) {
    // This when has no else branch, so a new ChallengePrompt subtype stops compilation here until
    // it is handled.
    when (prompt) {
        is ChallengePrompt.BitmapPrompt -> B64Prompt(prompt)
        is ChallengePrompt.Text -> prompt.TextPrompt()
    }
}

@Composable
private fun ChallengePrompt.Text.TextPrompt() {
    Text(
        prompt,
        style = MaterialTheme.typography.bodyLarge,
    )
}

@Composable
private fun B64Prompt(
    prompt: ChallengePrompt.BitmapPrompt
) {
    // At density 1, a 100×400 px bitmap asks for 100×400 dp. The 200 dp cap trims the height to
    // 200, and ContentScale.Fit draws the image at 50×200 with its aspect ratio kept.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .sizeIn(maxHeight = 200.dp)
    ) {
        // Shown at the bitmap's pixel size converted to dp
        AsyncImage(
            model = ImageRequest.Builder(LocalContext.current)
                .data(prompt.bitmap)
                .crossfade(true)
                .build(),
            contentDescription = stringResource(ConfigKeys.challengePromptDescription),
            modifier = Modifier
                .align(Alignment.Center)
                .size(
                    width = with(LocalDensity.current) { prompt.bitmap.width.toDp() },
                    height = with(LocalDensity.current) { prompt.bitmap.height.toDp() }
                ),
            contentScale = ContentScale.Fit
        )
    }
}
