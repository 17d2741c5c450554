/*
 * Launches DepotNoteActivity to edit the comment of a cash transaction and hands back the edited
 * note text. The portfolio teaser must be a non-null Parcelable, otherwise the cast throws before
 * the activity starts.
 */
package app.note

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import androidx.activity.result.contract.ActivityResultContract
import de.misario.ovone.R
import de.misario.ovone.view.activity.depot.DepotNoteActivity
import app.portfolio6.CashTransactionViewModel

class PortfolioNoteContract : ActivityResultContract<CashTransactionViewModel, String>() {

    override fun createIntent(context: Context, input: CashTransactionViewModel): Intent {
        val i = Intent(context, DepotNoteActivity::class.java)
        i.putExtra("de.misario.bundle.key.portfolio_position.note", input.getComment())
        i.putExtra("de.misario.bundle.key.portfolio_position.note.headline", context.getString(R.string.portfolio_note))
        i.putExtra("de.misario.bundle.key.portfolio_teaser", input.getPortfolioTeaser() as Parcelable)
        // The safe call passes null when the transaction has no type.
        i.putExtra("de.misario.bundle.key.portfolio_position.note.description", input.getTransactionType()?.getLabel(context))
        return i
    }

    override fun parseResult(i: Int, intent: Intent?): String {
        // -1 is Activity.RESULT_OK. A cancel, another code or a missing extra all give "", so
        // callers cannot tell a cancel from a cleared note.
        if (i != -1) return ""
        return intent?.getStringExtra("de.misario.bundle.key.portfolio_position.note") ?: ""
    }
}
