/*
 * Models one flat record of text attributes that moves through three encodings: Gson JSON using
 * the key constant on each field, Android Parcel via writeToParcel and the Parcel constructor, and
 * Java serialization via Serializable. Every attribute is a nullable String reached through a
 * chaining method that returns the same instance, a getter and a setter, and none of them
 * validates, trims or converts values. equals and hashCode compare every field, so two instances
 * built from the same texts are interchangeable in sets and maps. The parcel carries no field
 * names, so writeToParcel and the Parcel constructor must walk the fields in one identical order,
 * and the class has no synchronization, so concurrent mutation needs outside locking.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

/**
 * The three encodings work independently: Gson finds fields by reflection and their annotations,
 * Java serialization writes every non-static, non-transient field on its own, but the parcel path
 * lists each field by hand. A new field therefore needs a constant, an annotated field and
 * accessors, plus an entry at the same position in writeToParcel and in the Parcel constructor,
 * and entries in equals, hashCode and toString; otherwise the parcel round trip shifts every later
 * value, or equality ignores the new attribute.
 */
public class ScapaMessage implements Parcelable, Serializable {
  /**
   * Java serialization compares this value with the one stored in a stream and throws
   * InvalidClassException when they differ. Keeping it fixed lets streams written before a
   * compatible change, such as an added field, still load, with the added field left null.
   */
  private static final long serialVersionUID = 1L;
  /**
   * Public so other code can refer to the JSON key without retyping it; the same pattern repeats
   * for every field below, each constant holding the exact key Gson reads and writes for its
   * field.
   */
  public static final String SERIALIZED_NAME_SCAPA_ID = "scapaId";

  /**
   * Gson uses the annotation value, not the Java field name, as the key, so renaming the field
   * leaves the JSON unchanged while editing the constant changes the key for both reading and
   * writing. When incoming JSON lacks the key, Gson leaves the field at its current value, which
   * is null after the no-arg constructor.
   */
  @SerializedName(SERIALIZED_NAME_SCAPA_ID)
  private String scapaId;

  /**
   * The key strings must stay unique within the class; if two fields carried the same key, Gson
   * would refuse to build an adapter for the class and throw instead of producing JSON.
   */
  public static final String SERIALIZED_NAME_HIT_TYPE = "hitType";

  /**
   * hitType is held as free text like every other attribute; no enum or check limits which values
   * are stored, compared or parceled.
   */
  @SerializedName(SERIALIZED_NAME_HIT_TYPE)
  private String hitType;

  /**
   * The event block, eventCategory through eventNonInteraction, is stored side by side without any
   * link; setting one never fills, clears or checks another.
   */
  public static final String SERIALIZED_NAME_EVENT_CATEGORY = "eventCategory";

  @SerializedName(SERIALIZED_NAME_EVENT_CATEGORY)
  private String eventCategory;

  public static final String SERIALIZED_NAME_EVENT_ACTION = "eventAction";

  @SerializedName(SERIALIZED_NAME_EVENT_ACTION)
  private String eventAction;

  public static final String SERIALIZED_NAME_EVENT_LABEL = "eventLabel";

  @SerializedName(SERIALIZED_NAME_EVENT_LABEL)
  private String eventLabel;

  /**
   * Although the name suggests a number, eventValue is a String, so Gson writes it as a quoted
   * JSON string such as "5", and equals compares it as text, making "5" and "05" different values.
   */
  public static final String SERIALIZED_NAME_EVENT_VALUE = "eventValue";

  @SerializedName(SERIALIZED_NAME_EVENT_VALUE)
  private String eventValue;

  /**
   * Stored as text rather than a boolean, so this attribute can be null, "true", "false" or any
   * other string; nothing here maps it to a flag.
   */
  public static final String SERIALIZED_NAME_EVENT_NON_INTERACTION = "eventNonInteraction";

  @SerializedName(SERIALIZED_NAME_EVENT_NON_INTERACTION)
  private String eventNonInteraction;

  /**
   * The app-prefixed attributes are filled only by callers; the class reads nothing from the
   * device or the running application itself.
   */
  public static final String SERIALIZED_NAME_APP_NAME = "appName";

  @SerializedName(SERIALIZED_NAME_APP_NAME)
  private String appName;

  public static final String SERIALIZED_NAME_APP_TYPE = "appType";

  @SerializedName(SERIALIZED_NAME_APP_TYPE)
  private String appType;

  public static final String SERIALIZED_NAME_APP_VERSION = "appVersion";

  @SerializedName(SERIALIZED_NAME_APP_VERSION)
  private String appVersion;

  public static final String SERIALIZED_NAME_APP_CONFIG_STATUS = "appConfigStatus";

  @SerializedName(SERIALIZED_NAME_APP_CONFIG_STATUS)
  private String appConfigStatus;

  public static final String SERIALIZED_NAME_APP_TRAFFIC = "appTraffic";

  @SerializedName(SERIALIZED_NAME_APP_TRAFFIC)
  private String appTraffic;

  public static final String SERIALIZED_NAME_APP_ENVIRONMENT = "appEnvironment";

  @SerializedName(SERIALIZED_NAME_APP_ENVIRONMENT)
  private String appEnvironment;

  /**
   * The four visitor-prefixed attributes are separate fields; nothing checks that the hit state
   * and session state agree with each other or with the account state.
   */
  public static final String SERIALIZED_NAME_VISITOR_LOGIN_HIT_STATE = "visitorLoginHitState";

  @SerializedName(SERIALIZED_NAME_VISITOR_LOGIN_HIT_STATE)
  private String visitorLoginHitState;

  /**
   * Split over two lines only for width; the constant is still the single key
   * "visitorLoginSessionState".
   */
  public static final String SERIALIZED_NAME_VISITOR_LOGIN_SESSION_STATE =
      "visitorLoginSessionState";

  @SerializedName(SERIALIZED_NAME_VISITOR_LOGIN_SESSION_STATE)
  private String visitorLoginSessionState;

  public static final String SERIALIZED_NAME_VISITOR_ACCOUNT_STATE = "visitorAccountState";

  @SerializedName(SERIALIZED_NAME_VISITOR_ACCOUNT_STATE)
  private String visitorAccountState;

  public static final String SERIALIZED_NAME_VISITOR_PRODUCTS_PURCHASED =
      "visitorProductsPurchased";

  @SerializedName(SERIALIZED_NAME_VISITOR_PRODUCTS_PURCHASED)
  private String visitorProductsPurchased;

  /**
   * The content-prefixed fields carry no derived relation: contentName is not computed from
   * contentEntityName or the levels, and contentUrl is not checked as a URL, so each one holds
   * exactly what the caller stored.
   */
  public static final String SERIALIZED_NAME_CONTENT_ENTITY_VALUE = "contentEntityValue";

  @SerializedName(SERIALIZED_NAME_CONTENT_ENTITY_VALUE)
  private String contentEntityValue;

  public static final String SERIALIZED_NAME_CONTENT_ENTITY_TYPE = "contentEntityType";

  @SerializedName(SERIALIZED_NAME_CONTENT_ENTITY_TYPE)
  private String contentEntityType;

  public static final String SERIALIZED_NAME_CONTENT_NAME = "contentName";

  @SerializedName(SERIALIZED_NAME_CONTENT_NAME)
  private String contentName;

  /**
   * The four level fields are independent; nothing requires that a later level be set only when
   * the earlier ones are, so a message with levels 1 and 3 set and level 2 null is stored and
   * compared as given.
   */
  public static final String SERIALIZED_NAME_CONTENT_LEVEL1 = "contentLevel1";

  @SerializedName(SERIALIZED_NAME_CONTENT_LEVEL1)
  private String contentLevel1;

  public static final String SERIALIZED_NAME_CONTENT_LEVEL2 = "contentLevel2";

  @SerializedName(SERIALIZED_NAME_CONTENT_LEVEL2)
  private String contentLevel2;

  public static final String SERIALIZED_NAME_CONTENT_LEVEL3 = "contentLevel3";

  @SerializedName(SERIALIZED_NAME_CONTENT_LEVEL3)
  private String contentLevel3;

  public static final String SERIALIZED_NAME_CONTENT_LEVEL4 = "contentLevel4";

  @SerializedName(SERIALIZED_NAME_CONTENT_LEVEL4)
  private String contentLevel4;

  public static final String SERIALIZED_NAME_CONTENT_URL = "contentUrl";

  @SerializedName(SERIALIZED_NAME_CONTENT_URL)
  private String contentUrl;

  public static final String SERIALIZED_NAME_CONTENT_ATTRIBUTES = "contentAttributes";

  @SerializedName(SERIALIZED_NAME_CONTENT_ATTRIBUTES)
  private String contentAttributes;

  /**
   * The constant name splits the letters with underscores, but Gson only sees the string value
   * "contentIVWCode"; renaming the constant changes nothing on the wire.
   */
  public static final String SERIALIZED_NAME_CONTENT_I_V_W_CODE = "contentIVWCode";

  @SerializedName(SERIALIZED_NAME_CONTENT_I_V_W_CODE)
  private String contentIVWCode;

  /**
   * The target-prefixed fields from targetContentEntityValue to targetContentAttributes repeat the
   * content set from contentEntityValue to contentAttributes, with no counterpart for
   * contentIVWCode; no method copies values between a content field and its target twin.
   */
  public static final String SERIALIZED_NAME_TARGET_CONTENT_ENTITY_VALUE =
      "targetContentEntityValue";

  @SerializedName(SERIALIZED_NAME_TARGET_CONTENT_ENTITY_VALUE)
  private String targetContentEntityValue;

  public static final String SERIALIZED_NAME_TARGET_CONTENT_ENTITY_TYPE =
      "targetContentEntityType";

  @SerializedName(SERIALIZED_NAME_TARGET_CONTENT_ENTITY_TYPE)
  private String targetContentEntityType;

  public static final String SERIALIZED_NAME_TARGET_CONTENT_NAME = "targetContentName";

  @SerializedName(SERIALIZED_NAME_TARGET_CONTENT_NAME)
  private String targetContentName;

  public static final String SERIALIZED_NAME_TARGET_CONTENT_LEVEL1 = "targetContentLevel1";

  @SerializedName(SERIALIZED_NAME_TARGET_CONTENT_LEVEL1)
  private String targetContentLevel1;

  public static final String SERIALIZED_NAME_TARGET_CONTENT_LEVEL2 = "targetContentLevel2";

