/*
 * Holds one booking as a mutable bean that Gson maps to and from JSON through the SerializedName
 * keys, that Android can pass in a Parcel, and that Java serialization can store. Every field is a
 * nullable object reference, filled by the fluent methods, the setters, Gson or the Parcel
 * constructor. The booking kind travels as the nested TypeEnum, whose Adapter writes and reads its
 * lowercase wire string. The Parcel constructor must read fields in exactly the order
 * writeToParcel writes them, and equals, hashCode and toString all cover the same twenty fields.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.Objects;

/**
 * Nested objects such as investment, realizedGain and the consistency warning are stored as the
 * references passed in, so later changes to those objects show through this booking.
 */
public class RentabloBooking implements Parcelable, Serializable {
  /**
   * Fixed serialization version, so Java serialization keeps accepting stored bookings after the
   * class is recompiled; change it only when old stored forms must stop loading.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Android looks up this public static CREATOR field to rebuild bookings from a Parcel;
   * createFromParcel hands the Parcel to the package-private constructor below.
   */
  public static final Creator<RentabloBooking> CREATOR = new Creator<RentabloBooking>() {
    @Override
    public RentabloBooking createFromParcel(Parcel in) {
      return new RentabloBooking(in);
    }

    @Override
    public RentabloBooking[] newArray(int size) {
      // Allocates an array of the given size with every slot null; Android uses it when
      // unparcelling arrays of bookings and fills the slots itself.
      return new RentabloBooking[size];
    }
  };

  /**
   * Each SERIALIZED_NAME constant is the JSON key for the field that follows it; renaming a Java
   * field leaves the wire format unchanged, but editing a constant changes which key Gson reads
   * and writes.
   */
  public static final String SERIALIZED_NAME_ID = "id";
  @SerializedName(SERIALIZED_NAME_ID)
  private Long id;

  public static final String SERIALIZED_NAME_EXTERNAL_ID = "externalId";
  @SerializedName(SERIALIZED_NAME_EXTERNAL_ID)
  private String externalId;

  public static final String SERIALIZED_NAME_FIN_API_ID = "finApiId";
  @SerializedName(SERIALIZED_NAME_FIN_API_ID)
  private Long finApiId;

  public static final String SERIALIZED_NAME_CANCELLATION_ID = "cancellationId";
  @SerializedName(SERIALIZED_NAME_CANCELLATION_ID)
  private String cancellationId;

  public static final String SERIALIZED_NAME_DEPOT_ID = "depotId";
  @SerializedName(SERIALIZED_NAME_DEPOT_ID)
  private Long depotId;

  /**
   * JsonAdapter makes Gson use the nested Adapter for every TypeEnum, so JSON carries value
   * strings such as "book_in" rather than constant names such as BOOK_IN.
   */
  @JsonAdapter(TypeEnum.Adapter.class)
  public enum TypeEnum {
    BUY("buy"),
    SELL("sell"),
    DIVIDEND("dividend"),
    BOOK_IN("book_in"),
    BOOK_OUT("book_out"),
    SPLIT("split"),
    REVERSE_SPLIT("reverse_split"),
    SWITCH("switch"),
    RETAINED_DIVIDEND("retained_dividend"),
    PURCHASE_RIGHT("purchase_right"),
    CARVE_OUT("carve_out");
 

    /**
     * Wire string for the constant; fromValue matches against it exactly, case included.
     */
    private String value;

    TypeEnum(String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }

    /**
     * Returns the wire string, so the booking's toString prints "buy" rather than BUY.
     */
    @Override
    public String toString() {
      return String.valueOf(value);
    }

    /**
     * Scans the eleven constants in declaration order, comparing with equals, so "BUY" or "Buy"
     * does not match "buy"; any unmatched input, null included, ends in IllegalArgumentException
     * rather than a null result.
     */
    public static TypeEnum fromValue(String value) {
      for (TypeEnum b : TypeEnum.values()) {
        if (b.value.equals(value)) {
          return b;
        }
      }
      throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }

