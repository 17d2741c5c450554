/*
 * Holds seventeen values describing one futures contract: maturity year and month, several dates,
 * open interest, settlement and final settlement prices with their currencies, and contract size.
 * Gson maps each field from the JSON key in its SERIALIZED_NAME constant. Android components
 * exchange the object as a Parcelable: writeToParcel writes the fields in declaration order, and
 * the CREATOR rebuilds them through the Parcel constructor in that same order. Fluent methods
 * return the instance for chaining, while the set methods write the same fields without returning
 * it. equals, hashCode and toString all cover every field.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.Objects;

public class FuturesDetails implements Parcelable, Serializable {
  /**
   * Android finds this factory by its exact name CREATOR when it unparcels. createFromParcel
   * delegates to the Parcel constructor, and newArray only allocates an empty array for the
   * framework to fill.
   */
  public static final Creator<FuturesDetails> CREATOR =
      new Creator<FuturesDetails>() {
        @Override
        public FuturesDetails createFromParcel(Parcel in) {
          return new FuturesDetails(in);
        }

        @Override
        public FuturesDetails[] newArray(int size) {
          return new FuturesDetails[size];
        }
      };

  /**
   * Java serialization checks this number when reading. If it changes, instances stored under the
   * old value cannot be read back.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Each constant is the JSON key that Gson matches to the field annotated with it. Renaming the
   * Java field keeps the wire format, but changing a constant's text does not.
   */
  public static final String SERIALIZED_NAME_SHORT_NAME_INSTRUMENT = "shortNameInstrument";

  @SerializedName(SERIALIZED_NAME_SHORT_NAME_INSTRUMENT)
  private String shortNameInstrument;

  public static final String SERIALIZED_NAME_ID_CURRENCY_SETTLEMENT_PRICE =
      "idCurrencySettlementPrice";

  /**
   * All numbers are boxed, so a key missing from the JSON leaves the field null instead of 0. That
   * null survives the Parcel round trip, because writeValue records null with its own tag.
   */
  @SerializedName(SERIALIZED_NAME_ID_CURRENCY_SETTLEMENT_PRICE)
  private Integer idCurrencySettlementPrice;

  public static final String SERIALIZED_NAME_YEAR_MATURITY = "yearMaturity";

  @SerializedName(SERIALIZED_NAME_YEAR_MATURITY)
  private Integer yearMaturity;

  public static final String SERIALIZED_NAME_MONTH_MATURITY = "monthMaturity";

  @SerializedName(SERIALIZED_NAME_MONTH_MATURITY)
  private Integer monthMaturity;

  public static final String SERIALIZED_NAME_DATE_LAST_TRADING = "dateLastTrading";

  /**
   * Gson has no built-in adapter for OffsetDateTime, so filling these fields from JSON needs an
   * adapter registered on the Gson instance in use.
   */
  @SerializedName(SERIALIZED_NAME_DATE_LAST_TRADING)
  private OffsetDateTime dateLastTrading;

  public static final String SERIALIZED_NAME_DATE_MATURITY = "dateMaturity";

  @SerializedName(SERIALIZED_NAME_DATE_MATURITY)
  private OffsetDateTime dateMaturity;

  public static final String SERIALIZED_NAME_DATE_EDSP = "dateEdsp";

  @SerializedName(SERIALIZED_NAME_DATE_EDSP)
  private OffsetDateTime dateEdsp;

  public static final String SERIALIZED_NAME_DATE_DELIVERY = "dateDelivery";

  @SerializedName(SERIALIZED_NAME_DATE_DELIVERY)
  private OffsetDateTime dateDelivery;

  public static final String SERIALIZED_NAME_GROSS_OPEN_INTEREST = "grossOpenInterest";

  @SerializedName(SERIALIZED_NAME_GROSS_OPEN_INTEREST)
  private Double grossOpenInterest;

  public static final String SERIALIZED_NAME_DATE_GROSS_OPEN_INTEREST = "dateGrossOpenInterest";

  @SerializedName(SERIALIZED_NAME_DATE_GROSS_OPEN_INTEREST)
  private OffsetDateTime dateGrossOpenInterest;

  public static final String SERIALIZED_NAME_SETTLEMENT_PRICE = "settlementPrice";

  @SerializedName(SERIALIZED_NAME_SETTLEMENT_PRICE)
  private Double settlementPrice;

  public static final String SERIALIZED_NAME_DATE_SETTLEMENT_PRICE = "dateSettlementPrice";

  @SerializedName(SERIALIZED_NAME_DATE_SETTLEMENT_PRICE)
  private OffsetDateTime dateSettlementPrice;

  public static final String SERIALIZED_NAME_ISO_CURRENCY_SETTLEMENT_PRICE =
      "isoCurrencySettlementPrice";

  @SerializedName(SERIALIZED_NAME_ISO_CURRENCY_SETTLEMENT_PRICE)
  private String isoCurrencySettlementPrice;

  public static final String SERIALIZED_NAME_FINAL_SETTLEMENT_PRICE = "finalSettlementPrice";

  @SerializedName(SERIALIZED_NAME_FINAL_SETTLEMENT_PRICE)
  private Double finalSettlementPrice;

  public static final String SERIALIZED_NAME_DATE_FINAL_SETTLEMENT_PRICE =
      "dateFinalSettlementPrice";

  /**
   * This date is held as a String, unlike the OffsetDateTime dates. Gson stores the JSON value as
   * text without parsing it, and equals compares it character by character.
   */
  @SerializedName(SERIALIZED_NAME_DATE_FINAL_SETTLEMENT_PRICE)
  private String dateFinalSettlementPrice;

  public static final String SERIALIZED_NAME_ISO_CURRENCY_FINAL_SETTLEMENT_PRICE =
      "isoCurrencyFinalSettlementPrice";

  @SerializedName(SERIALIZED_NAME_ISO_CURRENCY_FINAL_SETTLEMENT_PRICE)
  private String isoCurrencyFinalSettlementPrice;

  public static final String SERIALIZED_NAME_CONTRACT_SIZE_FUTURE = "contractSizeFuture";

  @SerializedName(SERIALIZED_NAME_CONTRACT_SIZE_FUTURE)
  private Double contractSizeFuture;

  public FuturesDetails() {}

  /**
   * Reads the seventeen values in exactly the order writeToParcel writes them. Moving one line on
   * either side alone shifts every later value into the wrong field, and the casts then fail.
   * String, Integer and Double have their own type tags, so a null class loader is enough for
   * them. OffsetDateTime is neither Parcelable nor a built-in type, so writeValue stores it
   * through Java serialization, and the loader is passed to read it back.
   */
  FuturesDetails(Parcel in) {
    shortNameInstrument = (String) in.readValue(null);
    idCurrencySettlementPrice = (Integer) in.readValue(null);
    yearMaturity = (Integer) in.readValue(null);
    monthMaturity = (Integer) in.readValue(null);
    dateLastTrading = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
    dateMaturity = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
    dateEdsp = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
    dateDelivery = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
    grossOpenInterest = (Double) in.readValue(null);
    dateGrossOpenInterest = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
    settlementPrice = (Double) in.readValue(null);
    dateSettlementPrice = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
    isoCurrencySettlementPrice = (String) in.readValue(null);
    finalSettlementPrice = (Double) in.readValue(null);
    dateFinalSettlementPrice = (String) in.readValue(null);
    isoCurrencyFinalSettlementPrice = (String) in.readValue(null);
    contractSizeFuture = (Double) in.readValue(null);
  }

  /**
   * Adds four spaces after each newline so multi-line text nests under its key. The values here
   * are scalars and dates whose text has no newline, so a Double 12.5 prints unchanged as "12.5".
   * Null prints as "null".
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Sets one field and returns this instance, like every fluent method here, so calls can chain.
   * For example, new FuturesDetails().settlementPrice(101.5).contractSizeFuture(10.0) leaves both
   * fields set on the same object.
   */
  public FuturesDetails contractSizeFuture(Double contractSizeFuture) {

    this.contractSizeFuture = contractSizeFuture;
    return this;
  }

  public FuturesDetails dateDelivery(OffsetDateTime dateDelivery) {

    this.dateDelivery = dateDelivery;
    return this;
  }

  public FuturesDetails dateEdsp(OffsetDateTime dateEdsp) {

    this.dateEdsp = dateEdsp;
    return this;
  }

  public FuturesDetails dateFinalSettlementPrice(String dateFinalSettlementPrice) {

    this.dateFinalSettlementPrice = dateFinalSettlementPrice;
    return this;
  }

  public FuturesDetails dateGrossOpenInterest(OffsetDateTime dateGrossOpenInterest) {

    this.dateGrossOpenInterest = dateGrossOpenInterest;
    return this;
  }

  public FuturesDetails dateLastTrading(OffsetDateTime dateLastTrading) {

    this.dateLastTrading = dateLastTrading;
    return this;
  }

  public FuturesDetails dateMaturity(OffsetDateTime dateMaturity) {

    this.dateMaturity = dateMaturity;
    return this;
  }

  public FuturesDetails dateSettlementPrice(OffsetDateTime dateSettlementPrice) {

    this.dateSettlementPrice = dateSettlementPrice;
    return this;
  }

  /**
   * Returns 0 because the written data holds no file descriptors.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FuturesDetails futuresDetails = (FuturesDetails) o;
    return Objects.equals(this.shortNameInstrument, futuresDetails.shortNameInstrument)
        && Objects.equals(this.idCurrencySettlementPrice, futuresDetails.idCurrencySettlementPrice)
        && Objects.equals(this.yearMaturity, futuresDetails.yearMaturity)
        && Objects.equals(this.monthMaturity, futuresDetails.monthMaturity)
        && Objects.equals(this.dateLastTrading, futuresDetails.dateLastTrading)
        && Objects.equals(this.dateMaturity, futuresDetails.dateMaturity)
        && Objects.equals(this.dateEdsp, futuresDetails.dateEdsp)
        && Objects.equals(this.dateDelivery, futuresDetails.dateDelivery)
        && Objects.equals(this.grossOpenInterest, futuresDetails.grossOpenInterest)
        && Objects.equals(this.dateGrossOpenInterest, futuresDetails.dateGrossOpenInterest)
        && Objects.equals(this.settlementPrice, futuresDetails.settlementPrice)
        && Objects.equals(this.dateSettlementPrice, futuresDetails.dateSettlementPrice)
        && Objects.equals(
            this.isoCurrencySettlementPrice, futuresDetails.isoCurrencySettlementPrice)
        && Objects.equals(this.finalSettlementPrice, futuresDetails.finalSettlementPrice)
        && Objects.equals(this.dateFinalSettlementPrice, futuresDetails.dateFinalSettlementPrice)
        && Objects.equals(
            this.isoCurrencyFinalSettlementPrice, futuresDetails.isoCurrencyFinalSettlementPrice)
        && Objects.equals(this.contractSizeFuture, futuresDetails.contractSizeFuture);
  }

  public FuturesDetails finalSettlementPrice(Double finalSettlementPrice) {

    this.finalSettlementPrice = finalSettlementPrice;
    return this;
  }

  public Double getContractSizeFuture() {
    return contractSizeFuture;
  }

  public OffsetDateTime getDateDelivery() {
    return dateDelivery;
  }

  public OffsetDateTime getDateEdsp() {
    return dateEdsp;
  }

  public String getDateFinalSettlementPrice() {
    return dateFinalSettlementPrice;
  }

  public OffsetDateTime getDateGrossOpenInterest() {
    return dateGrossOpenInterest;
  }

  public OffsetDateTime getDateLastTrading() {
    return dateLastTrading;
  }

  public OffsetDateTime getDateMaturity() {
    return dateMaturity;
  }

  public OffsetDateTime getDateSettlementPrice() {
    return dateSettlementPrice;
  }

  public Double getFinalSettlementPrice() {
    return finalSettlementPrice;
  }

  public Double getGrossOpenInterest() {
    return grossOpenInterest;
  }

  public Integer getIdCurrencySettlementPrice() {
    return idCurrencySettlementPrice;
  }

  public String getIsoCurrencyFinalSettlementPrice() {
    return isoCurrencyFinalSettlementPrice;
  }

  public String getIsoCurrencySettlementPrice() {
    return isoCurrencySettlementPrice;
  }

  public Integer getMonthMaturity() {
    return monthMaturity;
  }

  public Double getSettlementPrice() {
    return settlementPrice;
  }

  public String getShortNameInstrument() {
    return shortNameInstrument;
  }

  public Integer getYearMaturity() {
    return yearMaturity;
  }

  public FuturesDetails grossOpenInterest(Double grossOpenInterest) {

    this.grossOpenInterest = grossOpenInterest;
    return this;
  }

  @Override
  public int hashCode() {
    return Objects.hash(
        shortNameInstrument,
        idCurrencySettlementPrice,
        yearMaturity,
        monthMaturity,
        dateLastTrading,
        dateMaturity,
        dateEdsp,
        dateDelivery,
        grossOpenInterest,
        dateGrossOpenInterest,
        settlementPrice,
        dateSettlementPrice,
        isoCurrencySettlementPrice,
        finalSettlementPrice,
        dateFinalSettlementPrice,
        isoCurrencyFinalSettlementPrice,
        contractSizeFuture);
  }

  public FuturesDetails idCurrencySettlementPrice(Integer idCurrencySettlementPrice) {

    this.idCurrencySettlementPrice = idCurrencySettlementPrice;
    return this;
  }

  public FuturesDetails isoCurrencyFinalSettlementPrice(String isoCurrencyFinalSettlementPrice) {

    this.isoCurrencyFinalSettlementPrice = isoCurrencyFinalSettlementPrice;
    return this;
  }

  public FuturesDetails isoCurrencySettlementPrice(String isoCurrencySettlementPrice) {

    this.isoCurrencySettlementPrice = isoCurrencySettlementPrice;
    return this;
  }

  public FuturesDetails monthMaturity(Integer monthMaturity) {

    this.monthMaturity = monthMaturity;
    return this;
  }

  /**
   * The set methods write the same fields as the fluent methods with the matching names. They
   * return nothing, so they cannot be chained.
   */
  public void setContractSizeFuture(Double contractSizeFuture) {
    this.contractSizeFuture = contractSizeFuture;
  }

  public void setDateDelivery(OffsetDateTime dateDelivery) {
    this.dateDelivery = dateDelivery;
  }

  public void setDateEdsp(OffsetDateTime dateEdsp) {
    this.dateEdsp = dateEdsp;
  }

  public void setDateFinalSettlementPrice(String dateFinalSettlementPrice) {
    this.dateFinalSettlementPrice = dateFinalSettlementPrice;
  }

  public void setDateGrossOpenInterest(OffsetDateTime dateGrossOpenInterest) {
    this.dateGrossOpenInterest = dateGrossOpenInterest;
  }

  public void setDateLastTrading(OffsetDateTime dateLastTrading) {
    this.dateLastTrading = dateLastTrading;
  }

  public void setDateMaturity(OffsetDateTime dateMaturity) {
    this.dateMaturity = dateMaturity;
  }

  public void setDateSettlementPrice(OffsetDateTime dateSettlementPrice) {
    this.dateSettlementPrice = dateSettlementPrice;
  }

  public void setFinalSettlementPrice(Double finalSettlementPrice) {
    this.finalSettlementPrice = finalSettlementPrice;
  }

  public void setGrossOpenInterest(Double grossOpenInterest) {
    this.grossOpenInterest = grossOpenInterest;
  }

  public void setIdCurrencySettlementPrice(Integer idCurrencySettlementPrice) {
    this.idCurrencySettlementPrice = idCurrencySettlementPrice;
  }

  public void setIsoCurrencyFinalSettlementPrice(String isoCurrencyFinalSettlementPrice) {
    this.isoCurrencyFinalSettlementPrice = isoCurrencyFinalSettlementPrice;
  }

  public void setIsoCurrencySettlementPrice(String isoCurrencySettlementPrice) {
    this.isoCurrencySettlementPrice = isoCurrencySettlementPrice;
  }

  public void setMonthMaturity(Integer monthMaturity) {
    this.monthMaturity = monthMaturity;
  }

  public void setSettlementPrice(Double settlementPrice) {
    this.settlementPrice = settlementPrice;
  }

  public void setShortNameInstrument(String shortNameInstrument) {
    this.shortNameInstrument = shortNameInstrument;
  }

  public void setYearMaturity(Integer yearMaturity) {
    this.yearMaturity = yearMaturity;
  }

  public FuturesDetails settlementPrice(Double settlementPrice) {

    this.settlementPrice = settlementPrice;
    return this;
  }

  public FuturesDetails shortNameInstrument(String shortNameInstrument) {

    this.shortNameInstrument = shortNameInstrument;
    return this;
  }

  @Override
  public String toString() {
    String sb =
        "class FuturesDetails {\n"
            + "    shortNameInstrument: "
            + toIndentedString(shortNameInstrument)
            + "\n"
            + "    idCurrencySettlementPrice: "
            + toIndentedString(idCurrencySettlementPrice)
            + "\n"
            + "    yearMaturity: "
            + toIndentedString(yearMaturity)
            + "\n"
            + "    monthMaturity: "
            + toIndentedString(monthMaturity)
            + "\n"
            + "    dateLastTrading: "
            + toIndentedString(dateLastTrading)
            + "\n"
            + "    dateMaturity: "
            + toIndentedString(dateMaturity)
            + "\n"
            + "    dateEdsp: "
            + toIndentedString(dateEdsp)
            + "\n"
            + "    dateDelivery: "
            + toIndentedString(dateDelivery)
            + "\n"
            + "    grossOpenInterest: "
            + toIndentedString(grossOpenInterest)
            + "\n"
            + "    dateGrossOpenInterest: "
            + toIndentedString(dateGrossOpenInterest)
            + "\n"
            + "    settlementPrice: "
            + toIndentedString(settlementPrice)
            + "\n"
            + "    dateSettlementPrice: "
            + toIndentedString(dateSettlementPrice)
            + "\n"
            + "    isoCurrencySettlementPrice: "
            + toIndentedString(isoCurrencySettlementPrice)
            + "\n"
            + "    finalSettlementPrice: "
            + toIndentedString(finalSettlementPrice)
            + "\n"
            + "    dateFinalSettlementPrice: "
            + toIndentedString(dateFinalSettlementPrice)
            + "\n"
            + "    isoCurrencyFinalSettlementPrice: "
            + toIndentedString(isoCurrencyFinalSettlementPrice)
            + "\n"
            + "    contractSizeFuture: "
            + toIndentedString(contractSizeFuture)
            + "\n"
            + "}";
    return sb;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(shortNameInstrument);
    dest.writeValue(idCurrencySettlementPrice);
    dest.writeValue(yearMaturity);
    dest.writeValue(monthMaturity);
    dest.writeValue(dateLastTrading);
    dest.writeValue(dateMaturity);
    dest.writeValue(dateEdsp);
    dest.writeValue(dateDelivery);
    dest.writeValue(grossOpenInterest);
    dest.writeValue(dateGrossOpenInterest);
    dest.writeValue(settlementPrice);
    dest.writeValue(dateSettlementPrice);
    dest.writeValue(isoCurrencySettlementPrice);
    dest.writeValue(finalSettlementPrice);
    dest.writeValue(dateFinalSettlementPrice);
    dest.writeValue(isoCurrencyFinalSettlementPrice);
    dest.writeValue(contractSizeFuture);
  }

  public FuturesDetails yearMaturity(Integer yearMaturity) {

    this.yearMaturity = yearMaturity;
    return this;
  }
}
