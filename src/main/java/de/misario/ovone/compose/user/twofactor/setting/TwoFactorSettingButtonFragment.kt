package de.misario.ovone.compose.user.twofactor.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewmodel.compose.viewModel
import app.base.BaseRefreshFragment
import buttons.ButtonDefinition
import kotlin.reflect.full.createInstance
import app.res.ItemIds
import theme.AppTheme
import app.util.findActivity

class TwoFactorSettingButtonFragment : Fragment() {
  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): android.view.View {
    return ComposeView(inflater.context).apply {
      setContent {
        AppTheme {
          TwoFactorSettingButtonPanel()
        }
      }
    }
  }

  /**
   * The composable to show the configured TOTP actions where the user can trigger the action.
   *
   * @param viewModel View model which contains the business logic
   */
  @Composable
  private fun TwoFactorSettingButtonPanel(
    viewModel: TwoFactorSettingViewModel = viewModel()
  ) {
    val state = viewModel.state.collectAsState().value

    // Loading, Error and Hidden all render nothing, so a failed status request leaves the panel
    // empty with no message.
    when (state) {
      TwoFactorSettingState.Loading,
      is TwoFactorSettingState.Error,
      TwoFactorSettingState.Hidden -> {
        // No button shown
      }
      is TwoFactorSettingState.Loaded -> {
        TotpDialogAndButton(state.buttons)
      }
    }
  }

  /**
   * Creates a column with buttons for activating or deactivating TOTP.
   *
   * @param buttons The buttons to show in order
   */
  @Composable
  private fun TotpDialogAndButton(buttons: List<ButtonDefinition>) {
    // The context is read during composition, because the click handler below cannot read
    // composition locals.
    val context = LocalContext.current
    // Context can be a ContextThemeWrapper, so search for the activity
    val buttonActivity = context.findActivity() as? FragmentActivity

    Column(
      modifier = Modifier.fillMaxWidth(),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start,
    ) {
      // Buttons are shown in list order, so the view model's order decides the layout.
      buttons.forEach { button ->
        TextButton(
          onClick = {
            // Show the button's target fragment in the fragment container
            val fragment = button.targetFragment.createInstance() as BaseRefreshFragment
            buttonActivity?.supportFragmentManager?.beginTransaction()
              ?.replace(ItemIds.fragmentContainer, fragment)
              ?.addToBackStack(null)
              ?.commit()
          },
        ) {
          Text(
            text = stringResource(button.text).uppercase(),
            color = MaterialTheme.colorScheme.primary,
          )
        }
      }
    }
  }
}
