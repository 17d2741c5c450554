package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

/**
 * ClassFuturesAllOf
 */
public class ClassFuturesAllOf implements Parcelable, Serializable {
  /**
   * Fixed version for Java serialization. Changing the field set without changing this value can
   * make objects saved earlier read back with missing or mismatched fields.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Each constant holds the JSON key that Gson uses for the annotated field below it. The Java
   * field name can change without breaking JSON mapping only as long as these strings stay the
   * same.
   */
  public static final String SERIALIZED_NAME_SHORT_NAME = "shortName";
  @SerializedName(SERIALIZED_NAME_SHORT_NAME)
  private String shortName;

  public static final String SERIALIZED_NAME_CLASS_FUTURES_TYPE = "classFuturesType";
  @SerializedName(SERIALIZED_NAME_CLASS_FUTURES_TYPE)
  private ClassFuturesType classFuturesType;

  public static final String SERIALIZED_NAME_CONTRACT_SIZE = "contractSize";
  @SerializedName(SERIALIZED_NAME_CONTRACT_SIZE)
  private Double contractSize;

  public static final String SERIALIZED_NAME_CONTRACT_VALUE_UNIT = "contractValueUnit";
  @SerializedName(SERIALIZED_NAME_CONTRACT_VALUE_UNIT)
  private Double contractValueUnit;

  public static final String SERIALIZED_NAME_VALUE_MARGIN = "valueMargin";
  @SerializedName(SERIALIZED_NAME_VALUE_MARGIN)
  private Double valueMargin;

  public static final String SERIALIZED_NAME_OFFSET_MARGIN = "offsetMargin";
  @SerializedName(SERIALIZED_NAME_OFFSET_MARGIN)
  private Double offsetMargin;

  public static final String SERIALIZED_NAME_MARGIN_UPSIDE = "marginUpside";
  @SerializedName(SERIALIZED_NAME_MARGIN_UPSIDE)
  private Double marginUpside;

  public static final String SERIALIZED_NAME_MARGIN_DOWNSIDE = "marginDownside";
  @SerializedName(SERIALIZED_NAME_MARGIN_DOWNSIDE)
  private Double marginDownside;

  public static final String SERIALIZED_NAME_MARGIN_SPOT_MONTH_SPREAD = "marginSpotMonthSpread";
  @SerializedName(SERIALIZED_NAME_MARGIN_SPOT_MONTH_SPREAD)
  private Double marginSpotMonthSpread;

  public static final String SERIALIZED_NAME_MARGIN_BACK_MONTH_SPREAD = "marginBackMonthSpread";
  @SerializedName(SERIALIZED_NAME_MARGIN_BACK_MONTH_SPREAD)
  private Double marginBackMonthSpread;

  /**
   * isCurrencyContract is a String, not a Boolean, so its values are passed through as text
   * without being parsed.
   */
  public static final String SERIALIZED_NAME_IS_CURRENCY_CONTRACT = "isCurrencyContract";
  @SerializedName(SERIALIZED_NAME_IS_CURRENCY_CONTRACT)
  private String isCurrencyContract;

  public static final String SERIALIZED_NAME_TICK_SIZE = "tickSize";
  @SerializedName(SERIALIZED_NAME_TICK_SIZE)
  private Double tickSize;

  public static final String SERIALIZED_NAME_ID_TYPE_SETTLEMENT = "idTypeSettlement";
  @SerializedName(SERIALIZED_NAME_ID_TYPE_SETTLEMENT)
  private Integer idTypeSettlement;

  public static final String SERIALIZED_NAME_CADE_TYPE_SETTLEMENT = "cadeTypeSettlement";
  @SerializedName(SERIALIZED_NAME_CADE_TYPE_SETTLEMENT)
  private String cadeTypeSettlement;

  public static final String SERIALIZED_NAME_FACTOR_UNDERLYING_PRICE = "factorUnderlyingPrice";
  @SerializedName(SERIALIZED_NAME_FACTOR_UNDERLYING_PRICE)
  private Double factorUnderlyingPrice;

