/*
 * Holds every descriptive attribute of one derivative as a plain mutable record. Gson fills it
 * from JSON using the keys bound with @SerializedName, or callers fill it by hand through
 * chainable or void setters. Every field is a reference type that starts out null, so an absent
 * JSON key or an unset value reads back as null rather than a default such as 0 or false. equals,
 * hashCode and toString all walk the same fields, which keeps equality and hashing consistent. To
 * pass it between Android components, writeToParcel flattens the object and CREATOR rebuilds it
 * through the Parcel constructor, so those two must handle the fields in one identical order.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Detailed description of a derivative.
 */
public class DerivativesDetails implements Parcelable, Serializable {
  /**
   * Java serialization compares this value with the one stored in a stream and rejects the stream
   * with InvalidClassException when they differ. Keeping it fixed lets a stream written before a
   * field was added still load, with the new field left null.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Each key constant is public so other code can name the JSON key without retyping it. The
   * annotation below reads the same constant, so the key text exists in one place. Renaming the
   * Java field therefore leaves the wire key unchanged, while editing the constant changes what
   * Gson reads and writes.
   */
  public static final String SERIALIZED_NAME_SHORT_NAME = "shortName";
  /**
   * Gson maps the JSON key to this field by reflection on the field itself, not through the
   * setter. Nothing in a setter runs during deserialisation, and a key missing from the JSON
   * leaves the field at its initial null.
   */
  @SerializedName(SERIALIZED_NAME_SHORT_NAME)
  private String shortName;

  public static final String SERIALIZED_NAME_OFFICIAL_NAME = "officialName";
  @SerializedName(SERIALIZED_NAME_OFFICIAL_NAME)
  private String officialName;

  public static final String SERIALIZED_NAME_URL_PROSPECTUS = "urlProspectus";
  /**
   * A plain String with no parsing or format check. Whatever text the JSON carries is stored and
   * returned unchanged, including an empty or malformed value.
   */
  @SerializedName(SERIALIZED_NAME_URL_PROSPECTUS)
  private String urlProspectus;

  public static final String SERIALIZED_NAME_DERIVATIVES_SUB_CATEGORY = "derivativesSubCategory";
  /**
   * Gson builds this nested object recursively from the JSON object under this key. Its own equals
   * and hashCode feed into this class's equals and hashCode, so two details objects compare equal
   * only if their sub-category objects do.
   */
  @SerializedName(SERIALIZED_NAME_DERIVATIVES_SUB_CATEGORY)
  private DerivativesSubCategory derivativesSubCategory;

  public static final String SERIALIZED_NAME_ID_EXERCISE_STYLE = "idExerciseStyle";
  /**
   * Boxed Integer rather than int, so a missing key stays null and remains distinguishable from an
   * explicit 0. Code that assigns a getter result to an int unboxes it and throws
   * NullPointerException when the value is null.
   */
  @SerializedName(SERIALIZED_NAME_ID_EXERCISE_STYLE)
  private Integer idExerciseStyle;

  public static final String SERIALIZED_NAME_CODE_EXERCISE_STYLE = "codeExerciseStyle";
  @SerializedName(SERIALIZED_NAME_CODE_EXERCISE_STYLE)
  private String codeExerciseStyle;

  public static final String SERIALIZED_NAME_NAME_EXERCISE_STYLE = "nameExerciseStyle";
  @SerializedName(SERIALIZED_NAME_NAME_EXERCISE_STYLE)
  private String nameExerciseStyle;

  public static final String SERIALIZED_NAME_ID_EXERCISE_RIGHT = "idExerciseRight";
  @SerializedName(SERIALIZED_NAME_ID_EXERCISE_RIGHT)
  private Integer idExerciseRight;

  public static final String SERIALIZED_NAME_CODE_EXERCISE_RIGHT = "codeExerciseRight";
  @SerializedName(SERIALIZED_NAME_CODE_EXERCISE_RIGHT)
  private String codeExerciseRight;

  public static final String SERIALIZED_NAME_NAME_EXERCISE_RIGHT = "nameExerciseRight";
  @SerializedName(SERIALIZED_NAME_NAME_EXERCISE_RIGHT)
  private String nameExerciseRight;

  public static final String SERIALIZED_NAME_ID_CATEGORY = "idCategory";
  @SerializedName(SERIALIZED_NAME_ID_CATEGORY)
  private Integer idCategory;

  public static final String SERIALIZED_NAME_NAME_CATEGORY = "nameCategory";
  @SerializedName(SERIALIZED_NAME_NAME_CATEGORY)
  private String nameCategory;

  public static final String SERIALIZED_NAME_ID_SUBCATEGORY = "idSubcategory";
  @SerializedName(SERIALIZED_NAME_ID_SUBCATEGORY)
  private Integer idSubcategory;

  public static final String SERIALIZED_NAME_NAME_SUBCATEGORY = "nameSubcategory";
  @SerializedName(SERIALIZED_NAME_NAME_SUBCATEGORY)
  private String nameSubcategory;

  public static final String SERIALIZED_NAME_MAX_REPAYMENT_PCT = "maxRepaymentPct";
  /**
   * Boxed Double, so null marks an absent value. No code in this class checks this value against
   * minRepaymentPct. Deserialisation or the setters can store a minimum above the maximum, or
   * values outside any percent range, unchanged.
   */
  @SerializedName(SERIALIZED_NAME_MAX_REPAYMENT_PCT)
  private Double maxRepaymentPct;

  public static final String SERIALIZED_NAME_ID_TYPE_SETTLEMENT = "idTypeSettlement";
  @SerializedName(SERIALIZED_NAME_ID_TYPE_SETTLEMENT)
  private Integer idTypeSettlement;

  public static final String SERIALIZED_NAME_INDICATIVE_EMISSION_PRICE_PCT = "indicativeEmissionPricePct";
  @SerializedName(SERIALIZED_NAME_INDICATIVE_EMISSION_PRICE_PCT)
  private Double indicativeEmissionPricePct;

  public static final String SERIALIZED_NAME_KNOCKOUT_REDEMPTION_AMOUNT = "knockoutRedemptionAmount";
  @SerializedName(SERIALIZED_NAME_KNOCKOUT_REDEMPTION_AMOUNT)
  private Double knockoutRedemptionAmount;

  public static final String SERIALIZED_NAME_HAS_GUARANTEE = "hasGuarantee";
  /**
   * Boxed Boolean has three states: true, false and null for "not supplied". A check such as if
   * (getHasGuarantee()) unboxes the value and throws NullPointerException on null, while
   * Boolean.TRUE.equals(getHasGuarantee()) treats null as false.
   */
  @SerializedName(SERIALIZED_NAME_HAS_GUARANTEE)
  private Boolean hasGuarantee;

  public static final String SERIALIZED_NAME_ID_TYPE_INTEREST_RATE = "idTypeInterestRate";
  @SerializedName(SERIALIZED_NAME_ID_TYPE_INTEREST_RATE)
  private Integer idTypeInterestRate;

  public static final String SERIALIZED_NAME_DATETIME_MATURITY = "datetimeMaturity";
  /**
   * OffsetDateTime keeps the offset it was parsed with. Two values for the same instant with
   * different offsets, such as 10:00+01:00 and 09:00Z, are not equal under OffsetDateTime.equals,
   * so they also make two otherwise identical details objects unequal.
   */
  @SerializedName(SERIALIZED_NAME_DATETIME_MATURITY)
  private OffsetDateTime datetimeMaturity;

  public static final String SERIALIZED_NAME_ISO_COUNTRY = "isoCountry";
  /**
   * Stored exactly as received, with no case folding or length check. "de" and "DE" therefore make
   * two objects unequal, and any lookup by this code has to match the casing the server sends.
   */
  @SerializedName(SERIALIZED_NAME_ISO_COUNTRY)
  private String isoCountry;

  public static final String SERIALIZED_NAME_HAS_BARRIER_BEEN_HIT = "hasBarrierBeenHit";
  @SerializedName(SERIALIZED_NAME_HAS_BARRIER_BEEN_HIT)
  private Boolean hasBarrierBeenHit;

  public static final String SERIALIZED_NAME_INCREMENT_ORDER_VALUE = "incrementOrderValue";
  /**
   * Stored as a boxed Integer without range checks. Nothing here relates it to minOrderValue or
   * rounds order sizes to it; any such use is the caller's job.
   */
  @SerializedName(SERIALIZED_NAME_INCREMENT_ORDER_VALUE)
  private Integer incrementOrderValue;

  public static final String SERIALIZED_NAME_DATETIME_VALUTA = "datetimeValuta";
  @SerializedName(SERIALIZED_NAME_DATETIME_VALUTA)
  private OffsetDateTime datetimeValuta;

  public static final String SERIALIZED_NAME_MIN_ORDER_VALUE = "minOrderValue";
  @SerializedName(SERIALIZED_NAME_MIN_ORDER_VALUE)
  private Integer minOrderValue;

  public static final String SERIALIZED_NAME_NAME_TYPE_INTEREST_RATE = "nameTypeInterestRate";
  @SerializedName(SERIALIZED_NAME_NAME_TYPE_INTEREST_RATE)
  private String nameTypeInterestRate;

  public static final String SERIALIZED_NAME_ID_UNIT_PRICE_EMISSION = "idUnitPriceEmission";
  @SerializedName(SERIALIZED_NAME_ID_UNIT_PRICE_EMISSION)
  private Integer idUnitPriceEmission;

  public static final String SERIALIZED_NAME_EMISSION_PRICE = "emissionPrice";
  @SerializedName(SERIALIZED_NAME_EMISSION_PRICE)
  private Double emissionPrice;

  public static final String SERIALIZED_NAME_ISO_CURRENCY_SUBSTITUTION_FEE = "isoCurrencySubstitutionFee";
  @SerializedName(SERIALIZED_NAME_ISO_CURRENCY_SUBSTITUTION_FEE)
  private String isoCurrencySubstitutionFee;

  public static final String SERIALIZED_NAME_HAS_ACTIVE_MANAGEMENT = "hasActiveManagement";
  @SerializedName(SERIALIZED_NAME_HAS_ACTIVE_MANAGEMENT)
  private Boolean hasActiveManagement;

  public static final String SERIALIZED_NAME_MANAGEMENT_FEE_PCT = "managementFeePct";
  @SerializedName(SERIALIZED_NAME_MANAGEMENT_FEE_PCT)
  private Double managementFeePct;

  public static final String SERIALIZED_NAME_DATETIME_END_SIGNING_PERIOD = "datetimeEndSigningPeriod";
  /**
   * The signing-period start and end are independent fields. No code in this class requires the
   * start to come before the end or both to be present.
   */
  @SerializedName(SERIALIZED_NAME_DATETIME_END_SIGNING_PERIOD)
  private OffsetDateTime datetimeEndSigningPeriod;

  public static final String SERIALIZED_NAME_MIN_COUPON = "minCoupon";
  /**
   * Like the repayment bounds, minCoupon and maxCoupon are not checked against each other anywhere
   * in this class.
   */
  @SerializedName(SERIALIZED_NAME_MIN_COUPON)
  private Double minCoupon;

