/*
 * Holds the request body for creating or updating a booking as a mutable bean of nullable fields.
 * Gson maps each field to a JSON key through the SERIALIZED_NAME constants, and Android can pass
 * the whole object between components as a Parcel. Callers fill it either with the chaining
 * methods, each of which sets one field and returns the same instance, or with the void setters.
 * Two nested enums carry fixed lower-case string codes and their own Gson adapters, so a booking
 * type or comment visibility travels as its code rather than its constant name. equals, hashCode,
 * toString and the parcel writer and reader all walk the same nineteen fields, and the parcel
 * writer and reader must keep one shared field order.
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
 * Besides Parcelable it implements Serializable; serialVersionUID is pinned at 1, so Java
 * serialization does not derive a new id from the field set, and changes to the fields then rely
 * on Java's own rules for compatible class changes.
 */
public class RentabloCreateOrUpdateBookingParams implements Parcelable, Serializable {
  private static final long serialVersionUID = 1L;

  public static final String SERIALIZED_NAME_ID = "id";
  @SerializedName(SERIALIZED_NAME_ID)
  private Long id;

  public static final String SERIALIZED_NAME_HASH = "hash";
  @SerializedName(SERIALIZED_NAME_HASH)
  private String hash;

  public static final String SERIALIZED_NAME_NUMBER_OF_LOTS = "numberOfLots";
  @SerializedName(SERIALIZED_NAME_NUMBER_OF_LOTS)
  private Double numberOfLots;

  public static final String SERIALIZED_NAME_SECURITY_PRICE = "securityPrice";
  @SerializedName(SERIALIZED_NAME_SECURITY_PRICE)
  private Double securityPrice;

  public static final String SERIALIZED_NAME_ENTRY_QUOTE = "entryQuote";
  @SerializedName(SERIALIZED_NAME_ENTRY_QUOTE)
  private Double entryQuote;

  public static final String SERIALIZED_NAME_PRICE_CHECK_REQUIRED = "priceCheckRequired";
  @SerializedName(SERIALIZED_NAME_PRICE_CHECK_REQUIRED)
  private Boolean priceCheckRequired;

  /**
   * date and valueDate are OffsetDateTime, which keeps the UTC offset; OffsetDateTime.equals
   * compares both the local date-time and the offset, so 12:00+01:00 and 11:00Z mark the same
   * instant but make two instances of this class unequal.
   */
  public static final String SERIALIZED_NAME_DATE = "date";
  @SerializedName(SERIALIZED_NAME_DATE)
  private OffsetDateTime date;

  public static final String SERIALIZED_NAME_VALUE_DATE = "valueDate";
  @SerializedName(SERIALIZED_NAME_VALUE_DATE)
  private OffsetDateTime valueDate;

  public static final String SERIALIZED_NAME_DATE_IS_ESTIMATE = "dateIsEstimate";
  @SerializedName(SERIALIZED_NAME_DATE_IS_ESTIMATE)
  private Boolean dateIsEstimate;

  public static final String SERIALIZED_NAME_EXCHANGE_RATE = "exchangeRate";
  @SerializedName(SERIALIZED_NAME_EXCHANGE_RATE)
  private Double exchangeRate;

  /**
   * Gets or Sets type
   */
  
  @JsonAdapter(TypeEnum.Adapter.class)
  public enum TypeEnum {
    /**
     * The string passed to each constant is its wire code: Adapter.write emits this code and
     * fromValue maps it back, so BOOK_IN travels as "book_in" and PURCHASE_RIGHT as
     * "purchase_right".
     */
    BUY("buy"),
    
    SELL("sell"),
    
    BOOK_IN("book_in"),
    
    BOOK_OUT("book_out"),
    
    SWITCH("switch"),
    
    DIVIDEND("dividend"),
    
    RETAINED_DIVIDEND("retained_dividend"),
    
    PURCHASE_RIGHT("purchase_right");

    /**
     * Set once by the constructor from the constant's declaration and read by getValue, toString
     * and fromValue.
     */
    private String value;

