package cost.estimation

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.persisted.JalleTraDatastore
import app.trading.R
import app.ui.model.Annotation2
import app.ui.model.buildAnnotations
import app.ui.text.StringOrRes
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/** What the cost estimation screen shows: nothing yet, the rows of the detailed table, or an error. */
sealed interface TwoFactorCodeDialogFragment {
    data object Idle : TwoFactorCodeDialogFragment

    data class Error(val message: StringOrRes) : TwoFactorCodeDialogFragment

    data class Loaded(val rows: List<Annotation2>) : TwoFactorCodeDialogFragment
}

/**
 * Shows the detailed table of the last stored cost estimation; a missing estimation or table is
 * an error.
 */
class AuthRepository(jalleTraDatastore: JalleTraDatastore) : ViewModel() {
    val state: StateFlow<TwoFactorCodeDialogFragment> = jalleTraDatastore.jalleTraFlow
        .map { jalleTra ->
            val table = jalleTra?.detailedTable
            if (table == null) {
                TwoFactorCodeDialogFragment.Error(StringOrRes.Res(R.string.generic_error))
            } else {
                TwoFactorCodeDialogFragment.Loaded(table.buildAnnotations())
            }
        }
        .catch { e ->
            Log.e("ovSys", "Unable to read cost estimation", e)
            emit(TwoFactorCodeDialogFragment.Error(StringOrRes.Res(R.string.generic_error)))
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), TwoFactorCodeDialogFragment.Idle)
}