  public static final String SERIALIZED_NAME_HAS_AFTER_HOUR_TRADING = "hasAfterHourTrading";
  @SerializedName(SERIALIZED_NAME_HAS_AFTER_HOUR_TRADING)
  private Boolean hasAfterHourTrading;

  public static final String SERIALIZED_NAME_NOMINAL = "nominal";
  @SerializedName(SERIALIZED_NAME_NOMINAL)
  private Double nominal;

  public static final String SERIALIZED_NAME_MAX_COUPON = "maxCoupon";
  @SerializedName(SERIALIZED_NAME_MAX_COUPON)
  private Double maxCoupon;

  public static final String SERIALIZED_NAME_PREMIUM_FEE_PCT = "premiumFeePct";
  @SerializedName(SERIALIZED_NAME_PREMIUM_FEE_PCT)
  private Double premiumFeePct;

  public static final String SERIALIZED_NAME_DATETIME_START_SIGNING_PERIOD = "datetimeStartSigningPeriod";
  @SerializedName(SERIALIZED_NAME_DATETIME_START_SIGNING_PERIOD)
  private OffsetDateTime datetimeStartSigningPeriod;

  public static final String SERIALIZED_NAME_NAME_PRODUCT_ISSUER = "nameProductIssuer";
  @SerializedName(SERIALIZED_NAME_NAME_PRODUCT_ISSUER)
  private String nameProductIssuer;

  public static final String SERIALIZED_NAME_HAS_ONLY_BID_PRICES = "hasOnlyBidPrices";
  @SerializedName(SERIALIZED_NAME_HAS_ONLY_BID_PRICES)
  private Boolean hasOnlyBidPrices;

  public static final String SERIALIZED_NAME_HAS_SPECIAL_TAX_TREATMENT = "hasSpecialTaxTreatment";
  @SerializedName(SERIALIZED_NAME_HAS_SPECIAL_TAX_TREATMENT)
  private Boolean hasSpecialTaxTreatment;

  public static final String SERIALIZED_NAME_EMISSION_VOLUME = "emissionVolume";
  @SerializedName(SERIALIZED_NAME_EMISSION_VOLUME)
  private Double emissionVolume;

  public static final String SERIALIZED_NAME_HAS_SAVINGS_PLAN = "hasSavingsPlan";
  @SerializedName(SERIALIZED_NAME_HAS_SAVINGS_PLAN)
  private Boolean hasSavingsPlan;

  public static final String SERIALIZED_NAME_PARTICIPATION_RATE_WIN = "participationRateWin";
  @SerializedName(SERIALIZED_NAME_PARTICIPATION_RATE_WIN)
  private Double participationRateWin;

  public static final String SERIALIZED_NAME_ID_PRODUCT_ISSUER = "idProductIssuer";
  @SerializedName(SERIALIZED_NAME_ID_PRODUCT_ISSUER)
  private Integer idProductIssuer;

  public static final String SERIALIZED_NAME_MIN_REPAYMENT_PCT = "minRepaymentPct";
  @SerializedName(SERIALIZED_NAME_MIN_REPAYMENT_PCT)
  private Double minRepaymentPct;

  public static final String SERIALIZED_NAME_DATETIME_FIRST_TRADING_DAY = "datetimeFirstTradingDay";
  @SerializedName(SERIALIZED_NAME_DATETIME_FIRST_TRADING_DAY)
  private OffsetDateTime datetimeFirstTradingDay;

  public static final String SERIALIZED_NAME_PARTICIPATION_RATE_LOSS = "participationRateLoss";
  @SerializedName(SERIALIZED_NAME_PARTICIPATION_RATE_LOSS)
  private Double participationRateLoss;

  public static final String SERIALIZED_NAME_ID_CATEGORY_SYSTEM = "idCategorySystem";
  @SerializedName(SERIALIZED_NAME_ID_CATEGORY_SYSTEM)
  private Integer idCategorySystem;

  public static final String SERIALIZED_NAME_DATETIME_PAYMENT = "datetimePayment";
  @SerializedName(SERIALIZED_NAME_DATETIME_PAYMENT)
  private OffsetDateTime datetimePayment;

  public static final String SERIALIZED_NAME_DATETIME_EMISSION = "datetimeEmission";
  @SerializedName(SERIALIZED_NAME_DATETIME_EMISSION)
  private OffsetDateTime datetimeEmission;

  public static final String SERIALIZED_NAME_HAS_INDICATIVE_DETAILS = "hasIndicativeDetails";
  @SerializedName(SERIALIZED_NAME_HAS_INDICATIVE_DETAILS)
  private Boolean hasIndicativeDetails;

  public static final String SERIALIZED_NAME_DATETIME_FIXING = "datetimeFixing";
  @SerializedName(SERIALIZED_NAME_DATETIME_FIXING)
  private OffsetDateTime datetimeFixing;

  public static final String SERIALIZED_NAME_SCOPE_GROUP_RATING = "scopeGroupRating";
  @SerializedName(SERIALIZED_NAME_SCOPE_GROUP_RATING)
  private String scopeGroupRating;

  public static final String SERIALIZED_NAME_ID_CURRENCY = "idCurrency";
  @SerializedName(SERIALIZED_NAME_ID_CURRENCY)
  private Integer idCurrency;

  public static final String SERIALIZED_NAME_NUMBER_UNDERLYINGS = "numberUnderlyings";
  /**
   * Only a count as delivered. Nothing in this class derives it from, or checks it against, any
   * list held here.
   */
  @SerializedName(SERIALIZED_NAME_NUMBER_UNDERLYINGS)
  private Integer numberUnderlyings;

  public static final String SERIALIZED_NAME_ID_PERIOD_MANAGEMENT_FEE = "idPeriodManagementFee";
  @SerializedName(SERIALIZED_NAME_ID_PERIOD_MANAGEMENT_FEE)
  private Integer idPeriodManagementFee;

  public static final String SERIALIZED_NAME_MAX_REPAYMENT = "maxRepayment";
  @SerializedName(SERIALIZED_NAME_MAX_REPAYMENT)
  private Double maxRepayment;

  public static final String SERIALIZED_NAME_DESCRIPTION = "description";
  /**
   * The list starts as null, not empty, so there are three distinct states: key missing gives
   * null, a JSON [] gives an empty list, and a populated array gives its items in JSON order.
   * equals treats null and an empty list as different.
   */
  @SerializedName(SERIALIZED_NAME_DESCRIPTION)
  private List<NewsContentItem> description = null;

  public static final String SERIALIZED_NAME_DATETIME_VALUATION_FROM = "datetimeValuationFrom";
  @SerializedName(SERIALIZED_NAME_DATETIME_VALUATION_FROM)
  private OffsetDateTime datetimeValuationFrom;

  public static final String SERIALIZED_NAME_ISO_CURRENCY = "isoCurrency";
  @SerializedName(SERIALIZED_NAME_ISO_CURRENCY)
  private String isoCurrency;

  public static final String SERIALIZED_NAME_HAS_AUTOMATIC_EXERCISE = "hasAutomaticExercise";
  @SerializedName(SERIALIZED_NAME_HAS_AUTOMATIC_EXERCISE)
  private Boolean hasAutomaticExercise;

  public static final String SERIALIZED_NAME_DATETIME_DELISTING = "datetimeDelisting";
  @SerializedName(SERIALIZED_NAME_DATETIME_DELISTING)
  private OffsetDateTime datetimeDelisting;

  public static final String SERIALIZED_NAME_MIN_REPAYMENT = "minRepayment";
  @SerializedName(SERIALIZED_NAME_MIN_REPAYMENT)
  private Double minRepayment;

  public static final String SERIALIZED_NAME_DESCRIPTION_DETAILS = "descriptionDetails";
  /**
   * Uses the same element type and the same null-versus-empty rule as description, but it is a
   * separate list. Adding to one never touches the other.
   */
  @SerializedName(SERIALIZED_NAME_DESCRIPTION_DETAILS)
  private List<NewsContentItem> descriptionDetails = null;

  public static final String SERIALIZED_NAME_SUBSTITUTION_FEE = "substitutionFee";
  @SerializedName(SERIALIZED_NAME_SUBSTITUTION_FEE)
  private Double substitutionFee;

  public static final String SERIALIZED_NAME_DATETIME_LAST_TRADING_DAY = "datetimeLastTradingDay";
  @SerializedName(SERIALIZED_NAME_DATETIME_LAST_TRADING_DAY)
  private OffsetDateTime datetimeLastTradingDay;

  public static final String SERIALIZED_NAME_BONUS = "bonus";
  @SerializedName(SERIALIZED_NAME_BONUS)
  private Double bonus;

  public static final String SERIALIZED_NAME_DATA_STATUS = "dataStatus";
  @SerializedName(SERIALIZED_NAME_DATA_STATUS)
  private Integer dataStatus;

  public static final String SERIALIZED_NAME_NAME_TYPE_SETTLEMENT = "nameTypeSettlement";
  @SerializedName(SERIALIZED_NAME_NAME_TYPE_SETTLEMENT)
  private String nameTypeSettlement;

  public static final String SERIALIZED_NAME_UNDERLYING_SPREAD = "underlyingSpread";
  /**
   * Unlike most flags here, this name has no has- prefix, yet its getter still follows the getX
   * pattern and returns a boxed Boolean that may be null.
   */
  @SerializedName(SERIALIZED_NAME_UNDERLYING_SPREAD)
  private Boolean underlyingSpread;

  public static final String SERIALIZED_NAME_TOTAL_LOSS_ON_KNOCKOUT = "totalLossOnKnockout";
  @SerializedName(SERIALIZED_NAME_TOTAL_LOSS_ON_KNOCKOUT)
  private Boolean totalLossOnKnockout;

  public static final String SERIALIZED_NAME_PRIVATE_PLACEMENT = "privatePlacement";
  @SerializedName(SERIALIZED_NAME_PRIVATE_PLACEMENT)
  private Boolean privatePlacement;

  public static final String SERIALIZED_NAME_OPEN_ENDED = "openEnded";
  @SerializedName(SERIALIZED_NAME_OPEN_ENDED)
  private Boolean openEnded;

  public static final String SERIALIZED_NAME_QUANTO = "quanto";
  /**
   * The last declared field. The order of fields in equals, hashCode, toString and the Parcel
   * methods happens to follow the declaration order, but only the Parcel read and write order is a
   * hard contract.
   */
  @SerializedName(SERIALIZED_NAME_QUANTO)
  private Boolean quanto;

  /**
   * Leaves every field null. Declaring the Parcel constructor below removes Java's implicit
   * default constructor, so this explicit one is what allows new DerivativesDetails() and lets
   * Gson create instances through a regular constructor.
   */
  public DerivativesDetails() {
  }

  /**
   * Fluent setter: assigns the value and returns this so that calls chain. For example, new
   * DerivativesDetails().shortName("X").idCategory(3) yields an object with exactly those two
   * fields set and every other field null.
   */
  public DerivativesDetails shortName(String shortName) {
    
    // No validation or trimming; null is accepted and clears any earlier value.
    this.shortName = shortName;
    return this;
  }

   /**
   * Get shortName
   * @return shortName
  **/
  public String getShortName() {
    // Returns null until a value is set by Gson, a setter or the Parcel constructor.
    return shortName;
  }

