package tradeorder.header

/**
 * Holds the details for the security's KID button.
 * @param label the text to show on the button
 * @param token the token handed to the navigator when the button is clicked
 */
data class SecurityDetails(
    val label: String,
    val token: String
)