  @SerializedName(SERIALIZED_NAME_TARGET_CONTENT_LEVEL2)
  private String targetContentLevel2;

  public static final String SERIALIZED_NAME_TARGET_CONTENT_LEVEL3 = "targetContentLevel3";

  @SerializedName(SERIALIZED_NAME_TARGET_CONTENT_LEVEL3)
  private String targetContentLevel3;

  public static final String SERIALIZED_NAME_TARGET_CONTENT_LEVEL4 = "targetContentLevel4";

  @SerializedName(SERIALIZED_NAME_TARGET_CONTENT_LEVEL4)
  private String targetContentLevel4;

  public static final String SERIALIZED_NAME_TARGET_CONTENT_URL = "targetContentUrl";

  @SerializedName(SERIALIZED_NAME_TARGET_CONTENT_URL)
  private String targetContentUrl;

  public static final String SERIALIZED_NAME_TARGET_CONTENT_ATTRIBUTES =
      "targetContentAttributes";

  @SerializedName(SERIALIZED_NAME_TARGET_CONTENT_ATTRIBUTES)
  private String targetContentAttributes;

  /**
   * contentEntitySubType is declared after the target block, and every ordered list in the class
   * (equals, hashCode, toString, writeToParcel and the Parcel constructor) follows this
   * declaration order, which makes the two parcel lists easy to check against each other line by
   * line.
   */
  public static final String SERIALIZED_NAME_CONTENT_ENTITY_SUB_TYPE = "contentEntitySubType";

  @SerializedName(SERIALIZED_NAME_CONTENT_ENTITY_SUB_TYPE)
  private String contentEntitySubType;

  public static final String SERIALIZED_NAME_TARGET_CONTENT_ENTITY_SUB_TYPE =
      "targetContentEntitySubType";

  @SerializedName(SERIALIZED_NAME_TARGET_CONTENT_ENTITY_SUB_TYPE)
  private String targetContentEntitySubType;

  public static final String SERIALIZED_NAME_CONTENT_ENTITY_NAME = "contentEntityName";

  @SerializedName(SERIALIZED_NAME_CONTENT_ENTITY_NAME)
  private String contentEntityName;

  public static final String SERIALIZED_NAME_TARGET_CONTENT_ENTITY_NAME =
      "targetContentEntityName";

  @SerializedName(SERIALIZED_NAME_TARGET_CONTENT_ENTITY_NAME)
  private String targetContentEntityName;

  /**
   * The four underlying fields and the four target underlying fields after them are independent
   * strings, paired only by naming; setting one side never touches the other.
   */
  public static final String SERIALIZED_NAME_UNDERLYING_ENTITY_TYPE = "underlyingEntityType";

  @SerializedName(SERIALIZED_NAME_UNDERLYING_ENTITY_TYPE)
  private String underlyingEntityType;

  public static final String SERIALIZED_NAME_UNDERLYING_ENTITY_VALUE = "underlyingEntityValue";

  @SerializedName(SERIALIZED_NAME_UNDERLYING_ENTITY_VALUE)
  private String underlyingEntityValue;

  public static final String SERIALIZED_NAME_UNDERLYING_ENTITY_SUB_TYPE =
      "underlyingEntitySubType";

  @SerializedName(SERIALIZED_NAME_UNDERLYING_ENTITY_SUB_TYPE)
  private String underlyingEntitySubType;

  public static final String SERIALIZED_NAME_UNDERLYING_NAME = "underlyingName";

  @SerializedName(SERIALIZED_NAME_UNDERLYING_NAME)
  private String underlyingName;

  public static final String SERIALIZED_NAME_TARGET_UNDERLYING_ENTITY_TYPE =
      "targetUnderlyingEntityType";

  @SerializedName(SERIALIZED_NAME_TARGET_UNDERLYING_ENTITY_TYPE)
  private String targetUnderlyingEntityType;

  public static final String SERIALIZED_NAME_TARGET_UNDERLYING_ENTITY_VALUE =
      "targetUnderlyingEntityValue";

  @SerializedName(SERIALIZED_NAME_TARGET_UNDERLYING_ENTITY_VALUE)
  private String targetUnderlyingEntityValue;

  public static final String SERIALIZED_NAME_TARGET_UNDERLYING_ENTITY_SUB_TYPE =
      "targetUnderlyingEntitySubType";

  @SerializedName(SERIALIZED_NAME_TARGET_UNDERLYING_ENTITY_SUB_TYPE)
  private String targetUnderlyingEntitySubType;

  public static final String SERIALIZED_NAME_TARGET_UNDERLYING_NAME = "targetUnderlyingName";

  @SerializedName(SERIALIZED_NAME_TARGET_UNDERLYING_NAME)
  private String targetUnderlyingName;

  /**
   * Like all fields, the customer attributes appear verbatim in toString output, so logging an
   * instance writes out whatever text the caller stored here.
   */
  public static final String SERIALIZED_NAME_CUSTOMER_NAME = "customerName";

  @SerializedName(SERIALIZED_NAME_CUSTOMER_NAME)
  private String customerName;

  public static final String SERIALIZED_NAME_CUSTOMER_ID = "customerId";

  @SerializedName(SERIALIZED_NAME_CUSTOMER_ID)
  private String customerId;

  public static final String SERIALIZED_NAME_STRATEGY = "strategy";

  @SerializedName(SERIALIZED_NAME_STRATEGY)
  private String strategy;

  public static final String SERIALIZED_NAME_TARGET_STRATEGY = "targetStrategy";

  @SerializedName(SERIALIZED_NAME_TARGET_STRATEGY)
  private String targetStrategy;

  /**
   * wkn and targetWkn form a pair like the other target twins; Gson matches keys case-sensitively,
   * so input spelling the key in a different case leaves the field null.
   */
  public static final String SERIALIZED_NAME_WKN = "wkn";

  @SerializedName(SERIALIZED_NAME_WKN)
  private String wkn;

  public static final String SERIALIZED_NAME_TARGET_WKN = "targetWkn";

  @SerializedName(SERIALIZED_NAME_TARGET_WKN)
  private String targetWkn;

  /**
   * contentPath is kept apart from the level fields and contentUrl; nothing derives it from them
   * or them from it.
   */
  public static final String SERIALIZED_NAME_CONTENT_PATH = "contentPath";

  @SerializedName(SERIALIZED_NAME_CONTENT_PATH)
  private String contentPath;

  public static final String SERIALIZED_NAME_CUSTOMER_INTEGRATION_TYPE =
      "customerIntegrationType";

  @SerializedName(SERIALIZED_NAME_CUSTOMER_INTEGRATION_TYPE)
  private String customerIntegrationType;

  public static final String SERIALIZED_NAME_CUSTOMER_INTEGRATION_ORIGIN =
      "customerIntegrationOrigin";

  @SerializedName(SERIALIZED_NAME_CUSTOMER_INTEGRATION_ORIGIN)
  private String customerIntegrationOrigin;

  public static final String SERIALIZED_NAME_CLIENT_TYPE = "clientType";

  @SerializedName(SERIALIZED_NAME_CLIENT_TYPE)
  private String clientType;

  /**
   * The interaction attributes are three separate strings; an id without a name or type is stored
   * as given.
   */
  public static final String SERIALIZED_NAME_INTERACTION_ID = "interactionId";

  @SerializedName(SERIALIZED_NAME_INTERACTION_ID)
  private String interactionId;

  public static final String SERIALIZED_NAME_INTERACTION_NAME = "interactionName";

  @SerializedName(SERIALIZED_NAME_INTERACTION_NAME)
  private String interactionName;

  public static final String SERIALIZED_NAME_INTERACTION_TYPE = "interactionType";

  @SerializedName(SERIALIZED_NAME_INTERACTION_TYPE)
  private String interactionType;

  /**
   * Campaign and rule attributes are not cross-checked: a ruleId may be set with no campaignId,
   * and neither is looked up anywhere in this class.
   */
  public static final String SERIALIZED_NAME_CAMPAIGN_ID = "campaignId";

  @SerializedName(SERIALIZED_NAME_CAMPAIGN_ID)
  private String campaignId;

  public static final String SERIALIZED_NAME_CAMPAIGN_NAME = "campaignName";

  @SerializedName(SERIALIZED_NAME_CAMPAIGN_NAME)
  private String campaignName;

  /**
   * cpc is a String, so whatever numeric form the caller chooses is kept verbatim; nothing parses,
   * rounds or formats it.
   */
  public static final String SERIALIZED_NAME_CPC = "cpc";

  @SerializedName(SERIALIZED_NAME_CPC)
  private String cpc;

  /**
   * isAd is text rather than a boolean; Boolean.toString output would give "true" or "false", but
   * null and any other string are stored just the same.
   */
  public static final String SERIALIZED_NAME_IS_AD = "isAd";

  @SerializedName(SERIALIZED_NAME_IS_AD)
  private String isAd;

  public static final String SERIALIZED_NAME_RULE_ID = "ruleId";

  @SerializedName(SERIALIZED_NAME_RULE_ID)
  private String ruleId;

  /**
   * Held as text, so equals treats "1" and "1.0" as different weights and no arithmetic is done on
   * it.
   */
  public static final String SERIALIZED_NAME_RULE_CAMPAIGN_WEIGHT = "ruleCampaignWeight";

  @SerializedName(SERIALIZED_NAME_RULE_CAMPAIGN_WEIGHT)
  private String ruleCampaignWeight;

  public static final String SERIALIZED_NAME_ISSUER_NAME = "issuerName";

  @SerializedName(SERIALIZED_NAME_ISSUER_NAME)
  private String issuerName;

  public static final String SERIALIZED_NAME_POSITION = "position";

  @SerializedName(SERIALIZED_NAME_POSITION)
  private String position;

  /**
   * A user agent string is printed in full by toString; only if it contained newlines would
   * toIndentedString indent the continuation lines.
   */
  public static final String SERIALIZED_NAME_WEBVIEW_USER_AGENT = "webviewUserAgent";

  @SerializedName(SERIALIZED_NAME_WEBVIEW_USER_AGENT)
  private String webviewUserAgent;

  public static final String SERIALIZED_NAME_PUBLISHER_ID = "publisherId";

  @SerializedName(SERIALIZED_NAME_PUBLISHER_ID)
  private String publisherId;

  public static final String SERIALIZED_NAME_PUBLISHER_NAME = "publisherName";

  @SerializedName(SERIALIZED_NAME_PUBLISHER_NAME)
  private String publisherName;