  /**
   * Same effect as the fluent shortName method, but it returns void. This form follows the
   * JavaBean convention that reflective tools look for.
   */
  public void setShortName(String shortName) {
    this.shortName = shortName;
  }

  public DerivativesDetails officialName(String officialName) {
    
    this.officialName = officialName;
    return this;
  }

   /**
   * Get officialName
   * @return officialName
  **/
  public String getOfficialName() {
    return officialName;
  }

  public void setOfficialName(String officialName) {
    this.officialName = officialName;
  }

  public DerivativesDetails urlProspectus(String urlProspectus) {
    
    this.urlProspectus = urlProspectus;
    return this;
  }

   /**
   * Get urlProspectus
   * @return urlProspectus
  **/
  public String getUrlProspectus() {
    return urlProspectus;
  }

  public void setUrlProspectus(String urlProspectus) {
    this.urlProspectus = urlProspectus;
  }

  public DerivativesDetails derivativesSubCategory(DerivativesSubCategory derivativesSubCategory) {
    
    // Stores the caller's reference, not a copy. If that object's type is mutable, changes made to
    // it later through another reference show up here too and alter this object's equality and
    // hash.
    this.derivativesSubCategory = derivativesSubCategory;
    return this;
  }

   /**
   * Get derivativesSubCategory
   * @return derivativesSubCategory
  **/
  public DerivativesSubCategory getDerivativesSubCategory() {
    return derivativesSubCategory;
  }

  public void setDerivativesSubCategory(DerivativesSubCategory derivativesSubCategory) {
    this.derivativesSubCategory = derivativesSubCategory;
  }

  public DerivativesDetails idExerciseStyle(Integer idExerciseStyle) {
    
    // Passing null clears a previously stored id.
    this.idExerciseStyle = idExerciseStyle;
    return this;
  }

   /**
   * Get idExerciseStyle
   * @return idExerciseStyle
  **/
  public Integer getIdExerciseStyle() {
    return idExerciseStyle;
  }

  public void setIdExerciseStyle(Integer idExerciseStyle) {
    this.idExerciseStyle = idExerciseStyle;
  }

  public DerivativesDetails codeExerciseStyle(String codeExerciseStyle) {
    
    // The code, id and name variants of a field are stored independently. Setting one never
    // updates the others, so they can disagree if a caller changes only one.
    this.codeExerciseStyle = codeExerciseStyle;
    return this;
  }

   /**
   * Get codeExerciseStyle
   * @return codeExerciseStyle
  **/
  public String getCodeExerciseStyle() {
    return codeExerciseStyle;
  }

  public void setCodeExerciseStyle(String codeExerciseStyle) {
    this.codeExerciseStyle = codeExerciseStyle;
  }

  public DerivativesDetails nameExerciseStyle(String nameExerciseStyle) {
    
    this.nameExerciseStyle = nameExerciseStyle;
    return this;
  }

   /**
   * Get nameExerciseStyle
   * @return nameExerciseStyle
  **/
  public String getNameExerciseStyle() {
    return nameExerciseStyle;
  }

  public void setNameExerciseStyle(String nameExerciseStyle) {
    this.nameExerciseStyle = nameExerciseStyle;
  }

  public DerivativesDetails idExerciseRight(Integer idExerciseRight) {
    
    this.idExerciseRight = idExerciseRight;
    return this;
  }

   /**
   * Get idExerciseRight
   * @return idExerciseRight
  **/
  public Integer getIdExerciseRight() {
    return idExerciseRight;
  }

  public void setIdExerciseRight(Integer idExerciseRight) {
    this.idExerciseRight = idExerciseRight;
  }

  public DerivativesDetails codeExerciseRight(String codeExerciseRight) {
    
    this.codeExerciseRight = codeExerciseRight;
    return this;
  }

   /**
   * Get codeExerciseRight
   * @return codeExerciseRight
  **/
  public String getCodeExerciseRight() {
    return codeExerciseRight;
  }

  public void setCodeExerciseRight(String codeExerciseRight) {
    this.codeExerciseRight = codeExerciseRight;
  }

  public DerivativesDetails nameExerciseRight(String nameExerciseRight) {
    
    this.nameExerciseRight = nameExerciseRight;
    return this;
  }

   /**
   * Get nameExerciseRight
   * @return nameExerciseRight
  **/
  public String getNameExerciseRight() {
    return nameExerciseRight;
  }

  public void setNameExerciseRight(String nameExerciseRight) {
    this.nameExerciseRight = nameExerciseRight;
  }

  public DerivativesDetails idCategory(Integer idCategory) {
    
    this.idCategory = idCategory;
    return this;
  }

   /**
   * Get idCategory
   * @return idCategory
  **/
  public Integer getIdCategory() {
    return idCategory;
  }

  public void setIdCategory(Integer idCategory) {
    this.idCategory = idCategory;
  }

  public DerivativesDetails nameCategory(String nameCategory) {
    
    this.nameCategory = nameCategory;
    return this;
  }

   /**
   * Get nameCategory
   * @return nameCategory
  **/
  public String getNameCategory() {
    return nameCategory;
  }

  public void setNameCategory(String nameCategory) {
    this.nameCategory = nameCategory;
  }

  public DerivativesDetails idSubcategory(Integer idSubcategory) {
    
    this.idSubcategory = idSubcategory;
    return this;
  }

   /**
   * Get idSubcategory
   * @return idSubcategory
  **/
  public Integer getIdSubcategory() {
    return idSubcategory;
  }

  public void setIdSubcategory(Integer idSubcategory) {
    this.idSubcategory = idSubcategory;
  }

  public DerivativesDetails nameSubcategory(String nameSubcategory) {
    
    this.nameSubcategory = nameSubcategory;
    return this;
  }

   /**
   * Get nameSubcategory
   * @return nameSubcategory
  **/
  public String getNameSubcategory() {
    return nameSubcategory;
  }

  public void setNameSubcategory(String nameSubcategory) {
    this.nameSubcategory = nameSubcategory;
  }

  public DerivativesDetails maxRepaymentPct(Double maxRepaymentPct) {
    
    // Any Double is stored, including NaN and infinities; no range is enforced.
    this.maxRepaymentPct = maxRepaymentPct;
    return this;
  }

   /**
   * Get maxRepaymentPct
   * @return maxRepaymentPct
  **/
  public Double getMaxRepaymentPct() {
    return maxRepaymentPct;
  }

  public void setMaxRepaymentPct(Double maxRepaymentPct) {
    this.maxRepaymentPct = maxRepaymentPct;
  }

  public DerivativesDetails idTypeSettlement(Integer idTypeSettlement) {
    
    this.idTypeSettlement = idTypeSettlement;
    return this;
  }

   /**
   * Get idTypeSettlement
   * @return idTypeSettlement
  **/
  public Integer getIdTypeSettlement() {
    return idTypeSettlement;
  }

  public void setIdTypeSettlement(Integer idTypeSettlement) {
    this.idTypeSettlement = idTypeSettlement;
  }

  public DerivativesDetails indicativeEmissionPricePct(Double indicativeEmissionPricePct) {
    
    this.indicativeEmissionPricePct = indicativeEmissionPricePct;
    return this;
  }

   /**
   * Get indicativeEmissionPricePct
   * @return indicativeEmissionPricePct
  **/
  public Double getIndicativeEmissionPricePct() {
    return indicativeEmissionPricePct;
  }

  public void setIndicativeEmissionPricePct(Double indicativeEmissionPricePct) {
    this.indicativeEmissionPricePct = indicativeEmissionPricePct;
  }

  public DerivativesDetails knockoutRedemptionAmount(Double knockoutRedemptionAmount) {
    
    this.knockoutRedemptionAmount = knockoutRedemptionAmount;
    return this;
  }

   /**
   * Get knockoutRedemptionAmount
   * @return knockoutRedemptionAmount
  **/
  public Double getKnockoutRedemptionAmount() {
    return knockoutRedemptionAmount;
  }

  public void setKnockoutRedemptionAmount(Double knockoutRedemptionAmount) {
    this.knockoutRedemptionAmount = knockoutRedemptionAmount;
  }

  public DerivativesDetails hasGuarantee(Boolean hasGuarantee) {
    
    // Accepts null as well as true and false, so a flag can be reset to "unknown".
    this.hasGuarantee = hasGuarantee;
    return this;
  }

   /**
   * Get hasGuarantee
   * @return hasGuarantee
  **/
  public Boolean getHasGuarantee() {
    return hasGuarantee;
  }

  public void setHasGuarantee(Boolean hasGuarantee) {
    this.hasGuarantee = hasGuarantee;
  }

  public DerivativesDetails idTypeInterestRate(Integer idTypeInterestRate) {
    
    this.idTypeInterestRate = idTypeInterestRate;
    return this;
  }

   /**
   * Get idTypeInterestRate
   * @return idTypeInterestRate
  **/
  public Integer getIdTypeInterestRate() {
    return idTypeInterestRate;
  }

  public void setIdTypeInterestRate(Integer idTypeInterestRate) {
    this.idTypeInterestRate = idTypeInterestRate;
  }

  public DerivativesDetails datetimeMaturity(OffsetDateTime datetimeMaturity) {
    
    // OffsetDateTime is immutable, so sharing the caller's reference cannot let later outside code
    // change the stored value.
    this.datetimeMaturity = datetimeMaturity;
    return this;
  }

   /**
   * Get datetimeMaturity
   * @return datetimeMaturity
  **/
  public OffsetDateTime getDatetimeMaturity() {
    return datetimeMaturity;
  }

  public void setDatetimeMaturity(OffsetDateTime datetimeMaturity) {
    this.datetimeMaturity = datetimeMaturity;
  }

  public DerivativesDetails isoCountry(String isoCountry) {
    
    this.isoCountry = isoCountry;
    return this;
  }

   /**
   * Get isoCountry
   * @return isoCountry
  **/
  public String getIsoCountry() {
    return isoCountry;
  }

  public void setIsoCountry(String isoCountry) {
    this.isoCountry = isoCountry;
  }

  public DerivativesDetails hasBarrierBeenHit(Boolean hasBarrierBeenHit) {
    
    this.hasBarrierBeenHit = hasBarrierBeenHit;
    return this;
  }

   /**
   * Get hasBarrierBeenHit
   * @return hasBarrierBeenHit
  **/
  public Boolean getHasBarrierBeenHit() {
    return hasBarrierBeenHit;
  }

  public void setHasBarrierBeenHit(Boolean hasBarrierBeenHit) {
    this.hasBarrierBeenHit = hasBarrierBeenHit;
  }

  public DerivativesDetails incrementOrderValue(Integer incrementOrderValue) {
    
    // Accepts zero and negative numbers without complaint.
    this.incrementOrderValue = incrementOrderValue;
    return this;
  }

   /**
   * Get incrementOrderValue
   * @return incrementOrderValue
  **/
  public Integer getIncrementOrderValue() {
    return incrementOrderValue;
  }

  public void setIncrementOrderValue(Integer incrementOrderValue) {
    this.incrementOrderValue = incrementOrderValue;
  }

  public DerivativesDetails datetimeValuta(OffsetDateTime datetimeValuta) {
    
    this.datetimeValuta = datetimeValuta;
    return this;
  }

