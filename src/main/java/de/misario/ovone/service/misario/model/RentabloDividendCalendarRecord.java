/*
 * Holds one dividend calendar entry as a mutable bean that Gson fills from JSON using the keys in
 * the SERIALIZED_NAME_ constants, and that can be passed between Android components as a
 * Parcelable or through Java serialization. Each of the eighteen fields has a chainable setter
 * that returns this, a plain getter and a void setter, and none of them check their input. equals,
 * hashCode, toString, writeToParcel and the Parcel constructor all walk the same eighteen fields
 * in the same order. The parcel pair depends on that order, because values are read back by
 * position rather than by name.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

/**
 * Every field is a boxed type and starts out null, so a JSON key that is missing or null leaves
 * its field null. Callers that unbox a getter result into double, int or boolean get a
 * NullPointerException in that case.
 */
public class RentabloDividendCalendarRecord implements Parcelable, Serializable {
  /**
   * Because the UID is fixed, Java deserialization of an older stream still works after fields are
   * added; the added fields simply stay null.
   */
  private static final long serialVersionUID = 1L;

  public static final String SERIALIZED_NAME_INVESTMENT_REFERENCE = "investmentReference";
  @SerializedName(SERIALIZED_NAME_INVESTMENT_REFERENCE)
  private RentabloInvestmentReference investmentReference;

  public static final String SERIALIZED_NAME_CURRENCY = "currency";
  @SerializedName(SERIALIZED_NAME_CURRENCY)
  private String currency;

  public static final String SERIALIZED_NAME_GROSS_DIVIDEND_PER_SHARE = "grossDividendPerShare";
  @SerializedName(SERIALIZED_NAME_GROSS_DIVIDEND_PER_SHARE)
  private Double grossDividendPerShare;

  public static final String SERIALIZED_NAME_NET_DIVIDEND_PER_SHARE = "netDividendPerShare";
  @SerializedName(SERIALIZED_NAME_NET_DIVIDEND_PER_SHARE)
  private Double netDividendPerShare;

  public static final String SERIALIZED_NAME_GROSS_DIVIDEND_PER_SHARE_AND_YEAR = "grossDividendPerShareAndYear";
  @SerializedName(SERIALIZED_NAME_GROSS_DIVIDEND_PER_SHARE_AND_YEAR)
  private Double grossDividendPerShareAndYear;

  public static final String SERIALIZED_NAME_NET_DIVIDEND_PER_SHARE_AND_YEAR = "netDividendPerShareAndYear";
  @SerializedName(SERIALIZED_NAME_NET_DIVIDEND_PER_SHARE_AND_YEAR)
  private Double netDividendPerShareAndYear;

  public static final String SERIALIZED_NAME_CURRENT_GROSS_YIELD_PER_YEAR = "currentGrossYieldPerYear";
  @SerializedName(SERIALIZED_NAME_CURRENT_GROSS_YIELD_PER_YEAR)
  private Double currentGrossYieldPerYear;

  public static final String SERIALIZED_NAME_CURRENT_NET_YIELD_PER_YEAR = "currentNetYieldPerYear";
  @SerializedName(SERIALIZED_NAME_CURRENT_NET_YIELD_PER_YEAR)
  private Double currentNetYieldPerYear;

  public static final String SERIALIZED_NAME_CURRENT_QUOTE = "currentQuote";
  @SerializedName(SERIALIZED_NAME_CURRENT_QUOTE)
  private Double currentQuote;

  public static final String SERIALIZED_NAME_ENTRY_QUOTE_GROSS_YIELD_PER_YEAR = "entryQuoteGrossYieldPerYear";
  @SerializedName(SERIALIZED_NAME_ENTRY_QUOTE_GROSS_YIELD_PER_YEAR)
  private Double entryQuoteGrossYieldPerYear;

