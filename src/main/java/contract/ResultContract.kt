/*
 * Lets subclasses supply the launch intent through buildIntent; createIntent, which the Activity
 * Result API calls, forwards to it unchanged.
 */
package contract

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

/**
 * An [ActivityResultContract] whose intent is made by [buildIntent].
 */
abstract class ResultContract<I, O> : ActivityResultContract<I, O>() {

    abstract fun buildIntent(context: Context, input: I): Intent

    override fun createIntent(context: Context, input: I): Intent = buildIntent(context, input)
}