   /**
   * Get datetimeValuta
   * @return datetimeValuta
  **/
  public OffsetDateTime getDatetimeValuta() {
    return datetimeValuta;
  }

  public void setDatetimeValuta(OffsetDateTime datetimeValuta) {
    this.datetimeValuta = datetimeValuta;
  }

  public DerivativesDetails minOrderValue(Integer minOrderValue) {
    
    this.minOrderValue = minOrderValue;
    return this;
  }

   /**
   * Get minOrderValue
   * @return minOrderValue
  **/
  public Integer getMinOrderValue() {
    return minOrderValue;
  }

  public void setMinOrderValue(Integer minOrderValue) {
    this.minOrderValue = minOrderValue;
  }

  public DerivativesDetails nameTypeInterestRate(String nameTypeInterestRate) {
    
    this.nameTypeInterestRate = nameTypeInterestRate;
    return this;
  }

   /**
   * Get nameTypeInterestRate
   * @return nameTypeInterestRate
  **/
  public String getNameTypeInterestRate() {
    return nameTypeInterestRate;
  }

  public void setNameTypeInterestRate(String nameTypeInterestRate) {
    this.nameTypeInterestRate = nameTypeInterestRate;
  }

  public DerivativesDetails idUnitPriceEmission(Integer idUnitPriceEmission) {
    
    this.idUnitPriceEmission = idUnitPriceEmission;
    return this;
  }

   /**
   * Get idUnitPriceEmission
   * @return idUnitPriceEmission
  **/
  public Integer getIdUnitPriceEmission() {
    return idUnitPriceEmission;
  }

  public void setIdUnitPriceEmission(Integer idUnitPriceEmission) {
    this.idUnitPriceEmission = idUnitPriceEmission;
  }

  public DerivativesDetails emissionPrice(Double emissionPrice) {
    
    this.emissionPrice = emissionPrice;
    return this;
  }

   /**
   * Get emissionPrice
   * @return emissionPrice
  **/
  public Double getEmissionPrice() {
    return emissionPrice;
  }

  public void setEmissionPrice(Double emissionPrice) {
    this.emissionPrice = emissionPrice;
  }

  public DerivativesDetails isoCurrencySubstitutionFee(String isoCurrencySubstitutionFee) {
    
    this.isoCurrencySubstitutionFee = isoCurrencySubstitutionFee;
    return this;
  }

   /**
   * Get isoCurrencySubstitutionFee
   * @return isoCurrencySubstitutionFee
  **/
  public String getIsoCurrencySubstitutionFee() {
    return isoCurrencySubstitutionFee;
  }

  public void setIsoCurrencySubstitutionFee(String isoCurrencySubstitutionFee) {
    this.isoCurrencySubstitutionFee = isoCurrencySubstitutionFee;
  }

  public DerivativesDetails hasActiveManagement(Boolean hasActiveManagement) {
    
    this.hasActiveManagement = hasActiveManagement;
    return this;
  }

   /**
   * Get hasActiveManagement
   * @return hasActiveManagement
  **/
  public Boolean getHasActiveManagement() {
    return hasActiveManagement;
  }

  public void setHasActiveManagement(Boolean hasActiveManagement) {
    this.hasActiveManagement = hasActiveManagement;
  }

  public DerivativesDetails managementFeePct(Double managementFeePct) {
    
    this.managementFeePct = managementFeePct;
    return this;
  }

   /**
   * Get managementFeePct
   * @return managementFeePct
  **/
  public Double getManagementFeePct() {
    return managementFeePct;
  }

  public void setManagementFeePct(Double managementFeePct) {
    this.managementFeePct = managementFeePct;
  }

  public DerivativesDetails datetimeEndSigningPeriod(OffsetDateTime datetimeEndSigningPeriod) {
    
    this.datetimeEndSigningPeriod = datetimeEndSigningPeriod;
    return this;
  }

   /**
   * Get datetimeEndSigningPeriod
   * @return datetimeEndSigningPeriod
  **/
  public OffsetDateTime getDatetimeEndSigningPeriod() {
    return datetimeEndSigningPeriod;
  }

  public void setDatetimeEndSigningPeriod(OffsetDateTime datetimeEndSigningPeriod) {
    this.datetimeEndSigningPeriod = datetimeEndSigningPeriod;
  }

  public DerivativesDetails minCoupon(Double minCoupon) {
    
    this.minCoupon = minCoupon;
    return this;
  }

   /**
   * Get minCoupon
   * @return minCoupon
  **/
  public Double getMinCoupon() {
    return minCoupon;
  }

  public void setMinCoupon(Double minCoupon) {
    this.minCoupon = minCoupon;
  }

  public DerivativesDetails hasAfterHourTrading(Boolean hasAfterHourTrading) {
    
    this.hasAfterHourTrading = hasAfterHourTrading;
    return this;
  }

   /**
   * Get hasAfterHourTrading
   * @return hasAfterHourTrading
  **/
  public Boolean getHasAfterHourTrading() {
    return hasAfterHourTrading;
  }

  public void setHasAfterHourTrading(Boolean hasAfterHourTrading) {
    this.hasAfterHourTrading = hasAfterHourTrading;
  }

  public DerivativesDetails nominal(Double nominal) {
    
    this.nominal = nominal;
    return this;
  }

   /**
   * Get nominal
   * @return nominal
  **/
  public Double getNominal() {
    return nominal;
  }

  public void setNominal(Double nominal) {
    this.nominal = nominal;
  }

  public DerivativesDetails maxCoupon(Double maxCoupon) {
    
    this.maxCoupon = maxCoupon;
    return this;
  }

   /**
   * Get maxCoupon
   * @return maxCoupon
  **/
  public Double getMaxCoupon() {
    return maxCoupon;
  }

  public void setMaxCoupon(Double maxCoupon) {
    this.maxCoupon = maxCoupon;
  }

  public DerivativesDetails premiumFeePct(Double premiumFeePct) {
    
    this.premiumFeePct = premiumFeePct;
    return this;
  }

   /**
   * Get premiumFeePct
   * @return premiumFeePct
  **/
  public Double getPremiumFeePct() {
    return premiumFeePct;
  }

  public void setPremiumFeePct(Double premiumFeePct) {
    this.premiumFeePct = premiumFeePct;
  }

  public DerivativesDetails datetimeStartSigningPeriod(OffsetDateTime datetimeStartSigningPeriod) {
    
    this.datetimeStartSigningPeriod = datetimeStartSigningPeriod;
    return this;
  }

   /**
   * Get datetimeStartSigningPeriod
   * @return datetimeStartSigningPeriod
  **/
  public OffsetDateTime getDatetimeStartSigningPeriod() {
    return datetimeStartSigningPeriod;
  }

  public void setDatetimeStartSigningPeriod(OffsetDateTime datetimeStartSigningPeriod) {
    this.datetimeStartSigningPeriod = datetimeStartSigningPeriod;
  }

  public DerivativesDetails nameProductIssuer(String nameProductIssuer) {
    
    this.nameProductIssuer = nameProductIssuer;
    return this;
  }

   /**
   * Get nameProductIssuer
   * @return nameProductIssuer
  **/
  public String getNameProductIssuer() {
    return nameProductIssuer;
  }

  public void setNameProductIssuer(String nameProductIssuer) {
    this.nameProductIssuer = nameProductIssuer;
  }

  public DerivativesDetails hasOnlyBidPrices(Boolean hasOnlyBidPrices) {
    
    this.hasOnlyBidPrices = hasOnlyBidPrices;
    return this;
  }

   /**
   * Get hasOnlyBidPrices
   * @return hasOnlyBidPrices
  **/
  public Boolean getHasOnlyBidPrices() {
    return hasOnlyBidPrices;
  }

  public void setHasOnlyBidPrices(Boolean hasOnlyBidPrices) {
    this.hasOnlyBidPrices = hasOnlyBidPrices;
  }

  public DerivativesDetails hasSpecialTaxTreatment(Boolean hasSpecialTaxTreatment) {
    
    this.hasSpecialTaxTreatment = hasSpecialTaxTreatment;
    return this;
  }

   /**
   * Get hasSpecialTaxTreatment
   * @return hasSpecialTaxTreatment
  **/
  public Boolean getHasSpecialTaxTreatment() {
    return hasSpecialTaxTreatment;
  }

  public void setHasSpecialTaxTreatment(Boolean hasSpecialTaxTreatment) {
    this.hasSpecialTaxTreatment = hasSpecialTaxTreatment;
  }

  public DerivativesDetails emissionVolume(Double emissionVolume) {
    
    this.emissionVolume = emissionVolume;
    return this;
  }

   /**
   * Get emissionVolume
   * @return emissionVolume
  **/
  public Double getEmissionVolume() {
    return emissionVolume;
  }

  public void setEmissionVolume(Double emissionVolume) {
    this.emissionVolume = emissionVolume;
  }

  public DerivativesDetails hasSavingsPlan(Boolean hasSavingsPlan) {
    
    this.hasSavingsPlan = hasSavingsPlan;
    return this;
  }

   /**
   * Get hasSavingsPlan
   * @return hasSavingsPlan
  **/
  public Boolean getHasSavingsPlan() {
    return hasSavingsPlan;
  }

  public void setHasSavingsPlan(Boolean hasSavingsPlan) {
    this.hasSavingsPlan = hasSavingsPlan;
  }

  public DerivativesDetails participationRateWin(Double participationRateWin) {
    
    this.participationRateWin = participationRateWin;
    return this;
  }

   /**
   * Get participationRateWin
   * @return participationRateWin
  **/
  public Double getParticipationRateWin() {
    return participationRateWin;
  }

  public void setParticipationRateWin(Double participationRateWin) {
    this.participationRateWin = participationRateWin;
  }

  public DerivativesDetails idProductIssuer(Integer idProductIssuer) {
    
    this.idProductIssuer = idProductIssuer;
    return this;
  }

   /**
   * Get idProductIssuer
   * @return idProductIssuer
  **/
  public Integer getIdProductIssuer() {
    return idProductIssuer;
  }

  public void setIdProductIssuer(Integer idProductIssuer) {
    this.idProductIssuer = idProductIssuer;
  }

  public DerivativesDetails minRepaymentPct(Double minRepaymentPct) {
    
    this.minRepaymentPct = minRepaymentPct;
    return this;
  }

   /**
   * Get minRepaymentPct
   * @return minRepaymentPct
  **/
  public Double getMinRepaymentPct() {
    return minRepaymentPct;
  }

  public void setMinRepaymentPct(Double minRepaymentPct) {
    this.minRepaymentPct = minRepaymentPct;
  }

  public DerivativesDetails datetimeFirstTradingDay(OffsetDateTime datetimeFirstTradingDay) {
    
    this.datetimeFirstTradingDay = datetimeFirstTradingDay;
    return this;
  }

   /**
   * Get datetimeFirstTradingDay
   * @return datetimeFirstTradingDay
  **/
  public OffsetDateTime getDatetimeFirstTradingDay() {
    return datetimeFirstTradingDay;
  }

  public void setDatetimeFirstTradingDay(OffsetDateTime datetimeFirstTradingDay) {
    this.datetimeFirstTradingDay = datetimeFirstTradingDay;
  }