  public static final String SERIALIZED_NAME_DISPLAY_TYPE = "displayType";

  @SerializedName(SERIALIZED_NAME_DISPLAY_TYPE)
  private String displayType;

  public static final String SERIALIZED_NAME_AUTHOR_NAME = "authorName";

  @SerializedName(SERIALIZED_NAME_AUTHOR_NAME)
  private String authorName;

  public static final String SERIALIZED_NAME_VARIANT = "variant";

  @SerializedName(SERIALIZED_NAME_VARIANT)
  private String variant;

  /**
   * The five utm-prefixed fields are separate strings; the class does not parse them out of
   * contentUrl or documentReferrer, so callers must fill each one.
   */
  public static final String SERIALIZED_NAME_UTM_CAMPAIGN = "utmCampaign";

  @SerializedName(SERIALIZED_NAME_UTM_CAMPAIGN)
  private String utmCampaign;

  public static final String SERIALIZED_NAME_UTM_SOURCE = "utmSource";

  @SerializedName(SERIALIZED_NAME_UTM_SOURCE)
  private String utmSource;

  public static final String SERIALIZED_NAME_UTM_MEDIUM = "utmMedium";

  @SerializedName(SERIALIZED_NAME_UTM_MEDIUM)
  private String utmMedium;

  public static final String SERIALIZED_NAME_UTM_TERM = "utmTerm";

  @SerializedName(SERIALIZED_NAME_UTM_TERM)
  private String utmTerm;

  public static final String SERIALIZED_NAME_UTM_CONTENT = "utmContent";

  @SerializedName(SERIALIZED_NAME_UTM_CONTENT)
  private String utmContent;

  public static final String SERIALIZED_NAME_DOCUMENT_REFERRER = "documentReferrer";

  @SerializedName(SERIALIZED_NAME_DOCUMENT_REFERRER)
  private String documentReferrer;

  public static final String SERIALIZED_NAME_ARTICLE_TYPE = "articleType";

  @SerializedName(SERIALIZED_NAME_ARTICLE_TYPE)
  private String articleType;

  public static final String SERIALIZED_NAME_BRANCH = "branch";

  @SerializedName(SERIALIZED_NAME_BRANCH)
  private String branch;

  public static final String SERIALIZED_NAME_TOPIC = "topic";

  @SerializedName(SERIALIZED_NAME_TOPIC)
  private String topic;

  public static final String SERIALIZED_NAME_ASSET_CLASS = "assetClass";

  @SerializedName(SERIALIZED_NAME_ASSET_CLASS)
  private String assetClass;

  public static final String SERIALIZED_NAME_FORMAT = "format";

  @SerializedName(SERIALIZED_NAME_FORMAT)
  private String format;

  public static final String SERIALIZED_NAME_COUNTRY = "country";

  @SerializedName(SERIALIZED_NAME_COUNTRY)
  private String country;

  public static final String SERIALIZED_NAME_REGION = "region";

  @SerializedName(SERIALIZED_NAME_REGION)
  private String region;

  public static final String SERIALIZED_NAME_DURABILITY = "durability";

  @SerializedName(SERIALIZED_NAME_DURABILITY)
  private String durability;

  /**
   * appScreenSize belongs with the app-prefixed attributes by name but is declared near the end,
   * so in equals, hashCode, toString and both parcel lists it appears near the end too, not beside
   * the other app fields.
   */
  public static final String SERIALIZED_NAME_APP_SCREEN_SIZE = "appScreenSize";

  @SerializedName(SERIALIZED_NAME_APP_SCREEN_SIZE)
  private String appScreenSize;

  /**
   * contentStream is the last declared field and the last entry in every ordered list below; a
   * field appended after it must likewise be appended at the end of equals, hashCode, toString,
   * writeToParcel and the Parcel constructor.
   */
  public static final String SERIALIZED_NAME_CONTENT_STREAM = "contentStream";

  @SerializedName(SERIALIZED_NAME_CONTENT_STREAM)
  private String contentStream;

  /**
   * Needed because declaring the Parcel constructor removes Java's implicit default constructor;
   * Gson can use this one to create instances before filling fields, and callers start from it
   * with every attribute null before chaining.
   */
  public ScapaMessage() {}

  /**
   * Assigns and returns this same instance, not a copy, so calls chain: new
   * ScapaMessage().scapaId("a").hitType("b") yields one object with both attributes set. Every
   * other chaining method below works the same way.
   */
  public ScapaMessage scapaId(String scapaId) {

    // null is accepted and simply clears the field; no method in the class rejects null or empty
    // text.
    this.scapaId = scapaId;
    return this;
  }

  /**
   * Returns the stored reference; since String is immutable, callers cannot alter the message
   * through it.
   */
  public String getScapaId() {
    return scapaId;
  }

  /**
   * Same assignment as the chaining method but returning void, for callers that expect bean-style
   * setters; both styles may be mixed on one instance.
   */
  public void setScapaId(String scapaId) {
    this.scapaId = scapaId;
  }

  /**
   * Because these methods mutate in place and hashCode covers every field, changing any attribute
   * after an instance is placed in a HashSet or used as a HashMap key leaves it in the wrong
   * bucket, so later lookups for it fail.
   */
  public ScapaMessage hitType(String hitType) {

    this.hitType = hitType;
    return this;
  }

  /**
   * Returns null until a value arrives through a chaining method, a setter, Gson or the Parcel
   * constructor.
   */
  public String getHitType() {
    return hitType;
  }

  public void setHitType(String hitType) {
    this.hitType = hitType;
  }

  public ScapaMessage eventCategory(String eventCategory) {

    this.eventCategory = eventCategory;
    return this;
  }

  public String getEventCategory() {
    return eventCategory;
  }

  public void setEventCategory(String eventCategory) {
    this.eventCategory = eventCategory;
  }

  public ScapaMessage eventAction(String eventAction) {

    this.eventAction = eventAction;
    return this;
  }

  public String getEventAction() {
    return eventAction;
  }

  public void setEventAction(String eventAction) {
    this.eventAction = eventAction;
  }

  public ScapaMessage eventLabel(String eventLabel) {

    this.eventLabel = eventLabel;
    return this;
  }

  public String getEventLabel() {
    return eventLabel;
  }

  public void setEventLabel(String eventLabel) {
    this.eventLabel = eventLabel;
  }

  public ScapaMessage eventValue(String eventValue) {

    this.eventValue = eventValue;
    return this;
  }

  /**
   * Callers that need a number must parse this themselves and handle null and non-numeric text;
   * the class does no conversion.
   */
  public String getEventValue() {
    return eventValue;
  }

  public void setEventValue(String eventValue) {
    this.eventValue = eventValue;
  }

  public ScapaMessage eventNonInteraction(String eventNonInteraction) {

    this.eventNonInteraction = eventNonInteraction;
    return this;
  }

  /**
   * The result is text, so callers testing it should compare with equals on the string, and must
   * allow for null.
   */
  public String getEventNonInteraction() {
    return eventNonInteraction;
  }

  public void setEventNonInteraction(String eventNonInteraction) {
    this.eventNonInteraction = eventNonInteraction;
  }

  public ScapaMessage appName(String appName) {

    this.appName = appName;
    return this;
  }

  public String getAppName() {
    return appName;
  }

  public void setAppName(String appName) {
    this.appName = appName;
  }

  public ScapaMessage appType(String appType) {

    this.appType = appType;
    return this;
  }

  public String getAppType() {
    return appType;
  }

  public void setAppType(String appType) {
    this.appType = appType;
  }

  public ScapaMessage appVersion(String appVersion) {

    this.appVersion = appVersion;
    return this;
  }

  public String getAppVersion() {
    return appVersion;
  }

  public void setAppVersion(String appVersion) {
    this.appVersion = appVersion;
  }

  public ScapaMessage appConfigStatus(String appConfigStatus) {

    this.appConfigStatus = appConfigStatus;
    return this;
  }

  public String getAppConfigStatus() {
    return appConfigStatus;
  }

  public void setAppConfigStatus(String appConfigStatus) {
    this.appConfigStatus = appConfigStatus;
  }

  public ScapaMessage appTraffic(String appTraffic) {

    this.appTraffic = appTraffic;
    return this;
  }

  public String getAppTraffic() {
    return appTraffic;
  }

  public void setAppTraffic(String appTraffic) {
    this.appTraffic = appTraffic;
  }

  public ScapaMessage appEnvironment(String appEnvironment) {

    this.appEnvironment = appEnvironment;
    return this;
  }

  public String getAppEnvironment() {
    return appEnvironment;
  }

  public void setAppEnvironment(String appEnvironment) {
    this.appEnvironment = appEnvironment;
  }

  public ScapaMessage visitorLoginHitState(String visitorLoginHitState) {

    this.visitorLoginHitState = visitorLoginHitState;
    return this;
  }

  public String getVisitorLoginHitState() {
    return visitorLoginHitState;
  }

  public void setVisitorLoginHitState(String visitorLoginHitState) {
    this.visitorLoginHitState = visitorLoginHitState;
  }

  public ScapaMessage visitorLoginSessionState(String visitorLoginSessionState) {

    this.visitorLoginSessionState = visitorLoginSessionState;
    return this;
  }

  public String getVisitorLoginSessionState() {
    return visitorLoginSessionState;
  }

  public void setVisitorLoginSessionState(String visitorLoginSessionState) {
    this.visitorLoginSessionState = visitorLoginSessionState;
  }

  public ScapaMessage visitorAccountState(String visitorAccountState) {

    this.visitorAccountState = visitorAccountState;
    return this;
  }

  public String getVisitorAccountState() {
    return visitorAccountState;
  }

  public void setVisitorAccountState(String visitorAccountState) {
    this.visitorAccountState = visitorAccountState;
  }

  public ScapaMessage visitorProductsPurchased(String visitorProductsPurchased) {

    this.visitorProductsPurchased = visitorProductsPurchased;
    return this;
  }

  public String getVisitorProductsPurchased() {
    return visitorProductsPurchased;
  }

  public void setVisitorProductsPurchased(String visitorProductsPurchased) {
    this.visitorProductsPurchased = visitorProductsPurchased;
  }

  public ScapaMessage contentEntityValue(String contentEntityValue) {

    this.contentEntityValue = contentEntityValue;
    return this;
  }

  public String getContentEntityValue() {
    return contentEntityValue;
  }

  public void setContentEntityValue(String contentEntityValue) {
    this.contentEntityValue = contentEntityValue;
  }

