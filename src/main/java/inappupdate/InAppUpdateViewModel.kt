package inappupdate

import android.app.Application
import android.content.DialogInterface
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.res.ResourceIdsL
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.ktx.AppUpdateResult
import com.google.android.play.core.ktx.requestUpdateFlow
import de.misario.ovone.compose.utils.in_app_update.InAppUpdateFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

/**
 * ViewModel für die Logik und Verwaltung des (simulierten) Aktualisierungsprozesses.
 */
class InAppUpdateViewModel(application: Application) : AndroidViewModel(application), StateHolder {

    /**
     * Compose reads this state, so each new value triggers recomposition of anything that reads
     * state.
     */
    private val uiState: MutableState<InAppUpdateState> = mutableStateOf(InAppUpdateState())

    /**
     * Laufende Sammlung der Update-Informationen für den Dialog.
     */
    private var updateInfoJob: Job? = null

    override fun getState(): InAppUpdateState =
        uiState.value

    /**
     * Wrapper Flow, der jedes Update-Ergebnis in einen beschreibenden Text umwandelt.
     */
    private class UpdateResultFlow(
        /**
         * Source Flow für das Update-Ergebnis.
         */
        private val source: Flow<AppUpdateResult>,
        /**
         * ViewModel für die Beschreibung des Update-Ergebnisses.
         */
        private val viewModel: InAppUpdateViewModel
    ) : Flow<String> {
        override suspend fun collect(collector: FlowCollector<String>) {
            // Each collect starts a new collection of the source and maps every result through
            // describeResult, so nothing is cached between collectors.
            source.collect { result ->
                collector.emit(viewModel.describeResult(result))
            }
        }
    }

    /**
     * Zeigt einen Dialog, über den die Simulation gestartet oder Informationen bezüglich
     * des Google-In-App-Updates abgerufen werden können.
     *
     * @param fragment Fragment, das den Dialog anzeigen soll.
     */
    private fun showUpdateDialog(fragment: Fragment) {
        val message = fragment.getString(ResourceIdsL.update_message)
        // The dialog is shown before the neutral button's listener is replaced, because getButton
        // only returns the buttons once show() has created them. The null neutral listener is then
        // swapped for one that leaves the dialog open.
        val dialog = AlertDialog.Builder(fragment.requireContext())
                .setTitle(ResourceIdsL.update_title)
                .setMessage(message)
                .setPositiveButton(ResourceIdsL.update_positive) { dialog, which -> onPositiveClick(dialog, which) }
                .setNeutralButton(ResourceIdsL.update_neutral, null)
                .setNegativeButton(ResourceIdsL.update_negative) { dialog, which -> onNegativeClick(fragment, dialog, which) }
                .show()

                // Eigener Listener, damit der Dialog beim Klick auf den Infobutton geöffnet bleibt
                dialog.getButton(DialogInterface.BUTTON_NEUTRAL).setOnClickListener { view ->
                    onInfoClick(dialog, view)
                }
    }

    /**
     * Methode, die aufgerufen wird, wenn die positive Schaltfläche geklickt wird.
     */
    private fun onPositiveClick(dialog: DialogInterface, which: Int) {
        startSimulation()
    }

    /**
     * Callback-Methode für den Klick auf die negative Schaltfläche.
     * Wenn das Fragment ein InAppUpdateFragment ist, wird es geschlossen.
     */
    private fun onNegativeClick(fragment: Fragment, dialog: DialogInterface, which: Int) {
        // For any other fragment, the negative button only closes the dialog itself.
        if (fragment is InAppUpdateFragment) {
            fragment.dismiss()
        }
    }

    /**
     * Callback-Methode für den Klick auf den Infobutton.
     *
     * @param dialog Der AlertDialog, auf dem der Klick stattgefunden hat.
     * @param view Die View, die den Klick ausgelöst hat.
     */
    private fun onInfoClick(dialog: AlertDialog, view: View) {
        collectUpdateInfo(dialog)
    }