  public DerivativesDetails participationRateLoss(Double participationRateLoss) {
    
    this.participationRateLoss = participationRateLoss;
    return this;
  }

   /**
   * Get participationRateLoss
   * @return participationRateLoss
  **/
  public Double getParticipationRateLoss() {
    return participationRateLoss;
  }

  public void setParticipationRateLoss(Double participationRateLoss) {
    this.participationRateLoss = participationRateLoss;
  }

  public DerivativesDetails idCategorySystem(Integer idCategorySystem) {
    
    this.idCategorySystem = idCategorySystem;
    return this;
  }

   /**
   * Get idCategorySystem
   * @return idCategorySystem
  **/
  public Integer getIdCategorySystem() {
    return idCategorySystem;
  }

  public void setIdCategorySystem(Integer idCategorySystem) {
    this.idCategorySystem = idCategorySystem;
  }

  public DerivativesDetails datetimePayment(OffsetDateTime datetimePayment) {
    
    this.datetimePayment = datetimePayment;
    return this;
  }

   /**
   * Get datetimePayment
   * @return datetimePayment
  **/
  public OffsetDateTime getDatetimePayment() {
    return datetimePayment;
  }

  public void setDatetimePayment(OffsetDateTime datetimePayment) {
    this.datetimePayment = datetimePayment;
  }

  public DerivativesDetails datetimeEmission(OffsetDateTime datetimeEmission) {
    
    this.datetimeEmission = datetimeEmission;
    return this;
  }

   /**
   * Get datetimeEmission
   * @return datetimeEmission
  **/
  public OffsetDateTime getDatetimeEmission() {
    return datetimeEmission;
  }

  public void setDatetimeEmission(OffsetDateTime datetimeEmission) {
    this.datetimeEmission = datetimeEmission;
  }

  public DerivativesDetails hasIndicativeDetails(Boolean hasIndicativeDetails) {
    
    this.hasIndicativeDetails = hasIndicativeDetails;
    return this;
  }

   /**
   * Get hasIndicativeDetails
   * @return hasIndicativeDetails
  **/
  public Boolean getHasIndicativeDetails() {
    return hasIndicativeDetails;
  }

  public void setHasIndicativeDetails(Boolean hasIndicativeDetails) {
    this.hasIndicativeDetails = hasIndicativeDetails;
  }

  public DerivativesDetails datetimeFixing(OffsetDateTime datetimeFixing) {
    
    this.datetimeFixing = datetimeFixing;
    return this;
  }

   /**
   * Get datetimeFixing
   * @return datetimeFixing
  **/
  public OffsetDateTime getDatetimeFixing() {
    return datetimeFixing;
  }

  public void setDatetimeFixing(OffsetDateTime datetimeFixing) {
    this.datetimeFixing = datetimeFixing;
  }

  public DerivativesDetails scopeGroupRating(String scopeGroupRating) {
    
    this.scopeGroupRating = scopeGroupRating;
    return this;
  }

   /**
   * Get scopeGroupRating
   * @return scopeGroupRating
  **/
  public String getScopeGroupRating() {
    return scopeGroupRating;
  }

  public void setScopeGroupRating(String scopeGroupRating) {
    this.scopeGroupRating = scopeGroupRating;
  }

  public DerivativesDetails idCurrency(Integer idCurrency) {
    
    this.idCurrency = idCurrency;
    return this;
  }

   /**
   * Get idCurrency
   * @return idCurrency
  **/
  public Integer getIdCurrency() {
    return idCurrency;
  }

  public void setIdCurrency(Integer idCurrency) {
    this.idCurrency = idCurrency;
  }

  public DerivativesDetails numberUnderlyings(Integer numberUnderlyings) {
    
    this.numberUnderlyings = numberUnderlyings;
    return this;
  }

   /**
   * Get numberUnderlyings
   * @return numberUnderlyings
  **/
  public Integer getNumberUnderlyings() {
    return numberUnderlyings;
  }

  public void setNumberUnderlyings(Integer numberUnderlyings) {
    this.numberUnderlyings = numberUnderlyings;
  }

  public DerivativesDetails idPeriodManagementFee(Integer idPeriodManagementFee) {
    
    this.idPeriodManagementFee = idPeriodManagementFee;
    return this;
  }

   /**
   * Get idPeriodManagementFee
   * @return idPeriodManagementFee
  **/
  public Integer getIdPeriodManagementFee() {
    return idPeriodManagementFee;
  }

  public void setIdPeriodManagementFee(Integer idPeriodManagementFee) {
    this.idPeriodManagementFee = idPeriodManagementFee;
  }

  public DerivativesDetails maxRepayment(Double maxRepayment) {
    
    this.maxRepayment = maxRepayment;
    return this;
  }

   /**
   * Get maxRepayment
   * @return maxRepayment
  **/
  public Double getMaxRepayment() {
    return maxRepayment;
  }

  public void setMaxRepayment(Double maxRepayment) {
    this.maxRepayment = maxRepayment;
  }

  public DerivativesDetails description(List<NewsContentItem> description) {
    
    // Replaces the whole list with the caller's reference, without copying. Later
    // addDescriptionItem calls append to that same caller-owned list, and changes the caller makes
    // to it are visible through this object.
    this.description = description;
    return this;
  }

  /**
   * Appends one item and returns this. It creates the list on first use, so a chain such as
   * addDescriptionItem(a).addDescriptionItem(b) on a fresh object ends with a two-element list [a,
   * b] in call order.
   */
  public DerivativesDetails addDescriptionItem(NewsContentItem descriptionItem) {
    // The field starts as null. Without this check the first add would throw NullPointerException.
    if (this.description == null) {
      // ArrayList keeps insertion order and accepts null, so addDescriptionItem(null) appends a
      // null element that equals, hashCode and the Parcel list all carry along.
      this.description = new ArrayList<NewsContentItem>();
    }
    // When the held list came from description(...) or setDescription and is fixed-size or
    // unmodifiable, as with Arrays.asList or List.of, this add throws
    // UnsupportedOperationException.
    this.description.add(descriptionItem);
    return this;
  }

   /**
   * Derivative description
   * @return description
  **/
  public List<NewsContentItem> getDescription() {
    // Returns the live internal list, not a copy. Edits made through the returned list change this
    // object directly.
    return description;
  }

  public void setDescription(List<NewsContentItem> description) {
    // Passing null drops the list entirely. A later addDescriptionItem then starts a fresh
    // ArrayList.
    this.description = description;
  }

  public DerivativesDetails datetimeValuationFrom(OffsetDateTime datetimeValuationFrom) {
    
    this.datetimeValuationFrom = datetimeValuationFrom;
    return this;
  }

   /**
   * Get datetimeValuationFrom
   * @return datetimeValuationFrom
  **/
  public OffsetDateTime getDatetimeValuationFrom() {
    return datetimeValuationFrom;
  }

  public void setDatetimeValuationFrom(OffsetDateTime datetimeValuationFrom) {
    this.datetimeValuationFrom = datetimeValuationFrom;
  }

  public DerivativesDetails isoCurrency(String isoCurrency) {
    
    this.isoCurrency = isoCurrency;
    return this;
  }

   /**
   * Get isoCurrency
   * @return isoCurrency
  **/
  public String getIsoCurrency() {
    return isoCurrency;
  }

  public void setIsoCurrency(String isoCurrency) {
    this.isoCurrency = isoCurrency;
  }

  public DerivativesDetails hasAutomaticExercise(Boolean hasAutomaticExercise) {
    
    this.hasAutomaticExercise = hasAutomaticExercise;
    return this;
  }

   /**
   * Get hasAutomaticExercise
   * @return hasAutomaticExercise
  **/
  public Boolean getHasAutomaticExercise() {
    return hasAutomaticExercise;
  }

  public void setHasAutomaticExercise(Boolean hasAutomaticExercise) {
    this.hasAutomaticExercise = hasAutomaticExercise;
  }

  public DerivativesDetails datetimeDelisting(OffsetDateTime datetimeDelisting) {
    
    this.datetimeDelisting = datetimeDelisting;
    return this;
  }

   /**
   * Get datetimeDelisting
   * @return datetimeDelisting
  **/
  public OffsetDateTime getDatetimeDelisting() {
    return datetimeDelisting;
  }

  public void setDatetimeDelisting(OffsetDateTime datetimeDelisting) {
    this.datetimeDelisting = datetimeDelisting;
  }

  public DerivativesDetails minRepayment(Double minRepayment) {
    
    this.minRepayment = minRepayment;
    return this;
  }

   /**
   * Get minRepayment
   * @return minRepayment
  **/
  public Double getMinRepayment() {
    return minRepayment;
  }

  public void setMinRepayment(Double minRepayment) {
    this.minRepayment = minRepayment;
  }

  public DerivativesDetails descriptionDetails(List<NewsContentItem> descriptionDetails) {
    
    this.descriptionDetails = descriptionDetails;
    return this;
  }

  /**
   * Follows the same lazy-create and append-in-order pattern as addDescriptionItem, but works only
   * on descriptionDetails.
   */
  public DerivativesDetails addDescriptionDetailsItem(NewsContentItem descriptionDetailsItem) {
    if (this.descriptionDetails == null) {
      this.descriptionDetails = new ArrayList<NewsContentItem>();
    }
    this.descriptionDetails.add(descriptionDetailsItem);
    return this;
  }

   /**
   * Get descriptionDetails
   * @return descriptionDetails
  **/
  public List<NewsContentItem> getDescriptionDetails() {
    // Exposes the internal list directly, so changes made by callers change this object's state,
    // equality and hash.
    return descriptionDetails;
  }

  public void setDescriptionDetails(List<NewsContentItem> descriptionDetails) {
    this.descriptionDetails = descriptionDetails;
  }

  public DerivativesDetails substitutionFee(Double substitutionFee) {
    
    this.substitutionFee = substitutionFee;
    return this;
  }

   /**
   * Get substitutionFee
   * @return substitutionFee
  **/
  public Double getSubstitutionFee() {
    return substitutionFee;
  }

  public void setSubstitutionFee(Double substitutionFee) {
    this.substitutionFee = substitutionFee;
  }

  public DerivativesDetails datetimeLastTradingDay(OffsetDateTime datetimeLastTradingDay) {
    
    this.datetimeLastTradingDay = datetimeLastTradingDay;
    return this;
  }

   /**
   * Get datetimeLastTradingDay
   * @return datetimeLastTradingDay
  **/
  public OffsetDateTime getDatetimeLastTradingDay() {
    return datetimeLastTradingDay;
  }

  public void setDatetimeLastTradingDay(OffsetDateTime datetimeLastTradingDay) {
    this.datetimeLastTradingDay = datetimeLastTradingDay;
  }

  public DerivativesDetails bonus(Double bonus) {
    
    this.bonus = bonus;
    return this;
  }

   /**
   * Get bonus
   * @return bonus
  **/
  public Double getBonus() {
    return bonus;
  }

  public void setBonus(Double bonus) {
    this.bonus = bonus;
  }

  public DerivativesDetails dataStatus(Integer dataStatus) {
    
    this.dataStatus = dataStatus;
    return this;
  }

