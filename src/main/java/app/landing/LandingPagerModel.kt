/*
 * An immutable value pairing an overhead text with primary and secondary call-to-action models.
 */
package app.landing

data class LandingPagerModel(
    val overhead: String,
    val primaryCtaModel: LandingPageCtaModel,
    val secondaryCtaModel: LandingPageCtaModel,
)
