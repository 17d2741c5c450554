/*
 * Renders the two-factor deactivation screen by collecting the view model's uiState and switching
 * on its OtpState subtype. Loading and error states use shared panels, and Success hands the
 * validation action, its progress flag and its error fields to InputPanel. Idle is handled as
 * completed deactivation: it tracks a page view, then a one-time effect sends an event, shows a
 * toast and finishes the hosting activity. Any other state renders nothing.
 */
package user.twofactor.deactivate

import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import app.analytics.TrackingAction
import app.analytics.TrackingCategory
import de.misario.common.compose.utils.OnTrackPi
import app.res.AppStrings
import app.tracking.Page
import app.tracking.TrackingDimension
import app.tracking.TrackingEvent
import app.twofactor.MessageText
import app.twofactor.showErrorPanel
import app.twofactor.showLoadingPanel
import app.util.AppUtils

@Composable
fun DeactivatePanel(
    viewModel: OtpViewModel = viewModel(),
) {
    // collectAsState recomposes this function on each emission, so the when below is evaluated
    // again for every new state.
    val uiState by viewModel.uiState.collectAsState()

    when (uiState) {
        OtpState.Loading -> {
            showLoadingPanel()
        }

        is OtpState.ErrorStringRes -> {
            // uiState is a delegated property, so Kotlin cannot smart-cast it and each access
            // needs an explicit cast.
            showErrorPanel(MessageText((uiState as OtpState.ErrorStringRes).stringRes))
        }

        is OtpState.Success -> {
            InputPanel(
                (uiState as OtpState.Success).validateAction,
                (uiState as OtpState.Success).isValidationInProgress,
                (uiState as OtpState.Success).validateErrorMessage,
                (uiState as OtpState.Success).validateErrorStringRes,
            )
        }

        OtpState.Idle -> {
            val context = LocalContext.current
            // The activity may be null; the safe call below then skips finishing.
            val activity: ComponentActivity? = AppUtils.findActivity(context)
            OnTrackPi {
                TrackingEvent.createPageViewForContent(context, Page.MYONVISTA)
                    .withValue(TrackingDimension.CONTENT_LEVEL_2, Page.ACCOUNT)
                    .withValue(TrackingDimension.CONTENT_LEVEL_3, Page.OTP)
                    .withValue(TrackingDimension.CONTENT_LEVEL_4, Page.DEACTIVATION_CONFIRM)
                    .send()
            }
            // stringResource is composable, so the text is resolved here because it cannot be
            // called inside the LaunchedEffect coroutine.
            val deactivatedText = stringResource(AppStrings.deactivatedToastText)
            // Run once as an effect, not on each recomposition of this branch.
            LaunchedEffect(Unit) {
                TrackingEvent
                    .createEventWithoutLabel(
                        TrackingCategory.ACCOUNT, TrackingAction.OTP_DEACTIVATED, false
                    ).send()
                Toast.makeText(activity, deactivatedText, Toast.LENGTH_LONG)
                    .apply {
                        show()
                    }
                activity?.finish()
            }
        }

        else -> {
        }
    }
}