   /**
   * Get dataStatus
   * @return dataStatus
  **/
  public Integer getDataStatus() {
    return dataStatus;
  }

  public void setDataStatus(Integer dataStatus) {
    this.dataStatus = dataStatus;
  }

  public DerivativesDetails nameTypeSettlement(String nameTypeSettlement) {
    
    this.nameTypeSettlement = nameTypeSettlement;
    return this;
  }

   /**
   * Get nameTypeSettlement
   * @return nameTypeSettlement
  **/
  public String getNameTypeSettlement() {
    return nameTypeSettlement;
  }

  public void setNameTypeSettlement(String nameTypeSettlement) {
    this.nameTypeSettlement = nameTypeSettlement;
  }

  public DerivativesDetails underlyingSpread(Boolean underlyingSpread) {
    
    this.underlyingSpread = underlyingSpread;
    return this;
  }

   /**
   * Get underlyingSpread
   * @return underlyingSpread
  **/
  public Boolean getUnderlyingSpread() {
    return underlyingSpread;
  }

  public void setUnderlyingSpread(Boolean underlyingSpread) {
    this.underlyingSpread = underlyingSpread;
  }

  public DerivativesDetails totalLossOnKnockout(Boolean totalLossOnKnockout) {
    
    this.totalLossOnKnockout = totalLossOnKnockout;
    return this;
  }

   /**
   * Get totalLossOnKnockout
   * @return totalLossOnKnockout
  **/
  public Boolean getTotalLossOnKnockout() {
    return totalLossOnKnockout;
  }

  public void setTotalLossOnKnockout(Boolean totalLossOnKnockout) {
    this.totalLossOnKnockout = totalLossOnKnockout;
  }

  public DerivativesDetails privatePlacement(Boolean privatePlacement) {
    
    this.privatePlacement = privatePlacement;
    return this;
  }

   /**
   * Get privatePlacement
   * @return privatePlacement
  **/
  public Boolean getPrivatePlacement() {
    return privatePlacement;
  }

  public void setPrivatePlacement(Boolean privatePlacement) {
    this.privatePlacement = privatePlacement;
  }

  public DerivativesDetails openEnded(Boolean openEnded) {
    
    this.openEnded = openEnded;
    return this;
  }

   /**
   * Get openEnded
   * @return openEnded
  **/
  public Boolean getOpenEnded() {
    return openEnded;
  }

  public void setOpenEnded(Boolean openEnded) {
    this.openEnded = openEnded;
  }

  public DerivativesDetails quanto(Boolean quanto) {
    
    this.quanto = quanto;
    return this;
  }

   /**
   * Get quanto
   * @return quanto
  **/
  public Boolean getQuanto() {
    return quanto;
  }

  public void setQuanto(Boolean quanto) {
    this.quanto = quanto;
  }


  /**
   * Two instances are equal when every field is equal under Objects.equals. The compared fields
   * are the ones hashCode hashes, which keeps the equals/hashCode contract.
   */
  @Override
  public boolean equals(Object o) {
    // Identity shortcut. Also makes x.equals(x) true without comparing any field.
    if (this == o) {
      return true;
    }
    // Uses getClass rather than instanceof, so an instance of any subclass is never equal to a
    // plain DerivativesDetails. Null returns false here instead of throwing.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // The cast cannot fail because the class check above has already passed.
    DerivativesDetails derivativesDetails = (DerivativesDetails) o;
    // Objects.equals treats two nulls as equal and a single null as unequal. Boxed doubles compare
    // by bit pattern: NaN equals NaN, while 0.0 and -0.0 differ. Lists compare element by element
    // in order. The && chain stops at the first differing field.
    return Objects.equals(this.shortName, derivativesDetails.shortName) &&
        Objects.equals(this.officialName, derivativesDetails.officialName) &&
        Objects.equals(this.urlProspectus, derivativesDetails.urlProspectus) &&
        Objects.equals(this.derivativesSubCategory, derivativesDetails.derivativesSubCategory) &&
        Objects.equals(this.idExerciseStyle, derivativesDetails.idExerciseStyle) &&
        Objects.equals(this.codeExerciseStyle, derivativesDetails.codeExerciseStyle) &&
        Objects.equals(this.nameExerciseStyle, derivativesDetails.nameExerciseStyle) &&
        Objects.equals(this.idExerciseRight, derivativesDetails.idExerciseRight) &&
        Objects.equals(this.codeExerciseRight, derivativesDetails.codeExerciseRight) &&
        Objects.equals(this.nameExerciseRight, derivativesDetails.nameExerciseRight) &&
        Objects.equals(this.idCategory, derivativesDetails.idCategory) &&
        Objects.equals(this.nameCategory, derivativesDetails.nameCategory) &&
        Objects.equals(this.idSubcategory, derivativesDetails.idSubcategory) &&
        Objects.equals(this.nameSubcategory, derivativesDetails.nameSubcategory) &&
        Objects.equals(this.maxRepaymentPct, derivativesDetails.maxRepaymentPct) &&
        Objects.equals(this.idTypeSettlement, derivativesDetails.idTypeSettlement) &&
        Objects.equals(this.indicativeEmissionPricePct, derivativesDetails.indicativeEmissionPricePct) &&
        Objects.equals(this.knockoutRedemptionAmount, derivativesDetails.knockoutRedemptionAmount) &&
        Objects.equals(this.hasGuarantee, derivativesDetails.hasGuarantee) &&
        Objects.equals(this.idTypeInterestRate, derivativesDetails.idTypeInterestRate) &&
        Objects.equals(this.datetimeMaturity, derivativesDetails.datetimeMaturity) &&
        Objects.equals(this.isoCountry, derivativesDetails.isoCountry) &&
        Objects.equals(this.hasBarrierBeenHit, derivativesDetails.hasBarrierBeenHit) &&
        Objects.equals(this.incrementOrderValue, derivativesDetails.incrementOrderValue) &&
        Objects.equals(this.datetimeValuta, derivativesDetails.datetimeValuta) &&
        Objects.equals(this.minOrderValue, derivativesDetails.minOrderValue) &&
        Objects.equals(this.nameTypeInterestRate, derivativesDetails.nameTypeInterestRate) &&
        Objects.equals(this.idUnitPriceEmission, derivativesDetails.idUnitPriceEmission) &&
        Objects.equals(this.emissionPrice, derivativesDetails.emissionPrice) &&
        Objects.equals(this.isoCurrencySubstitutionFee, derivativesDetails.isoCurrencySubstitutionFee) &&
        Objects.equals(this.hasActiveManagement, derivativesDetails.hasActiveManagement) &&
        Objects.equals(this.managementFeePct, derivativesDetails.managementFeePct) &&
        Objects.equals(this.datetimeEndSigningPeriod, derivativesDetails.datetimeEndSigningPeriod) &&
        Objects.equals(this.minCoupon, derivativesDetails.minCoupon) &&
        Objects.equals(this.hasAfterHourTrading, derivativesDetails.hasAfterHourTrading) &&
        Objects.equals(this.nominal, derivativesDetails.nominal) &&
        Objects.equals(this.maxCoupon, derivativesDetails.maxCoupon) &&
        Objects.equals(this.premiumFeePct, derivativesDetails.premiumFeePct) &&
        Objects.equals(this.datetimeStartSigningPeriod, derivativesDetails.datetimeStartSigningPeriod) &&
        Objects.equals(this.nameProductIssuer, derivativesDetails.nameProductIssuer) &&
        Objects.equals(this.hasOnlyBidPrices, derivativesDetails.hasOnlyBidPrices) &&
        Objects.equals(this.hasSpecialTaxTreatment, derivativesDetails.hasSpecialTaxTreatment) &&
        Objects.equals(this.emissionVolume, derivativesDetails.emissionVolume) &&
        Objects.equals(this.hasSavingsPlan, derivativesDetails.hasSavingsPlan) &&
        Objects.equals(this.participationRateWin, derivativesDetails.participationRateWin) &&
        Objects.equals(this.idProductIssuer, derivativesDetails.idProductIssuer) &&
        Objects.equals(this.minRepaymentPct, derivativesDetails.minRepaymentPct) &&
        Objects.equals(this.datetimeFirstTradingDay, derivativesDetails.datetimeFirstTradingDay) &&
        Objects.equals(this.participationRateLoss, derivativesDetails.participationRateLoss) &&
        Objects.equals(this.idCategorySystem, derivativesDetails.idCategorySystem) &&
        Objects.equals(this.datetimePayment, derivativesDetails.datetimePayment) &&
        Objects.equals(this.datetimeEmission, derivativesDetails.datetimeEmission) &&
        Objects.equals(this.hasIndicativeDetails, derivativesDetails.hasIndicativeDetails) &&
        Objects.equals(this.datetimeFixing, derivativesDetails.datetimeFixing) &&
        Objects.equals(this.scopeGroupRating, derivativesDetails.scopeGroupRating) &&
        Objects.equals(this.idCurrency, derivativesDetails.idCurrency) &&
        Objects.equals(this.numberUnderlyings, derivativesDetails.numberUnderlyings) &&
        Objects.equals(this.idPeriodManagementFee, derivativesDetails.idPeriodManagementFee) &&
        Objects.equals(this.maxRepayment, derivativesDetails.maxRepayment) &&
        Objects.equals(this.description, derivativesDetails.description) &&
        Objects.equals(this.datetimeValuationFrom, derivativesDetails.datetimeValuationFrom) &&
        Objects.equals(this.isoCurrency, derivativesDetails.isoCurrency) &&
        Objects.equals(this.hasAutomaticExercise, derivativesDetails.hasAutomaticExercise) &&
        Objects.equals(this.datetimeDelisting, derivativesDetails.datetimeDelisting) &&
        Objects.equals(this.minRepayment, derivativesDetails.minRepayment) &&
        Objects.equals(this.descriptionDetails, derivativesDetails.descriptionDetails) &&
        Objects.equals(this.substitutionFee, derivativesDetails.substitutionFee) &&
        Objects.equals(this.datetimeLastTradingDay, derivativesDetails.datetimeLastTradingDay) &&
        Objects.equals(this.bonus, derivativesDetails.bonus) &&
        Objects.equals(this.dataStatus, derivativesDetails.dataStatus) &&
        Objects.equals(this.nameTypeSettlement, derivativesDetails.nameTypeSettlement) &&
        Objects.equals(this.underlyingSpread, derivativesDetails.underlyingSpread) &&
        Objects.equals(this.totalLossOnKnockout, derivativesDetails.totalLossOnKnockout) &&
        Objects.equals(this.privatePlacement, derivativesDetails.privatePlacement) &&
        Objects.equals(this.openEnded, derivativesDetails.openEnded) &&
        Objects.equals(this.quanto, derivativesDetails.quanto);
  }