  public ScapaMessage contentEntityType(String contentEntityType) {

    this.contentEntityType = contentEntityType;
    return this;
  }

  public String getContentEntityType() {
    return contentEntityType;
  }

  public void setContentEntityType(String contentEntityType) {
    this.contentEntityType = contentEntityType;
  }

  public ScapaMessage contentName(String contentName) {

    this.contentName = contentName;
    return this;
  }

  public String getContentName() {
    return contentName;
  }

  public void setContentName(String contentName) {
    this.contentName = contentName;
  }

  public ScapaMessage contentLevel1(String contentLevel1) {

    this.contentLevel1 = contentLevel1;
    return this;
  }

  public String getContentLevel1() {
    return contentLevel1;
  }

  public void setContentLevel1(String contentLevel1) {
    this.contentLevel1 = contentLevel1;
  }

  public ScapaMessage contentLevel2(String contentLevel2) {

    this.contentLevel2 = contentLevel2;
    return this;
  }

  public String getContentLevel2() {
    return contentLevel2;
  }

  public void setContentLevel2(String contentLevel2) {
    this.contentLevel2 = contentLevel2;
  }

  public ScapaMessage contentLevel3(String contentLevel3) {

    this.contentLevel3 = contentLevel3;
    return this;
  }

  public String getContentLevel3() {
    return contentLevel3;
  }

  public void setContentLevel3(String contentLevel3) {
    this.contentLevel3 = contentLevel3;
  }

  public ScapaMessage contentLevel4(String contentLevel4) {

    this.contentLevel4 = contentLevel4;
    return this;
  }

  public String getContentLevel4() {
    return contentLevel4;
  }

  public void setContentLevel4(String contentLevel4) {
    this.contentLevel4 = contentLevel4;
  }

  public ScapaMessage contentUrl(String contentUrl) {

    this.contentUrl = contentUrl;
    return this;
  }

  public String getContentUrl() {
    return contentUrl;
  }

  public void setContentUrl(String contentUrl) {
    this.contentUrl = contentUrl;
  }

  public ScapaMessage contentAttributes(String contentAttributes) {

    this.contentAttributes = contentAttributes;
    return this;
  }

  public String getContentAttributes() {
    return contentAttributes;
  }

  public void setContentAttributes(String contentAttributes) {
    this.contentAttributes = contentAttributes;
  }

  public ScapaMessage contentIVWCode(String contentIVWCode) {

    this.contentIVWCode = contentIVWCode;
    return this;
  }

  public String getContentIVWCode() {
    return contentIVWCode;
  }

  public void setContentIVWCode(String contentIVWCode) {
    this.contentIVWCode = contentIVWCode;
  }

  public ScapaMessage targetContentEntityValue(String targetContentEntityValue) {

    this.targetContentEntityValue = targetContentEntityValue;
    return this;
  }

  public String getTargetContentEntityValue() {
    return targetContentEntityValue;
  }

  public void setTargetContentEntityValue(String targetContentEntityValue) {
    this.targetContentEntityValue = targetContentEntityValue;
  }

  public ScapaMessage targetContentEntityType(String targetContentEntityType) {

    this.targetContentEntityType = targetContentEntityType;
    return this;
  }

  public String getTargetContentEntityType() {
    return targetContentEntityType;
  }

  public void setTargetContentEntityType(String targetContentEntityType) {
    this.targetContentEntityType = targetContentEntityType;
  }

  public ScapaMessage targetContentName(String targetContentName) {

    this.targetContentName = targetContentName;
    return this;
  }

  public String getTargetContentName() {
    return targetContentName;
  }

  public void setTargetContentName(String targetContentName) {
    this.targetContentName = targetContentName;
  }

  public ScapaMessage targetContentLevel1(String targetContentLevel1) {

    this.targetContentLevel1 = targetContentLevel1;
    return this;
  }

  public String getTargetContentLevel1() {
    return targetContentLevel1;
  }

  public void setTargetContentLevel1(String targetContentLevel1) {
    this.targetContentLevel1 = targetContentLevel1;
  }

  public ScapaMessage targetContentLevel2(String targetContentLevel2) {

    this.targetContentLevel2 = targetContentLevel2;
    return this;
  }

  public String getTargetContentLevel2() {
    return targetContentLevel2;
  }

  public void setTargetContentLevel2(String targetContentLevel2) {
    this.targetContentLevel2 = targetContentLevel2;
  }

  public ScapaMessage targetContentLevel3(String targetContentLevel3) {

    this.targetContentLevel3 = targetContentLevel3;
    return this;
  }

  public String getTargetContentLevel3() {
    return targetContentLevel3;
  }

  public void setTargetContentLevel3(String targetContentLevel3) {
    this.targetContentLevel3 = targetContentLevel3;
  }

  public ScapaMessage targetContentLevel4(String targetContentLevel4) {

    this.targetContentLevel4 = targetContentLevel4;
    return this;
  }

  public String getTargetContentLevel4() {
    return targetContentLevel4;
  }

  public void setTargetContentLevel4(String targetContentLevel4) {
    this.targetContentLevel4 = targetContentLevel4;
  }

  public ScapaMessage targetContentUrl(String targetContentUrl) {

    this.targetContentUrl = targetContentUrl;
    return this;
  }

  public String getTargetContentUrl() {
    return targetContentUrl;
  }

  public void setTargetContentUrl(String targetContentUrl) {
    this.targetContentUrl = targetContentUrl;
  }

  public ScapaMessage targetContentAttributes(String targetContentAttributes) {

    this.targetContentAttributes = targetContentAttributes;
    return this;
  }

  public String getTargetContentAttributes() {
    return targetContentAttributes;
  }

  public void setTargetContentAttributes(String targetContentAttributes) {
    this.targetContentAttributes = targetContentAttributes;
  }

  public ScapaMessage contentEntitySubType(String contentEntitySubType) {

    this.contentEntitySubType = contentEntitySubType;
    return this;
  }

  public String getContentEntitySubType() {
    return contentEntitySubType;
  }

  public void setContentEntitySubType(String contentEntitySubType) {
    this.contentEntitySubType = contentEntitySubType;
  }

  public ScapaMessage targetContentEntitySubType(String targetContentEntitySubType) {

    this.targetContentEntitySubType = targetContentEntitySubType;
    return this;
  }

  public String getTargetContentEntitySubType() {
    return targetContentEntitySubType;
  }

  public void setTargetContentEntitySubType(String targetContentEntitySubType) {
    this.targetContentEntitySubType = targetContentEntitySubType;
  }

  public ScapaMessage contentEntityName(String contentEntityName) {

    this.contentEntityName = contentEntityName;
    return this;
  }

  public String getContentEntityName() {
    return contentEntityName;
  }

  public void setContentEntityName(String contentEntityName) {
    this.contentEntityName = contentEntityName;
  }

  public ScapaMessage targetContentEntityName(String targetContentEntityName) {

    this.targetContentEntityName = targetContentEntityName;
    return this;
  }

  public String getTargetContentEntityName() {
    return targetContentEntityName;
  }

  public void setTargetContentEntityName(String targetContentEntityName) {
    this.targetContentEntityName = targetContentEntityName;
  }

  public ScapaMessage underlyingEntityType(String underlyingEntityType) {

    this.underlyingEntityType = underlyingEntityType;
    return this;
  }

  public String getUnderlyingEntityType() {
    return underlyingEntityType;
  }

  public void setUnderlyingEntityType(String underlyingEntityType) {
    this.underlyingEntityType = underlyingEntityType;
  }

  public ScapaMessage underlyingEntityValue(String underlyingEntityValue) {

    this.underlyingEntityValue = underlyingEntityValue;
    return this;
  }

  public String getUnderlyingEntityValue() {
    return underlyingEntityValue;
  }

  public void setUnderlyingEntityValue(String underlyingEntityValue) {
    this.underlyingEntityValue = underlyingEntityValue;
  }

  public ScapaMessage underlyingEntitySubType(String underlyingEntitySubType) {

    this.underlyingEntitySubType = underlyingEntitySubType;
    return this;
  }

  public String getUnderlyingEntitySubType() {
    return underlyingEntitySubType;
  }

  public void setUnderlyingEntitySubType(String underlyingEntitySubType) {
    this.underlyingEntitySubType = underlyingEntitySubType;
  }

  public ScapaMessage underlyingName(String underlyingName) {

    this.underlyingName = underlyingName;
    return this;
  }

  public String getUnderlyingName() {
    return underlyingName;
  }

  public void setUnderlyingName(String underlyingName) {
    this.underlyingName = underlyingName;
  }

  public ScapaMessage targetUnderlyingEntityType(String targetUnderlyingEntityType) {

    this.targetUnderlyingEntityType = targetUnderlyingEntityType;
    return this;
  }

  public String getTargetUnderlyingEntityType() {
    return targetUnderlyingEntityType;
  }

  public void setTargetUnderlyingEntityType(String targetUnderlyingEntityType) {
    this.targetUnderlyingEntityType = targetUnderlyingEntityType;
  }

  public ScapaMessage targetUnderlyingEntityValue(String targetUnderlyingEntityValue) {

    this.targetUnderlyingEntityValue = targetUnderlyingEntityValue;
    return this;
  }

  public String getTargetUnderlyingEntityValue() {
    return targetUnderlyingEntityValue;
  }

  public void setTargetUnderlyingEntityValue(String targetUnderlyingEntityValue) {
    this.targetUnderlyingEntityValue = targetUnderlyingEntityValue;
  }

  public ScapaMessage targetUnderlyingEntitySubType(String targetUnderlyingEntitySubType) {

    this.targetUnderlyingEntitySubType = targetUnderlyingEntitySubType;
    return this;
  }

  public String getTargetUnderlyingEntitySubType() {
    return targetUnderlyingEntitySubType;
  }

  public void setTargetUnderlyingEntitySubType(String targetUnderlyingEntitySubType) {
    this.targetUnderlyingEntitySubType = targetUnderlyingEntitySubType;
  }

  public ScapaMessage targetUnderlyingName(String targetUnderlyingName) {

    this.targetUnderlyingName = targetUnderlyingName;
    return this;
  }

  public String getTargetUnderlyingName() {
    return targetUnderlyingName;
  }

  public void setTargetUnderlyingName(String targetUnderlyingName) {
    this.targetUnderlyingName = targetUnderlyingName;
  }

  public ScapaMessage customerName(String customerName) {

    this.customerName = customerName;
    return this;
  }

  public String getCustomerName() {
    return customerName;
  }

