/*
 * Names every tracking dimension the app can report, pairing each with the key string used for it
 * and a shared flag that defaults to false. Entries are grouped by subject: app, event, visitor,
 * displayed content, target content, article, owner, rule, asset, broker, customer and a few
 * general fields. find maps a key string back to its entry.
 */
package app.tracking

@Suppress("EnumEntryName")
enum class TrackingDimension(val key: String, @get:JvmName("isShared") val shared: Boolean = false) {
    /**
     * Data related to the app
     */
    APP_NAME("appName", true),
    APP_TYPE("appType", true),
    APP_TRAFFIC("appTraffic", true),
    APP_ENVIRONMENT("appEnvironment", true),
    APP_VERSION("appVersion", true),
    /**
     * The only app entry not marked shared.
     */
    APP_CONFIG_STATUS("appConfigStatus"),
    APP_SESSION_NUMBER("appSessionNumber", true),
    APP_UI_MODE("appUiMode", true),

    /**
     * Data related to general event
     */
    CAMPAIGN_ID("campaignId"),
    CAMPAIGN_NAME("campaignName"),
    EVENT_CATEGORY("eventCategory"),
    EVENT_ACTION("eventAction"),
    EVENT_LABEL("eventLabel"),
    EVENT_VALUE("eventValue"),
    EVENT_PATH("eventPath"),
    EVENT_NON_INTERACTION("eventNonInteraction"),

    /**
     * Data related to the visitor / user
     */
    VISITOR_LOGIN_HIT_STATE("visitorLoginHitState", true),
    VISITOR_LOGIN_SESSION_STATE("visitorLoginSessionState", true),
    VISITOR_ACCOUNT_STATE("visitorAccountState", true),

    /**
     * Data related to the displayed content
     */
    CONTENT_ENTITY_VALUE("contentEntityValue", true),
    CONTENT_ENTITY_TYPE("contentEntityType", true),
    /**
     * The key spells SubType with a capital T, unlike the entry name; find compares keys exactly,
     * so "contentEntitySubtype" returns null.
     */
    CONTENT_ENTITY_SUBTYPE("contentEntitySubType", true),
    CONTENT_ENTITY_NAME("contentEntityName", true),
    /**
     * CONTENT_NAME, CONTENT_PATH and CONTENT_IVW_CODE are the content entries left unshared.
     */
    CONTENT_NAME("contentName"),
    CONTENT_LEVEL_1("contentLevel1", true),
    CONTENT_LEVEL_2("contentLevel2", true),
    CONTENT_LEVEL_3("contentLevel3", true),
    CONTENT_LEVEL_4("contentLevel4", true),
    CONTENT_PATH("contentPath"),
    CONTENT_URL("contentUrl", true),
    CONTENT_ATTRIBUTES("contentAttributes", true),
    CONTENT_IVW_CODE("contentIVWCode"),

    /**
     * Data related to the target content
     */
    CPC("cpc"),
    TARGET_CONTENT_ENTITY_VALUE("targetContentEntityValue"),
    TARGET_CONTENT_ENTITY_TYPE("targetContentEntityType"),
    TARGET_CONTENT_ENTITY_SUBTYPE("targetContentEntitySubType"),
    TARGET_CONTENT_ENTITY_NAME("targetContentEntityName"),
    TARGET_CONTENT_NAME("targetContentName"),
    TARGET_CONTENT_LEVEL_1("targetContentLevel1"),
    TARGET_CONTENT_LEVEL_2("targetContentLevel2"),
    TARGET_CONTENT_LEVEL_3("targetContentLevel3"),
    TARGET_CONTENT_LEVEL_4("targetContentLevel4"),
    TARGET_CONTENT_ATTRIBUTES("targetContentAttributes"),
    /**
     * Data related to the article
     */
    NEWS_TYPE("newsType", true),
    NEWS_SOURCE_NAME("newsSourceName", true),
    NEWS_SOURCE_ID("newsSourceId", true),
    NEWS_SOURCE_TYPE("newsSourceType", true),
    NEWS_FEED_ID("newsFeedId", true),
    NEWS_FEED_NAME("newsFeedName", true),
    /**
     * The key capitalises DateTime, so looking it up needs that exact spelling.
     */
    NEWS_PUBLICATION_DATETIME("newsPublicationDateTime", true),
    NEWS_AUTHOR("newsAuthor", true),

    /**
     * Data related to the owner
     */
    OWNER_ID("ownerId", true),
    OWNER_NAME("ownerName", true),
    OWNER_TYPE("ownerType", true),

    /**
     * Rule entries sit outside any commented group and are unshared, as are all TARGET_NEWS
     * entries below.
     */
    RULE_ID("ruleId"),
    RULE_CAMPAIGN_WEIGHT("ruleCampaignWeight"),


    TARGET_NEWS_TYPE("targetNewsType"),
    TARGET_NEWS_SOURCE_NAME("targetNewsSourceName"),
    TARGET_NEWS_SOURCE_ID("targetNewsSourceId"),
    TARGET_NEWS_SOURCE_TYPE("targetNewsSourceType"),
    TARGET_NEWS_FEED_ID("targetNewsFeedId"),
    TARGET_NEWS_FEED_NAME("targetNewsFeedName"),
    TARGET_NEWS_PUBLICATION_DATETIME("targetNewsPublicationDateTime"),
    TARGET_NEWS_AUTHOR("targetNewsAuthor"),

    /**
     * Data related to an interaction
     */
    INTERACTION_ID("interactionId"),
    INTERACTION_NAME("interactionName"),
    INTERACTION_TYPE("interactionType"),

    /**
     * Data related to the asset
     */
    ISSUER("issuer", true),
    IS_AD("isAd", true),
    UNDERLYING_ENTITY_TYPE("underlyingEntityType", true),
    UNDERLYING_ENTITY_SUBTYPE("underlyingEntitySubType", true),
    UNDERLYING_ENTITY_VALUE("underlyingEntityValue", true),
    UNDERLYING_NAME("underlyingName", true),
    STRATEGY("strategy", true),
    WKN("wkn", true),

    BROKER_ID("brokerId"),
    BROKER_NAME("brokerName"),

    TARGET_ISSUER("targetIssuer"),
    TARGET_ISIN("targetIsin"),
    TARGET_UNDERLYING_ENTITY_TYPE("targetUnderlyingEntityType"),
    TARGET_UNDERLYING_ENTITY_SUBTYPE("targetUnderlyingEntitySubType"),
    TARGET_UNDERLYING_ENTITY_VALUE("targetUnderlyingEntityValue"),
    TARGET_UNDERLYING_NAME("targetUnderlyingName"),
    TARGET_STRATEGY("targetStrategy"),
    TARGET_WKN("targetWkn"),

    /**
     * Data related to a customer / partner
     */
    CUSTOMER_ID("customerId"),
    CUSTOMER_NAME("customerName"),
    CUSTOMER_INTEGRATION_ORIGIN("customerIntegrationOrigin"),
    CUSTOMER_INTEGRATION_TYPE("customerIntegrationType"),

    TIMESTAMP("timestamp"),
    POSITION("position"),
    VARIANT("variant");

    companion object {
        /**
         * Scans values() in declaration order and returns the first entry whose key equals the
         * argument exactly, case included; a null or unknown key yields null. values() copies the
         * entry array on each call.
         */
        fun find(key: String?): TrackingDimension? {
            return values().firstOrNull { it.key == key }
        }
    }
}