  /**
   * The key keeps the spelling "Minumum", and the field and accessors follow it. Correcting the
   * spelling here would stop Gson from matching the JSON key.
   */
  public static final String SERIALIZED_NAME_RATE_OUT_OF_THE_MONEY_MINUMUM_PCT = "rateOutOfTheMoneyMinumumPct";
  @SerializedName(SERIALIZED_NAME_RATE_OUT_OF_THE_MONEY_MINUMUM_PCT)
  private Double rateOutOfTheMoneyMinumumPct;

  public static final String SERIALIZED_NAME_UNDERLYING_INSTRUMENT = "underlyingInstrument";
  @SerializedName(SERIALIZED_NAME_UNDERLYING_INSTRUMENT)
  private Instrument underlyingInstrument;

  public static final String SERIALIZED_NAME_ABSOLUTE_MARGIN = "absoluteMargin";
  @SerializedName(SERIALIZED_NAME_ABSOLUTE_MARGIN)
  private Boolean absoluteMargin;

  /**
   * Instantiates a new ClassFuturesAllOf.
   */
  public ClassFuturesAllOf() {
  }

  /**
   * Instantiates a new ClassFuturesAllOf.
   *
   * @param parcel the parcelable
   */
  ClassFuturesAllOf(final Parcel parcel) {
    // Fields are read back in exactly the order writeToParcel writes them, one readValue per
    // field. Adding, removing or reordering a field on one side only shifts every later read onto
    // the wrong value and fails the casts.
    this.shortName = (String) parcel.readValue(null);
    // The class loader is passed for ClassFuturesType so that readValue can rebuild that type; the
    // null loader is enough only for the boxed values and Strings.
    this.classFuturesType = (ClassFuturesType) parcel.readValue(ClassFuturesType.class.getClassLoader());
    this.contractSize = (Double) parcel.readValue(null);
    this.contractValueUnit = (Double) parcel.readValue(null);
    this.valueMargin = (Double) parcel.readValue(null);
    this.offsetMargin = (Double) parcel.readValue(null);
    this.marginUpside = (Double) parcel.readValue(null);
    this.marginDownside = (Double) parcel.readValue(null);
    this.marginSpotMonthSpread = (Double) parcel.readValue(null);
    this.marginBackMonthSpread = (Double) parcel.readValue(null);
    this.isCurrencyContract = (String) parcel.readValue(null);
    this.tickSize = (Double) parcel.readValue(null);
    this.idTypeSettlement = (Integer) parcel.readValue(null);
    this.cadeTypeSettlement = (String) parcel.readValue(null);
    this.factorUnderlyingPrice = (Double) parcel.readValue(null);
    this.rateOutOfTheMoneyMinumumPct = (Double) parcel.readValue(null);
    // The loader is passed for Instrument so that readValue can rebuild the nested object. That
    // field is written seventeenth and must stay in the same slot here.
    this.underlyingInstrument = (Instrument) parcel.readValue(Instrument.class.getClassLoader());
    // absoluteMargin is the last value written, so it is the last one read. Each wrapper may come
    // back null, because writeValue records null values as well.
    this.absoluteMargin = (Boolean) parcel.readValue(null);
  }

  /**
   * Sets the absolute margin.
   *
   * @param absoluteMargin the absolute margin
   * @return the class futures all of
   */
  public ClassFuturesAllOf absoluteMargin(final Boolean absoluteMargin) {
    // The fluent setters return this so that calls can be chained while building an instance. They
    // behave the same as the matching void setters.
    this.absoluteMargin = absoluteMargin;
    return this;
  }

  /**
   * Sets the cade type settlement.
   *
   * @param cadeTypeSettlement the cade type settlement
   * @return the class futures all of
   */
  public ClassFuturesAllOf cadeTypeSettlement(final String cadeTypeSettlement) {
    this.cadeTypeSettlement = cadeTypeSettlement;
    return this;
  }