  public void setCustomerName(String customerName) {
    this.customerName = customerName;
  }

  public ScapaMessage customerId(String customerId) {

    this.customerId = customerId;
    return this;
  }

  public String getCustomerId() {
    return customerId;
  }

  public void setCustomerId(String customerId) {
    this.customerId = customerId;
  }

  public ScapaMessage strategy(String strategy) {

    this.strategy = strategy;
    return this;
  }

  public String getStrategy() {
    return strategy;
  }

  public void setStrategy(String strategy) {
    this.strategy = strategy;
  }

  public ScapaMessage targetStrategy(String targetStrategy) {

    this.targetStrategy = targetStrategy;
    return this;
  }

  public String getTargetStrategy() {
    return targetStrategy;
  }

  public void setTargetStrategy(String targetStrategy) {
    this.targetStrategy = targetStrategy;
  }

  public ScapaMessage wkn(String wkn) {

    this.wkn = wkn;
    return this;
  }

  public String getWkn() {
    return wkn;
  }

  public void setWkn(String wkn) {
    this.wkn = wkn;
  }

  public ScapaMessage targetWkn(String targetWkn) {

    this.targetWkn = targetWkn;
    return this;
  }

  public String getTargetWkn() {
    return targetWkn;
  }

  public void setTargetWkn(String targetWkn) {
    this.targetWkn = targetWkn;
  }

  public ScapaMessage contentPath(String contentPath) {

    this.contentPath = contentPath;
    return this;
  }

  public String getContentPath() {
    return contentPath;
  }

  public void setContentPath(String contentPath) {
    this.contentPath = contentPath;
  }

  public ScapaMessage customerIntegrationType(String customerIntegrationType) {

    this.customerIntegrationType = customerIntegrationType;
    return this;
  }

  public String getCustomerIntegrationType() {
    return customerIntegrationType;
  }

  public void setCustomerIntegrationType(String customerIntegrationType) {
    this.customerIntegrationType = customerIntegrationType;
  }

  public ScapaMessage customerIntegrationOrigin(String customerIntegrationOrigin) {

    this.customerIntegrationOrigin = customerIntegrationOrigin;
    return this;
  }

  public String getCustomerIntegrationOrigin() {
    return customerIntegrationOrigin;
  }

  public void setCustomerIntegrationOrigin(String customerIntegrationOrigin) {
    this.customerIntegrationOrigin = customerIntegrationOrigin;
  }

  public ScapaMessage clientType(String clientType) {

    this.clientType = clientType;
    return this;
  }

  public String getClientType() {
    return clientType;
  }

  public void setClientType(String clientType) {
    this.clientType = clientType;
  }

  public ScapaMessage interactionId(String interactionId) {

    this.interactionId = interactionId;
    return this;
  }

  public String getInteractionId() {
    return interactionId;
  }

  public void setInteractionId(String interactionId) {
    this.interactionId = interactionId;
  }

  public ScapaMessage interactionName(String interactionName) {

    this.interactionName = interactionName;
    return this;
  }

  public String getInteractionName() {
    return interactionName;
  }

  public void setInteractionName(String interactionName) {
    this.interactionName = interactionName;
  }

  public ScapaMessage interactionType(String interactionType) {

    this.interactionType = interactionType;
    return this;
  }

  public String getInteractionType() {
    return interactionType;
  }

  public void setInteractionType(String interactionType) {
    this.interactionType = interactionType;
  }

  public ScapaMessage campaignId(String campaignId) {

    this.campaignId = campaignId;
    return this;
  }

  public String getCampaignId() {
    return campaignId;
  }

  public void setCampaignId(String campaignId) {
    this.campaignId = campaignId;
  }

  public ScapaMessage campaignName(String campaignName) {

    this.campaignName = campaignName;
    return this;
  }

  public String getCampaignName() {
    return campaignName;
  }

  public void setCampaignName(String campaignName) {
    this.campaignName = campaignName;
  }

  public ScapaMessage cpc(String cpc) {

    this.cpc = cpc;
    return this;
  }

  public String getCpc() {
    return cpc;
  }

  public void setCpc(String cpc) {
    this.cpc = cpc;
  }

  public ScapaMessage isAd(String isAd) {

    this.isAd = isAd;
    return this;
  }

  public String getIsAd() {
    return isAd;
  }

  public void setIsAd(String isAd) {
    this.isAd = isAd;
  }

  public ScapaMessage ruleId(String ruleId) {

    this.ruleId = ruleId;
    return this;
  }

  public String getRuleId() {
    return ruleId;
  }

  public void setRuleId(String ruleId) {
    this.ruleId = ruleId;
  }

  public ScapaMessage ruleCampaignWeight(String ruleCampaignWeight) {

    this.ruleCampaignWeight = ruleCampaignWeight;
    return this;
  }

  public String getRuleCampaignWeight() {
    return ruleCampaignWeight;
  }

  public void setRuleCampaignWeight(String ruleCampaignWeight) {
    this.ruleCampaignWeight = ruleCampaignWeight;
  }

  public ScapaMessage issuerName(String issuerName) {

    this.issuerName = issuerName;
    return this;
  }

  public String getIssuerName() {
    return issuerName;
  }

  public void setIssuerName(String issuerName) {
    this.issuerName = issuerName;
  }

  public ScapaMessage position(String position) {

    this.position = position;
    return this;
  }

  public String getPosition() {
    return position;
  }

  public void setPosition(String position) {
    this.position = position;
  }

  public ScapaMessage webviewUserAgent(String webviewUserAgent) {

    this.webviewUserAgent = webviewUserAgent;
    return this;
  }

  public String getWebviewUserAgent() {
    return webviewUserAgent;
  }

  public void setWebviewUserAgent(String webviewUserAgent) {
    this.webviewUserAgent = webviewUserAgent;
  }

  public ScapaMessage publisherId(String publisherId) {

    this.publisherId = publisherId;
    return this;
  }

  public String getPublisherId() {
    return publisherId;
  }

  public void setPublisherId(String publisherId) {
    this.publisherId = publisherId;
  }

  public ScapaMessage publisherName(String publisherName) {

    this.publisherName = publisherName;
    return this;
  }

  public String getPublisherName() {
    return publisherName;
  }

  public void setPublisherName(String publisherName) {
    this.publisherName = publisherName;
  }

  public ScapaMessage displayType(String displayType) {

    this.displayType = displayType;
    return this;
  }

  public String getDisplayType() {
    return displayType;
  }

  public void setDisplayType(String displayType) {
    this.displayType = displayType;
  }

  public ScapaMessage authorName(String authorName) {

    this.authorName = authorName;
    return this;
  }

  public String getAuthorName() {
    return authorName;
  }

  public void setAuthorName(String authorName) {
    this.authorName = authorName;
  }

  public ScapaMessage variant(String variant) {

    this.variant = variant;
    return this;
  }

  public String getVariant() {
    return variant;
  }

  public void setVariant(String variant) {
    this.variant = variant;
  }

  public ScapaMessage utmCampaign(String utmCampaign) {

    this.utmCampaign = utmCampaign;
    return this;
  }

  public String getUtmCampaign() {
    return utmCampaign;
  }

  public void setUtmCampaign(String utmCampaign) {
    this.utmCampaign = utmCampaign;
  }

  public ScapaMessage utmSource(String utmSource) {

    this.utmSource = utmSource;
    return this;
  }

  public String getUtmSource() {
    return utmSource;
  }

  public void setUtmSource(String utmSource) {
    this.utmSource = utmSource;
  }

  public ScapaMessage utmMedium(String utmMedium) {

    this.utmMedium = utmMedium;
    return this;
  }

  public String getUtmMedium() {
    return utmMedium;
  }

  public void setUtmMedium(String utmMedium) {
    this.utmMedium = utmMedium;
  }

  public ScapaMessage utmTerm(String utmTerm) {

    this.utmTerm = utmTerm;
    return this;
  }

  public String getUtmTerm() {
    return utmTerm;
  }

  public void setUtmTerm(String utmTerm) {
    this.utmTerm = utmTerm;
  }

  public ScapaMessage utmContent(String utmContent) {

    this.utmContent = utmContent;
    return this;
  }

  public String getUtmContent() {
    return utmContent;
  }

  public void setUtmContent(String utmContent) {
    this.utmContent = utmContent;
  }

  public ScapaMessage documentReferrer(String documentReferrer) {

    this.documentReferrer = documentReferrer;
    return this;
  }

  public String getDocumentReferrer() {
    return documentReferrer;
  }

  public void setDocumentReferrer(String documentReferrer) {
    this.documentReferrer = documentReferrer;
  }

  public ScapaMessage articleType(String articleType) {

    this.articleType = articleType;
    return this;
  }

  public String getArticleType() {
    return articleType;
  }

  public void setArticleType(String articleType) {
    this.articleType = articleType;
  }

  public ScapaMessage branch(String branch) {

    this.branch = branch;
    return this;
  }

  public String getBranch() {
    return branch;
  }

  public void setBranch(String branch) {
    this.branch = branch;
  }

  public ScapaMessage topic(String topic) {

    this.topic = topic;
    return this;
  }

  public String getTopic() {
    return topic;
  }

  public void setTopic(String topic) {
    this.topic = topic;
  }

  public ScapaMessage assetClass(String assetClass) {

    this.assetClass = assetClass;
    return this;
  }

  public String getAssetClass() {
    return assetClass;
  }

  public void setAssetClass(String assetClass) {
    this.assetClass = assetClass;
  }

  public ScapaMessage format(String format) {

    this.format = format;
    return this;
  }

  public String getFormat() {
    return format;
  }

  public void setFormat(String format) {
    this.format = format;
  }

  public ScapaMessage country(String country) {

    this.country = country;
    return this;
  }

  public String getCountry() {
    return country;
  }

  public void setCountry(String country) {
    this.country = country;
  }

  public ScapaMessage region(String region) {

    this.region = region;
    return this;
  }

  public String getRegion() {
    return region;
  }

  public void setRegion(String region) {
    this.region = region;
  }

  public ScapaMessage durability(String durability) {

    this.durability = durability;
    return this;
  }

  public String getDurability() {
    return durability;
  }

  public void setDurability(String durability) {
    this.durability = durability;
  }

  /**
   * The caller decides the format of the size text; it is stored verbatim and compared character
   * for character by equals.
   */
  public ScapaMessage appScreenSize(String appScreenSize) {

    this.appScreenSize = appScreenSize;
    return this;
  }

