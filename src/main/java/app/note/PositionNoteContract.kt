/*
 * Launches DepotNoteActivity to edit the comment of a security transaction and hands back the
 * edited note text. The headline is the entity name, and the description is the instrument
 * subtitle with "-" as the second argument. The teaser must be a non-null Parcelable, otherwise
 * the cast throws.
 */
package app.note

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import androidx.activity.result.contract.ActivityResultContract
import de.misario.ovone.view.activity.depot.DepotNoteActivity
import app.portfolio6.SecurityTransactionViewModel
import app.navigation3.PositionTextFormatter

class PositionNoteContract : ActivityResultContract<SecurityTransactionViewModel, String>() {

    override fun createIntent(context: Context, input: SecurityTransactionViewModel): Intent {
        val i = Intent(context, DepotNoteActivity::class.java)
        i.putExtra("de.misario.bundle.key.portfolio_position.note", input.getComment())
        i.putExtra("de.misario.bundle.key.portfolio_position.note.headline", input.getEntityName())
        i.putExtra("de.misario.bundle.key.portfolio_teaser", input.getPortfolioTeaser() as Parcelable)
        i.putExtra("de.misario.bundle.key.portfolio_position.note.description", PositionTextFormatter.instrumentSubtitle(input.getInstrument(), "-"))
        return i
    }

    override fun parseResult(i: Int, intent: Intent?): String {
        // -1 is Activity.RESULT_OK. The note is read back under the same key it was sent with, and
        // "" is returned for a cancel or a missing extra.
        if (i != -1) return ""
        return intent?.getStringExtra("de.misario.bundle.key.portfolio_position.note") ?: ""
    }
}
