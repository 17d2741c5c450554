/*
 * Shows a debug menu behind a top-bar icon, which appears only when geek mode is on. The icon sets
 * a remembered flag that composes the dropdown, and the onClose callback clears that flag again,
 * which removes the menu. Token, session, logout and error-simulation items act and then call
 * onClose; the Chucker item opens that tool's activity and closes too. Coroutine actions share an
 * exception handler that logs and toasts failures. The send-logs item opens a dialog instead, and
 * dismissing that dialog closes the menu too.
 */
package geek.topbar

import android.content.Intent
import android.util.Log
import android.widget.Toast
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.broker2.AccessTokenProvider
import app.broker2.ApiClientConfig
import app.broker2.ClientHolder
import app.broker2.InstrumentRepository
import api2.UserApi
import app.netmonitor.ErrorEventBus
import app.session2.AccountHelper
import app.util.GeekConfig
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

@Composable
private fun GeekTopBarMenu(onClose: () -> Unit) {
    val coroutineScope = rememberCoroutineScope()
    val isTopMenuOpen = remember { mutableStateOf(false) }
    val context = LocalContext.current

    // Remembered so every launch reuses one handler; a thrown exception skips the job's onClose
    // call, so the menu stays open behind the toast.
    val exHandler = remember {
        CoroutineExceptionHandler { _, ex ->
            Log.e("ovSys", "GeekTopBarMenu: Cannot perform action", ex)
            Toast.makeText(context, "Fehler: ${ex.message}", Toast.LENGTH_LONG).show()
        }
    }

    // Always expanded because visibility is decided by whether the caller composes this function
    // at all.
    DropdownMenu(
        expanded = true,
        onDismissRequest = onClose,
    ) {
        // Only raises the dialog flag; the menu remains until the dialog is dismissed.
        DropdownMenuItem(
            text = TopBarMenuComposables.topMenuSendLogsItem,
            onClick = {
                isTopMenuOpen.value = true
            },
        )

        DropdownMenuItem(
            text = TopBarMenuComposables.topMenuRefreshTokenItem,
            onClick = {
                coroutineScope.launch(exHandler) {
                    // A fresh provider is built around the shared client on each click.
                    val atp = AccessTokenProvider(ClientHolder.client)
                    atp.refreshToken()
                    onClose()
                }
            },
        )

        DropdownMenuItem(
            text = TopBarMenuComposables.topMenuExpireTokenItem,
            onClick = {
                coroutineScope.launch(exHandler) {
                    AccessTokenProvider(ClientHolder.client).clearToken()
                    onClose()
                }
            },
        )

        DropdownMenuItem(
            text = TopBarMenuComposables.topMenuOpenSessionsItem,
            onClick = {
                coroutineScope.launch(exHandler) {
                    val idx = InstrumentRepository.fetchIndex()
                    // The mapped results are discarded, so this just runs each load in order; one
                    // failing load stops the rest and leaves the menu open.
                    idx.map { InstrumentRepository.loadInstrument(it.id) }
                    onClose()
                }
            },
        )
        DropdownMenuItem(
            text = TopBarMenuComposables.topMenuLogoutItem,
            onClick = {
                coroutineScope.launch(exHandler) {
                    val userApi = UserApi(
                        configure = ErrorEventBus
                    )
                    // With no stored password the logout call is skipped, yet the menu still
                    // closes.
                    AccountHelper.getPassword()?.let {
                        userApi.logout(it)
                    }
                    onClose()
                }
            },
        )
        DropdownMenuItem(
            text = TopBarMenuComposables.topMenuSimulateErrItem,
            onClick = {
                ApiClientConfig.simulateJalleTraError()
                onClose()
            },
        )
        // The Chucker item is only shown when its activity can be loaded
        val chuckerClass = remember {
            // runCatching turns a missing class into a failure, which getOrNull maps to null,
            // hiding the item; remember keeps the lookup from repeating on recomposition.
            runCatching {
                Class.forName("com.chuckerteam.chucker.internal.ui.MainActivity")
            }
        }.getOrNull()
        if (chuckerClass != null) {
            // NEW_TASK is set on the intent before starting the activity from this context.
            DropdownMenuItem(
                text = TopBarMenuComposables.topMenuChuckerItem,
                onClick = {
                    context.startActivity(
                        Intent(context, chuckerClass).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                    )
                    onClose()
                },
            )
        }
    }

    if (isTopMenuOpen.value) {
        // Dismissing the dialog clears its flag and also closes the whole menu.
        LogCatSendDialog(onDismissRequest = {
            isTopMenuOpen.value = false
            onClose()
        })
    }
}

@Composable
fun GeekTopBarMenuIcon() {
    // Nothing is composed when geek mode is off.
    if (!GeekConfig.isGeekModeEnabled()) return

    // This flag is separate from the menu's own dialog flag; only it decides whether the menu
    // exists.
    val isTopMenuOpen = remember { mutableStateOf(false) }
    IconButton(
        onClick = { isTopMenuOpen.value = true },
        content = TopBarMenuComposables.topBarMenuIcon,
    )

    if (isTopMenuOpen.value) {
        GeekTopBarMenu(onClose = { isTopMenuOpen.value = false })
    }
}
