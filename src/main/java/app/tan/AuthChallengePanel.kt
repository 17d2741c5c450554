/*
 * Renders the authentication challenge UI for the current AuthChallenge state. An uncreated state
 * shows a button that asks for a challenge, a created state shows the prompt with an optional
 * numeric response field and a submit button, and a success state calls back to the caller.
 * Nothing here holds or changes state. Every user action goes out through lambdas carried on the
 * state object (onClickCreateChallenge, onResponseChange, onClickSubmit), so the caller owns all
 * updates and the UI recomposes from new state values.
 */
package app.tan

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.trading.ConfigKeys
import challenge.ChallengePromptPanel

@Composable
fun AuthChallengePanel(
    state: AuthChallenge,
    onAuthSuccess: () -> Unit,
) {
    // onAuthSuccess runs once in an effect when the state becomes Success, not on every
    // recomposition. Any other state renders nothing.
    when (state) {
        is AuthChallenge.Success -> LaunchedEffect(state) { onAuthSuccess() }
        is AuthChallenge.Created -> ChallengeResponseInputPanel(state)

        is AuthChallenge.Uncreated -> GetChallengePanel(state)
        else -> Unit
    }
}

/**
 * The explanation and label texts above and below the prompt panel appear only when they are
 * non-null.
 */
@Composable
private fun ChallengeResponseInputPanel(state: AuthChallenge.Created) =
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // Content from ComposableSingletons animates in and out with isLoading. The rest of the
        // column stays visible, and the submit button is not disabled while loading.
        AnimatedVisibility(state.isLoading, content = ComposableSingletons.panelContent1)
        state.challengeExplanation?.let { explanation ->
            Text(text = explanation, style = MaterialTheme.typography.bodyMedium)
        }
        ChallengePromptPanel(state.challengePrompt)
        state.challengeLabel?.let { label ->
            Text(text = label, style = MaterialTheme.typography.bodyMedium)
        }

        // When isTanFieldHidden is true, only the submit button follows the prompt, so
        // onClickSubmit fires without a typed response.
        if (!state.isTanFieldHidden) {
            // A non-null error resource switches three things together: the error color on label
            // and supporting text, the isError outline, and the error message in place of
            // tanFieldLabel. For example, with errorResId null the supporting text shows
            // tanFieldLabel in Color.Unspecified.
            val errorResId = state.challengeResponseErrorResId
            val colors = if (errorResId != null) {
                MaterialTheme.colorScheme.error
            } else {
                Color.Unspecified
            }
            OutlinedTextField(
                value = state.challengeResponse,
                onValueChange = state.onResponseChange,
                modifier = Modifier.fillMaxWidth(),
                label = { Text(text = stringResource(ConfigKeys.tanInputLabel), color = colors) },
                supportingText = {
                    Text(errorResId?.let { stringResource(it) } ?: state.tanFieldLabel, color = colors)
                },
                isError = errorResId != null,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            )
        }

        Button(
            onClick = state.onClickSubmit,
            modifier = Modifier.fillMaxWidth(),
            content = ComposableSingletons.buttonContent
        )
    }

@Composable
private fun GetChallengePanel(state: AuthChallenge.Uncreated) =
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // This is the same animated loading pattern as in the created panel, but with its own
        // singleton content.
        androidx.compose.animation.AnimatedVisibility(state.isLoading, content = ComposableSingletons.panelContent2)
        // The error text shows only for a non-null errorResId, and the button below stays enabled
        // so the request can be retried.
        state.errorResId?.let { resId ->
            Text(
                text = stringResource(resId),
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.error,
            )
        }

        Button(
            onClick = state.onClickCreateChallenge,
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(text = state.challengeButtonLabel)
        }
    }
