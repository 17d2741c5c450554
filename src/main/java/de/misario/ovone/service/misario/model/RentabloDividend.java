/*
 * Holds one dividend record whose fields are read and written as JSON by Gson, with each Java
 * field bound to the key held in its SERIALIZED_NAME constant. The record is also passed between
 * Android components as a Parcelable and supports Java serialization. Fields are filled either
 * through chainable methods named after each field, which return this, or through plain setters,
 * and the getters return the stored references. writeToParcel and the Parcel constructor must
 * handle the seventeen fields in the same order, while equals, hashCode and toString each cover
 * all of them. Nothing is validated, so any field may be null.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.Objects;

public class RentabloDividend implements Parcelable, Serializable {
  /** Creator */
  public static final Creator<RentabloDividend> CREATOR = new Creator<>() {
    @Override
    public RentabloDividend createFromParcel(Parcel source) {
      return new RentabloDividend(source);
    }

    @Override
    public RentabloDividend[] newArray(int size) {
      return new RentabloDividend[size];
    }
  };

  /**
   * Changing this value makes earlier serialized copies fail to load with an
   * InvalidClassException.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Each constant holds the JSON key for the field declared after it. Renaming the Java field
   * leaves the wire name unchanged, but editing the constant changes which key Gson reads and
   * writes.
   */
  public static final String SERIALIZED_NAME_INVESTMENT = "investment";

  @SerializedName(SERIALIZED_NAME_INVESTMENT)
  private RentabloInvestmentReference investment;

  public static final String SERIALIZED_NAME_EXISTING_TRANSACTION = "existingTransaction";

  @SerializedName(SERIALIZED_NAME_EXISTING_TRANSACTION)
  private RentabloTransaction existingTransaction;

  public static final String SERIALIZED_NAME_BOOKING_ID = "bookingId";

  @SerializedName(SERIALIZED_NAME_BOOKING_ID)
  private Long bookingId;

  public static final String SERIALIZED_NAME_ISIN = "isin";

  @SerializedName(SERIALIZED_NAME_ISIN)
  private String isin;

  public static final String SERIALIZED_NAME_DATE = "date";

  @SerializedName(SERIALIZED_NAME_DATE)
  private OffsetDateTime date;

  public static final String SERIALIZED_NAME_NUMBER_OF_LOTS = "numberOfLots";

  @SerializedName(SERIALIZED_NAME_NUMBER_OF_LOTS)
  private Double numberOfLots;

  public static final String SERIALIZED_NAME_EXCHANGE_RATE = "exchangeRate";

  @SerializedName(SERIALIZED_NAME_EXCHANGE_RATE)
  private Double exchangeRate;

  public static final String SERIALIZED_NAME_DIVIDEND_PER_SHARE = "dividendPerShare";

  @SerializedName(SERIALIZED_NAME_DIVIDEND_PER_SHARE)
  private Double dividendPerShare;

  public static final String SERIALIZED_NAME_DIVIDEND_PER_SHARE_A_C = "dividendPerShareAC";

  @SerializedName(SERIALIZED_NAME_DIVIDEND_PER_SHARE_A_C)
  private Double dividendPerShareAC;

  public static final String SERIALIZED_NAME_GROSS_AMOUNT = "grossAmount";

  @SerializedName(SERIALIZED_NAME_GROSS_AMOUNT)
  private Double grossAmount;

  public static final String SERIALIZED_NAME_GROSS_AMOUNT_A_C = "grossAmountAC";

  @SerializedName(SERIALIZED_NAME_GROSS_AMOUNT_A_C)
  private Double grossAmountAC;

  public static final String SERIALIZED_NAME_TAX_RATE = "taxRate";

  @SerializedName(SERIALIZED_NAME_TAX_RATE)
  private Double taxRate;

  public static final String SERIALIZED_NAME_TAX_AMOUNT = "taxAmount";

  @SerializedName(SERIALIZED_NAME_TAX_AMOUNT)
  private Double taxAmount;

  public static final String SERIALIZED_NAME_TAX_AMOUNT_A_C = "taxAmountAC";

  @SerializedName(SERIALIZED_NAME_TAX_AMOUNT_A_C)
  private Double taxAmountAC;

  public static final String SERIALIZED_NAME_NET_AMOUNT = "netAmount";

  @SerializedName(SERIALIZED_NAME_NET_AMOUNT)
  private Double netAmount;

  public static final String SERIALIZED_NAME_NET_AMOUNT_A_C = "netAmountAC";

  @SerializedName(SERIALIZED_NAME_NET_AMOUNT_A_C)
  private Double netAmountAC;

  public static final String SERIALIZED_NAME_CURRENCY = "currency";

  @SerializedName(SERIALIZED_NAME_CURRENCY)
  private String currency;

  /**
   * Leaves every field null; the chained setters or Gson fill them afterwards.
   */
  public RentabloDividend() { }

  /**
   * Parcel data has no field names, so values are read back purely by position in the order
   * writeToParcel wrote them. If a field is added, removed or moved on only one side, every later
   * value shifts, and the casts below then throw ClassCastException or load the wrong number
   * silently.
   */
  RentabloDividend(Parcel in) {
    // The custom types get their own class's loader so that readValue can resolve their classes
    // while unmarshalling.
    this.investment =
        (RentabloInvestmentReference) in.readValue(RentabloInvestmentReference.class.getClassLoader());
    this.existingTransaction =
        (RentabloTransaction) in.readValue(RentabloTransaction.class.getClassLoader());
    // A null loader is enough for boxed numbers and strings, which readValue restores from type
    // tags. A field written as null comes back as null, and the cast accepts it.
    this.bookingId = (Long) in.readValue(null);
    this.isin = (String) in.readValue(null);
    // OffsetDateTime is not Parcelable, so writeValue stores it through Java serialization, and
    // readValue restores it by the same route.
    this.date = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
    this.numberOfLots = (Double) in.readValue(null);
    this.exchangeRate = (Double) in.readValue(null);
    this.dividendPerShare = (Double) in.readValue(null);
    this.dividendPerShareAC = (Double) in.readValue(null);
    this.grossAmount = (Double) in.readValue(null);
    this.grossAmountAC = (Double) in.readValue(null);
    this.taxRate = (Double) in.readValue(null);
    this.taxAmount = (Double) in.readValue(null);
    this.taxAmountAC = (Double) in.readValue(null);
    this.netAmount = (Double) in.readValue(null);
    this.netAmountAC = (Double) in.readValue(null);
    this.currency = (String) in.readValue(null);
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the text null rather than throwing.
    if (o == null) {
      return "null";
    }
    // Every newline gains four spaces so that nested output lines up under its label. For example,
    // "class X {\n    a: 1\n}" becomes "class X {\n        a: 1\n    }".
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Each field-named method sets one field and returns the same instance, so calls chain, as in
   * new RentabloDividend().isin(x).currency(y).
   */
  public RentabloDividend bookingId(Long bookingId) {
    this.bookingId = bookingId;
    return this;
  }

  public RentabloDividend currency(String currency) {
    this.currency = currency;
    return this;
  }

  public RentabloDividend date(OffsetDateTime date) {
    this.date = date;
    return this;
  }

  /**
   * Returns 0 because no file descriptors are written into the parcel.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  public RentabloDividend dividendPerShare(Double dividendPerShare) {
    this.dividendPerShare = dividendPerShare;
    return this;
  }

  public RentabloDividend dividendPerShareAC(Double dividendPerShareAC) {
    this.dividendPerShareAC = dividendPerShareAC;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Two references to the same object are equal at once, without comparing any field.
    if (this == o) {
      return true;
    }
    // Comparing getClass instead of using instanceof means a subclass instance is never equal to a
    // RentabloDividend, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RentabloDividend rentabloDividend = (RentabloDividend) o;
    // Objects.equals counts two nulls as equal. For Double fields it uses Double.equals, so NaN
    // equals NaN while 0.0 and -0.0 differ. Any field added to the class must be added here and in
    // hashCode together.
    return Objects.equals(this.investment, rentabloDividend.investment) &&
        Objects.equals(this.existingTransaction, rentabloDividend.existingTransaction) &&
        Objects.equals(this.bookingId, rentabloDividend.bookingId) &&
        Objects.equals(this.isin, rentabloDividend.isin) &&
        Objects.equals(this.date, rentabloDividend.date) &&
        Objects.equals(this.numberOfLots, rentabloDividend.numberOfLots) &&
        Objects.equals(this.exchangeRate, rentabloDividend.exchangeRate) &&
        Objects.equals(this.dividendPerShare, rentabloDividend.dividendPerShare) &&
        Objects.equals(this.dividendPerShareAC, rentabloDividend.dividendPerShareAC) &&
        Objects.equals(this.grossAmount, rentabloDividend.grossAmount) &&
        Objects.equals(this.grossAmountAC, rentabloDividend.grossAmountAC) &&
        Objects.equals(this.taxRate, rentabloDividend.taxRate) &&
        Objects.equals(this.taxAmount, rentabloDividend.taxAmount) &&
        Objects.equals(this.taxAmountAC, rentabloDividend.taxAmountAC) &&
        Objects.equals(this.netAmount, rentabloDividend.netAmount) &&
        Objects.equals(this.netAmountAC, rentabloDividend.netAmountAC) &&
        Objects.equals(this.currency, rentabloDividend.currency);
  }

  public RentabloDividend exchangeRate(Double exchangeRate) {
    this.exchangeRate = exchangeRate;
    return this;
  }

  /**
   * Get existingTransaction
   */
  public RentabloTransaction getExistingTransaction() {
    return existingTransaction;
  }

  /**
   * Like every getter here, returns the stored reference or null without copying.
   */
  public Long getBookingId() {
    return bookingId;
  }

  public String getCurrency() {
    return currency;
  }

  public OffsetDateTime getDate() {
    return date;
  }

  public Double getDividendPerShare() {
    return dividendPerShare;
  }

  public Double getDividendPerShareAC() {
    return dividendPerShareAC;
  }

  public Double getExchangeRate() {
    return exchangeRate;
  }

  public RentabloDividend existingTransaction(RentabloTransaction existingTransaction) {
    this.existingTransaction = existingTransaction;
    return this;
  }

  public Double getGrossAmount() {
    return grossAmount;
  }

  public Double getGrossAmountAC() {
    return grossAmountAC;
  }

  /**
   * Get investment
   */
  public RentabloInvestmentReference getInvestment() {
    return investment;
  }

  public String getIsin() {
    return isin;
  }

  public Double getNetAmount() {
    return netAmount;
  }

  public Double getNetAmountAC() {
    return netAmountAC;
  }

  public Double getNumberOfLots() {
    return numberOfLots;
  }

  public Double getTaxAmount() {
    return taxAmount;
  }

  public Double getTaxAmountAC() {
    return taxAmountAC;
  }

  public Double getTaxRate() {
    return taxRate;
  }

  public RentabloDividend grossAmount(Double grossAmount) {
    this.grossAmount = grossAmount;
    return this;
  }

  public RentabloDividend grossAmountAC(Double grossAmountAC) {
    this.grossAmountAC = grossAmountAC;
    return this;
  }

  @Override
  public int hashCode() {
    // Hashes the same seventeen fields that equals compares, so equal objects always get equal
    // hashes. Objects.hash counts a null field as 0.
    return Objects.hash(investment,
        existingTransaction,
        bookingId,
        isin,
        date,
        numberOfLots,
        exchangeRate,
        dividendPerShare,
        dividendPerShareAC,
        grossAmount,
        grossAmountAC,
        taxRate,
        taxAmount,
        taxAmountAC,
        netAmount,
        netAmountAC,
        currency);
  }

  public RentabloDividend investment(RentabloInvestmentReference investment) {
    this.investment = investment;
    return this;
  }

  public RentabloDividend isin(String isin) {
    this.isin = isin;
    return this;
  }

  public RentabloDividend netAmount(Double netAmount) {
    this.netAmount = netAmount;
    return this;
  }

  public RentabloDividend netAmountAC(Double netAmountAC) {
    this.netAmountAC = netAmountAC;
    return this;
  }

  public RentabloDividend numberOfLots(Double numberOfLots) {
    this.numberOfLots = numberOfLots;
    return this;
  }

  /**
   * Does the same as the chainable bookingId method but returns nothing. The other set methods
   * follow the same pattern.
   */
  public void setBookingId(Long bookingId) {
    this.bookingId = bookingId;
  }

  public void setCurrency(String currency) {
    this.currency = currency;
  }

  public void setDate(OffsetDateTime date) {
    this.date = date;
  }

  public void setDividendPerShare(Double dividendPerShare) {
    this.dividendPerShare = dividendPerShare;
  }

  public void setDividendPerShareAC(Double dividendPerShareAC) {
    this.dividendPerShareAC = dividendPerShareAC;
  }

  public void setExchangeRate(Double exchangeRate) {
    this.exchangeRate = exchangeRate;
  }

  /**
   * Set existingTransaction
   */
  public void setExistingTransaction(RentabloTransaction existingTransaction) {
    this.existingTransaction = existingTransaction;
  }

  public void setGrossAmount(Double grossAmount) {
    this.grossAmount = grossAmount;
  }

  public void setGrossAmountAC(Double grossAmountAC) {
    this.grossAmountAC = grossAmountAC;
  }

  /**
   * Set investment
   */
  public void setInvestment(RentabloInvestmentReference investment) {
    this.investment = investment;
  }

  public void setIsin(String isin) {
    this.isin = isin;
  }

  public void setNetAmount(Double netAmount) {
    this.netAmount = netAmount;
  }

  public void setNetAmountAC(Double netAmountAC) {
    this.netAmountAC = netAmountAC;
  }

  public void setNumberOfLots(Double numberOfLots) {
    this.numberOfLots = numberOfLots;
  }

  public void setTaxAmount(Double taxAmount) {
    this.taxAmount = taxAmount;
  }

  public void setTaxAmountAC(Double taxAmountAC) {
    this.taxAmountAC = taxAmountAC;
  }

  public void setTaxRate(Double taxRate) {
    this.taxRate = taxRate;
  }

  public RentabloDividend taxAmount(Double taxAmount) {
    this.taxAmount = taxAmount;
    return this;
  }

  public RentabloDividend taxAmountAC(Double taxAmountAC) {
    this.taxAmountAC = taxAmountAC;
    return this;
  }

  public RentabloDividend taxRate(Double taxRate) {
    this.taxRate = taxRate;
    return this;
  }

  @Override
  public String toString() {
    // Writes one indented line per field between braces, and each value passes through
    // toIndentedString so that nested objects indent one level further.
    return "class RentabloDividend {\n" +
        "    investment: " + toIndentedString(investment) + "\n" +
        "    existingTransaction: " + toIndentedString(existingTransaction) + "\n" +
        "    bookingId: " + toIndentedString(bookingId) + "\n" +
        "    isin: " + toIndentedString(isin) + "\n" +
        "    date: " + toIndentedString(date) + "\n" +
        "    numberOfLots: " + toIndentedString(numberOfLots) + "\n" +
        "    exchangeRate: " + toIndentedString(exchangeRate) + "\n" +
        "    dividendPerShare: " + toIndentedString(dividendPerShare) + "\n" +
        "    dividendPerShareAC: " + toIndentedString(dividendPerShareAC) + "\n" +
        "    grossAmount: " + toIndentedString(grossAmount) + "\n" +
        "    grossAmountAC: " + toIndentedString(grossAmountAC) + "\n" +
        "    taxRate: " + toIndentedString(taxRate) + "\n" +
        "    taxAmount: " + toIndentedString(taxAmount) + "\n" +
        "    taxAmountAC: " + toIndentedString(taxAmountAC) + "\n" +
        "    netAmount: " + toIndentedString(netAmount) + "\n" +
        "    netAmountAC: " + toIndentedString(netAmountAC) + "\n" +
        "    currency: " + toIndentedString(currency) + "\n" +
        "}";
  }

  /**
   * Serialization is not needed for this path; the parcel alone carries the data.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The write order is the read order in the Parcel constructor, and both must change together.
    // writeValue records a type tag before each value, which is how null and the boxed types
    // survive the round trip.
    dest.writeValue(this.investment);
    dest.writeValue(this.existingTransaction);
    dest.writeValue(this.bookingId);
    dest.writeValue(this.isin);
    // Written through the Serializable branch of writeValue because OffsetDateTime does not
    // implement Parcelable.
    dest.writeValue(this.date);
    dest.writeValue(this.numberOfLots);
    dest.writeValue(this.exchangeRate);
    dest.writeValue(this.dividendPerShare);
    dest.writeValue(this.dividendPerShareAC);
    dest.writeValue(this.grossAmount);
    dest.writeValue(this.grossAmountAC);
    dest.writeValue(this.taxRate);
    dest.writeValue(this.taxAmount);
    dest.writeValue(this.taxAmountAC);
    dest.writeValue(this.netAmount);
    dest.writeValue(this.netAmountAC);
    // Currency is written last and must stay the final read in the constructor.
    dest.writeValue(this.currency);
  }
}
