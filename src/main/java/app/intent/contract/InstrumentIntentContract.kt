package app.intent.contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import app.intent.base.InstrumentRequest
import de.misario.ovone.service.misario.model.Instrument
import app.navigation3.ActivityNavigator

/**
 * Here we have to define two methods:
 * - `buildIntent` which will be responsible for creating the intent from the input.
 *
 * - `parseResult` which will parse the result returned by `Activity#setResult`.
 * Parsing the result here is as simple as checking the `resultCode`.
 */
class InstrumentIntentContract : InstrumentRequest() {
    /**
     * Create intent that opens instrument activity
     *
     * @param context The Context in which we are working
     * @param input Input parameters for the intent
     * @return The intent
     */
    override fun buildIntent(context: Context, input: Request): Intent {
        // The instrument is filled field by field from the request, and instrumentName becomes
        // name; fields not set here keep the defaults of Instrument().
        val data = Instrument().apply {
            this.entityType = input.entityType
            this.entityValue = input.entityValue
            this.isin = input.isin
            this.entityAttributes = input.entityAttributes as List<String>?
            this.displayType = input.displayType
            this.name = input.instrumentName
        }
        // The navigator decides how the instrument is packed into the intent, so this method only
        // maps fields.
        return ActivityNavigator.createInstrumentIntent(context, data)
    }

    /**
     * Parse activity result
     *
     * @param resultCode
     *     Result code returned by `Activity#setResult` method. It could be any of the predefined values
     *     `Activity#RESULT_OK`, `Activity#RESULT_CANCELED` or any custom value.
     * @param intent An Intent, which can return result data to the caller
     *     (various data can be attached to Intent "extras").
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
        // Only RESULT_CANCELED yields false; RESULT_OK and every custom result code yield true,
        // and the intent data is ignored.
        return resultCode != Activity.RESULT_CANCELED
    }
}