  public String getAppScreenSize() {
    return appScreenSize;
  }

  public void setAppScreenSize(String appScreenSize) {
    this.appScreenSize = appScreenSize;
  }

  public ScapaMessage contentStream(String contentStream) {

    this.contentStream = contentStream;
    return this;
  }

  public String getContentStream() {
    return contentStream;
  }

  public void setContentStream(String contentStream) {
    this.contentStream = contentStream;
  }

  /**
   * Replaces identity comparison with a field-by-field one, so two separately built messages
   * holding the same texts count as equal; hashCode below must cover the same fields.
   */
  @Override
  public boolean equals(Object o) {
    // Identity shortcut: comparing an instance with itself returns true without reading any field.
    if (this == o) {
      return true;
    }
    // getClass() rather than instanceof means an instance of any subclass is never equal to a
    // plain ScapaMessage, which keeps equals symmetric; null returns false instead of throwing.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // The cast cannot fail here because the class check above has already passed.
    ScapaMessage scapaMessage = (ScapaMessage) o;
    // Objects.equals treats two nulls as equal and null versus "" as different, and the && chain
    // stops at the first mismatching field; two messages differing only in contentStream compare
    // every earlier field before the last test returns false.
    return Objects.equals(this.scapaId, scapaMessage.scapaId)
        && Objects.equals(this.hitType, scapaMessage.hitType)
        && Objects.equals(this.eventCategory, scapaMessage.eventCategory)
        && Objects.equals(this.eventAction, scapaMessage.eventAction)
        && Objects.equals(this.eventLabel, scapaMessage.eventLabel)
        && Objects.equals(this.eventValue, scapaMessage.eventValue)
        && Objects.equals(this.eventNonInteraction, scapaMessage.eventNonInteraction)
        && Objects.equals(this.appName, scapaMessage.appName)
        && Objects.equals(this.appType, scapaMessage.appType)
        && Objects.equals(this.appVersion, scapaMessage.appVersion)
        && Objects.equals(this.appConfigStatus, scapaMessage.appConfigStatus)
        && Objects.equals(this.appTraffic, scapaMessage.appTraffic)
        && Objects.equals(this.appEnvironment, scapaMessage.appEnvironment)
        && Objects.equals(this.visitorLoginHitState, scapaMessage.visitorLoginHitState)
        && Objects.equals(this.visitorLoginSessionState, scapaMessage.visitorLoginSessionState)
        && Objects.equals(this.visitorAccountState, scapaMessage.visitorAccountState)
        && Objects.equals(this.visitorProductsPurchased, scapaMessage.visitorProductsPurchased)
        && Objects.equals(this.contentEntityValue, scapaMessage.contentEntityValue)
        && Objects.equals(this.contentEntityType, scapaMessage.contentEntityType)
        && Objects.equals(this.contentName, scapaMessage.contentName)
        && Objects.equals(this.contentLevel1, scapaMessage.contentLevel1)
        && Objects.equals(this.contentLevel2, scapaMessage.contentLevel2)
        && Objects.equals(this.contentLevel3, scapaMessage.contentLevel3)
        && Objects.equals(this.contentLevel4, scapaMessage.contentLevel4)
        && Objects.equals(this.contentUrl, scapaMessage.contentUrl)
        && Objects.equals(this.contentAttributes, scapaMessage.contentAttributes)
        && Objects.equals(this.contentIVWCode, scapaMessage.contentIVWCode)
        && Objects.equals(this.targetContentEntityValue, scapaMessage.targetContentEntityValue)
        && Objects.equals(this.targetContentEntityType, scapaMessage.targetContentEntityType)
        && Objects.equals(this.targetContentName, scapaMessage.targetContentName)
        && Objects.equals(this.targetContentLevel1, scapaMessage.targetContentLevel1)
        && Objects.equals(this.targetContentLevel2, scapaMessage.targetContentLevel2)
        && Objects.equals(this.targetContentLevel3, scapaMessage.targetContentLevel3)
        && Objects.equals(this.targetContentLevel4, scapaMessage.targetContentLevel4)
        && Objects.equals(this.targetContentUrl, scapaMessage.targetContentUrl)
        && Objects.equals(this.targetContentAttributes, scapaMessage.targetContentAttributes)
        && Objects.equals(this.contentEntitySubType, scapaMessage.contentEntitySubType)
        && Objects.equals(this.targetContentEntitySubType, scapaMessage.targetContentEntitySubType)
        && Objects.equals(this.contentEntityName, scapaMessage.contentEntityName)
        && Objects.equals(this.targetContentEntityName, scapaMessage.targetContentEntityName)
        && Objects.equals(this.underlyingEntityType, scapaMessage.underlyingEntityType)
        && Objects.equals(this.underlyingEntityValue, scapaMessage.underlyingEntityValue)
        && Objects.equals(this.underlyingEntitySubType, scapaMessage.underlyingEntitySubType)
        && Objects.equals(this.underlyingName, scapaMessage.underlyingName)
        && Objects.equals(this.targetUnderlyingEntityType, scapaMessage.targetUnderlyingEntityType)
        && Objects.equals(this.targetUnderlyingEntityValue, scapaMessage.targetUnderlyingEntityValue)
        && Objects.equals(this.targetUnderlyingEntitySubType, scapaMessage.targetUnderlyingEntitySubType)
        && Objects.equals(this.targetUnderlyingName, scapaMessage.targetUnderlyingName)
        && Objects.equals(this.customerName, scapaMessage.customerName)
        && Objects.equals(this.customerId, scapaMessage.customerId)
        && Objects.equals(this.strategy, scapaMessage.strategy)
        && Objects.equals(this.targetStrategy, scapaMessage.targetStrategy)
        && Objects.equals(this.wkn, scapaMessage.wkn)
        && Objects.equals(this.targetWkn, scapaMessage.targetWkn)
        && Objects.equals(this.contentPath, scapaMessage.contentPath)
        && Objects.equals(this.customerIntegrationType, scapaMessage.customerIntegrationType)
        && Objects.equals(this.customerIntegrationOrigin, scapaMessage.customerIntegrationOrigin)
        && Objects.equals(this.clientType, scapaMessage.clientType)
        && Objects.equals(this.interactionId, scapaMessage.interactionId)
        && Objects.equals(this.interactionName, scapaMessage.interactionName)
        && Objects.equals(this.interactionType, scapaMessage.interactionType)
        && Objects.equals(this.campaignId, scapaMessage.campaignId)
        && Objects.equals(this.campaignName, scapaMessage.campaignName)
        && Objects.equals(this.cpc, scapaMessage.cpc)
        && Objects.equals(this.isAd, scapaMessage.isAd)
        && Objects.equals(this.ruleId, scapaMessage.ruleId)
        && Objects.equals(this.ruleCampaignWeight, scapaMessage.ruleCampaignWeight)
        && Objects.equals(this.issuerName, scapaMessage.issuerName)
        && Objects.equals(this.position, scapaMessage.position)
        && Objects.equals(this.webviewUserAgent, scapaMessage.webviewUserAgent)
        && Objects.equals(this.publisherId, scapaMessage.publisherId)
        && Objects.equals(this.publisherName, scapaMessage.publisherName)
        && Objects.equals(this.displayType, scapaMessage.displayType)
        && Objects.equals(this.authorName, scapaMessage.authorName)
        && Objects.equals(this.variant, scapaMessage.variant)
        && Objects.equals(this.utmCampaign, scapaMessage.utmCampaign)
        && Objects.equals(this.utmSource, scapaMessage.utmSource)
        && Objects.equals(this.utmMedium, scapaMessage.utmMedium)
        && Objects.equals(this.utmTerm, scapaMessage.utmTerm)
        && Objects.equals(this.utmContent, scapaMessage.utmContent)
        && Objects.equals(this.documentReferrer, scapaMessage.documentReferrer)
        && Objects.equals(this.articleType, scapaMessage.articleType)
        && Objects.equals(this.branch, scapaMessage.branch)
        && Objects.equals(this.topic, scapaMessage.topic)
        && Objects.equals(this.assetClass, scapaMessage.assetClass)
        && Objects.equals(this.format, scapaMessage.format)
        && Objects.equals(this.country, scapaMessage.country)
        && Objects.equals(this.region, scapaMessage.region)
        && Objects.equals(this.durability, scapaMessage.durability)
        && Objects.equals(this.appScreenSize, scapaMessage.appScreenSize)
        && Objects.equals(this.contentStream, scapaMessage.contentStream);
  }

  /**
   * A field compared in equals but left out here only makes hashing coarser, while a field hashed
   * here but not compared in equals would give equal messages different hash codes and break
   * hash-based collections.
   */
  @Override
  public int hashCode() {
    // Objects.hash hands the values to Arrays.hashCode, which starts at 1 and for each element
    // computes 31 * result + (element == null ? 0 : element.hashCode()), wrapping on int overflow.
    // Position matters: for two slots, ("a", null) gives 31 * (31 + 97) = 3968 while (null, "a")
    // gives 31 * 31 + 97 = 1058, so moving a value to another field changes the hash. Each call
    // also allocates the varargs array.
    return Objects.hash(
        scapaId,
        hitType,
        eventCategory,
        eventAction,
        eventLabel,
        eventValue,
        eventNonInteraction,
        appName,
        appType,
        appVersion,
        appConfigStatus,
        appTraffic,
        appEnvironment,
        visitorLoginHitState,
        visitorLoginSessionState,
        visitorAccountState,
        visitorProductsPurchased,
        contentEntityValue,
        contentEntityType,
        contentName,
        contentLevel1,
        contentLevel2,
        contentLevel3,
        contentLevel4,
        contentUrl,
        contentAttributes,
        contentIVWCode,
        targetContentEntityValue,
        targetContentEntityType,
        targetContentName,
        targetContentLevel1,
        targetContentLevel2,
        targetContentLevel3,
        targetContentLevel4,
        targetContentUrl,
        targetContentAttributes,
        contentEntitySubType,
        targetContentEntitySubType,
        contentEntityName,
        targetContentEntityName,
        underlyingEntityType,
        underlyingEntityValue,
        underlyingEntitySubType,
        underlyingName,
        targetUnderlyingEntityType,
        targetUnderlyingEntityValue,
        targetUnderlyingEntitySubType,
        targetUnderlyingName,
        customerName,
        customerId,
        strategy,
        targetStrategy,
        wkn,
        targetWkn,
        contentPath,
        customerIntegrationType,
        customerIntegrationOrigin,
        clientType,
        interactionId,
        interactionName,
        interactionType,
        campaignId,
        campaignName,
        cpc,
        isAd,
        ruleId,
        ruleCampaignWeight,
        issuerName,
        position,
        webviewUserAgent,
        publisherId,
        publisherName,
        displayType,
        authorName,
        variant,
        utmCampaign,
        utmSource,
        utmMedium,
        utmTerm,
        utmContent,
        documentReferrer,
        articleType,
        branch,
        topic,
        assetClass,
        format,
        country,
        region,
        durability,
        appScreenSize,
        contentStream);
  }

