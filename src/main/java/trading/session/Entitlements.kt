package trading.session

/** What the logged-in user may use, read from the user's entitled features. */
data class Entitlements(val hasTrading: Boolean)

/** Feature codes as the user service lists them in entitledFeatures. */
enum class EntitlementFeature(val code: String) {
    Trading("TRADING"),
}