  /**
   * Built from the same fields as equals, so equal objects always produce the same hash. Because
   * every field is mutable, changing any of them after the object is used as a HashMap key or
   * HashSet member changes its hash and makes later lookups miss it.
   */
  @Override
  public int hashCode() {
    // Objects.hash starts at 1 and, for each argument in order, multiplies by 31 and adds that
    // argument's hash, with null adding 0. For two arguments with hashes 5 and null, that gives
    // (31*1+5)*31+0 = 1116. Reordering the arguments changes the result, and each call allocates a
    // fresh varargs array.
    return Objects.hash(shortName, officialName, urlProspectus, derivativesSubCategory, idExerciseStyle, codeExerciseStyle, nameExerciseStyle, idExerciseRight, codeExerciseRight, nameExerciseRight, idCategory, nameCategory, idSubcategory, nameSubcategory, maxRepaymentPct, idTypeSettlement, indicativeEmissionPricePct, knockoutRedemptionAmount, hasGuarantee, idTypeInterestRate, datetimeMaturity, isoCountry, hasBarrierBeenHit, incrementOrderValue, datetimeValuta, minOrderValue, nameTypeInterestRate, idUnitPriceEmission, emissionPrice, isoCurrencySubstitutionFee, hasActiveManagement, managementFeePct, datetimeEndSigningPeriod, minCoupon, hasAfterHourTrading, nominal, maxCoupon, premiumFeePct, datetimeStartSigningPeriod, nameProductIssuer, hasOnlyBidPrices, hasSpecialTaxTreatment, emissionVolume, hasSavingsPlan, participationRateWin, idProductIssuer, minRepaymentPct, datetimeFirstTradingDay, participationRateLoss, idCategorySystem, datetimePayment, datetimeEmission, hasIndicativeDetails, datetimeFixing, scopeGroupRating, idCurrency, numberUnderlyings, idPeriodManagementFee, maxRepayment, description, datetimeValuationFrom, isoCurrency, hasAutomaticExercise, datetimeDelisting, minRepayment, descriptionDetails, substitutionFee, datetimeLastTradingDay, bonus, dataStatus, nameTypeSettlement, underlyingSpread, totalLossOnKnockout, privatePlacement, openEnded, quanto);
  }