  public static final String SERIALIZED_NAME_ENTRY_QUOTE_NET_YIELD_PER_YEAR = "entryQuoteNetYieldPerYear";
  @SerializedName(SERIALIZED_NAME_ENTRY_QUOTE_NET_YIELD_PER_YEAR)
  private Double entryQuoteNetYieldPerYear;

  public static final String SERIALIZED_NAME_ENTRY_QUOTE = "entryQuote";
  @SerializedName(SERIALIZED_NAME_ENTRY_QUOTE)
  private Double entryQuote;

  public static final String SERIALIZED_NAME_GROSS_DIVIDEND = "grossDividend";
  @SerializedName(SERIALIZED_NAME_GROSS_DIVIDEND)
  private Double grossDividend;

  public static final String SERIALIZED_NAME_NET_DIVIDEND = "netDividend";
  @SerializedName(SERIALIZED_NAME_NET_DIVIDEND)
  private Double netDividend;

  /**
   * Stored as a Double rather than an Integer, so a fractional value from JSON keeps its fraction.
   * The two fields after it are Integers, and Gson fails when parsing a fractional number into
   * them.
   */
  public static final String SERIALIZED_NAME_NUMBER_OF_LOTS = "numberOfLots";
  @SerializedName(SERIALIZED_NAME_NUMBER_OF_LOTS)
  private Double numberOfLots;

  public static final String SERIALIZED_NAME_NUMBER_OF_PAYMENTS_PER_YEAR = "numberOfPaymentsPerYear";
  @SerializedName(SERIALIZED_NAME_NUMBER_OF_PAYMENTS_PER_YEAR)
  private Integer numberOfPaymentsPerYear;

  public static final String SERIALIZED_NAME_MONTH_OF_PAYMENT = "monthOfPayment";
  @SerializedName(SERIALIZED_NAME_MONTH_OF_PAYMENT)
  private Integer monthOfPayment;

  /**
   * Keeps Gson's three states: true, false, and null when the key is absent. Code that tests this
   * field with a plain if must first rule out null.
   */
  public static final String SERIALIZED_NAME_IS_PREDICTION = "isPrediction";
  @SerializedName(SERIALIZED_NAME_IS_PREDICTION)
  private Boolean isPrediction;

  /**
   * Gson can use this no-argument constructor to create an instance before it sets the fields.
   */
  public RentabloDividendCalendarRecord() {
  }

  /**
   * Assigns the field and returns this, so calls chain, for example new
   * RentabloDividendCalendarRecord().currency("EUR").monthOfPayment(3). The object passed in is
   * stored by reference, not copied.
   */
  public RentabloDividendCalendarRecord investmentReference(
      RentabloInvestmentReference investmentReference) {

    this.investmentReference = investmentReference;
    return this;
  }

  /**
   * Returns the stored reference itself, so changes made through it are visible in this record,
   * and in equals and hashCode.
   */
  public RentabloInvestmentReference getInvestmentReference() {
    return investmentReference;
  }

  public void setInvestmentReference(RentabloInvestmentReference investmentReference) {
    this.investmentReference = investmentReference;
  }

  public RentabloDividendCalendarRecord currency(String currency) {

    this.currency = currency;
    return this;
  }

  public String getCurrency() {
    return currency;
  }

  public void setCurrency(String currency) {
    this.currency = currency;
  }

  public RentabloDividendCalendarRecord grossDividendPerShare(
      Double grossDividendPerShare) {

    this.grossDividendPerShare = grossDividendPerShare;
    return this;
  }

  public Double getGrossDividendPerShare() {
    return grossDividendPerShare;
  }

  public void setGrossDividendPerShare(Double grossDividendPerShare) {
    this.grossDividendPerShare = grossDividendPerShare;
  }

  public RentabloDividendCalendarRecord netDividendPerShare(
      Double netDividendPerShare) {

    this.netDividendPerShare = netDividendPerShare;
    return this;
  }

  public Double getNetDividendPerShare() {
    return netDividendPerShare;
  }

  public void setNetDividendPerShare(Double netDividendPerShare) {
    this.netDividendPerShare = netDividendPerShare;
  }

