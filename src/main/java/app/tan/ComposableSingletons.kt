/*
 * Holds fixed composable lambdas for button content, sample panel renderings and loading
 * indicators. Two of them render AuthChallengePanel with sample Uncreated and Created states and
 * no-op callbacks, so they need no live data. panelContent1 and panelContent2 each draw a
 * full-width indeterminate LinearProgressIndicator. Their AnimatedVisibilityScope receiver means
 * they can only run inside an AnimatedVisibility content block.
 */
package app.tan

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.trading.ConfigKeys
import challenge.ChallengePrompt

internal object ComposableSingletons {

    /**
     * ConfigKeys.buttonLabel must be a string resource id, since it goes to stringResource. The
     * RowScope receiver fits a Button content slot.
     */
    val buttonContent: @Composable RowScope.() -> Unit = {
        val text = ConfigKeys.buttonLabel
        Text(
            text = stringResource(id = text),
        )
    }

    val challengePreview: @Composable () -> Unit = {
        AuthChallengePanel(
            onAuthSuccess = {},
            state = AuthChallenge.Uncreated(
                challengeLabel = "Challenge Label",
                challengeButtonLabel = "Get challenge",
                onClickCreateChallenge = {},
                errorResId = ConfigKeys.challengeError
            )
        )
    }

    /**
     * Uses a text prompt, a visible TAN field and a prefilled response of 4711. The error id and
     * isLoading keep their defaults.
     */
    val promptPreview: @Composable () -> Unit = {
        val prompt = ChallengePrompt.Text("Irgendein Prompt")
        AuthChallengePanel(
            onAuthSuccess = {},
            state = AuthChallenge.Created(
                challengeLabel = "Challenge Label",
                onClickSubmit = {},
                onResponseChange = {},
                isTanFieldHidden = false,
                challengeResponse = "4711",
                tanFieldLabel = "TAN field label",
                challengeExplanation = "Challenge explanation",
                challengePrompt = prompt
            )
        )
    }


    val panelContent1: @Composable AnimatedVisibilityScope.() -> Unit = {
        LinearProgressIndicator(
            modifier = Modifier
                .fillMaxWidth(),
        )
    }

    val panelContent2: @Composable AnimatedVisibilityScope.() -> Unit = {
        LinearProgressIndicator(
            modifier = Modifier
                .fillMaxWidth(),
        )
    }
}