  /**
   * Builds a multi-line, human-readable dump of every field for logs and debugging; the format is
   * not JSON and nothing in this class parses it back.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // The header opens the block that the final "}" closes, so output starts with "class
    // ScapaMessage {" followed by one indented line per field.
    sb.append("class ScapaMessage {\n");
    // Each line is four spaces, the field name, ": ", the value via toIndentedString and a
    // newline; an unset field prints as "    scapaId: null", which looks the same as a field
    // holding the text "null".
    sb.append("    scapaId: ").append(toIndentedString(scapaId)).append("\n");
    sb.append("    hitType: ").append(toIndentedString(hitType)).append("\n");
    sb.append("    eventCategory: ").append(toIndentedString(eventCategory)).append("\n");
    sb.append("    eventAction: ").append(toIndentedString(eventAction)).append("\n");
    sb.append("    eventLabel: ").append(toIndentedString(eventLabel)).append("\n");
    sb.append("    eventValue: ").append(toIndentedString(eventValue)).append("\n");
    // Wrapped across lines only for width; the output line has the same shape as the single-line
    // appends.
    sb.append("    eventNonInteraction: ")
        .append(toIndentedString(eventNonInteraction))
        .append("\n");
    sb.append("    appName: ").append(toIndentedString(appName)).append("\n");
    sb.append("    appType: ").append(toIndentedString(appType)).append("\n");
    sb.append("    appVersion: ").append(toIndentedString(appVersion)).append("\n");
    sb.append("    appConfigStatus: ").append(toIndentedString(appConfigStatus)).append("\n");
    sb.append("    appTraffic: ").append(toIndentedString(appTraffic)).append("\n");
    sb.append("    appEnvironment: ").append(toIndentedString(appEnvironment)).append("\n");
    sb.append("    visitorLoginHitState: ")
        .append(toIndentedString(visitorLoginHitState))
        .append("\n");
    sb.append("    visitorLoginSessionState: ")
        .append(toIndentedString(visitorLoginSessionState))
        .append("\n");
    sb.append("    visitorAccountState: ")
        .append(toIndentedString(visitorAccountState))
        .append("\n");
    sb.append("    visitorProductsPurchased: ")
        .append(toIndentedString(visitorProductsPurchased))
        .append("\n");
    sb.append("    contentEntityValue: ").append(toIndentedString(contentEntityValue)).append("\n");
    sb.append("    contentEntityType: ").append(toIndentedString(contentEntityType)).append("\n");
    sb.append("    contentName: ").append(toIndentedString(contentName)).append("\n");
    sb.append("    contentLevel1: ").append(toIndentedString(contentLevel1)).append("\n");
    sb.append("    contentLevel2: ").append(toIndentedString(contentLevel2)).append("\n");
    sb.append("    contentLevel3: ").append(toIndentedString(contentLevel3)).append("\n");
    sb.append("    contentLevel4: ").append(toIndentedString(contentLevel4)).append("\n");
    sb.append("    contentUrl: ").append(toIndentedString(contentUrl)).append("\n");
    sb.append("    contentAttributes: ")
        .append(toIndentedString(contentAttributes))
        .append("\n");
    sb.append("    contentIVWCode: ").append(toIndentedString(contentIVWCode)).append("\n");
    sb.append("    targetContentEntityValue: ")
        .append(toIndentedString(targetContentEntityValue))
        .append("\n");
    sb.append("    targetContentEntityType: ")
        .append(toIndentedString(targetContentEntityType))
        .append("\n");
    sb.append("    targetContentName: ").append(toIndentedString(targetContentName)).append("\n");
    sb.append("    targetContentLevel1: ")
        .append(toIndentedString(targetContentLevel1))
        .append("\n");
    sb.append("    targetContentLevel2: ")
        .append(toIndentedString(targetContentLevel2))
        .append("\n");
    sb.append("    targetContentLevel3: ")
        .append(toIndentedString(targetContentLevel3))
        .append("\n");
    sb.append("    targetContentLevel4: ")
        .append(toIndentedString(targetContentLevel4))
        .append("\n");
    sb.append("    targetContentUrl: ").append(toIndentedString(targetContentUrl)).append("\n");
    sb.append("    targetContentAttributes: ")
        .append(toIndentedString(targetContentAttributes))
        .append("\n");
    sb.append("    contentEntitySubType: ")
        .append(toIndentedString(contentEntitySubType))
        .append("\n");
    sb.append("    targetContentEntitySubType: ")
        .append(toIndentedString(targetContentEntitySubType))
        .append("\n");
    sb.append("    contentEntityName: ").append(toIndentedString(contentEntityName)).append("\n");
    sb.append("    targetContentEntityName: ")
        .append(toIndentedString(targetContentEntityName))
        .append("\n");
    sb.append("    underlyingEntityType: ")
        .append(toIndentedString(underlyingEntityType))
        .append("\n");
    sb.append("    underlyingEntityValue: ")
        .append(toIndentedString(underlyingEntityValue))
        .append("\n");
    sb.append("    underlyingEntitySubType: ")
        .append(toIndentedString(underlyingEntitySubType))
        .append("\n");
    sb.append("    underlyingName: ").append(toIndentedString(underlyingName)).append("\n");
    sb.append("    targetUnderlyingEntityType: ")
        .append(toIndentedString(targetUnderlyingEntityType))
        .append("\n");
    sb.append("    targetUnderlyingEntityValue: ")
        .append(toIndentedString(targetUnderlyingEntityValue))
        .append("\n");
    sb.append("    targetUnderlyingEntitySubType: ")
        .append(toIndentedString(targetUnderlyingEntitySubType))
        .append("\n");
    sb.append("    targetUnderlyingName: ")
        .append(toIndentedString(targetUnderlyingName))
        .append("\n");
    sb.append("    customerName: ").append(toIndentedString(customerName)).append("\n");
    sb.append("    customerId: ").append(toIndentedString(customerId)).append("\n");
    sb.append("    strategy: ").append(toIndentedString(strategy)).append("\n");
    sb.append("    targetStrategy: ").append(toIndentedString(targetStrategy)).append("\n");
    sb.append("    wkn: ").append(toIndentedString(wkn)).append("\n");
    sb.append("    targetWkn: ").append(toIndentedString(targetWkn)).append("\n");
    sb.append("    contentPath: ").append(toIndentedString(contentPath)).append("\n");
    sb.append("    customerIntegrationType: ")
        .append(toIndentedString(customerIntegrationType))
        .append("\n");
    sb.append("    customerIntegrationOrigin: ")
        .append(toIndentedString(customerIntegrationOrigin))
        .append("\n");
    sb.append("    clientType: ").append(toIndentedString(clientType)).append("\n");
    sb.append("    interactionId: ").append(toIndentedString(interactionId)).append("\n");
    sb.append("    interactionName: ").append(toIndentedString(interactionName)).append("\n");
    sb.append("    interactionType: ").append(toIndentedString(interactionType)).append("\n");
    sb.append("    campaignId: ").append(toIndentedString(campaignId)).append("\n");
    sb.append("    campaignName: ").append(toIndentedString(campaignName)).append("\n");
    sb.append("    cpc: ").append(toIndentedString(cpc)).append("\n");
    sb.append("    isAd: ").append(toIndentedString(isAd)).append("\n");
    sb.append("    ruleId: ").append(toIndentedString(ruleId)).append("\n");
    sb.append("    ruleCampaignWeight: ")
        .append(toIndentedString(ruleCampaignWeight))
        .append("\n");
    sb.append("    issuerName: ").append(toIndentedString(issuerName)).append("\n");
    sb.append("    position: ").append(toIndentedString(position)).append("\n");
    sb.append("    webviewUserAgent: ").append(toIndentedString(webviewUserAgent)).append("\n");
    sb.append("    publisherId: ").append(toIndentedString(publisherId)).append("\n");
    sb.append("    publisherName: ").append(toIndentedString(publisherName)).append("\n");
    sb.append("    displayType: ").append(toIndentedString(displayType)).append("\n");
    sb.append("    authorName: ").append(toIndentedString(authorName)).append("\n");
    sb.append("    variant: ").append(toIndentedString(variant)).append("\n");
    sb.append("    utmCampaign: ").append(toIndentedString(utmCampaign)).append("\n");
    sb.append("    utmSource: ").append(toIndentedString(utmSource)).append("\n");
    sb.append("    utmMedium: ").append(toIndentedString(utmMedium)).append("\n");
    sb.append("    utmTerm: ").append(toIndentedString(utmTerm)).append("\n");
    sb.append("    utmContent: ").append(toIndentedString(utmContent)).append("\n");
    sb.append("    documentReferrer: ").append(toIndentedString(documentReferrer)).append("\n");
    sb.append("    articleType: ").append(toIndentedString(articleType)).append("\n");
    sb.append("    branch: ").append(toIndentedString(branch)).append("\n");
    sb.append("    topic: ").append(toIndentedString(topic)).append("\n");
    sb.append("    assetClass: ").append(toIndentedString(assetClass)).append("\n");
    sb.append("    format: ").append(toIndentedString(format)).append("\n");
    sb.append("    country: ").append(toIndentedString(country)).append("\n");
    sb.append("    region: ").append(toIndentedString(region)).append("\n");
    sb.append("    durability: ").append(toIndentedString(durability)).append("\n");
    sb.append("    appScreenSize: ").append(toIndentedString(appScreenSize)).append("\n");
    sb.append("    contentStream: ").append(toIndentedString(contentStream)).append("\n");
    // No newline follows the closing brace, so a caller logging the result supplies its own line
    // end.
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    // Avoids calling toString on null and yields the same word StringBuilder would print for a
    // null reference.
    if (o == null) {
      return "null";
    }
    // Indents continuation lines so multi-line values stay inside the block: "x\ny" becomes "x\n
    // y", putting the second line at the same indent as the field labels. Only "\n" is replaced; a
    // lone "\r" is left as is.
    return o.toString().replace("\n", "\n    ");
  }
  /** Describe the kinds of special objects contained in this Parcelable instance's marshaled representation. */
  @Override
  public int describeContents() {
    // Returns 0 because the parceled data holds only strings and no file descriptors, so the
    // CONTENTS_FILE_DESCRIPTOR bit stays clear.
    return 0;
  }

