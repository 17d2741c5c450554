/*
 * Shows the in-app update flow as a bottom sheet chosen from the flags of an InAppUpdateState. The
 * public InAppUpdateBottomSheet either calls a callback or draws a progress bar, an install prompt
 * or an error-retry prompt. Both prompts go through InAppUpdateConfirmation, which fills the
 * private InAppUpdateBottomSheet overload with an icon, title, message and a right-aligned pair of
 * buttons.
 */
package inappupdate

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.res.DimenId
import app.res.DrawableIds
import app.res.StringIds
import theme.AppTheme

@Composable
fun InAppUpdateBottomSheet(
	showGplayUpdateDialog: () -> Unit,
	onConfirmInstallation: () -> Unit,
	onRetryRequest: () -> Unit,
	onDismissRequest: () -> Unit,
	state: InAppUpdateState
)
{
	AppTheme()
	{
		// Picks the sheet content for the current update state; terminal states close the sheet.
		when
		{
			// The first true branch wins, so if isUpdateAvailable and isDownloading are both set,
			// only showGplayUpdateDialog runs. Callbacks here run during composition, so each
			// recomposition with the same state calls them again.
			state.isUpdateAvailable -> showGplayUpdateDialog()
			// When a download is also installing or canceled, this branch is skipped and later
			// branches decide, ending at a dismiss.
			state.isDownloading && !state.isInstalling && !state.isCanceled -> DownloadProgress(progress = state.updateProgress)
			state.isReadyToInstall -> InstallConfirmation(
				onConfirmClick = onConfirmInstallation,
				onDismissRequest = onDismissRequest
			)
			state.isErrorOccurred -> ErrorRetryConfirmation(
				onRetryRequest = onRetryRequest,
				onDismissRequest = onDismissRequest
			)
			// These three states show no content and ask the caller to close the sheet.
			state.isInstalling -> onDismissRequest()
			state.isUpdateInstalled -> onDismissRequest()
			state.isCanceled -> onDismissRequest()
			else ->
			{
			}
		}
	}
}

@Composable
private fun DownloadProgress(
	progress: Float,
)
{
	Surface()
	{
		Row(
			modifier = Modifier
				.padding(horizontal = 8.dp)
		)
		{
			// The determinate indicator reads progress as a fraction, so 0.5f fills half the bar.
			LinearProgressIndicator(
				progress = progress,
				modifier = Modifier
					.fillMaxWidth()
					.align(Alignment.CenterVertically)
			)
		}
	}
}

@Composable
private fun ErrorRetryConfirmation(
	onRetryRequest: () -> Unit,
	onDismissRequest: () -> Unit
)
{
	// Retry is the confirm button and dismiss is the secondary button.
	InAppUpdateConfirmation(
		onConfirmClick = onRetryRequest,
		onActionClick = onDismissRequest,
		title = stringResource(StringIds.errorRetryTitle),
		message = stringResource(StringIds.errorRetryMessage),
		confirmLabel = stringResource(StringIds.retryLabel),
		actionLabel = stringResource(StringIds.dismissLabel)
	)
}

/**
 * This overload is told apart from the public one by its (title, message, content) parameters. It
 * is the shared frame: a 32dp gap above a surface with only the top corners rounded.
 */
@Composable
private fun InAppUpdateBottomSheet(
	title: String,
	message: String,
	content: @Composable () -> Unit
)
{
	Column()
	{
		Spacer(modifier = Modifier.height(32.dp))

		val cornerRadius = dimensionResource(id = DimenId.bottomSheetCornerRadius)

		Surface(
			shape = RoundedCornerShape(
				topStart = cornerRadius,
				topEnd = cornerRadius,
			),
			elevation = 16.dp
		)
		{
			Column(
				modifier = Modifier
					.fillMaxWidth()
					.padding(16.dp)
			)
			{
				Row()
				{
					Image(
						painter = painterResource(id = DrawableIds.updateIcon),
						contentDescription = stringResource(id = StringIds.updateIconDescription),
						modifier = Modifier
							.align(Alignment.CenterVertically)
							.height(32.dp)
					)

					Spacer(modifier = Modifier.width(8.dp))

					Column()
					{
						Text(
							text = title,
							style = MaterialTheme.typography.subtitle1
						)

						Spacer(modifier = Modifier.width(8.dp))

						Text(
							text = message,
							style = MaterialTheme.typography.body2
						)
					}
				}
				// The caller's slot sits below the icon and text row, and holds the button row in
				// every use shown.
				content()
			}
		}
	}
}

@Composable
private fun InAppUpdateConfirmation(
	onConfirmClick: () -> Unit,
	onActionClick: () -> Unit,
	title: String,
	message: String,
	confirmLabel: String,
	actionLabel: String
)
{
	InAppUpdateBottomSheet(title = title, message = message)
	{
		Row(
			modifier = Modifier
				.fillMaxWidth()
		)
		{
			// The weighted spacer takes the free width, pushing both buttons to the end with the
			// secondary action left of confirm.
			Spacer(modifier = Modifier.weight(1f))

			TextButton(onClick = onActionClick)
			{
				// Kotlin's uppercase() uses the root locale, so the labels don't change with the
				// device language rules.
				Text(text = actionLabel.uppercase())
			}

			Spacer(modifier = Modifier.width(8.dp))

			TextButton(onClick = onConfirmClick)
			{
				Text(text = confirmLabel.uppercase())
			}
		}
	}
}

@Composable
private fun InstallConfirmation(
	onConfirmClick: () -> Unit,
	onDismissRequest: () -> Unit
)
{
	// Confirm starts the install and the secondary button dismisses, the same layout as the error
	// prompt.
	InAppUpdateConfirmation(
		onConfirmClick = onConfirmClick,
		onActionClick = onDismissRequest,
		title = stringResource(StringIds.installTitle),
		message = stringResource(StringIds.installMessage),
		confirmLabel = stringResource(StringIds.installLabel),
		actionLabel = stringResource(StringIds.dismissLabel)
	)
}
