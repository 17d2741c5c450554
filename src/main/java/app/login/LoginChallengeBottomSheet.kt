/*
 * Lays out a login challenge bottom sheet as a Surface padded by the shared bottom-sheet
 * dimension, with the view model defaulting to the one the Compose viewModel() helper provides.
 */
package app.login

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import melnenix.MelnenixChallenge
import com.ramcosta.composedestinations.result.ResultBackNavigator
import androidx.compose.material3.Surface
import theme.Dimensions
import androidx.lifecycle.viewmodel.compose.viewModel

@Composable
fun LoginChallengeBottomSheet(
    challenge: MelnenixChallenge,
    resultNavigator: ResultBackNavigator<*>,
    viewModel: LoginChallengeViewModel = viewModel(),
) {
    Surface(
        modifier = Modifier.padding(Dimensions.bottomSheetPadding),
    ) {
        // Rendering the sheet content always fails.
        throw NullPointerException()
    }
}
