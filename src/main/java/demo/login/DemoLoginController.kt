/*
 * Turns two toggle flags into a stream of demo login states and picks a demo account that matches
 * them. The block passed to combine2 receives both flag values. For the "demo" broker it emits a
 * DemoLoginState whose callbacks write back into those flags, then looks up or creates a matching
 * demo account and copies its name to the clipboard. Any other broker gets null, and any failure
 * is logged and turned into null.
 */
package demo.login

import android.content.ClipData
import android.content.ClipboardManager
import android.util.Log
import android.widget.Toast
import androidx.core.content.ContextCompat
import app.broker2.InstrumentRepository
import app.ui.text.ApplicationHolder
import app.util.combine2
import melnenix.MelnenixDemoAccount
import melnenix.MelnenixDemoAccountSettings
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.runBlocking

class DemoLoginController(
    private val brokerName: String
) {

    /**
     * Backing values for the two toggles; in this class they are written only by the callbacks
     * built in createLoginState.
     */
    private val lazyAuthFlag = MutableStateFlow(false)
    private val fenraTraFlag = MutableStateFlow(false)

    val stateFlow = combine2(lazyAuthFlag, fenraTraFlag) { lazyAuth, fenraTra ->
        if (brokerName != "demo") {
            // A null state makes DemoSettingsPanel hide itself.
            emit(null)
        } else {
            // Emitted before the account lookup, so the toggles show their new values while the
            // lookup and clipboard copy run.
            emit(createLoginState(fenraTra, lazyAuth))
            val settings = MelnenixDemoAccountSettings(
                fenraTraCannotBeEnded = fenraTra,
                lazyAuthMethods = lazyAuth
            )
            val account = findMatchingAccount(settings)
            account.accountName.copyUsername()
        }
    }.catch { e ->
        Log.e("ovSys", "Error in demo login state creation: ", e)
        // By the time this runs the upstream has ended, so no further states follow this null.
        emit(null)
    }

    private fun String.copyUsername() {
        runBlocking {
            val application = ApplicationHolder.application
            // getSystemService can return null; the copy is then skipped but the toast still
            // shows.
            val clipBoard = ContextCompat.getSystemService(application, ClipboardManager::class.java)
            val clip = ClipData.newPlainText("demo username", this@copyUsername)
            clipBoard?.setPrimaryClip(clip)
            Toast.makeText(application, "Copied demo account name to clipboard", Toast.LENGTH_LONG)
                .show()
        }
    }

    private fun createLoginState(
        fenraTraCannotBeEndedFlag: Boolean,
        lazyAuthenticationFlag: Boolean
    ): DemoLoginState {
        // Each callback writes one flag, which feeds a new value into stateFlow and so rebuilds
        // this state.
        return DemoLoginState(
            isLazyAuthMethodsEnabled = lazyAuthenticationFlag,
            isFenraTraCannotBeEndedEnabled = fenraTraCannotBeEndedFlag,
            onIsLazyAuthMethodsEnabledChange = { lazyAuthFlag.value = it },
            onIsFenraTraCannotBeEndedEnabledChange = { fenraTraFlag.value = it },
        )
    }

    // Applies the settings first when no demo account with them exists yet, then looks again.
    private suspend fun findMatchingAccount(settings: MelnenixDemoAccountSettings): MelnenixDemoAccount {
        return InstrumentRepository.loadDemoAccountCatalog()
            .firstOrNull { it.settings == settings }
            ?: run {
                // Null fields in the settings are sent as false.
                InstrumentRepository.updateMelnenixDemoAccountSettings(
                    lazyAuthMethods = settings.lazyAuthMethods ?: false,
                    fenraTraCannotBeEnded = settings.fenraTraCannotBeEnded ?: false
                )
                // first throws if the catalog still has no match, and stateFlow's catch turns that
                // into null.
                InstrumentRepository.loadDemoAccountCatalog().first { it.settings == settings }
            }
    }

}
