package app.intent.contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import app.intent.base.SearchRequest
import app.navigation3.ActivityNavigator
import model2.V1ArticleTeaser2

/**
 * Here we have to define two methods:
 * - `buildIntent` which will be responsible for creating the intent from the input.
 *
 * - `parseResult` which will parse the result returned by `Activity#setResult`.
 * Parsing the result here is as simple as checking the `resultCode`.
 */
class ArticleIntentContract : SearchRequest() {
    /**
     * Create intent that opens article activity
     *
     * @param context The Context in which we are working
     * @param input Input parameters for the intent
     * @return The intent
     */
    override fun buildIntent(context: Context, input: Request): Intent {
        // Builds a teaser from the request so the navigator can open the article; the type is
        // passed positionally, the remaining fields by name.
        val teaser = V1ArticleTeaser2(input.type,
            entityType = input.entityType,
            entityValue = input.entityValue,
            urls = input.urls as Map<String, String>,
            displayType = input.displayType)

        // The navigator owns the intent extras, so this contract only has to map request fields
        // onto the teaser.
        return ActivityNavigator.createArticleIntent(context, teaser)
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
        // Any result other than RESULT_CANCELED counts as success, including RESULT_OK and custom
        // codes; the returned intent is never read.
        return resultCode != Activity.RESULT_CANCELED
    }
}