  /**
   * Sets the class futures type.
   *
   * @param classFuturesType the class futures type
   * @return the class futures all of
   */
  public ClassFuturesAllOf classFuturesType(final ClassFuturesType classFuturesType) {
    this.classFuturesType = classFuturesType;
    return this;
  }

  /**
   * Sets the contract size.
   *
   * @param contractSize the contract size
   * @return the class futures all of
   */
  public ClassFuturesAllOf contractSize(final Double contractSize) {
    this.contractSize = contractSize;
    return this;
  }

  /**
   * Sets the contract value unit.
   *
   * @param contractValueUnit the contract value unit
   * @return the class futures all of
   */
  public ClassFuturesAllOf contractValueUnit(final Double contractValueUnit) {
    this.contractValueUnit = contractValueUnit;
    return this;
  }

  /**
   * No file descriptors are written to the parcel, so no content flags are reported.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Compare whether the parameters are identical.
   *
   * @param objectToCompare the object to compare
   * @return true, if the objects are equal
   * @see Object#equals(Object)
   */
  @Override
  public boolean equals(final Object objectToCompare) {
    if (this == objectToCompare) {
      return true;
    }
    // getClass is compared instead of using instanceof, so an instance of a subclass is never
    // equal to a plain ClassFuturesAllOf, even with the same field values.
    if (objectToCompare == null || getClass() != objectToCompare.getClass()) {
      return false;
    }
    final ClassFuturesAllOf cFAO = (ClassFuturesAllOf) objectToCompare;
    // Every field takes part, and Objects.equals treats two nulls as equal. Double fields compare
    // through Double.equals, so two NaN values count as equal and 0.0 does not equal -0.0.
    return Objects.equals(this.shortName, cFAO.shortName)
            && Objects.equals(this.classFuturesType, cFAO.classFuturesType)
            && Objects.equals(this.contractSize, cFAO.contractSize)
            && Objects.equals(this.contractValueUnit, cFAO.contractValueUnit)
            && Objects.equals(this.valueMargin, cFAO.valueMargin)
            && Objects.equals(this.offsetMargin, cFAO.offsetMargin)
            && Objects.equals(this.marginUpside, cFAO.marginUpside)
            && Objects.equals(this.marginDownside, cFAO.marginDownside)
            && Objects.equals(this.marginSpotMonthSpread, cFAO.marginSpotMonthSpread)
            && Objects.equals(this.marginBackMonthSpread, cFAO.marginBackMonthSpread)
            && Objects.equals(this.isCurrencyContract, cFAO.isCurrencyContract)
            && Objects.equals(this.tickSize, cFAO.tickSize)
            && Objects.equals(this.idTypeSettlement, cFAO.idTypeSettlement)
            && Objects.equals(this.cadeTypeSettlement, cFAO.cadeTypeSettlement)
            && Objects.equals(this.factorUnderlyingPrice, cFAO.factorUnderlyingPrice)
            && Objects.equals(this.rateOutOfTheMoneyMinumumPct, cFAO.rateOutOfTheMoneyMinumumPct)
            && Objects.equals(this.underlyingInstrument, cFAO.underlyingInstrument)
            && Objects.equals(this.absoluteMargin, cFAO.absoluteMargin);
  }

  /**
   * Sets the factor underlying price.
   *
   * @param factorUnderlyingPrice the factor underlying price
   * @return the class futures all of
   */
  public ClassFuturesAllOf factorUnderlyingPrice(final Double factorUnderlyingPrice) {
    this.factorUnderlyingPrice = factorUnderlyingPrice;
    return this;
  }

  /**
   * Gets the absolute margin.
   *
   * @return the absolute margin
   */
  public Boolean getAbsoluteMargin() {
    return this.absoluteMargin;
  }

