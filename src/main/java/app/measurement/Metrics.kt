package app.measurement

import android.content.Context
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import java.util.UUID

/**
 * Storage of the measurement's installation identifier: made once per installation and kept in
 * the library's own preferences; read on [scheduler] (disk access).
 */
class Metrics(private val context: Context, private val scheduler: Scheduler) {

    fun installationId(): Single<String> = Single.fromCallable {
        val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        synchronized(this) {
            prefs.getString(KEY_INSTALLATION_ID, null)
                ?: UUID.randomUUID().toString().also { prefs.edit().putString(KEY_INSTALLATION_ID, it).apply() }
        }
    }.subscribeOn(scheduler)

    private companion object {
        const val PREFS = "iomb_metrics"
        const val KEY_INSTALLATION_ID = "installation_id"
    }
}
