package app.article

/**
 * The order of constants carries no meaning; values are stored by name.
 */
enum class ArticleLaunchType {

    CHROME_CUSTOM_TAB,
    WEB_VIEW,
    NATIVE,

    /**
     * Unknown launch type will follow the initial display type.
     */
    UNKNOWN;

    companion object
}