  /**
   * Gets the cade type settlement.
   *
   * @return the cade type settlement
   */
  public String getCadeTypeSettlement() {
    return this.cadeTypeSettlement;
  }

  /**
   * Gets the class futures type.
   *
   * @return the class futures type
   */
  public ClassFuturesType getClassFuturesType() {
    return this.classFuturesType;
  }

  /**
   * Gets the contract size.
   *
   * @return the contract size
   */
  public Double getContractSize() {
    return this.contractSize;
  }

  /**
   * Gets the contract value unit.
   *
   * @return the contract value unit
   */
  public Double getContractValueUnit() {
    return this.contractValueUnit;
  }

  /**
   * Gets the factor underlying price.
   *
   * @return the factor underlying price
   */
  public Double getFactorUnderlyingPrice() {
    return this.factorUnderlyingPrice;
  }

  /**
   * Gets the id type settlement.
   *
   * @return the id type settlement
   */
  public Integer getIdTypeSettlement() {
    return this.idTypeSettlement;
  }

  /**
   * Gets the is currency contract value.
   *
   * @return the is currency contract value
   */
  public String getIsCurrencyContract() {
    return this.isCurrencyContract;
  }

  /**
   * Gets the margin back month spread.
   *
   * @return the margin back month spread
   */
  public Double getMarginBackMonthSpread() {
    return this.marginBackMonthSpread;
  }

  /**
   * Gets the margin downside.
   *
   * @return the margin downside
   */
  public Double getMarginDownside() {
    return this.marginDownside;
  }

  /**
   * Gets the margin spot month spread.
   *
   * @return the margin spot month spread
   */
  public Double getMarginSpotMonthSpread() {
    return this.marginSpotMonthSpread;
  }

  /**
   * Gets the margin upside.
   *
   * @return the margin upside
   */
  public Double getMarginUpside() {
    return this.marginUpside;
  }

  /**
   * Gets the offset margin.
   *
   * @return the offset margin
   */
  public Double getOffsetMargin() {
    return this.offsetMargin;
  }

  /**
   * Gets the rate out of the money minumum pct.
   *
   * @return the rate out of the money minumum pct
   */
  public Double getRateOutOfTheMoneyMinumumPct() {
    return this.rateOutOfTheMoneyMinumumPct;
  }

  /**
   * Gets the short name.
   *
   * @return the short name
   */
  public String getShortName() {
    return this.shortName;
  }

  /**
   * Gets the tick size.
   *
   * @return the tick size
   */
  public Double getTickSize() {
    return this.tickSize;
  }

  /**
   * Gets the underlying instrument.
   *
   * @return the underlying instrument
   */
  public Instrument getUnderlyingInstrument() {
    return this.underlyingInstrument;
  }

  /**
   * Gets the value margin.
   *
   * @return the value margin
   */
  public Double getValueMargin() {
    return this.valueMargin;
  }

  @Override
  public int hashCode() {
    // This hashes the same eighteen fields that equals compares, so equal objects give equal
    // hashes. Keep both lists in step when fields change.
    return Objects.hash(this.shortName, this.classFuturesType, this.contractSize, this.contractValueUnit,
            this.valueMargin, this.offsetMargin, this.marginUpside, this.marginDownside, this.marginSpotMonthSpread,
            this.marginBackMonthSpread, this.isCurrencyContract, this.tickSize, this.idTypeSettlement,
            this.cadeTypeSettlement, this.factorUnderlyingPrice, this.rateOutOfTheMoneyMinumumPct,
            this.underlyingInstrument, this.absoluteMargin);
  }

  /**
   * Sets the id type settlement.
   *
   * @param idTypeSettlement the id type settlement
   * @return the class futures all of
   */
  public ClassFuturesAllOf idTypeSettlement(final Integer idTypeSettlement) {
    this.idTypeSettlement = idTypeSettlement;
    return this;
  }