  /**
   * Writes the fields positionally with no names or count, so the Parcel constructor must read
   * them in exactly this order; flags is not consulted because nothing here depends on how the
   * parcel will be used.
   */
  @Override
  public void writeToParcel(Parcel out, int flags) {
    // writeValue writes a type tag before each value, and a null tag for an unset field, which is
    // what lets readValue on the reading side restore unset fields as null.
    out.writeValue(scapaId);
    out.writeValue(hitType);
    out.writeValue(eventCategory);
    out.writeValue(eventAction);
    out.writeValue(eventLabel);
    out.writeValue(eventValue);
    out.writeValue(eventNonInteraction);
    out.writeValue(appName);
    out.writeValue(appType);
    out.writeValue(appVersion);
    out.writeValue(appConfigStatus);
    out.writeValue(appTraffic);
    out.writeValue(appEnvironment);
    out.writeValue(visitorLoginHitState);
    out.writeValue(visitorLoginSessionState);
    out.writeValue(visitorAccountState);
    out.writeValue(visitorProductsPurchased);
    out.writeValue(contentEntityValue);
    out.writeValue(contentEntityType);
    out.writeValue(contentName);
    out.writeValue(contentLevel1);
    out.writeValue(contentLevel2);
    out.writeValue(contentLevel3);
    out.writeValue(contentLevel4);
    out.writeValue(contentUrl);
    out.writeValue(contentAttributes);
    out.writeValue(contentIVWCode);
    out.writeValue(targetContentEntityValue);
    out.writeValue(targetContentEntityType);
    out.writeValue(targetContentName);
    out.writeValue(targetContentLevel1);
    out.writeValue(targetContentLevel2);
    out.writeValue(targetContentLevel3);
    out.writeValue(targetContentLevel4);
    out.writeValue(targetContentUrl);
    out.writeValue(targetContentAttributes);
    out.writeValue(contentEntitySubType);
    out.writeValue(targetContentEntitySubType);
    out.writeValue(contentEntityName);
    out.writeValue(targetContentEntityName);
    out.writeValue(underlyingEntityType);
    out.writeValue(underlyingEntityValue);
    out.writeValue(underlyingEntitySubType);
    out.writeValue(underlyingName);
    out.writeValue(targetUnderlyingEntityType);
    out.writeValue(targetUnderlyingEntityValue);
    out.writeValue(targetUnderlyingEntitySubType);
    out.writeValue(targetUnderlyingName);
    out.writeValue(customerName);
    out.writeValue(customerId);
    out.writeValue(strategy);
    out.writeValue(targetStrategy);
    out.writeValue(wkn);
    out.writeValue(targetWkn);
    out.writeValue(contentPath);
    out.writeValue(customerIntegrationType);
    out.writeValue(customerIntegrationOrigin);
    out.writeValue(clientType);
    out.writeValue(interactionId);
    out.writeValue(interactionName);
    out.writeValue(interactionType);
    out.writeValue(campaignId);
    out.writeValue(campaignName);
    out.writeValue(cpc);
    out.writeValue(isAd);
    out.writeValue(ruleId);
    out.writeValue(ruleCampaignWeight);
    out.writeValue(issuerName);
    out.writeValue(position);
    out.writeValue(webviewUserAgent);
    out.writeValue(publisherId);
    out.writeValue(publisherName);
    out.writeValue(displayType);
    out.writeValue(authorName);
    out.writeValue(variant);
    out.writeValue(utmCampaign);
    out.writeValue(utmSource);
    out.writeValue(utmMedium);
    out.writeValue(utmTerm);
    out.writeValue(utmContent);
    out.writeValue(documentReferrer);
    out.writeValue(articleType);
    out.writeValue(branch);
    out.writeValue(topic);
    out.writeValue(assetClass);
    out.writeValue(format);
    out.writeValue(country);
    out.writeValue(region);
    out.writeValue(durability);
    out.writeValue(appScreenSize);
    // Last write; a new field needs its write inserted here and its read at the matching place in
    // the constructor, or every value after the insertion point lands in the wrong field.
    out.writeValue(contentStream);
  }

  /**
   * Android finds this public static final field named CREATOR by reflection when unparceling, so
   * its name and modifiers must stay as they are; being static, it is not written by Java
   * serialization.
   */
  public static final Creator<ScapaMessage> CREATOR =
      new Creator<ScapaMessage>() {
        @Override
        public ScapaMessage createFromParcel(Parcel in) {
          // Delegates to the package-private Parcel constructor, which consumes the values in the
          // order writeToParcel produced them.
          return new ScapaMessage(in);
        }

        @Override
        public ScapaMessage[] newArray(int size) {
          // Returns an array of the requested size with every slot null; no instances are created
          // here.
          return new ScapaMessage[size];
        }
      };

  /** Instantiates a new ScapaMessage from inside a Parcel. */
  ScapaMessage(Parcel in) {
    // readValue(null) passes no class loader, which is enough because strings are rebuilt directly
    // from their type tag without loading any class; the cast throws ClassCastException if a
    // different type sits at this position, as happens when the write and read orders diverge.
    this.scapaId = (String) in.readValue(null);
    this.hitType = (String) in.readValue(null);
    this.eventCategory = (String) in.readValue(null);
    this.eventAction = (String) in.readValue(null);
    this.eventLabel = (String) in.readValue(null);
    this.eventValue = (String) in.readValue(null);
    this.eventNonInteraction = (String) in.readValue(null);
    this.appName = (String) in.readValue(null);
    this.appType = (String) in.readValue(null);
    this.appVersion = (String) in.readValue(null);
    this.appConfigStatus = (String) in.readValue(null);
    this.appTraffic = (String) in.readValue(null);
    this.appEnvironment = (String) in.readValue(null);
    this.visitorLoginHitState = (String) in.readValue(null);
    this.visitorLoginSessionState = (String) in.readValue(null);
    this.visitorAccountState = (String) in.readValue(null);
    this.visitorProductsPurchased = (String) in.readValue(null);
    this.contentEntityValue = (String) in.readValue(null);
    this.contentEntityType = (String) in.readValue(null);
    this.contentName = (String) in.readValue(null);
    this.contentLevel1 = (String) in.readValue(null);
    this.contentLevel2 = (String) in.readValue(null);
    this.contentLevel3 = (String) in.readValue(null);
    this.contentLevel4 = (String) in.readValue(null);
    this.contentUrl = (String) in.readValue(null);
    this.contentAttributes = (String) in.readValue(null);
    this.contentIVWCode = (String) in.readValue(null);
    this.targetContentEntityValue = (String) in.readValue(null);
    this.targetContentEntityType = (String) in.readValue(null);
    this.targetContentName = (String) in.readValue(null);
    this.targetContentLevel1 = (String) in.readValue(null);
    this.targetContentLevel2 = (String) in.readValue(null);
    this.targetContentLevel3 = (String) in.readValue(null);
    this.targetContentLevel4 = (String) in.readValue(null);
    this.targetContentUrl = (String) in.readValue(null);
    this.targetContentAttributes = (String) in.readValue(null);
    this.contentEntitySubType = (String) in.readValue(null);
    this.targetContentEntitySubType = (String) in.readValue(null);
    this.contentEntityName = (String) in.readValue(null);
    this.targetContentEntityName = (String) in.readValue(null);
    this.underlyingEntityType = (String) in.readValue(null);
    this.underlyingEntityValue = (String) in.readValue(null);
    this.underlyingEntitySubType = (String) in.readValue(null);
    this.underlyingName = (String) in.readValue(null);
    this.targetUnderlyingEntityType = (String) in.readValue(null);
    this.targetUnderlyingEntityValue = (String) in.readValue(null);
    this.targetUnderlyingEntitySubType = (String) in.readValue(null);
    this.targetUnderlyingName = (String) in.readValue(null);
    this.customerName = (String) in.readValue(null);
    this.customerId = (String) in.readValue(null);
    this.strategy = (String) in.readValue(null);
    this.targetStrategy = (String) in.readValue(null);
    this.wkn = (String) in.readValue(null);
    this.targetWkn = (String) in.readValue(null);
    this.contentPath = (String) in.readValue(null);
    this.customerIntegrationType = (String) in.readValue(null);
    this.customerIntegrationOrigin = (String) in.readValue(null);
    this.clientType = (String) in.readValue(null);
    this.interactionId = (String) in.readValue(null);
    this.interactionName = (String) in.readValue(null);
    this.interactionType = (String) in.readValue(null);
    this.campaignId = (String) in.readValue(null);
    this.campaignName = (String) in.readValue(null);
    this.cpc = (String) in.readValue(null);
    this.isAd = (String) in.readValue(null);
    this.ruleId = (String) in.readValue(null);
    this.ruleCampaignWeight = (String) in.readValue(null);
    this.issuerName = (String) in.readValue(null);
    this.position = (String) in.readValue(null);
    this.webviewUserAgent = (String) in.readValue(null);
    this.publisherId = (String) in.readValue(null);
    this.publisherName = (String) in.readValue(null);
    this.displayType = (String) in.readValue(null);
    this.authorName = (String) in.readValue(null);
    this.variant = (String) in.readValue(null);
    this.utmCampaign = (String) in.readValue(null);
    this.utmSource = (String) in.readValue(null);
    this.utmMedium = (String) in.readValue(null);
    this.utmTerm = (String) in.readValue(null);
    this.utmContent = (String) in.readValue(null);
    this.documentReferrer = (String) in.readValue(null);
    this.articleType = (String) in.readValue(null);
    this.branch = (String) in.readValue(null);
    this.topic = (String) in.readValue(null);
    this.assetClass = (String) in.readValue(null);
    this.format = (String) in.readValue(null);
    this.country = (String) in.readValue(null);
    this.region = (String) in.readValue(null);
    this.durability = (String) in.readValue(null);
    this.appScreenSize = (String) in.readValue(null);
    // The last read must match the last write in writeToParcel; reading fewer values leaves part
    // of this object unread in the parcel, and reading more consumes data that belongs to whatever
    // was written after it.
    this.contentStream = (String) in.readValue(null);
  }
}
