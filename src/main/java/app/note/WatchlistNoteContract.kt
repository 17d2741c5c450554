/*
 * Launches DepotNoteActivity to edit a watchlist position's note and hands back the edited text.
 * It uses the watchlist keys instead of the portfolio ones: the position name is the headline and
 * the instrument subtitle is the description. The watchlist teaser must be a non-null Parcelable,
 * otherwise the cast throws.
 */
package app.note

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import androidx.activity.result.contract.ActivityResultContract
import de.misario.ovone.view.activity.depot.DepotNoteActivity
import app.navigation3.PositionTextFormatter
import app.viewmodel3.WatchlistPositionViewModel

class WatchlistNoteContract : ActivityResultContract<WatchlistPositionViewModel, String>() {

    override fun createIntent(context: Context, input: WatchlistPositionViewModel): Intent {
        val i = Intent(context, DepotNoteActivity::class.java)
        i.putExtra("de.misario.bundle.key.watchlist_position.note", input.getNote())
        i.putExtra("de.misario.bundle.key.watchlist_position.note.headline", input.getName())
        i.putExtra("de.misario.bundle.key.watchlist_teaser", input.getWatchlistTeaser() as Parcelable)
        i.putExtra("de.misario.bundle.key.watchlist_position.note.description", PositionTextFormatter.instrumentSubtitle(input.getInstrument(), "-"))
        return i
    }

    override fun parseResult(i: Int, intent: Intent?): String {
        // -1 is Activity.RESULT_OK. A result is read only from the watchlist note key, and any
        // other outcome gives "".
        if (i != -1) return ""
        return intent?.getStringExtra("de.misario.bundle.key.watchlist_position.note") ?: ""
    }
}
