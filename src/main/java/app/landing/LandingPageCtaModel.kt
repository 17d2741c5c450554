/*
 * One button's label, description and click handler that takes a Context.
 */
package app.landing

import android.content.Context

data class LandingPageCtaModel(
    val buttonLabel: String,
    val description: String,
    val onClick: (Context) -> Unit,
)