    /**
     * Sammelt Informationen über das Update und stellt sie im übergebenen AlertDialog dar.
     *
     * @param dialog Der AlertDialog, dessen Nachricht geändert werden soll.
     */
    private fun collectUpdateInfo(dialog: AlertDialog) {
        updateInfoJob?.cancel()
        val job = viewModelScope.launch {
            // A new AppUpdateManager is created on every info click. The coroutine runs in
            // viewModelScope and is cancelled on the next info click or when the dialog closes.
            val appUpdateManager: AppUpdateManager = AppUpdateManagerFactory.create(getApplication<Application>())
            // The flow keeps reporting results until it is cancelled, so the dialog message is
            // rewritten for each new AppUpdateResult.
            val appUpdateInfoTask = appUpdateManager.requestUpdateFlow()
            val resultFlow: Flow<AppUpdateResult> = appUpdateInfoTask
            val stringFlow: Flow<String> = UpdateResultFlow(resultFlow, this@InAppUpdateViewModel)
            // A failing update request is turned into one last message, or "Unknown error" if
            // there is none, so the dialog shows the error instead of the coroutine failing.
            // Collection stops after that emission.
            stringFlow.catch { emit(it.message ?: "Unknown error") }.collect { result ->
                dialog.setMessage("ClientVersionStalenessDays-Info:\n$result")
            }
        }
        updateInfoJob = job
        dialog.setOnDismissListener { job.cancel() }
    }

    /**
     * Beschreibt das AppUpdateResult: bei einem verfügbaren Update die ClientVersionStalenessDays,
     * sonst den Klassennamen des Ergebnisses.
     */
    private fun describeResult(result: AppUpdateResult): String {
        // Only Available results carry staleness days. Every other result is shown by its class
        // name.
        return when (result) {
            is AppUpdateResult.Available -> result.updateInfo.clientVersionStalenessDays().toString()
            else -> result::class.java.simpleName
        }
    }

    /**
     * Startet einen simulierten Update-Prozess, der das Erreichen von 100% simuliert und eine Installation ermöglicht.
     */
    private fun startSimulation() {
        val steps = 100
        viewModelScope.launch {
            // Progress runs from 0/100 = 0.0 up to 99/100 = 0.99, one step every 10 ms, so the
            // loop takes about one second. It never reaches 1.0 here.
            for (i in 0 until steps) {
                uiState.value = InAppUpdateState(
                    updateProgress = i / steps.toFloat(),
                    isDownloading = true
                )
                delay(10) // Simuliere die Time bis 100% erreicht sind...
            }
            // Every assignment replaces the whole state, so isDownloading drops back to false and
            // updateProgress to 0 once the loop ends.
            uiState.value = InAppUpdateState(
                isReadyToInstall = true,
                startInstallation = ::simulateInstallation
            )
        }
    }

    /**
     * Beendet den simulierten Update-Prozess und zeigt an, dass das Update installiert wurde.
     */
    private fun simulateInstallation() {
        viewModelScope.launch {
            delay(500) // Simuliere Time bis Installation abgeschlossen ist...
            // The new state keeps only isUpdateInstalled, so isReadyToInstall and
            // startInstallation return to their defaults.
            uiState.value = InAppUpdateState(
                isUpdateInstalled = true
            )
        }
    }

    /**
     * Startet die Simulation: zeigt einen Toast und setzt den State auf ein verfügbares Update.
     */
    override fun refresh() {
        viewModelScope.launch {
            Toast.makeText(getApplication<Application>(), "In-App-Update-Simulation gestartet", Toast.LENGTH_SHORT).show()
            // The dialog callback ignores its Int argument and always returns true after showing
            // the dialog.
            uiState.value = InAppUpdateState(
                isUpdateAvailable = true,
                showGplayUpdateDialog = { fragment, _ ->
                    showUpdateDialog(fragment)
                    true
                }
            )
        }
    }
}