  public RentabloDividendCalendarRecord grossDividendPerShareAndYear(
      Double grossDividendPerShareAndYear) {

    this.grossDividendPerShareAndYear = grossDividendPerShareAndYear;
    return this;
  }

  public Double getGrossDividendPerShareAndYear() {
    return grossDividendPerShareAndYear;
  }

  public void setGrossDividendPerShareAndYear(Double grossDividendPerShareAndYear) {
    this.grossDividendPerShareAndYear = grossDividendPerShareAndYear;
  }

  public RentabloDividendCalendarRecord netDividendPerShareAndYear(
      Double netDividendPerShareAndYear) {

    this.netDividendPerShareAndYear = netDividendPerShareAndYear;
    return this;
  }

  public Double getNetDividendPerShareAndYear() {
    return netDividendPerShareAndYear;
  }

  public void setNetDividendPerShareAndYear(Double netDividendPerShareAndYear) {
    this.netDividendPerShareAndYear = netDividendPerShareAndYear;
  }

  public RentabloDividendCalendarRecord currentGrossYieldPerYear(
      Double currentGrossYieldPerYear) {

    this.currentGrossYieldPerYear = currentGrossYieldPerYear;
    return this;
  }

  public Double getCurrentGrossYieldPerYear() {
    return currentGrossYieldPerYear;
  }

  public void setCurrentGrossYieldPerYear(Double currentGrossYieldPerYear) {
    this.currentGrossYieldPerYear = currentGrossYieldPerYear;
  }

  public RentabloDividendCalendarRecord currentNetYieldPerYear(
      Double currentNetYieldPerYear) {

    this.currentNetYieldPerYear = currentNetYieldPerYear;
    return this;
  }

  public Double getCurrentNetYieldPerYear() {
    return currentNetYieldPerYear;
  }

  public void setCurrentNetYieldPerYear(Double currentNetYieldPerYear) {
    this.currentNetYieldPerYear = currentNetYieldPerYear;
  }

  public RentabloDividendCalendarRecord currentQuote(Double currentQuote) {

    this.currentQuote = currentQuote;
    return this;
  }

  public Double getCurrentQuote() {
    return currentQuote;
  }

  public void setCurrentQuote(Double currentQuote) {
    this.currentQuote = currentQuote;
  }

  public RentabloDividendCalendarRecord entryQuoteGrossYieldPerYear(
      Double entryQuoteGrossYieldPerYear) {

    this.entryQuoteGrossYieldPerYear = entryQuoteGrossYieldPerYear;
    return this;
  }

  public Double getEntryQuoteGrossYieldPerYear() {
    return entryQuoteGrossYieldPerYear;
  }

  public void setEntryQuoteGrossYieldPerYear(Double entryQuoteGrossYieldPerYear) {
    this.entryQuoteGrossYieldPerYear = entryQuoteGrossYieldPerYear;
  }

  public RentabloDividendCalendarRecord entryQuoteNetYieldPerYear(
      Double entryQuoteNetYieldPerYear) {

    this.entryQuoteNetYieldPerYear = entryQuoteNetYieldPerYear;
    return this;
  }

  public Double getEntryQuoteNetYieldPerYear() {
    return entryQuoteNetYieldPerYear;
  }

  public void setEntryQuoteNetYieldPerYear(Double entryQuoteNetYieldPerYear) {
    this.entryQuoteNetYieldPerYear = entryQuoteNetYieldPerYear;
  }

  public RentabloDividendCalendarRecord entryQuote(Double entryQuote) {

    this.entryQuote = entryQuote;
    return this;
  }

  public Double getEntryQuote() {
    return entryQuote;
  }

  public void setEntryQuote(Double entryQuote) {
    this.entryQuote = entryQuote;
  }

  public RentabloDividendCalendarRecord grossDividend(Double grossDividend) {

    this.grossDividend = grossDividend;
    return this;
  }

