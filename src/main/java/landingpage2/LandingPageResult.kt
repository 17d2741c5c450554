package landingpage2

/**
 * What the landing page hands back to the screen that opened it: FULFILLED when the user has
 * everything trading needs (app login and terms consent), so the caller can go on.
 */
enum class LandingPageResult {
    FULFILLED,
}