    TypeEnum(String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      // Returns the wire code rather than the constant name, so the enclosing class's toString
      // prints, for example, "retained_dividend" and not RETAINED_DIVIDEND.
      return String.valueOf(value);
    }

    public static TypeEnum fromValue(String value) {
      // Linear scan over every constant with a case-sensitive comparison of codes: "dividend"
      // returns DIVIDEND, while "DIVIDEND" or "Dividend" match nothing and fall through. A null
      // argument never matches either, because b.value.equals(null) is false.
      for (TypeEnum b : TypeEnum.values()) {
        if (b.value.equals(value)) {
          return b;
        }
      }
      // Unknown codes are not mapped to a default; this IllegalArgumentException propagates out of
      // Adapter.read, so input carrying a type code this enum lacks cannot be read into the field.
      throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }

    public static class Adapter extends TypeAdapter<TypeEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final TypeEnum enumeration) throws IOException {
        // Writes the code as a JSON string, for example SELL becomes "sell".
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public TypeEnum read(final JsonReader jsonReader) throws IOException {
        // Reads the current token as a string and hands it to fromValue, so the same
        // case-sensitive matching and the same exception for unknown codes apply to incoming JSON.
        String value = jsonReader.nextString();
        return TypeEnum.fromValue(value);
      }
    }
  }

  public static final String SERIALIZED_NAME_TYPE = "type";
  @SerializedName(SERIALIZED_NAME_TYPE)
  private TypeEnum type;

  public static final String SERIALIZED_NAME_IS_CANCELLATION = "isCancellation";
  @SerializedName(SERIALIZED_NAME_IS_CANCELLATION)
  private Boolean isCancellation;

  public static final String SERIALIZED_NAME_COMMISSION = "commission";
  @SerializedName(SERIALIZED_NAME_COMMISSION)
  private Double commission;

  public static final String SERIALIZED_NAME_TAX_AMOUNT = "taxAmount";
  @SerializedName(SERIALIZED_NAME_TAX_AMOUNT)
  private Double taxAmount;

  public static final String SERIALIZED_NAME_EXPENSES_IN_EUR = "expensesInEur";
  @SerializedName(SERIALIZED_NAME_EXPENSES_IN_EUR)
  private Boolean expensesInEur;

  public static final String SERIALIZED_NAME_FIN_API_ID = "finApiId";
  @SerializedName(SERIALIZED_NAME_FIN_API_ID)
  private String finApiId;

  public static final String SERIALIZED_NAME_COMMENT = "comment";
  @SerializedName(SERIALIZED_NAME_COMMENT)
  private String comment;

  /**
   * Gets or Sets commentVisibility
   */
  
  @JsonAdapter(CommentVisibilityEnum.Adapter.class)
  public enum CommentVisibilityEnum {
    /**
     * Wire codes for comment visibility; they follow the same code-in-constructor pattern as
     * TypeEnum, so NOBODY travels as "nobody".
     */
    ANYBODY("anybody"),
    
    FRIENDS("friends"),
    
    NOBODY("nobody");

    private String value;

    CommentVisibilityEnum(String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    /**
     * Same case-sensitive scan as TypeEnum.fromValue: "friends" returns FRIENDS, while "FRIENDS"
     * or null end in the exception below.
     */
    public static CommentVisibilityEnum fromValue(String value) {
      for (CommentVisibilityEnum b : CommentVisibilityEnum.values()) {
        if (b.value.equals(value)) {
          return b;
        }
      }
      throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }

    public static class Adapter extends TypeAdapter<CommentVisibilityEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final CommentVisibilityEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public CommentVisibilityEnum read(final JsonReader jsonReader) throws IOException {
        String value = jsonReader.nextString();
        return CommentVisibilityEnum.fromValue(value);
      }
    }
  }

  public static final String SERIALIZED_NAME_COMMENT_VISIBILITY = "commentVisibility";
  @SerializedName(SERIALIZED_NAME_COMMENT_VISIBILITY)
  private CommentVisibilityEnum commentVisibility;

  public static final String SERIALIZED_NAME_NOTIFY_FRIENDS = "notifyFriends";
  @SerializedName(SERIALIZED_NAME_NOTIFY_FRIENDS)
  private Boolean notifyFriends;

  /**
   * Leaves every field null; since all fields are boxed or reference types, null here stands for a
   * value that was never set.
   */
  public RentabloCreateOrUpdateBookingParams() {
  }

  /**
   * Chaining form of setId: it assigns and returns this, so a body can be built in one expression
   * such as new RentabloCreateOrUpdateBookingParams().id(7L).type(TypeEnum.BUY). The other
   * chaining methods below follow the same pattern.
   */
  public RentabloCreateOrUpdateBookingParams id(Long id) {
    this.id = id;
    return this;
  }

  /**
   * Get id
   * @return id
   */
  public Long getId() {
    return id;
  }

  /**
   * Void bean-style counterpart of the chaining method; passing null clears the field.
   */
  public void setId(Long id) {
    this.id = id;
  }


  public RentabloCreateOrUpdateBookingParams hash(String hash) {
    this.hash = hash;
    return this;
  }

  /**
   * Get hash
   * @return hash
   */
  public String getHash() {
    return hash;
  }

  public void setHash(String hash) {
    this.hash = hash;
  }


  public RentabloCreateOrUpdateBookingParams numberOfLots(Double numberOfLots) {
    this.numberOfLots = numberOfLots;
    return this;
  }

  /**
   * Get numberOfLots
   * @return numberOfLots
   */
  public Double getNumberOfLots() {
    return numberOfLots;
  }

  public void setNumberOfLots(Double numberOfLots) {
    this.numberOfLots = numberOfLots;
  }


  public RentabloCreateOrUpdateBookingParams securityPrice(Double securityPrice) {
    this.securityPrice = securityPrice;
    return this;
  }

  /**
   * Get securityPrice
   * @return securityPrice
   */
  public Double getSecurityPrice() {
    return securityPrice;
  }

  public void setSecurityPrice(Double securityPrice) {
    this.securityPrice = securityPrice;
  }


  public RentabloCreateOrUpdateBookingParams entryQuote(Double entryQuote) {
    this.entryQuote = entryQuote;
    return this;
  }

  /**
   * Get entryQuote
   * @return entryQuote
   */
  public Double getEntryQuote() {
    return entryQuote;
  }

  public void setEntryQuote(Double entryQuote) {
    this.entryQuote = entryQuote;
  }


  public RentabloCreateOrUpdateBookingParams priceCheckRequired(Boolean priceCheckRequired) {
    this.priceCheckRequired = priceCheckRequired;
    return this;
  }

  /**
   * Get priceCheckRequired
   * @return priceCheckRequired
   */
  public Boolean getPriceCheckRequired() {
    return priceCheckRequired;
  }

  public void setPriceCheckRequired(Boolean priceCheckRequired) {
    this.priceCheckRequired = priceCheckRequired;
  }


  public RentabloCreateOrUpdateBookingParams date(OffsetDateTime date) {
    this.date = date;
    return this;
  }

  /**
   * Get date
   * @return date
   */
  public OffsetDateTime getDate() {
    return date;
  }

  public void setDate(OffsetDateTime date) {
    this.date = date;
  }


  public RentabloCreateOrUpdateBookingParams valueDate(OffsetDateTime valueDate) {
    this.valueDate = valueDate;
    return this;
  }

  /**
   * Get valueDate
   * @return valueDate
   */
  public OffsetDateTime getValueDate() {
    return valueDate;
  }

  public void setValueDate(OffsetDateTime valueDate) {
    this.valueDate = valueDate;
  }


  public RentabloCreateOrUpdateBookingParams dateIsEstimate(Boolean dateIsEstimate) {
    this.dateIsEstimate = dateIsEstimate;
    return this;
  }

  /**
   * Get dateIsEstimate
   * @return dateIsEstimate
   */
  public Boolean getDateIsEstimate() {
    return dateIsEstimate;
  }

  public void setDateIsEstimate(Boolean dateIsEstimate) {
    this.dateIsEstimate = dateIsEstimate;
  }


  public RentabloCreateOrUpdateBookingParams exchangeRate(Double exchangeRate) {
    this.exchangeRate = exchangeRate;
    return this;
  }

  /**
   * Get exchangeRate
   * @return exchangeRate
   */
  public Double getExchangeRate() {
    return exchangeRate;
  }

  public void setExchangeRate(Double exchangeRate) {
    this.exchangeRate = exchangeRate;
  }


  /**
   * Takes the enum rather than a string, so only the eight codes listed in TypeEnum can be set
   * here.
   */
  public RentabloCreateOrUpdateBookingParams type(TypeEnum type) {
    this.type = type;
    return this;
  }

  /**
   * Get type
   * @return type
   */
  public TypeEnum getType() {
    return type;
  }

  public void setType(TypeEnum type) {
    this.type = type;
  }


  public RentabloCreateOrUpdateBookingParams isCancellation(Boolean isCancellation) {
    this.isCancellation = isCancellation;
    return this;
  }

  /**
   * Get isCancellation
   * @return isCancellation
   */
  public Boolean getIsCancellation() {
    return isCancellation;
  }

  public void setIsCancellation(Boolean isCancellation) {
    this.isCancellation = isCancellation;
  }


  public RentabloCreateOrUpdateBookingParams commission(Double commission) {
    this.commission = commission;
    return this;
  }

  /**
   * Get commission
   * @return commission
   */
  public Double getCommission() {
    return commission;
  }

  public void setCommission(Double commission) {
    this.commission = commission;
  }


  public RentabloCreateOrUpdateBookingParams taxAmount(Double taxAmount) {
    this.taxAmount = taxAmount;
    return this;
  }

  /**
   * Get taxAmount
   * @return taxAmount
   */
  public Double getTaxAmount() {
    return taxAmount;
  }

  public void setTaxAmount(Double taxAmount) {
    this.taxAmount = taxAmount;
  }


  public RentabloCreateOrUpdateBookingParams expensesInEur(Boolean expensesInEur) {
    this.expensesInEur = expensesInEur;
    return this;
  }

  /**
   * Get expensesInEur
   * @return expensesInEur
   */
  public Boolean getExpensesInEur() {
    return expensesInEur;
  }

  public void setExpensesInEur(Boolean expensesInEur) {
    this.expensesInEur = expensesInEur;
  }


  public RentabloCreateOrUpdateBookingParams finApiId(String finApiId) {
    this.finApiId = finApiId;
    return this;
  }

  /**
   * Get finApiId
   * @return finApiId
   */
  public String getFinApiId() {
    return finApiId;
  }

  public void setFinApiId(String finApiId) {
    this.finApiId = finApiId;
  }


  public RentabloCreateOrUpdateBookingParams comment(String comment) {
    this.comment = comment;
    return this;
  }

  /**
   * Get comment
   * @return comment
   */
  public String getComment() {
    return comment;
  }

  public void setComment(String comment) {
    this.comment = comment;
  }


  public RentabloCreateOrUpdateBookingParams commentVisibility(CommentVisibilityEnum commentVisibility) {
    this.commentVisibility = commentVisibility;
    return this;
  }

  /**
   * Get commentVisibility
   * @return commentVisibility
   */
  public CommentVisibilityEnum getCommentVisibility() {
    return commentVisibility;
  }

  public void setCommentVisibility(CommentVisibilityEnum commentVisibility) {
    this.commentVisibility = commentVisibility;
  }


  public RentabloCreateOrUpdateBookingParams notifyFriends(Boolean notifyFriends) {
    this.notifyFriends = notifyFriends;
    return this;
  }

  /**
   * Get notifyFriends
   * @return notifyFriends
   */
  public Boolean getNotifyFriends() {
    return notifyFriends;
  }

  public void setNotifyFriends(Boolean notifyFriends) {
    this.notifyFriends = notifyFriends;
  }

  @Override
  public boolean equals(Object o) {
    // Identity short-cut before comparing the fields one by one.
    if (this == o) {
      return true;
    }
    // Compares exact runtime classes, so an instance of a subclass never equals an instance of
    // this class, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RentabloCreateOrUpdateBookingParams rentabloCreateOrUpdateBookingParams = (RentabloCreateOrUpdateBookingParams) o;
    // Objects.equals treats two null fields as equal. The Double fields compare through
    // Double.equals, so NaN equals NaN but 0.0 and -0.0 differ.
    return Objects.equals(this.id, rentabloCreateOrUpdateBookingParams.id) &&
        Objects.equals(this.hash, rentabloCreateOrUpdateBookingParams.hash) &&
        Objects.equals(this.numberOfLots, rentabloCreateOrUpdateBookingParams.numberOfLots) &&
        Objects.equals(this.securityPrice, rentabloCreateOrUpdateBookingParams.securityPrice) &&
        Objects.equals(this.entryQuote, rentabloCreateOrUpdateBookingParams.entryQuote) &&
        Objects.equals(this.priceCheckRequired, rentabloCreateOrUpdateBookingParams.priceCheckRequired) &&
        Objects.equals(this.date, rentabloCreateOrUpdateBookingParams.date) &&
        Objects.equals(this.valueDate, rentabloCreateOrUpdateBookingParams.valueDate) &&
        Objects.equals(this.dateIsEstimate, rentabloCreateOrUpdateBookingParams.dateIsEstimate) &&
        Objects.equals(this.exchangeRate, rentabloCreateOrUpdateBookingParams.exchangeRate) &&
        Objects.equals(this.type, rentabloCreateOrUpdateBookingParams.type) &&
        Objects.equals(this.isCancellation, rentabloCreateOrUpdateBookingParams.isCancellation) &&
        Objects.equals(this.commission, rentabloCreateOrUpdateBookingParams.commission) &&
        Objects.equals(this.taxAmount, rentabloCreateOrUpdateBookingParams.taxAmount) &&
        Objects.equals(this.expensesInEur, rentabloCreateOrUpdateBookingParams.expensesInEur) &&
        Objects.equals(this.finApiId, rentabloCreateOrUpdateBookingParams.finApiId) &&
        Objects.equals(this.comment, rentabloCreateOrUpdateBookingParams.comment) &&
        Objects.equals(this.commentVisibility, rentabloCreateOrUpdateBookingParams.commentVisibility) &&
        Objects.equals(this.notifyFriends, rentabloCreateOrUpdateBookingParams.notifyFriends);
  }

  @Override
  public int hashCode() {
    // Hashes the same nineteen fields that equals compares, so equal objects give equal hashes; a
    // field added to equals must be added here too.
    return Objects.hash(id, hash, numberOfLots, securityPrice, entryQuote, priceCheckRequired, date, valueDate, dateIsEstimate, exchangeRate, type, isCancellation, commission, taxAmount, expensesInEur, finApiId, comment, commentVisibility, notifyFriends);
  }

  @Override
  public String toString() {
    // Builds a multi-line dump with one field per line, indented by four spaces, and routes every
    // value through toIndentedString.
    StringBuilder sb = new StringBuilder();
    sb.append("class RentabloCreateOrUpdateBookingParams {\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    hash: ").append(toIndentedString(hash)).append("\n");
    sb.append("    numberOfLots: ").append(toIndentedString(numberOfLots)).append("\n");
    sb.append("    securityPrice: ").append(toIndentedString(securityPrice)).append("\n");
    sb.append("    entryQuote: ").append(toIndentedString(entryQuote)).append("\n");
    sb.append("    priceCheckRequired: ").append(toIndentedString(priceCheckRequired)).append("\n");
    sb.append("    date: ").append(toIndentedString(date)).append("\n");
    sb.append("    valueDate: ").append(toIndentedString(valueDate)).append("\n");
    sb.append("    dateIsEstimate: ").append(toIndentedString(dateIsEstimate)).append("\n");
    sb.append("    exchangeRate: ").append(toIndentedString(exchangeRate)).append("\n");
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
    sb.append("    isCancellation: ").append(toIndentedString(isCancellation)).append("\n");
    sb.append("    commission: ").append(toIndentedString(commission)).append("\n");
    sb.append("    taxAmount: ").append(toIndentedString(taxAmount)).append("\n");
    sb.append("    expensesInEur: ").append(toIndentedString(expensesInEur)).append("\n");
    sb.append("    finApiId: ").append(toIndentedString(finApiId)).append("\n");
    sb.append("    comment: ").append(toIndentedString(comment)).append("\n");
    sb.append("    commentVisibility: ").append(toIndentedString(commentVisibility)).append("\n");
    sb.append("    notifyFriends: ").append(toIndentedString(notifyFriends)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the text "null" instead of causing a NullPointerException on
    // toString.
    if (o == null) {
      return "null";
    }
    // Indents the follow-on lines of nested multi-line values: a value whose toString is "a\nb" is
    // appended as "a\n    b", so it lines up under its field label.
    return o.toString().replace("\n", "\n    ");
  }


  @Override
  public int describeContents() {
    // Zero means the parcel holds no file descriptors or other special objects.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // writeValue writes a type tag before each value, so nulls and boxed numbers round-trip. The
    // Parcel constructor must read in exactly this order: swapping two lines on one side only
    // would, for example, cast hash's String into the Long id and throw ClassCastException.
    dest.writeValue(id);
    dest.writeValue(hash);
    dest.writeValue(numberOfLots);
    dest.writeValue(securityPrice);
    dest.writeValue(entryQuote);
    dest.writeValue(priceCheckRequired);
    dest.writeValue(date);
    dest.writeValue(valueDate);
    dest.writeValue(dateIsEstimate);
    dest.writeValue(exchangeRate);
    dest.writeValue(type);
    dest.writeValue(isCancellation);
    dest.writeValue(commission);
    dest.writeValue(taxAmount);
    dest.writeValue(expensesInEur);
    dest.writeValue(finApiId);
    dest.writeValue(comment);
    dest.writeValue(commentVisibility);
    dest.writeValue(notifyFriends);
  }

  /**
   * Package-private, reached through CREATOR; it reads the nineteen values back in the order
   * writeToParcel wrote them.
   */
  RentabloCreateOrUpdateBookingParams(Parcel in) {
    id = (Long) in.readValue(null);
    hash = (String) in.readValue(null);
    numberOfLots = (Double) in.readValue(null);
    securityPrice = (Double) in.readValue(null);
    entryQuote = (Double) in.readValue(null);
    priceCheckRequired = (Boolean) in.readValue(null);
    // Passes OffsetDateTime's own class loader for resolving the date values, while the other
    // fields pass null and use the default loader.
    date = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
    valueDate = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
    dateIsEstimate = (Boolean) in.readValue(null);
    exchangeRate = (Double) in.readValue(null);
    type = (TypeEnum) in.readValue(null);
    isCancellation = (Boolean) in.readValue(null);
    commission = (Double) in.readValue(null);
    taxAmount = (Double) in.readValue(null);
    expensesInEur = (Boolean) in.readValue(null);
    finApiId = (String) in.readValue(null);
    comment = (String) in.readValue(null);
    commentVisibility = (CommentVisibilityEnum) in.readValue(null);
    notifyFriends = (Boolean) in.readValue(null);
  }

  /**
   * Android looks up a public static CREATOR field on Parcelable classes to rebuild instances;
   * createFromParcel delegates to the Parcel constructor above.
   */
  public static final Parcelable.Creator<RentabloCreateOrUpdateBookingParams> CREATOR = new Parcelable.Creator<RentabloCreateOrUpdateBookingParams>() {
    @Override
    public RentabloCreateOrUpdateBookingParams createFromParcel(Parcel in) {
      return new RentabloCreateOrUpdateBookingParams(in);
    }

    @Override
    public RentabloCreateOrUpdateBookingParams[] newArray(int size) {
      // Returns an array of the given size whose slots are all null.
      return new RentabloCreateOrUpdateBookingParams[size];
    }
  };

}
