/*
 * Identifies the screens and sections a tracking event refers to, for example SEARCH when the
 * search results are refreshed. Each constant carries a fixed label string, which is the value
 * code should use for tracking. For most constants the label is the constant name in lowercase,
 * but not for all, so name() cannot stand in for getLabel().
 */
package app.tracking;

public enum Page {
    ACCOUNT("account"),
    ACTION("action"),
    ACTIVATE("activate"),
    ADD_2_DEPOT("add_2_depot"),
    ANALYSIS("analysis"),
    ARTICLE("article"),
    MELNENIX_CONSENT("melnenix_consent"),
    BROKER_LIST("broker_list"),
    BROKER_LOGIN("broker_login"),
    BUY_SELL("buy_sell"),
    CALENDAR("calendar"),
    CALENDAR_EVENT("calendar_event"),
    CASH("cash"),
    CATEGORY("category"),
    CLOSED_POSITION_LIST("closed_position_list"),
    COMMENT("comment"),
    CONSTITUENTS("constituents"),
    CREATE("create"),
    CREATED("created"),
    CROSS_REFERENCES("cross_references"),
    DEACTIVATION("deactivation"),
    DEACTIVATION_CONFIRM("deactivation_confirm"),

    DEPOT("depot"),
    DEPOTS("depots"),
    DEPOT_MANAGEMENT("depot_management"),
    DEPOT_OVERVIEW("depot_overview"),
    DERIVATIVE("derivative"),
    DESCRIPTION("description"),
    DISCLAIMER("disclaimer"),
    EDIT("edit"),
    EXPERT("expert"),
    FINDER("finder"),
    HELP("help"),
    IMPRINT("imprint"),
    INBOX("inbox"),
    INFO("info"),
    INPUT("input"),
    LANDING_PAGE("landing_page"),
    LICENSES("licenses"),
    LOGGED_OUT("logged_out"),
    LOGIN("login"),
    MAIN("main"),
    MISC("misc"),
    MYONVISTA("myonvista"),
    NEWS("news"),
    NEW_PASSWORD("new_password"),
    ORDERS("orders"),
    ORDER_DETAILS("order_details"),
    OTP("otp"),
    OVERVIEW("overview"),
    /**
     * The three password entries break the lowercase-name pattern: PASSWORD_CHANGED is labelled
     * "pw_changed", not "password_changed".
     */
    PASSWORD_CHANGED("pw_changed"),
    PASSWORD_MAIL_SENT("pw_mail_sent"),
    PASSWORD_RECOVERY("pw_recovery"),
    PORTFOLIO("portfolio"),
    PORTFOLIO_LIST("portfolio_list"),
    POSITION("position"),
    POSITIONS("positions"),
    POSITION_LIST("position_list"),
    PRIVACY("privacy"),
    PRODUCTPAGE("productpage"),
    PROFILE("profile"),
    REGISTRATION("registration"),
    RENAME("rename"),
    RESULT("result"),
    ROUTING("routing"),
    SEARCH("search"),
    SELECT("select"),
    SETTINGS("settings"),
    SETUP("setup"),
    SETUP_CONFIRMED("setup_confirmed"),
    SNAPSHOT("snapshot"),
    STATIC_CONTENT("static_content"),
    SUBSCRIBABLES("subscribables"),
    SUMMARY("summary"),
    TERMS("terms"),
    TOPIC("topic"),
    TRADING("trading"),
    TRANSACTION("transaction"),
    TRANSACTION_LIST("transaction_list"),
    TRIGGER("trigger"),
    TRIGGER_LIST("trigger_list"),
    UNDERLYING("underlying"),
    WATCHLIST("watchlist"),
    WATCHLIST_LIST("watchlist_list");

    private final String label;

    /**
     * Labels are fixed per constant and cannot change after the enum is loaded.
     */
    Page(String label) {
        this.label = label;
    }

    /**
     * Use this label rather than name() or toString(), which give the uppercase constant name.
     */
    public final String getLabel() {
        return label;
    }


}