  /**
   * Sets the is currency contract value.
   *
   * @param isCurrencyContract the is currency contract value
   * @return the class futures all of
   */
  public ClassFuturesAllOf isCurrencyContract(final String isCurrencyContract) {
    this.isCurrencyContract = isCurrencyContract;
    return this;
  }

  /**
   * Sets the margin back month spread.
   *
   * @param marginBackMonthSpread the margin back month spread
   * @return the class futures all of
   */
  public ClassFuturesAllOf marginBackMonthSpread(final Double marginBackMonthSpread) {
    this.marginBackMonthSpread = marginBackMonthSpread;
    return this;
  }

  /**
   * Sets the margin downside.
   *
   * @param marginDownside the margin downside
   * @return the class futures all of
   */
  public ClassFuturesAllOf marginDownside(final Double marginDownside) {
    this.marginDownside = marginDownside;
    return this;
  }

  /**
   * Sets the margin spot month spread.
   *
   * @param marginSpotMonthSpread the margin spot month spread
   * @return the class futures all of
   */
  public ClassFuturesAllOf marginSpotMonthSpread(final Double marginSpotMonthSpread) {
    this.marginSpotMonthSpread = marginSpotMonthSpread;
    return this;
  }

  /**
   * Sets the margin upside.
   *
   * @param marginUpside the margin upside
   * @return the class futures all of
   */
  public ClassFuturesAllOf marginUpside(final Double marginUpside) {
    this.marginUpside = marginUpside;
    return this;
  }

  /**
   * Sets the offset margin.
   *
   * @param offsetMargin the offset margin
   * @return the class futures all of
   */
  public ClassFuturesAllOf offsetMargin(final Double offsetMargin) {
    this.offsetMargin = offsetMargin;
    return this;
  }

  /**
   * Sets the rate out of the money minumum pct.
   *
   * @param rateOutOfTheMoneyMinumumPct the rate out of the money minumum pct
   * @return the class futures all of
   */
  public ClassFuturesAllOf rateOutOfTheMoneyMinumumPct(final Double rateOutOfTheMoneyMinumumPct) {
    this.rateOutOfTheMoneyMinumumPct = rateOutOfTheMoneyMinumumPct;
    return this;
  }

  /**
   * Sets the absolute margin.
   *
   * @param absoluteMargin the absolute margin
   */
  public void setAbsoluteMargin(final Boolean absoluteMargin) {
    this.absoluteMargin = absoluteMargin;
  }

  /**
   * Sets the cade type settlement.
   *
   * @param cadeTypeSettlement the cade type settlement
   */
  public void setCadeTypeSettlement(final String cadeTypeSettlement) {
    this.cadeTypeSettlement = cadeTypeSettlement;
  }

  /**
   * Sets the class futures type.
   *
   * @param classFuturesType the class futures type
   */
  public void setClassFuturesType(final ClassFuturesType classFuturesType) {
    this.classFuturesType = classFuturesType;
  }

  /**
   * Sets the contract size.
   *
   * @param contractSize the contract size
   */
  public void setContractSize(final Double contractSize) {
    this.contractSize = contractSize;
  }

  /**
   * Sets the contract value unit.
   *
   * @param contractValueUnit the contract value unit
   */
  public void setContractValueUnit(final Double contractValueUnit) {
    this.contractValueUnit = contractValueUnit;
  }

  /**
   * Sets the factor underlying price.
   *
   * @param factorUnderlyingPrice the factor underlying price
   */
  public void setFactorUnderlyingPrice(final Double factorUnderlyingPrice) {
    this.factorUnderlyingPrice = factorUnderlyingPrice;
  }

  /**
   * Sets the id type settlement.
   *
   * @param idTypeSettlement the id type settlement
   */
  public void setIdTypeSettlement(final Integer idTypeSettlement) {
    this.idTypeSettlement = idTypeSettlement;
  }