    public static class Adapter extends TypeAdapter<TypeEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final TypeEnum enumeration) throws IOException {
        // Writes the wire string as a JSON string value, e.g. SPLIT becomes "split".
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public TypeEnum read(final JsonReader jsonReader) throws IOException {
        // Reads the token as a string and maps it back through fromValue, so an unknown type
        // string from JSON propagates the IllegalArgumentException out of this read.
        String value = jsonReader.nextString();
        return TypeEnum.fromValue(value);
      }
    }
  }

  public static final String SERIALIZED_NAME_TYPE = "type";
  @SerializedName(SERIALIZED_NAME_TYPE)
  private TypeEnum type;

  public static final String SERIALIZED_NAME_VALUE_DATE = "valueDate";
  @SerializedName(SERIALIZED_NAME_VALUE_DATE)
  private OffsetDateTime valueDate;

  public static final String SERIALIZED_NAME_BANK_BOOKING_DATE = "bankBookingDate";
  @SerializedName(SERIALIZED_NAME_BANK_BOOKING_DATE)
  private OffsetDateTime bankBookingDate;

  public static final String SERIALIZED_NAME_DATE_IS_ESTIMATE = "dateIsEstimate";
  /**
   * Boxed Boolean gives three states: true, false, and null when the key was absent or never set.
   */
  @SerializedName(SERIALIZED_NAME_DATE_IS_ESTIMATE)
  private Boolean dateIsEstimate;

  public static final String SERIALIZED_NAME_INVESTMENT = "investment";
  @SerializedName(SERIALIZED_NAME_INVESTMENT)
  private RentabloInvestmentReference investment;

  public static final String SERIALIZED_NAME_NUMBER_OF_LOTS = "numberOfLots";
  /**
   * Quantities and amounts from here on are boxed Double: null means unset, and equals compares
   * them with Double.equals, so a value computed as 0.1 + 0.2 does not equal 0.3.
   */
  @SerializedName(SERIALIZED_NAME_NUMBER_OF_LOTS)
  private Double numberOfLots;

  public static final String SERIALIZED_NAME_SECURITY_PRICE = "securityPrice";
  @SerializedName(SERIALIZED_NAME_SECURITY_PRICE)
  private Double securityPrice;

  public static final String SERIALIZED_NAME_ENTRY_QUOTE = "entryQuote";
  @SerializedName(SERIALIZED_NAME_ENTRY_QUOTE)
  private Double entryQuote;

  public static final String SERIALIZED_NAME_EXCHANGE_RATE = "exchangeRate";
  @SerializedName(SERIALIZED_NAME_EXCHANGE_RATE)
  private Double exchangeRate;

  public static final String SERIALIZED_NAME_COMMISSION = "commission";
  @SerializedName(SERIALIZED_NAME_COMMISSION)
  private Double commission;

  public static final String SERIALIZED_NAME_TAX_AMOUNT = "taxAmount";
  @SerializedName(SERIALIZED_NAME_TAX_AMOUNT)
  private Double taxAmount;

  public static final String SERIALIZED_NAME_AMOUNT = "amount";
  @SerializedName(SERIALIZED_NAME_AMOUNT)
  private Double amount;

  public static final String SERIALIZED_NAME_COMMENT = "comment";
  @SerializedName(SERIALIZED_NAME_COMMENT)
  private String comment;

  public static final String SERIALIZED_NAME_REALIZED_GAIN = "realizedGain";
  @SerializedName(SERIALIZED_NAME_REALIZED_GAIN)
  private RentabloRealizedGain realizedGain;

  public static final String SERIALIZED_NAME_LINKED_TRANSACTION_CONSISTENCY_WARNING = "linkedTransactionConsistencyWarning";
  @SerializedName(SERIALIZED_NAME_LINKED_TRANSACTION_CONSISTENCY_WARNING)
  private RentabloLinkedTransactionConsistencyWarning linkedTransactionConsistencyWarning;

  /**
   * Leaves every field null; Gson can use this constructor to create the instance before filling
   * the fields it finds in JSON.
   */
  public RentabloBooking() {
  }

  /**
   * Reads fields in the exact order writeToParcel writes them; readValue returns untyped values,
   * so adding, removing or reordering a line here without the matching change there shifts every
   * later field and ends in a ClassCastException or wrong values.
   */
  RentabloBooking(Parcel in) {
    id = (Long) in.readValue(null);
    externalId = (String) in.readValue(null);
    finApiId = (Long) in.readValue(null);
    cancellationId = (String) in.readValue(null);
    depotId = (Long) in.readValue(null);
    // The enum goes through the Parcel as a Serializable, and Java enum deserialization resolves
    // back to the existing constant, so == comparisons on type still work after unparcelling.
    type = (TypeEnum) in.readValue(null);
    valueDate = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
    bankBookingDate = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
    dateIsEstimate = (Boolean) in.readValue(null);
    investment = (RentabloInvestmentReference) in.readValue(RentabloInvestmentReference.class.getClassLoader());
    numberOfLots = (Double) in.readValue(null);
    securityPrice = (Double) in.readValue(null);
    entryQuote = (Double) in.readValue(null);
    exchangeRate = (Double) in.readValue(null);
    commission = (Double) in.readValue(null);
    taxAmount = (Double) in.readValue(null);
    amount = (Double) in.readValue(null);
    comment = (String) in.readValue(null);
    realizedGain = (RentabloRealizedGain) in.readValue(RentabloRealizedGain.class.getClassLoader());
    linkedTransactionConsistencyWarning = (RentabloLinkedTransactionConsistencyWarning) in.readValue(RentabloLinkedTransactionConsistencyWarning.class.getClassLoader());
  }

  /**
   * Fluent setter: assigns the value and returns this so calls chain, e.g. new
   * RentabloBooking().id(1L).type(TypeEnum.BUY).amount(100.0); every field below has the same
   * pattern, differing from its plain setter only in the return value.
   */
  public RentabloBooking id(Long id) {
    
    this.id = id;
    return this;
  }

   /**
   * Get id
   * @return id
  **/
  public Long getId() {
    return id;
  }

  /**
   * Bean-style setter; stores the argument as given, null included, with no checks.
   */
  public void setId(Long id) {
    this.id = id;
  }


  public RentabloBooking externalId(String externalId) {
    
    this.externalId = externalId;
    return this;
  }

   /**
   * Get externalId
   * @return externalId
  **/
  public String getExternalId() {
    return externalId;
  }

  public void setExternalId(String externalId) {
    this.externalId = externalId;
  }


  public RentabloBooking finApiId(Long finApiId) {
    
    this.finApiId = finApiId;
    return this;
  }

   /**
   * Get finApiId
   * @return finApiId
  **/
  public Long getFinApiId() {
    return finApiId;
  }

  public void setFinApiId(Long finApiId) {
    this.finApiId = finApiId;
  }


  public RentabloBooking cancellationId(String cancellationId) {
    
    this.cancellationId = cancellationId;
    return this;
  }

   /**
   * Get cancellationId
   * @return cancellationId
  **/
  public String getCancellationId() {
    return cancellationId;
  }

  public void setCancellationId(String cancellationId) {
    this.cancellationId = cancellationId;
  }


  public RentabloBooking depotId(Long depotId) {
    
    this.depotId = depotId;
    return this;
  }

   /**
   * Get depotId
   * @return depotId
  **/
  public Long getDepotId() {
    return depotId;
  }

  public void setDepotId(Long depotId) {
    this.depotId = depotId;
  }


  public RentabloBooking type(TypeEnum type) {
    
    this.type = type;
    return this;
  }

   /**
   * Get type
   * @return type
  **/
  public TypeEnum getType() {
    return type;
  }

  public void setType(TypeEnum type) {
    this.type = type;
  }


  public RentabloBooking valueDate(OffsetDateTime valueDate) {
    
    this.valueDate = valueDate;
    return this;
  }

   /**
   * Get valueDate
   * @return valueDate
  **/
  public OffsetDateTime getValueDate() {
    return valueDate;
  }

  public void setValueDate(OffsetDateTime valueDate) {
    this.valueDate = valueDate;
  }


  public RentabloBooking bankBookingDate(OffsetDateTime bankBookingDate) {
    
    this.bankBookingDate = bankBookingDate;
    return this;
  }

   /**
   * Get bankBookingDate
   * @return bankBookingDate
  **/
  public OffsetDateTime getBankBookingDate() {
    return bankBookingDate;
  }

  public void setBankBookingDate(OffsetDateTime bankBookingDate) {
    this.bankBookingDate = bankBookingDate;
  }


  public RentabloBooking dateIsEstimate(Boolean dateIsEstimate) {
    
    this.dateIsEstimate = dateIsEstimate;
    return this;
  }

   /**
   * Get dateIsEstimate
   * @return dateIsEstimate
  **/
  public Boolean getDateIsEstimate() {
    return dateIsEstimate;
  }

  public void setDateIsEstimate(Boolean dateIsEstimate) {
    this.dateIsEstimate = dateIsEstimate;
  }


  /**
   * Stores the reference itself, not a copy, so changing the passed object afterwards also changes
   * this booking's equals and hashCode.
   */
  public RentabloBooking investment(RentabloInvestmentReference investment) {
    
    this.investment = investment;
    return this;
  }

   /**
   * Get investment
   * @return investment
  **/
  public RentabloInvestmentReference getInvestment() {
    return investment;
  }

  public void setInvestment(RentabloInvestmentReference investment) {
    this.investment = investment;
  }


  public RentabloBooking numberOfLots(Double numberOfLots) {
    
    this.numberOfLots = numberOfLots;
    return this;
  }

   /**
   * Get numberOfLots
   * @return numberOfLots
  **/
  public Double getNumberOfLots() {
    return numberOfLots;
  }

  public void setNumberOfLots(Double numberOfLots) {
    this.numberOfLots = numberOfLots;
  }


  public RentabloBooking securityPrice(Double securityPrice) {
    
    this.securityPrice = securityPrice;
    return this;
  }

   /**
   * Get securityPrice
   * @return securityPrice
  **/
  public Double getSecurityPrice() {
    return securityPrice;
  }

  public void setSecurityPrice(Double securityPrice) {
    this.securityPrice = securityPrice;
  }


  public RentabloBooking entryQuote(Double entryQuote) {
    
    this.entryQuote = entryQuote;
    return this;
  }

   /**
   * Get entryQuote
   * @return entryQuote
  **/
  public Double getEntryQuote() {
    return entryQuote;
  }

  public void setEntryQuote(Double entryQuote) {
    this.entryQuote = entryQuote;
  }


  public RentabloBooking exchangeRate(Double exchangeRate) {
    
    this.exchangeRate = exchangeRate;
    return this;
  }

   /**
   * Get exchangeRate
   * @return exchangeRate
  **/
  public Double getExchangeRate() {
    return exchangeRate;
  }

  public void setExchangeRate(Double exchangeRate) {
    this.exchangeRate = exchangeRate;
  }


  public RentabloBooking commission(Double commission) {
    
    this.commission = commission;
    return this;
  }

   /**
   * Get commission
   * @return commission
  **/
  public Double getCommission() {
    return commission;
  }

  public void setCommission(Double commission) {
    this.commission = commission;
  }


  public RentabloBooking taxAmount(Double taxAmount) {
    
    this.taxAmount = taxAmount;
    return this;
  }

   /**
   * Get taxAmount
   * @return taxAmount
  **/
  public Double getTaxAmount() {
    return taxAmount;
  }

  public void setTaxAmount(Double taxAmount) {
    this.taxAmount = taxAmount;
  }


  public RentabloBooking amount(Double amount) {
    
    this.amount = amount;
    return this;
  }

   /**
   * Get amount
   * @return amount
  **/
  public Double getAmount() {
    return amount;
  }

  public void setAmount(Double amount) {
    this.amount = amount;
  }


  public RentabloBooking comment(String comment) {
    
    this.comment = comment;
    return this;
  }

   /**
   * Get comment
   * @return comment
  **/
  public String getComment() {
    return comment;
  }

  public void setComment(String comment) {
    this.comment = comment;
  }


  public RentabloBooking realizedGain(RentabloRealizedGain realizedGain) {
    
    this.realizedGain = realizedGain;
    return this;
  }

   /**
   * Get realizedGain
   * @return realizedGain
  **/
  public RentabloRealizedGain getRealizedGain() {
    return realizedGain;
  }

  public void setRealizedGain(RentabloRealizedGain realizedGain) {
    this.realizedGain = realizedGain;
  }


  public RentabloBooking linkedTransactionConsistencyWarning(RentabloLinkedTransactionConsistencyWarning linkedTransactionConsistencyWarning) {
    
    this.linkedTransactionConsistencyWarning = linkedTransactionConsistencyWarning;
    return this;
  }

   /**
   * Get linkedTransactionConsistencyWarning
   * @return linkedTransactionConsistencyWarning
  **/
  public RentabloLinkedTransactionConsistencyWarning getLinkedTransactionConsistencyWarning() {
    return linkedTransactionConsistencyWarning;
  }

  public void setLinkedTransactionConsistencyWarning(RentabloLinkedTransactionConsistencyWarning linkedTransactionConsistencyWarning) {
    this.linkedTransactionConsistencyWarning = linkedTransactionConsistencyWarning;
  }


  /**
   * Compares all twenty fields with Objects.equals, which treats two nulls as equal; the getClass
   * check means a subclass instance is never equal to a plain RentabloBooking, and the reverse
   * holds too.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RentabloBooking rentabloBooking = (RentabloBooking) o;
    // Double fields use Double.equals, so two NaN amounts count as equal while 0.0 and -0.0 do
    // not.
    return Objects.equals(this.id, rentabloBooking.id) &&
        Objects.equals(this.externalId, rentabloBooking.externalId) &&
        Objects.equals(this.finApiId, rentabloBooking.finApiId) &&
        Objects.equals(this.cancellationId, rentabloBooking.cancellationId) &&
        Objects.equals(this.depotId, rentabloBooking.depotId) &&
        Objects.equals(this.type, rentabloBooking.type) &&
        Objects.equals(this.valueDate, rentabloBooking.valueDate) &&
        Objects.equals(this.bankBookingDate, rentabloBooking.bankBookingDate) &&
        Objects.equals(this.dateIsEstimate, rentabloBooking.dateIsEstimate) &&
        Objects.equals(this.investment, rentabloBooking.investment) &&
        Objects.equals(this.numberOfLots, rentabloBooking.numberOfLots) &&
        Objects.equals(this.securityPrice, rentabloBooking.securityPrice) &&
        Objects.equals(this.entryQuote, rentabloBooking.entryQuote) &&
        Objects.equals(this.exchangeRate, rentabloBooking.exchangeRate) &&
        Objects.equals(this.commission, rentabloBooking.commission) &&
        Objects.equals(this.taxAmount, rentabloBooking.taxAmount) &&
        Objects.equals(this.amount, rentabloBooking.amount) &&
        Objects.equals(this.comment, rentabloBooking.comment) &&
        Objects.equals(this.realizedGain, rentabloBooking.realizedGain) &&
        Objects.equals(this.linkedTransactionConsistencyWarning, rentabloBooking.linkedTransactionConsistencyWarning);
  }

  /**
   * Hashes the same fields that equals compares, keeping equal bookings on equal hashes; changing
   * a field after the booking is put in a HashSet or used as a HashMap key changes its hash, so
   * the collection can no longer find it.
   */
  @Override
  public int hashCode() {
    return Objects.hash(id, externalId, finApiId, cancellationId, depotId, type, valueDate, bankBookingDate, dateIsEstimate, investment, numberOfLots, securityPrice, entryQuote, exchangeRate, commission, taxAmount, amount, comment, realizedGain, linkedTransactionConsistencyWarning);
  }

  /**
   * Null prints as "null"; otherwise four spaces are inserted after every newline, so a nested
   * object's multi-line toString sits one level deeper, e.g. "a\nb" becomes "a\n    b".
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Multi-line debug form with one field per line and nested objects indented through
   * toIndentedString; type shows its wire string because of TypeEnum.toString.
   */
  @Override
  public String toString() {
    return "class RentabloBooking {\n" +
        "    id: " + toIndentedString(id) + "\n" +
        "    externalId: " + toIndentedString(externalId) + "\n" +
        "    finApiId: " + toIndentedString(finApiId) + "\n" +
        "    cancellationId: " + toIndentedString(cancellationId) + "\n" +
        "    depotId: " + toIndentedString(depotId) + "\n" +
        "    type: " + toIndentedString(type) + "\n" +
        "    valueDate: " + toIndentedString(valueDate) + "\n" +
        "    bankBookingDate: " + toIndentedString(bankBookingDate) + "\n" +
        "    dateIsEstimate: " + toIndentedString(dateIsEstimate) + "\n" +
        "    investment: " + toIndentedString(investment) + "\n" +
        "    numberOfLots: " + toIndentedString(numberOfLots) + "\n" +
        "    securityPrice: " + toIndentedString(securityPrice) + "\n" +
        "    entryQuote: " + toIndentedString(entryQuote) + "\n" +
        "    exchangeRate: " + toIndentedString(exchangeRate) + "\n" +
        "    commission: " + toIndentedString(commission) + "\n" +
        "    taxAmount: " + toIndentedString(taxAmount) + "\n" +
        "    amount: " + toIndentedString(amount) + "\n" +
        "    comment: " + toIndentedString(comment) + "\n" +
        "    realizedGain: " + toIndentedString(realizedGain) + "\n" +
        "    linkedTransactionConsistencyWarning: " + toIndentedString(linkedTransactionConsistencyWarning) + "\n" +
        "}";
  }

  /**
   * Zero tells Android the flattened form holds no file descriptors.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * This order is the contract with the Parcel constructor; writeValue puts a type tag before each
   * value, which lets readValue restore null fields and mixed types without a declared layout.
   */
  @Override
  public void writeToParcel(Parcel dest, int flag) {
    dest.writeValue(id);
    dest.writeValue(externalId);
    dest.writeValue(finApiId);
    dest.writeValue(cancellationId);
    dest.writeValue(depotId);
    dest.writeValue(type);
    dest.writeValue(valueDate);
    dest.writeValue(bankBookingDate);
    dest.writeValue(dateIsEstimate);
    dest.writeValue(investment);
    dest.writeValue(numberOfLots);
    dest.writeValue(securityPrice);
    dest.writeValue(entryQuote);
    dest.writeValue(exchangeRate);
    dest.writeValue(commission);
    dest.writeValue(taxAmount);
    dest.writeValue(amount);
    dest.writeValue(comment);
    dest.writeValue(realizedGain);
    // A new field must be added both here and in the Parcel constructor at the same position, or
    // every later read shifts.
    dest.writeValue(linkedTransactionConsistencyWarning);
  }
}