  public Double getGrossDividend() {
    return grossDividend;
  }

  public void setGrossDividend(Double grossDividend) {
    this.grossDividend = grossDividend;
  }

  public RentabloDividendCalendarRecord netDividend(Double netDividend) {

    this.netDividend = netDividend;
    return this;
  }

  public Double getNetDividend() {
    return netDividend;
  }

  public void setNetDividend(Double netDividend) {
    this.netDividend = netDividend;
  }

  public RentabloDividendCalendarRecord numberOfLots(Double numberOfLots) {

    this.numberOfLots = numberOfLots;
    return this;
  }

  public Double getNumberOfLots() {
    return numberOfLots;
  }

  public void setNumberOfLots(Double numberOfLots) {
    this.numberOfLots = numberOfLots;
  }

  public RentabloDividendCalendarRecord numberOfPaymentsPerYear(
      Integer numberOfPaymentsPerYear) {

    this.numberOfPaymentsPerYear = numberOfPaymentsPerYear;
    return this;
  }

  public Integer getNumberOfPaymentsPerYear() {
    return numberOfPaymentsPerYear;
  }

  public void setNumberOfPaymentsPerYear(Integer numberOfPaymentsPerYear) {
    this.numberOfPaymentsPerYear = numberOfPaymentsPerYear;
  }

  public RentabloDividendCalendarRecord monthOfPayment(Integer monthOfPayment) {

    this.monthOfPayment = monthOfPayment;
    return this;
  }

  public Integer getMonthOfPayment() {
    return monthOfPayment;
  }

  public void setMonthOfPayment(Integer monthOfPayment) {
    this.monthOfPayment = monthOfPayment;
  }

  public RentabloDividendCalendarRecord isPrediction(Boolean isPrediction) {

    this.isPrediction = isPrediction;
    return this;
  }

  public Boolean getIsPrediction() {
    return isPrediction;
  }

  public void setIsPrediction(Boolean isPrediction) {
    this.isPrediction = isPrediction;
  }


  /**
   * Compares all eighteen fields through Objects.equals, so two null fields count as equal.
   * Doubles are compared with Double.equals: NaN equals NaN, while 0.0 and -0.0 differ.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The getClass check, unlike instanceof, makes an instance of any subclass unequal to a plain
    // record even when every field matches.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RentabloDividendCalendarRecord rentabloDividendCalendarRecord = (RentabloDividendCalendarRecord) o;
    // Equality of investmentReference depends on that class's own equals. If it only has identity
    // equality, two parsed copies of the same entry compare unequal here.
    return Objects.equals(this.investmentReference, rentabloDividendCalendarRecord.investmentReference) &&
        Objects.equals(this.currency, rentabloDividendCalendarRecord.currency) &&
        Objects.equals(this.grossDividendPerShare, rentabloDividendCalendarRecord.grossDividendPerShare) &&
        Objects.equals(this.netDividendPerShare, rentabloDividendCalendarRecord.netDividendPerShare) &&
        Objects.equals(this.grossDividendPerShareAndYear, rentabloDividendCalendarRecord.grossDividendPerShareAndYear) &&
        Objects.equals(this.netDividendPerShareAndYear, rentabloDividendCalendarRecord.netDividendPerShareAndYear) &&
        Objects.equals(this.currentGrossYieldPerYear, rentabloDividendCalendarRecord.currentGrossYieldPerYear) &&
        Objects.equals(this.currentNetYieldPerYear, rentabloDividendCalendarRecord.currentNetYieldPerYear) &&
        Objects.equals(this.currentQuote, rentabloDividendCalendarRecord.currentQuote) &&
        Objects.equals(this.entryQuoteGrossYieldPerYear, rentabloDividendCalendarRecord.entryQuoteGrossYieldPerYear) &&
        Objects.equals(this.entryQuoteNetYieldPerYear, rentabloDividendCalendarRecord.entryQuoteNetYieldPerYear) &&
        Objects.equals(this.entryQuote, rentabloDividendCalendarRecord.entryQuote) &&
        Objects.equals(this.grossDividend, rentabloDividendCalendarRecord.grossDividend) &&
        Objects.equals(this.netDividend, rentabloDividendCalendarRecord.netDividend) &&
        Objects.equals(this.numberOfLots, rentabloDividendCalendarRecord.numberOfLots) &&
        Objects.equals(this.numberOfPaymentsPerYear, rentabloDividendCalendarRecord.numberOfPaymentsPerYear) &&
        Objects.equals(this.monthOfPayment, rentabloDividendCalendarRecord.monthOfPayment) &&
        Objects.equals(this.isPrediction, rentabloDividendCalendarRecord.isPrediction);
  }

  /**
   * Hashes exactly the fields that equals compares, so equal records share a hash code. A field
   * added to equals must also be added here, or HashMap and HashSet lookups break.
   */
  @Override
  public int hashCode() {
    // Objects.hash puts the values into an array and combines them in order, with null hashing to
    // 0. Changing the order of the arguments changes the hash value but does not affect
    // correctness.
    return Objects.hash(investmentReference, currency, grossDividendPerShare, netDividendPerShare, grossDividendPerShareAndYear, netDividendPerShareAndYear, currentGrossYieldPerYear, currentNetYieldPerYear, currentQuote, entryQuoteGrossYieldPerYear, entryQuoteNetYieldPerYear, entryQuote, grossDividend, netDividend, numberOfLots, numberOfPaymentsPerYear, monthOfPayment, isPrediction);
  }