  /**
   * Sets the is currency contract value.
   *
   * @param isCurrencyContract the is currency contract value
   */
  public void setIsCurrencyContract(final String isCurrencyContract) {
    this.isCurrencyContract = isCurrencyContract;
  }

  /**
   * Sets the margin back month spread.
   *
   * @param marginBackMonthSpread the margin back month spread
   */
  public void setMarginBackMonthSpread(final Double marginBackMonthSpread) {
    this.marginBackMonthSpread = marginBackMonthSpread;
  }

  /**
   * Sets the margin downside.
   *
   * @param marginDownside the margin downside
   */
  public void setMarginDownside(final Double marginDownside) {
    this.marginDownside = marginDownside;
  }

  /**
   * Sets the margin spot month spread.
   *
   * @param marginSpotMonthSpread the margin spot month spread
   */
  public void setMarginSpotMonthSpread(final Double marginSpotMonthSpread) {
    this.marginSpotMonthSpread = marginSpotMonthSpread;
  }

  /**
   * Sets the margin upside.
   *
   * @param marginUpside the margin upside
   */
  public void setMarginUpside(final Double marginUpside) {
    this.marginUpside = marginUpside;
  }

  /**
   * Sets the offset margin.
   *
   * @param offsetMargin the offset margin
   */
  public void setOffsetMargin(final Double offsetMargin) {
    this.offsetMargin = offsetMargin;
  }

  /**
   * Sets the rate out of the money minumum pct.
   *
   * @param rateOutOfTheMoneyMinumumPct the rate out of the money minumum pct
   */
  public void setRateOutOfTheMoneyMinumumPct(final Double rateOutOfTheMoneyMinumumPct) {
    this.rateOutOfTheMoneyMinumumPct = rateOutOfTheMoneyMinumumPct;
  }

  /**
   * Sets the short name.
   *
   * @param shortName the short name
   */
  public void setShortName(final String shortName) {
    this.shortName = shortName;
  }

  /**
   * Sets the tick size.
   *
   * @param tickSize the tick size
   */
  public void setTickSize(final Double tickSize) {
    this.tickSize = tickSize;
  }

  /**
   * Sets the underlying instrument.
   *
   * @param underlyingInstrument the underlying instrument
   */
  public void setUnderlyingInstrument(final Instrument underlyingInstrument) {
    this.underlyingInstrument = underlyingInstrument;
  }

  /**
   * Sets the value margin.
   *
   * @param valueMargin the value margin
   */
  public void setValueMargin(final Double valueMargin) {
    this.valueMargin = valueMargin;
  }

  /**
   * Sets the short name.
   *
   * @param shortName the short name
   * @return the class futures all of
   */
  public ClassFuturesAllOf shortName(final String shortName) {
    this.shortName = shortName;
    return this;
  }

