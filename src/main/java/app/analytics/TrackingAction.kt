/*
 * Maps each tracked action to the lowercase string that is sent with analytics events, and can
 * turn such a string back into its constant. Code that builds an event passes a constant and reads
 * its value. Code that holds a raw string calls fromValue.
 */
package app.analytics

/**
 * Every value here is distinct, so a string maps back to at most one constant. If two values were
 * equal, fromValue would only ever return the earlier constant.
 */
enum class TrackingAction(
    val value: String,
) {
    ADD_2_CALENDAR("add_2_calendar"),
    REQUEST_FAILED("request_failed"),

    BUY("buy"),
    CANCEL("cancel"),
    CONFIRM("confirm"),

    CLICK_BUTTON("click_button"),

    CLICK_BROKER("click_broker"),
    CLICK_CHART("click_chart"),
    CLICK_CHART_INSTRUMENT("click_chart_instrument"),
    CLICK_CHART_PERIOD("click_chart_period"),
    CLICK_DOCUMENT("click_document"),
    CLICK_FAB("click_fab"),
    CLICK_ITEM("click_item"),
    CLICK_REFERENCE("click_reference"),
    CLICK_RELATED_INSTRUMENT("click_related_instrument"),
    CLICK_TEASER("click_teaser"),
    CLICK_MENU_ITEM("click_menu_item"),
    CLICK_INLINE_LINK("click_inline_link"),
    COPY_WKN("copy_wkn"),
    PULL_TO_REFRESH("pull_to_refresh"),

    CREATE_PORTFOLIO("create_portfolio"),

    DELETION_REQUESTED("deletion_requested"),
    DELETION_REQUEST_ACCEPT("deletion_request_accept"),
    DELETION_REQUEST_DENIED("deletion_request_denied"),

    DISPLAY("display"),
    DISLIKE("dislike"),
    LATER("later"),

    USER_ACTIVATED("user_activated"),
    USER_LOGGED_IN("user_logged_in"),
    USER_LOGGED_OUT("user_logged_out"),
    USER_REGISTERED("user_registered"),

    OPEN_NOTIFICATION("open_notification"),
    OPEN_URL("open_url"),
    OPEN_SNAPSHOT("open_snapshot"),

    OTP_ACTIVATED("otp_activated"),
    OTP_DEACTIVATED("otp_deactivated"),
    OTP_RECOVERY_CODE_CREATED("otp_recovery_code_created"),
    OTP_COPY_SECRET_TO_CLIPBOARD("otp_copy_secret_to_clipboard"),
    OTP_COPY_RECOVERY_CODE_TO_CLIPBOARD("otp_copy_recovery_code_to_clipboard"),
    OTP_REVEAL_QR_CODE("otp_reveal_qr_code"),
    OTP_OPEN_OTP_APP("otp_open_otp_app"),
    OTP_CONFIRM_TOKEN("otp_confirm_token"),
    OTP_CONFIRM_RECOVERY_CODE("otp_confirm_recovery_code"),

    PAUSE("pause"),
    PLAY("play"),

    RESET_CUSTOMER("reset_customer"),
    SELECT_CUSTOMER("select_customer"),
    SELL("sell"),
    SUBSCRIBE("subscribe"),
    SWIPE_TO("swipe_to"),
    UNSUBSCRIBE("unsubscribe");

    companion object {
        /**
         * Scans entries in declaration order and returns the first whose value equals the
         * argument. A null input gives null, and so does an unknown string such as "CLICK_BUTTON",
         * which is a name and not a value, so callers must handle null.
         */
        fun fromValue(value: String?): TrackingAction? {
            return TrackingAction.entries.firstOrNull { it.value == value }
        }
    }
}