  /**
   * Produces a multi-line block with one "name: value" line per field, each indented four spaces,
   * wrapped in "class DerivativesDetails {" and "}". Nested multi-line values are indented further
   * so the structure stays readable.
   */
  @Override
  public String toString() {
    // A single StringBuilder avoids building intermediate strings for the many field lines.
    StringBuilder sb = new StringBuilder();
    sb.append("class DerivativesDetails {\n");
    
    // Every value goes through toIndentedString, so null prints as the word null and a value whose
    // own toString spans several lines keeps its continuation lines under this entry.
    sb.append("    shortName: ").append(toIndentedString(shortName)).append("\n");
    sb.append("    officialName: ").append(toIndentedString(officialName)).append("\n");
    sb.append("    urlProspectus: ").append(toIndentedString(urlProspectus)).append("\n");
    // This nested object's own toString supplies the text. If it is multi-line, its inner lines
    // are shifted right by four spaces.
    sb.append("    derivativesSubCategory: ").append(toIndentedString(derivativesSubCategory)).append("\n");
    sb.append("    idExerciseStyle: ").append(toIndentedString(idExerciseStyle)).append("\n");
    sb.append("    codeExerciseStyle: ").append(toIndentedString(codeExerciseStyle)).append("\n");
    sb.append("    nameExerciseStyle: ").append(toIndentedString(nameExerciseStyle)).append("\n");
    sb.append("    idExerciseRight: ").append(toIndentedString(idExerciseRight)).append("\n");
    sb.append("    codeExerciseRight: ").append(toIndentedString(codeExerciseRight)).append("\n");
    sb.append("    nameExerciseRight: ").append(toIndentedString(nameExerciseRight)).append("\n");
    sb.append("    idCategory: ").append(toIndentedString(idCategory)).append("\n");
    sb.append("    nameCategory: ").append(toIndentedString(nameCategory)).append("\n");
    sb.append("    idSubcategory: ").append(toIndentedString(idSubcategory)).append("\n");
    sb.append("    nameSubcategory: ").append(toIndentedString(nameSubcategory)).append("\n");
    sb.append("    maxRepaymentPct: ").append(toIndentedString(maxRepaymentPct)).append("\n");
    sb.append("    idTypeSettlement: ").append(toIndentedString(idTypeSettlement)).append("\n");
    sb.append("    indicativeEmissionPricePct: ").append(toIndentedString(indicativeEmissionPricePct)).append("\n");
    sb.append("    knockoutRedemptionAmount: ").append(toIndentedString(knockoutRedemptionAmount)).append("\n");
    sb.append("    hasGuarantee: ").append(toIndentedString(hasGuarantee)).append("\n");
    sb.append("    idTypeInterestRate: ").append(toIndentedString(idTypeInterestRate)).append("\n");
    sb.append("    datetimeMaturity: ").append(toIndentedString(datetimeMaturity)).append("\n");
    sb.append("    isoCountry: ").append(toIndentedString(isoCountry)).append("\n");
    sb.append("    hasBarrierBeenHit: ").append(toIndentedString(hasBarrierBeenHit)).append("\n");
    sb.append("    incrementOrderValue: ").append(toIndentedString(incrementOrderValue)).append("\n");
    sb.append("    datetimeValuta: ").append(toIndentedString(datetimeValuta)).append("\n");
    sb.append("    minOrderValue: ").append(toIndentedString(minOrderValue)).append("\n");
    sb.append("    nameTypeInterestRate: ").append(toIndentedString(nameTypeInterestRate)).append("\n");
    sb.append("    idUnitPriceEmission: ").append(toIndentedString(idUnitPriceEmission)).append("\n");
    sb.append("    emissionPrice: ").append(toIndentedString(emissionPrice)).append("\n");
    sb.append("    isoCurrencySubstitutionFee: ").append(toIndentedString(isoCurrencySubstitutionFee)).append("\n");
    sb.append("    hasActiveManagement: ").append(toIndentedString(hasActiveManagement)).append("\n");
    sb.append("    managementFeePct: ").append(toIndentedString(managementFeePct)).append("\n");
    sb.append("    datetimeEndSigningPeriod: ").append(toIndentedString(datetimeEndSigningPeriod)).append("\n");
    sb.append("    minCoupon: ").append(toIndentedString(minCoupon)).append("\n");
    sb.append("    hasAfterHourTrading: ").append(toIndentedString(hasAfterHourTrading)).append("\n");
    sb.append("    nominal: ").append(toIndentedString(nominal)).append("\n");
    sb.append("    maxCoupon: ").append(toIndentedString(maxCoupon)).append("\n");
    sb.append("    premiumFeePct: ").append(toIndentedString(premiumFeePct)).append("\n");
    sb.append("    datetimeStartSigningPeriod: ").append(toIndentedString(datetimeStartSigningPeriod)).append("\n");
    sb.append("    nameProductIssuer: ").append(toIndentedString(nameProductIssuer)).append("\n");
    sb.append("    hasOnlyBidPrices: ").append(toIndentedString(hasOnlyBidPrices)).append("\n");
    sb.append("    hasSpecialTaxTreatment: ").append(toIndentedString(hasSpecialTaxTreatment)).append("\n");
    sb.append("    emissionVolume: ").append(toIndentedString(emissionVolume)).append("\n");
    sb.append("    hasSavingsPlan: ").append(toIndentedString(hasSavingsPlan)).append("\n");
    sb.append("    participationRateWin: ").append(toIndentedString(participationRateWin)).append("\n");
    sb.append("    idProductIssuer: ").append(toIndentedString(idProductIssuer)).append("\n");
    sb.append("    minRepaymentPct: ").append(toIndentedString(minRepaymentPct)).append("\n");
    sb.append("    datetimeFirstTradingDay: ").append(toIndentedString(datetimeFirstTradingDay)).append("\n");
    sb.append("    participationRateLoss: ").append(toIndentedString(participationRateLoss)).append("\n");
    sb.append("    idCategorySystem: ").append(toIndentedString(idCategorySystem)).append("\n");
    sb.append("    datetimePayment: ").append(toIndentedString(datetimePayment)).append("\n");
    sb.append("    datetimeEmission: ").append(toIndentedString(datetimeEmission)).append("\n");
    sb.append("    hasIndicativeDetails: ").append(toIndentedString(hasIndicativeDetails)).append("\n");
    sb.append("    datetimeFixing: ").append(toIndentedString(datetimeFixing)).append("\n");
    sb.append("    scopeGroupRating: ").append(toIndentedString(scopeGroupRating)).append("\n");
    sb.append("    idCurrency: ").append(toIndentedString(idCurrency)).append("\n");
    sb.append("    numberUnderlyings: ").append(toIndentedString(numberUnderlyings)).append("\n");
    sb.append("    idPeriodManagementFee: ").append(toIndentedString(idPeriodManagementFee)).append("\n");
    sb.append("    maxRepayment: ").append(toIndentedString(maxRepayment)).append("\n");
    // A list prints in List.toString form, "[a, b]", using each element's toString. Any newline
    // inside the element text is indented by toIndentedString like any other value.
    sb.append("    description: ").append(toIndentedString(description)).append("\n");
    sb.append("    datetimeValuationFrom: ").append(toIndentedString(datetimeValuationFrom)).append("\n");
    sb.append("    isoCurrency: ").append(toIndentedString(isoCurrency)).append("\n");
    sb.append("    hasAutomaticExercise: ").append(toIndentedString(hasAutomaticExercise)).append("\n");
    sb.append("    datetimeDelisting: ").append(toIndentedString(datetimeDelisting)).append("\n");
    sb.append("    minRepayment: ").append(toIndentedString(minRepayment)).append("\n");
    sb.append("    descriptionDetails: ").append(toIndentedString(descriptionDetails)).append("\n");
    sb.append("    substitutionFee: ").append(toIndentedString(substitutionFee)).append("\n");
    sb.append("    datetimeLastTradingDay: ").append(toIndentedString(datetimeLastTradingDay)).append("\n");
    sb.append("    bonus: ").append(toIndentedString(bonus)).append("\n");
    sb.append("    dataStatus: ").append(toIndentedString(dataStatus)).append("\n");
    sb.append("    nameTypeSettlement: ").append(toIndentedString(nameTypeSettlement)).append("\n");
    sb.append("    underlyingSpread: ").append(toIndentedString(underlyingSpread)).append("\n");
    sb.append("    totalLossOnKnockout: ").append(toIndentedString(totalLossOnKnockout)).append("\n");
    sb.append("    privatePlacement: ").append(toIndentedString(privatePlacement)).append("\n");
    sb.append("    openEnded: ").append(toIndentedString(openEnded)).append("\n");
    sb.append("    quanto: ").append(toIndentedString(quanto)).append("\n");
    // No newline after the closing brace, so an enclosing toString can append its own line ending.
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Guards the o.toString() call below, which would otherwise throw NullPointerException for an
    // unset field.
    if (o == null) {
      return "null";
    }
    // Only continuation lines gain indentation. "a\nb" becomes "a\n    b", so the first line stays
    // on the label's line and later lines line up beneath it.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Rebuilds an instance from a Parcel by reading values in exactly the order writeToParcel wrote
   * them. Each readValue consumes a type tag and then its value, so moving, adding or removing a
   * read without the matching write shifts every later field and typically ends in a
   * ClassCastException or wrong assignments. It is package-private and reached through CREATOR.
   */
  DerivativesDetails(Parcel in) {
    // A String, like the boxed Integer, Double and Boolean values, is read from its type tag
    // without loading any class, so no class loader is needed here.
    this.shortName = (String)in.readValue(null);
    this.officialName = (String)in.readValue(null);
    this.urlProspectus = (String)in.readValue(null);
    // This value needs a class loader that can find DerivativesSubCategory, because readValue has
    // to resolve the class of whatever Parcelable or Serializable form writeValue recorded.
    this.derivativesSubCategory = (DerivativesSubCategory)in.readValue(DerivativesSubCategory.class.getClassLoader());
    // When null was written, readValue returns null and the cast still succeeds, so the boxed
    // fields keep null across the round trip.
    this.idExerciseStyle = (Integer)in.readValue(null);
    this.codeExerciseStyle = (String)in.readValue(null);
    this.nameExerciseStyle = (String)in.readValue(null);
    this.idExerciseRight = (Integer)in.readValue(null);
    this.codeExerciseRight = (String)in.readValue(null);
    this.nameExerciseRight = (String)in.readValue(null);
    this.idCategory = (Integer)in.readValue(null);
    this.nameCategory = (String)in.readValue(null);
    this.idSubcategory = (Integer)in.readValue(null);
    this.nameSubcategory = (String)in.readValue(null);
    this.maxRepaymentPct = (Double)in.readValue(null);
    this.idTypeSettlement = (Integer)in.readValue(null);
    this.indicativeEmissionPricePct = (Double)in.readValue(null);
    this.knockoutRedemptionAmount = (Double)in.readValue(null);
    this.hasGuarantee = (Boolean)in.readValue(null);
    this.idTypeInterestRate = (Integer)in.readValue(null);
    // OffsetDateTime implements Serializable, so writeValue stores it in serialized form and
    // readValue deserialises it with the given loader. The offset is preserved along with the date
    // and time.
    this.datetimeMaturity = (OffsetDateTime)in.readValue(OffsetDateTime.class.getClassLoader());
    this.isoCountry = (String)in.readValue(null);
    this.hasBarrierBeenHit = (Boolean)in.readValue(null);
    this.incrementOrderValue = (Integer)in.readValue(null);
    this.datetimeValuta = (OffsetDateTime)in.readValue(OffsetDateTime.class.getClassLoader());
    this.minOrderValue = (Integer)in.readValue(null);
    this.nameTypeInterestRate = (String)in.readValue(null);
    this.idUnitPriceEmission = (Integer)in.readValue(null);
    this.emissionPrice = (Double)in.readValue(null);
    this.isoCurrencySubstitutionFee = (String)in.readValue(null);
    this.hasActiveManagement = (Boolean)in.readValue(null);
    this.managementFeePct = (Double)in.readValue(null);
    this.datetimeEndSigningPeriod = (OffsetDateTime)in.readValue(OffsetDateTime.class.getClassLoader());
    this.minCoupon = (Double)in.readValue(null);
    this.hasAfterHourTrading = (Boolean)in.readValue(null);
    this.nominal = (Double)in.readValue(null);
    this.maxCoupon = (Double)in.readValue(null);
    this.premiumFeePct = (Double)in.readValue(null);
    this.datetimeStartSigningPeriod = (OffsetDateTime)in.readValue(OffsetDateTime.class.getClassLoader());
    this.nameProductIssuer = (String)in.readValue(null);
    this.hasOnlyBidPrices = (Boolean)in.readValue(null);
    this.hasSpecialTaxTreatment = (Boolean)in.readValue(null);
    this.emissionVolume = (Double)in.readValue(null);
    this.hasSavingsPlan = (Boolean)in.readValue(null);
    this.participationRateWin = (Double)in.readValue(null);
    this.idProductIssuer = (Integer)in.readValue(null);
    this.minRepaymentPct = (Double)in.readValue(null);
    this.datetimeFirstTradingDay = (OffsetDateTime)in.readValue(OffsetDateTime.class.getClassLoader());
    this.participationRateLoss = (Double)in.readValue(null);
    this.idCategorySystem = (Integer)in.readValue(null);
    this.datetimePayment = (OffsetDateTime)in.readValue(OffsetDateTime.class.getClassLoader());
    this.datetimeEmission = (OffsetDateTime)in.readValue(OffsetDateTime.class.getClassLoader());
    this.hasIndicativeDetails = (Boolean)in.readValue(null);
    this.datetimeFixing = (OffsetDateTime)in.readValue(OffsetDateTime.class.getClassLoader());
    this.scopeGroupRating = (String)in.readValue(null);
    this.idCurrency = (Integer)in.readValue(null);
    this.numberUnderlyings = (Integer)in.readValue(null);
    this.idPeriodManagementFee = (Integer)in.readValue(null);
    this.maxRepayment = (Double)in.readValue(null);
    // writeValue stores a List element by element, each with writeValue, and readValue rebuilds it
    // as an ArrayList, using the loader to resolve NewsContentItem elements. The element type is
    // not checked, so this cast is unchecked, and the restored list is a new object rather than
    // the original reference.
    this.description = (List<NewsContentItem>)in.readValue(NewsContentItem.class.getClassLoader());
    this.datetimeValuationFrom = (OffsetDateTime)in.readValue(OffsetDateTime.class.getClassLoader());
    this.isoCurrency = (String)in.readValue(null);
    this.hasAutomaticExercise = (Boolean)in.readValue(null);
    this.datetimeDelisting = (OffsetDateTime)in.readValue(OffsetDateTime.class.getClassLoader());
    this.minRepayment = (Double)in.readValue(null);
    // Read with the same rules as description. It must stay at this exact position relative to the
    // surrounding reads.
    this.descriptionDetails = (List<NewsContentItem>)in.readValue(NewsContentItem.class.getClassLoader());
    this.substitutionFee = (Double)in.readValue(null);
    this.datetimeLastTradingDay = (OffsetDateTime)in.readValue(OffsetDateTime.class.getClassLoader());
    this.bonus = (Double)in.readValue(null);
    this.dataStatus = (Integer)in.readValue(null);
    this.nameTypeSettlement = (String)in.readValue(null);
    this.underlyingSpread = (Boolean)in.readValue(null);
    this.totalLossOnKnockout = (Boolean)in.readValue(null);
    this.privatePlacement = (Boolean)in.readValue(null);
    this.openEnded = (Boolean)in.readValue(null);
    // The final read must match the final write in writeToParcel. Any trailing data written after
    // it would be left unread.
    this.quanto = (Boolean)in.readValue(null);
}

  /**
   * Zero declares that the flattened form contains no file descriptors.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Writes each field with writeValue, which records a type tag before the value so that nulls and
   * each runtime type survive the round trip. The flags argument is not used. The write order here
   * is the contract the Parcel constructor reads against.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The first write pairs with the first read in the Parcel constructor. Both sequences must be
    // edited together.
    dest.writeValue(shortName);
    dest.writeValue(officialName);
    dest.writeValue(urlProspectus);
    // This works only if the runtime object is of a type writeValue supports, such as Parcelable
    // or Serializable. Otherwise writeValue throws at this point.
    dest.writeValue(derivativesSubCategory);
    dest.writeValue(idExerciseStyle);
    dest.writeValue(codeExerciseStyle);
    dest.writeValue(nameExerciseStyle);
    dest.writeValue(idExerciseRight);
    dest.writeValue(codeExerciseRight);
    dest.writeValue(nameExerciseRight);
    dest.writeValue(idCategory);
    dest.writeValue(nameCategory);
    dest.writeValue(idSubcategory);
    dest.writeValue(nameSubcategory);
    dest.writeValue(maxRepaymentPct);
    dest.writeValue(idTypeSettlement);
    dest.writeValue(indicativeEmissionPricePct);
    dest.writeValue(knockoutRedemptionAmount);
    dest.writeValue(hasGuarantee);
    dest.writeValue(idTypeInterestRate);
    dest.writeValue(datetimeMaturity);
    dest.writeValue(isoCountry);
    dest.writeValue(hasBarrierBeenHit);
    dest.writeValue(incrementOrderValue);
    dest.writeValue(datetimeValuta);
    dest.writeValue(minOrderValue);
    dest.writeValue(nameTypeInterestRate);
    dest.writeValue(idUnitPriceEmission);
    dest.writeValue(emissionPrice);
    dest.writeValue(isoCurrencySubstitutionFee);
    dest.writeValue(hasActiveManagement);
    dest.writeValue(managementFeePct);
    dest.writeValue(datetimeEndSigningPeriod);
    dest.writeValue(minCoupon);
    dest.writeValue(hasAfterHourTrading);
    dest.writeValue(nominal);
    dest.writeValue(maxCoupon);
    dest.writeValue(premiumFeePct);
    dest.writeValue(datetimeStartSigningPeriod);
    dest.writeValue(nameProductIssuer);
    dest.writeValue(hasOnlyBidPrices);
    dest.writeValue(hasSpecialTaxTreatment);
    dest.writeValue(emissionVolume);
    dest.writeValue(hasSavingsPlan);
    dest.writeValue(participationRateWin);
    dest.writeValue(idProductIssuer);
    dest.writeValue(minRepaymentPct);
    dest.writeValue(datetimeFirstTradingDay);
    dest.writeValue(participationRateLoss);
    dest.writeValue(idCategorySystem);
    dest.writeValue(datetimePayment);
    dest.writeValue(datetimeEmission);
    dest.writeValue(hasIndicativeDetails);
    dest.writeValue(datetimeFixing);
    dest.writeValue(scopeGroupRating);
    dest.writeValue(idCurrency);
    dest.writeValue(numberUnderlyings);
    dest.writeValue(idPeriodManagementFee);
    dest.writeValue(maxRepayment);
    // The list's elements are each written with writeValue, so every NewsContentItem must itself
    // be of a type writeValue can handle.
    dest.writeValue(description);
    dest.writeValue(datetimeValuationFrom);
    dest.writeValue(isoCurrency);
    dest.writeValue(hasAutomaticExercise);
    dest.writeValue(datetimeDelisting);
    dest.writeValue(minRepayment);
    dest.writeValue(descriptionDetails);
    dest.writeValue(substitutionFee);
    dest.writeValue(datetimeLastTradingDay);
    dest.writeValue(bonus);
    dest.writeValue(dataStatus);
    dest.writeValue(nameTypeSettlement);
    dest.writeValue(underlyingSpread);
    dest.writeValue(totalLossOnKnockout);
    dest.writeValue(privatePlacement);
    dest.writeValue(openEnded);
    // The last write, matching the last read of quanto in the Parcel constructor.
    dest.writeValue(quanto);
  }

  /**
   * Android looks up this public static field by the exact name CREATOR when it unparcels the
   * object. Renaming or removing it breaks reading instances out of Intents and Bundles.
   */
  public static final Parcelable.Creator<DerivativesDetails> CREATOR = new Parcelable.Creator<DerivativesDetails>() {
          @Override
          public DerivativesDetails createFromParcel(Parcel in) {
          // Delegates to the Parcel constructor, which reads every field in write order.
          return new DerivativesDetails(in);
      }

          @Override
          public DerivativesDetails[] newArray(int size) {
          // Returns an array of the requested size whose slots are all null. Android fills the
          // slots itself when it unparcels typed arrays.
          return new DerivativesDetails[size];
      }
  };
}