  /**
   * Sets the tick size.
   *
   * @param tickSize the tick size
   * @return the class futures all of
   */
  public ClassFuturesAllOf tickSize(final Double tickSize) {
    this.tickSize = tickSize;
    return this;
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   *
   * @param objToConvert Object
   * @return String
   */
  private String toIndentedString(final Object objToConvert) {
    if (objToConvert == null) {
      // A null field prints as the text "null" instead of throwing on toString.
      return "null";
    }
    // Nested objects print over several lines. Indenting each newline by four spaces keeps their
    // lines under the field name in the enclosing toString.
    return objToConvert.toString().replace("\n", "\n    ");
  }

  /**
   * Convert the instance into string representation.
   *
   * @return String
   */
  @Override
  public String toString() {
    // The output is only a readable dump for debugging and logs. Each field appears on its own
    // line, in declaration order.
    return "class ClassFuturesAllOf {\n"
            + "    shortName: " + toIndentedString(this.shortName)
            + "\n    classFuturesType: " + toIndentedString(this.classFuturesType)
            + "\n    contractSize: " + toIndentedString(this.contractSize)
            + "\n    contractValueUnit: " + toIndentedString(this.contractValueUnit)
            + "\n    valueMargin: " + toIndentedString(this.valueMargin)
            + "\n    offsetMargin: " + toIndentedString(this.offsetMargin)
            + "\n    marginUpside: " + toIndentedString(this.marginUpside)
            + "\n    marginDownside: " + toIndentedString(this.marginDownside)
            + "\n    marginSpotMonthSpread: " + toIndentedString(this.marginSpotMonthSpread)
            + "\n    marginBackMonthSpread: " + toIndentedString(this.marginBackMonthSpread)
            + "\n    isCurrencyContract: " + toIndentedString(this.isCurrencyContract)
            + "\n    tickSize: " + toIndentedString(this.tickSize)
            + "\n    idTypeSettlement: " + toIndentedString(this.idTypeSettlement)
            + "\n    cadeTypeSettlement: " + toIndentedString(this.cadeTypeSettlement)
            + "\n    factorUnderlyingPrice: " + toIndentedString(this.factorUnderlyingPrice)
            + "\n    rateOutOfTheMoneyMinumumPct: " + toIndentedString(this.rateOutOfTheMoneyMinumumPct)
            + "\n    underlyingInstrument: " + toIndentedString(this.underlyingInstrument)
            + "\n    absoluteMargin: " + toIndentedString(this.absoluteMargin)
            + "\n}";
  }

  /**
   * Sets the underlying instrument.
   *
   * @param underlyingInstrument the underlying instrument
   * @return the class futures all of
   */
  public ClassFuturesAllOf underlyingInstrument(final Instrument underlyingInstrument) {
    this.underlyingInstrument = underlyingInstrument;
    return this;
  }

  /**
   * Sets the value margin.
   *
   * @param valueMargin the value margin
   * @return the class futures all of
   */
  public ClassFuturesAllOf valueMargin(final Double valueMargin) {
    this.valueMargin = valueMargin;
    return this;
  }

  @Override
  public void writeToParcel(final Parcel parcel, final int flags) {
    // The order of these writeValue calls is the wire format that the Parcel constructor depends
    // on. Change both methods together, and keep the same field list in equals, hashCode and
    // toString.
    parcel.writeValue(this.shortName);
    // Writing classFuturesType and underlyingInstrument through writeValue only works when their
    // types are supported by Parcel.writeValue, for example as Parcelable or Serializable.
    parcel.writeValue(this.classFuturesType);
    parcel.writeValue(this.contractSize);
    parcel.writeValue(this.contractValueUnit);
    parcel.writeValue(this.valueMargin);
    parcel.writeValue(this.offsetMargin);
    parcel.writeValue(this.marginUpside);
    parcel.writeValue(this.marginDownside);
    parcel.writeValue(this.marginSpotMonthSpread);
    parcel.writeValue(this.marginBackMonthSpread);
    parcel.writeValue(this.isCurrencyContract);
    parcel.writeValue(this.tickSize);
    parcel.writeValue(this.idTypeSettlement);
    parcel.writeValue(this.cadeTypeSettlement);
    parcel.writeValue(this.factorUnderlyingPrice);
    parcel.writeValue(this.rateOutOfTheMoneyMinumumPct);
    parcel.writeValue(this.underlyingInstrument);
    parcel.writeValue(this.absoluteMargin);
  }

  /**
   * The Constant CREATOR.
   */
  public static final Parcelable.Creator<ClassFuturesAllOf> CREATOR = new Parcelable.Creator<ClassFuturesAllOf>() {

    @Override
    public ClassFuturesAllOf createFromParcel(final Parcel in) {
      // This delegates to the package-private Parcel constructor, which reads back the values in
      // writeToParcel order.
      return new ClassFuturesAllOf(in);
    }

    @Override
    public ClassFuturesAllOf[] newArray(final int size) {
      // This returns an array of nulls of the requested size; Parcel fills it in when it reads
      // typed arrays.
      return new ClassFuturesAllOf[size];
    }
  };
}