  /**
   * Builds a multi-line dump with one field per line, indented by four spaces. Nested objects go
   * through toIndentedString, so their own line breaks stay inside this block.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class RentabloDividendCalendarRecord {\n");
    sb.append("    investmentReference: ").append(toIndentedString(investmentReference)).append("\n");
    sb.append("    currency: ").append(toIndentedString(currency)).append("\n");
    sb.append("    grossDividendPerShare: ").append(toIndentedString(grossDividendPerShare)).append("\n");
    sb.append("    netDividendPerShare: ").append(toIndentedString(netDividendPerShare)).append("\n");
    sb.append("    grossDividendPerShareAndYear: ").append(toIndentedString(grossDividendPerShareAndYear)).append("\n");
    sb.append("    netDividendPerShareAndYear: ").append(toIndentedString(netDividendPerShareAndYear)).append("\n");
    sb.append("    currentGrossYieldPerYear: ").append(toIndentedString(currentGrossYieldPerYear)).append("\n");
    sb.append("    currentNetYieldPerYear: ").append(toIndentedString(currentNetYieldPerYear)).append("\n");
    sb.append("    currentQuote: ").append(toIndentedString(currentQuote)).append("\n");
    sb.append("    entryQuoteGrossYieldPerYear: ").append(toIndentedString(entryQuoteGrossYieldPerYear)).append("\n");
    sb.append("    entryQuoteNetYieldPerYear: ").append(toIndentedString(entryQuoteNetYieldPerYear)).append("\n");
    sb.append("    entryQuote: ").append(toIndentedString(entryQuote)).append("\n");
    sb.append("    grossDividend: ").append(toIndentedString(grossDividend)).append("\n");
    sb.append("    netDividend: ").append(toIndentedString(netDividend)).append("\n");
    sb.append("    numberOfLots: ").append(toIndentedString(numberOfLots)).append("\n");
    sb.append("    numberOfPaymentsPerYear: ").append(toIndentedString(numberOfPaymentsPerYear)).append("\n");
    sb.append("    monthOfPayment: ").append(toIndentedString(monthOfPayment)).append("\n");
    sb.append("    isPrediction: ").append(toIndentedString(isPrediction)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    // Returning the text "null" handles unset fields without calling toString on null.
    if (o == null) {
      return "null";
    }
    // Worked example: a nested toString of "class X {\n    a: 1\n}" becomes "class X {\n        a:
    // 1\n    }". Every line after the first gets four more spaces.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Zero means the parcel holds no file descriptors or other special objects.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * flags is ignored. writeValue writes a type tag in front of each value, which lets null fields
   * and boxed numbers be read back exactly.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The order of these writes is the contract with the Parcel constructor below. If they are
    // reordered without matching reads, values land in the wrong fields or fail the casts with
    // ClassCastException.
    dest.writeValue(this.investmentReference);
    dest.writeValue(this.currency);
    dest.writeValue(this.grossDividendPerShare);
    dest.writeValue(this.netDividendPerShare);
    dest.writeValue(this.grossDividendPerShareAndYear);
    dest.writeValue(this.netDividendPerShareAndYear);
    dest.writeValue(this.currentGrossYieldPerYear);
    dest.writeValue(this.currentNetYieldPerYear);
    dest.writeValue(this.currentQuote);
    dest.writeValue(this.entryQuoteGrossYieldPerYear);
    dest.writeValue(this.entryQuoteNetYieldPerYear);
    dest.writeValue(this.entryQuote);
    dest.writeValue(this.grossDividend);
    dest.writeValue(this.netDividend);
    dest.writeValue(this.numberOfLots);
    dest.writeValue(this.numberOfPaymentsPerYear);
    dest.writeValue(this.monthOfPayment);
    dest.writeValue(this.isPrediction);
  }

  /**
   * This constructor is package-private and only CREATOR calls it. It must read exactly as many
   * values, in the same order, as writeToParcel wrote.
   */
  RentabloDividendCalendarRecord(Parcel in) {
    // The nested reference is read with the class loader of its own class, so Parcel can load that
    // type's Parcelable or Serializable implementation.
    this.investmentReference = (RentabloInvestmentReference) in.readValue(RentabloInvestmentReference.class.getClassLoader());
    // A null class loader is enough for String and the boxed primitives, because Parcel decodes
    // them from their type tags without loading any classes.
    this.currency = (String) in.readValue(null);
    this.grossDividendPerShare = (Double) in.readValue(null);
    this.netDividendPerShare = (Double) in.readValue(null);
    this.grossDividendPerShareAndYear = (Double) in.readValue(null);
    this.netDividendPerShareAndYear = (Double) in.readValue(null);
    this.currentGrossYieldPerYear = (Double) in.readValue(null);
    this.currentNetYieldPerYear = (Double) in.readValue(null);
    this.currentQuote = (Double) in.readValue(null);
    this.entryQuoteGrossYieldPerYear = (Double) in.readValue(null);
    this.entryQuoteNetYieldPerYear = (Double) in.readValue(null);
    this.entryQuote = (Double) in.readValue(null);
    this.grossDividend = (Double) in.readValue(null);
    this.netDividend = (Double) in.readValue(null);
    this.numberOfLots = (Double) in.readValue(null);
    // The casts follow the declared field types. If a value was written as a different boxed type,
    // the cast fails at read time and does not convert the value.
    this.numberOfPaymentsPerYear = (Integer) in.readValue(null);
    this.monthOfPayment = (Integer) in.readValue(null);
    this.isPrediction = (Boolean) in.readValue(null);
  }

  /**
   * Android looks up a public static field named exactly CREATOR to rebuild Parcelable objects, so
   * this name must not change.
   */
  public static final Creator<RentabloDividendCalendarRecord> CREATOR = new Creator<RentabloDividendCalendarRecord>() {
    @Override
    public RentabloDividendCalendarRecord createFromParcel(Parcel source) {
      // Hands the whole parcel to the constructor, which reads it from the current position.
      return new RentabloDividendCalendarRecord(source);
    }

    @Override
    public RentabloDividendCalendarRecord[] newArray(int size) {
      // Returns an array of the requested size with every slot null; Parcel fills the slots itself
      // when it reads typed arrays.
      return new RentabloDividendCalendarRecord[size];
    }
  };
}
