/*
 * Starts SearchActivity with query type 0 and reads the chosen Instrument back from the result
 * intent's extra. resultCode is not checked, and the result is null when there is no intent or no
 * such extra.
 */
package app.navigation3

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import de.misario.ovone.service.misario.model.Instrument
import de.misario.ovone.view.activity.search.SearchActivity

class SearchContract  : ActivityResultContract<Unit, Instrument?>()  {
    override fun createIntent(context: Context, input: Unit): Intent {
        return Intent(context, SearchActivity::class.java)
            .putExtra("de.misario.key.query_type", 0)
    }
    override fun parseResult(
        resultCode: Int,
        result: Intent?
    ): Instrument? {
        return result?.getParcelableExtra("de.misario.bundle.key.instrument")
    }
}
