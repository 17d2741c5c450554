/*
 * Holds one bank transaction record as a mutable bean that can travel as JSON through Gson,
 * through an Android Parcel, or through Java serialization. Gson maps each field to the JSON key
 * held in the matching SERIALIZED_NAME_ constant, and the nested TypeEnum adapter turns the type
 * field into lowercase strings and back. For Parcels, writeToParcel writes the fields in a fixed
 * sequence and the Parcel constructor, reached through CREATOR, reads them back in that same
 * sequence, because a Parcel stores no field names. Each field has a fluent setter that returns
 * this for chaining and a void setter, and equals, hashCode and toString cover all 45 instance
 * fields.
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
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * RentabloTransaction
 */
public class RentabloTransaction implements Parcelable, Serializable {
    /**
     * Every field is a boxed or reference type, so a key missing from the JSON leaves it null
     * rather than zero or false. The JSON key is the value of the SERIALIZED_NAME_ constant named
     * in the annotation, not the Java field name. The constants are declared further down, which
     * is allowed because they are compile-time constants.
     */
    @SerializedName(SERIALIZED_NAME_ID)
    private Long id;

    /**
     * externalId is text while the neighbouring identifiers are Long, so equals compares it as a
     * String.
     */
    @SerializedName(SERIALIZED_NAME_EXTERNAL_ID)
    private String externalId;

    @SerializedName(SERIALIZED_NAME_FIN_API_ID)
    private Long finApiId;

    @SerializedName(SERIALIZED_NAME_ACCOUNT_ID)
    private Long accountId;

    @SerializedName(SERIALIZED_NAME_INSURANCE_ID)
    private Long insuranceId;

    /**
     * Goes to and from JSON through TypeEnum's own adapter, so the JSON carries lowercase strings
     * such as "deposit", not the constant names.
     */
    @SerializedName(SERIALIZED_NAME_TYPE)
    private TypeEnum type;

    /**
     * Nested object whose Parcel encoding depends on its own runtime type, as chosen by writeValue
     * in writeToParcel.
     */
    @SerializedName(SERIALIZED_NAME_BOOKING)
    private RentabloBooking booking;

    /**
     * Held as a binary floating-point Double; nothing here rounds it or checks its sign.
     */
    @SerializedName(SERIALIZED_NAME_TAX_AMOUNT)
    private Double taxAmount;

    /**
     * Stored apart from taxAmount, and nothing in this class derives one from the other or checks
     * the sign against type.
     */
    @SerializedName(SERIALIZED_NAME_AMOUNT)
    private Double amount;

    @SerializedName(SERIALIZED_NAME_COMMENT)
    private String comment;

    /**
     * OffsetDateTime keeps the offset it was built with, and its equals compares local time and
     * offset. As a result, 10:00+01:00 and 09:00Z mark the same instant yet make two transactions
     * unequal.
     */
    @SerializedName(SERIALIZED_NAME_VALUE_DATE)
    private OffsetDateTime valueDate;

    @SerializedName(SERIALIZED_NAME_BANK_BOOKING_DATE)
    private OffsetDateTime bankBookingDate;

    /**
     * Kept separate from bankBookingDate; neither date is filled in from the other here.
     */
    @SerializedName(SERIALIZED_NAME_FIN_API_BOOKING_DATE)
    private OffsetDateTime finApiBookingDate;

    @SerializedName(SERIALIZED_NAME_PURPOSE)
    private String purpose;

    @SerializedName(SERIALIZED_NAME_REFERENCE)
    private String reference;

    @SerializedName(SERIALIZED_NAME_COUNTERPART_NAME)
    private String counterpartName;

    /**
     * These counterpart fields, through counterpartCreditorId, are free text with no format check,
     * so an IBAN or BIC is stored exactly as received.
     */
    @SerializedName(SERIALIZED_NAME_COUNTERPART_ACCOUNT_NUMBER)
    private String counterpartAccountNumber;

    @SerializedName(SERIALIZED_NAME_COUNTERPART_IBAN)
    private String counterpartIban;

    @SerializedName(SERIALIZED_NAME_COUNTERPART_BLZ)
    private String counterpartBlz;

    @SerializedName(SERIALIZED_NAME_COUNTERPART_BIC)
    private String counterpartBic;

    @SerializedName(SERIALIZED_NAME_COUNTERPART_BANK_NAME)
    private String counterpartBankName;

    @SerializedName(SERIALIZED_NAME_COUNTERPART_MANDATE_REFERENCE)
    private String counterpartMandateReference;

    @SerializedName(SERIALIZED_NAME_COUNTERPART_CUSTOMER_REFERENCE)
    private String counterpartCustomerReference;

    @SerializedName(SERIALIZED_NAME_COUNTERPART_CREDITOR_ID)
    private String counterpartCreditorId;

    /**
     * A plain String held apart from type; nothing here keeps the two consistent.
     */
    @SerializedName(SERIALIZED_NAME_LITERAL_TYPE)
    private String literalType;

    @SerializedName(SERIALIZED_NAME_TYPE_CODE_ZKA)
    private String typeCodeZka;

    @SerializedName(SERIALIZED_NAME_TYPE_CODE_SWIFT)
    private String typeCodeSwift;

    /**
     * Stored and compared as text only; nothing here parses it.
     */
    @SerializedName(SERIALIZED_NAME_PRIMANOTA)
    private String primanota;

    /**
     * The flags from here on are nullable Booleans with three states: true, false, or null when
     * unset.
     */
    @SerializedName(SERIALIZED_NAME_IS_REGULAR)
    private Boolean isRegular;

    /**
     * Stored independently of isRegular; no code in this class sets it when isRegular changes.
     */
    @SerializedName(SERIALIZED_NAME_IS_REGULAR_FLAG_USER_DEFINED)
    private Boolean isRegularFlagUserDefined;

    /**
     * Integer with no range check, so zero or negative values are kept as given.
     */
    @SerializedName(SERIALIZED_NAME_PAYMENT_INTERVAL)
    private Integer paymentInterval;

    @SerializedName(SERIALIZED_NAME_IS_PAYMENT_INTERVAL_USER_DEFINED)
    private Boolean isPaymentIntervalUserDefined;

    /**
     * Only stored; it is not computed here from amount.
     */
    @SerializedName(SERIALIZED_NAME_AVERAGE_REGULAR_AMOUNT)
    private Double averageRegularAmount;

    @SerializedName(SERIALIZED_NAME_IS_INTER_ACCOUNT_TRANSFER)
    private Boolean isInterAccountTransfer;

    @SerializedName(SERIALIZED_NAME_IS_INTER_ACCOUNT_TRANSFER_USER_DEFINED)
    private Boolean isInterAccountTransferUserDefined;

    /**
     * A plain id; nothing here checks that it names another transaction or that
     * isInterAccountTransfer is true.
     */
    @SerializedName(SERIALIZED_NAME_INTER_ACCOUNT_TRANSFER_COUNTERPART_ID)
    private Long interAccountTransferCounterpartId;

    /**
     * categoryId and category are separate fields. Setting one leaves the other as it was, so the
     * two can disagree.
     */
    @SerializedName(SERIALIZED_NAME_CATEGORY_ID)
    private Long categoryId;

    @SerializedName(SERIALIZED_NAME_CATEGORY)
    private RentabloCategory category;

    /**
     * Starts null rather than empty, so callers must check for null before iterating.
     * addLabelsItem creates the list on first use.
     */
    @SerializedName(SERIALIZED_NAME_LABELS)
    private List<RentabloLabel> labels = null;

    /**
     * Only stored; nothing in this class compares transactions to set it. It still takes part in
     * equals, so flipping it makes otherwise identical copies unequal.
     */
    @SerializedName(SERIALIZED_NAME_IS_POTENTIAL_DUPLICATE)
    private Boolean isPotentialDuplicate;

    /**
     * Held apart from type: a transaction of type ADJUSTING_ENTRY does not get this flag set by
     * this class.
     */
    @SerializedName(SERIALIZED_NAME_IS_ADJUSTING_ENTRY)
    private Boolean isAdjustingEntry;

    @SerializedName(SERIALIZED_NAME_IS_NEW)
    private Boolean isNew;

    /**
     * Follows the same offset rule for equals as valueDate.
     */
    @SerializedName(SERIALIZED_NAME_IMPORT_DATE)
    private OffsetDateTime importDate;

    /**
     * Follows the same null-until-first-add rule as labels, and holds plain Long ids rather than
     * nested transactions.
     */
    @SerializedName(SERIALIZED_NAME_CHILDREN)
    private List<Long> children = null;

    /**
     * Nested object that goes through the same writeValue dispatch as booking and category.
     */
    @SerializedName(SERIALIZED_NAME_TRANSACTION_HISTORY_MISMATCH_WARNING)
    private RentabloTransactionHistoryMismatchWarning transactionHistoryMismatchWarning;

    /**
     * Android looks up a Parcelable's static CREATOR field to rebuild instances. createFromParcel
     * hands the Parcel to the package-private constructor.
     */
    public static final Parcelable.Creator<RentabloTransaction> CREATOR = new Parcelable.Creator<RentabloTransaction>() {
        @Override
        public RentabloTransaction createFromParcel(Parcel in) {
            return new RentabloTransaction(in);
        }

        @Override
        public RentabloTransaction[] newArray(int size) {
            // Returns an array of the requested length with every slot null, for reading many
            // transactions at once.
            return new RentabloTransaction[size];
        }
    };

    /**
     * Reads the 45 values in exactly the order writeToParcel wrote them. Each cast relies on that
     * order. If the two lists drift apart, a String landing where a Long is expected throws
     * ClassCastException, while swapped Double fields such as taxAmount and amount would silently
     * exchange values.
     */
    RentabloTransaction(Parcel in) {
        // readValue(null) serves wrappers and Strings, which Parcel rebuilds without loading any
        // application class. A null written by writeValue comes back as null.
        id = (Long) in.readValue(null);
        externalId = (String) in.readValue(null);
        finApiId = (Long) in.readValue(null);
        accountId = (Long) in.readValue(null);
        insuranceId = (Long) in.readValue(null);
        // TypeEnum travels through the Serializable branch of writeValue, since every enum is
        // Serializable.
        type = (TypeEnum) in.readValue(null);
        // For nested objects, the class loader of the expected type is passed so the Parcel can
        // resolve the stored class name when rebuilding the object.
        booking = (RentabloBooking) in.readValue(RentabloBooking.class.getClassLoader());
        taxAmount = (Double) in.readValue(null);
        amount = (Double) in.readValue(null);
        comment = (String) in.readValue(null);
        // OffsetDateTime is Serializable and is rebuilt from its serialized form. The other two
        // dates here and importDate follow the same pattern.
        valueDate = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        bankBookingDate = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        finApiBookingDate = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        purpose = (String) in.readValue(null);
        reference = (String) in.readValue(null);
        counterpartName = (String) in.readValue(null);
        counterpartAccountNumber = (String) in.readValue(null);
        counterpartIban = (String) in.readValue(null);
        counterpartBlz = (String) in.readValue(null);
        counterpartBic = (String) in.readValue(null);
        counterpartBankName = (String) in.readValue(null);
        counterpartMandateReference = (String) in.readValue(null);
        counterpartCustomerReference = (String) in.readValue(null);
        counterpartCreditorId = (String) in.readValue(null);
        literalType = (String) in.readValue(null);
        typeCodeZka = (String) in.readValue(null);
        typeCodeSwift = (String) in.readValue(null);
        primanota = (String) in.readValue(null);
        isRegular = (Boolean) in.readValue(null);
        isRegularFlagUserDefined = (Boolean) in.readValue(null);
        // readValue returns the boxed type the value was written with, so this cast holds as long
        // as paymentInterval stays an Integer on both sides.
        paymentInterval = (Integer) in.readValue(null);
        isPaymentIntervalUserDefined = (Boolean) in.readValue(null);
        averageRegularAmount = (Double) in.readValue(null);
        isInterAccountTransfer = (Boolean) in.readValue(null);
        isInterAccountTransferUserDefined = (Boolean) in.readValue(null);
        interAccountTransferCounterpartId = (Long) in.readValue(null);
        categoryId = (Long) in.readValue(null);
        category = (RentabloCategory) in.readValue(RentabloCategory.class.getClassLoader());
        // The raw List cast is unchecked: element types are not verified here, so a wrongly typed
        // element would only fail later when used as a RentabloLabel. readValue rebuilds the list
        // as a new ArrayList.
        labels = (List) in.readValue(RentabloLabel.class.getClassLoader());
        isPotentialDuplicate = (Boolean) in.readValue(null);
        isAdjustingEntry = (Boolean) in.readValue(null);
        isNew = (Boolean) in.readValue(null);
        importDate = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        // The Long elements need no application class, hence the null loader.
        children = (List) in.readValue(null);
        // This is the last value read, so it must also stay last in writeToParcel.
        transactionHistoryMismatchWarning =
                (RentabloTransactionHistoryMismatchWarning) in.readValue(RentabloTransactionHistoryMismatchWarning.class.getClassLoader());
    }
    /**
     * Gets or Sets type
     */
    @JsonAdapter(TypeEnum.Adapter.class)
    public enum TypeEnum {

        /**
         * Each constant carries the exact lowercase string used on the wire. Lookup goes by that
         * string, not by ordinal or name, so reordering the constants leaves the JSON unchanged.
         */
        WITHDRAWAL("withdrawal"),
        DEPOSIT("deposit"),
        ADJUSTING_ENTRY("adjusting_entry"),
        INTEREST("interest"),
        TAX_REFUND("tax_refund"),
        OTHER_GAINS("other_gains");
        /**
         * Set once by the constructor and never reassigned; every constant passes a non-null
         * literal.
         */
        private String value;

        TypeEnum(String value) {
            this.value = value;
        }

        /**
         * Scans the six constants with a case-sensitive equals. fromValue("tax_refund") returns
         * TAX_REFUND, while fromValue("TAX_REFUND") or fromValue(null) matches nothing and falls
         * through to the exception.
         */
        public static TypeEnum fromValue(String text) {
            for (TypeEnum b : TypeEnum.values()) {
                if (b.value.equals(text)) {
                    return b;
                }
            }
            // There is no fallback constant, so any string outside the six listed makes the lookup
            // throw, with a message such as "Unexpected value 'TAX_REFUND'".
            throw new IllegalArgumentException("Unexpected value '" + text + "'");
        }

        public String getValue() {
            return value;
        }

        @Override
        public String toString() {
            // Returns the wire string, so the outer toString shows "type: withdrawal" rather than
            // "WITHDRAWAL"; name() gives the constant name.
            return String.valueOf(value);
        }

        public static class Adapter extends TypeAdapter<TypeEnum> {
            @Override
            public void write(final JsonWriter jsonWriter, final TypeEnum enumeration) throws IOException {
                // Writes the wire string from getValue, the inverse of read.
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public TypeEnum read(final JsonReader jsonReader) throws IOException {
                // Reads the next token as a string and maps it through fromValue. An unknown type
                // value therefore lets fromValue's IllegalArgumentException propagate out of the
                // parse.
                return TypeEnum.fromValue(jsonReader.nextString());
            }
        }
    }

    /**
     * These are the JSON keys. They currently match the field names, but editing a value renames
     * only the JSON key; the Parcel layout, equals and toString labels stay as they are.
     */
    public static final String SERIALIZED_NAME_ID = "id";
    public static final String SERIALIZED_NAME_EXTERNAL_ID = "externalId";
    public static final String SERIALIZED_NAME_FIN_API_ID = "finApiId";
    public static final String SERIALIZED_NAME_ACCOUNT_ID = "accountId";
    public static final String SERIALIZED_NAME_INSURANCE_ID = "insuranceId";
    public static final String SERIALIZED_NAME_TYPE = "type";
    public static final String SERIALIZED_NAME_BOOKING = "booking";
    public static final String SERIALIZED_NAME_TAX_AMOUNT = "taxAmount";
    public static final String SERIALIZED_NAME_AMOUNT = "amount";
    public static final String SERIALIZED_NAME_COMMENT = "comment";
    public static final String SERIALIZED_NAME_VALUE_DATE = "valueDate";
    public static final String SERIALIZED_NAME_BANK_BOOKING_DATE = "bankBookingDate";
    public static final String SERIALIZED_NAME_FIN_API_BOOKING_DATE = "finApiBookingDate";
    public static final String SERIALIZED_NAME_PURPOSE = "purpose";
    public static final String SERIALIZED_NAME_REFERENCE = "reference";
    public static final String SERIALIZED_NAME_COUNTERPART_NAME = "counterpartName";
    public static final String SERIALIZED_NAME_COUNTERPART_ACCOUNT_NUMBER = "counterpartAccountNumber";
    public static final String SERIALIZED_NAME_COUNTERPART_IBAN = "counterpartIban";
    public static final String SERIALIZED_NAME_COUNTERPART_BLZ = "counterpartBlz";
    public static final String SERIALIZED_NAME_COUNTERPART_BIC = "counterpartBic";
    public static final String SERIALIZED_NAME_COUNTERPART_BANK_NAME = "counterpartBankName";
    public static final String SERIALIZED_NAME_COUNTERPART_MANDATE_REFERENCE = "counterpartMandateReference";
    public static final String SERIALIZED_NAME_COUNTERPART_CUSTOMER_REFERENCE = "counterpartCustomerReference";
    public static final String SERIALIZED_NAME_COUNTERPART_CREDITOR_ID = "counterpartCreditorId";
    public static final String SERIALIZED_NAME_LITERAL_TYPE = "literalType";
    public static final String SERIALIZED_NAME_TYPE_CODE_ZKA = "typeCodeZka";
    public static final String SERIALIZED_NAME_TYPE_CODE_SWIFT = "typeCodeSwift";
    public static final String SERIALIZED_NAME_PRIMANOTA = "primanota";
    public static final String SERIALIZED_NAME_IS_REGULAR = "isRegular";
    public static final String SERIALIZED_NAME_IS_REGULAR_FLAG_USER_DEFINED = "isRegularFlagUserDefined";
    public static final String SERIALIZED_NAME_PAYMENT_INTERVAL = "paymentInterval";
    public static final String SERIALIZED_NAME_IS_PAYMENT_INTERVAL_USER_DEFINED = "isPaymentIntervalUserDefined";
    public static final String SERIALIZED_NAME_AVERAGE_REGULAR_AMOUNT = "averageRegularAmount";
    public static final String SERIALIZED_NAME_IS_INTER_ACCOUNT_TRANSFER = "isInterAccountTransfer";
    public static final String SERIALIZED_NAME_IS_INTER_ACCOUNT_TRANSFER_USER_DEFINED = "isInterAccountTransferUserDefined";
    public static final String SERIALIZED_NAME_INTER_ACCOUNT_TRANSFER_COUNTERPART_ID = "interAccountTransferCounterpartId";
    public static final String SERIALIZED_NAME_CATEGORY_ID = "categoryId";
    public static final String SERIALIZED_NAME_CATEGORY = "category";
    public static final String SERIALIZED_NAME_LABELS = "labels";
    public static final String SERIALIZED_NAME_IS_POTENTIAL_DUPLICATE = "isPotentialDuplicate";
    public static final String SERIALIZED_NAME_IS_ADJUSTING_ENTRY = "isAdjustingEntry";
    public static final String SERIALIZED_NAME_IS_NEW = "isNew";
    public static final String SERIALIZED_NAME_IMPORT_DATE = "importDate";
    public static final String SERIALIZED_NAME_CHILDREN = "children";
    public static final String SERIALIZED_NAME_TRANSACTION_HISTORY_MISMATCH_WARNING = "transactionHistoryMismatchWarning";

    /**
     * Java deserialization rejects a stream whose recorded serialVersionUID differs from this one,
     * and fixing it at 1 keeps that check from failing just because fields were edited.
     * Serializing an instance also needs every non-null nested object, such as booking or
     * category, to be Serializable, or the write throws NotSerializableException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Gson creates instances through this no-argument constructor and then fills fields by
     * reflection, so every field starts null.
     */
    public RentabloTransaction() {
    }

    /**
     * A fluent setter that returns this so calls can chain, for example new
     * RentabloTransaction().id(7L).amount(-12.5). It accepts null and validates nothing. Each
     * fluent method below follows the same pattern and pairs with a void setter on the same field.
     */
    public RentabloTransaction id(Long id) {

        this.id = id;
        return this;
    }

    /**
     * Get id
     *
     * @return id
     **/

    public Long getId() {
        // Returns null if the id was never set or was absent from the JSON.
        return id;
    }


    /**
     * The void counterpart of id(Long), for code that expects bean-style setters.
     */
    public void setId(Long id) {
        this.id = id;
    }


    public RentabloTransaction externalId(String externalId) {

        this.externalId = externalId;
        return this;
    }

    /**
     * Get externalId
     *
     * @return externalId
     **/

    public String getExternalId() {
        return externalId;
    }


    public void setExternalId(String externalId) {
        this.externalId = externalId;
    }


    public RentabloTransaction finApiId(Long finApiId) {

        this.finApiId = finApiId;
        return this;
    }

    /**
     * Get finApiId
     *
     * @return finApiId
     **/

    public Long getFinApiId() {
        return finApiId;
    }


    public void setFinApiId(Long finApiId) {
        this.finApiId = finApiId;
    }


    public RentabloTransaction accountId(Long accountId) {

        this.accountId = accountId;
        return this;
    }

    /**
     * Get accountId
     *
     * @return accountId
     **/

    public Long getAccountId() {
        return accountId;
    }


    public void setAccountId(Long accountId) {
        this.accountId = accountId;
    }


    public RentabloTransaction insuranceId(Long insuranceId) {

        this.insuranceId = insuranceId;
        return this;
    }

    /**
     * Get insuranceId
     *
     * @return insuranceId
     **/

    public Long getInsuranceId() {
        return insuranceId;
    }


    public void setInsuranceId(Long insuranceId) {
        this.insuranceId = insuranceId;
    }


    /**
     * Takes the enum directly, so no string lookup happens here; fromValue is used only by the
     * JSON adapter.
     */
    public RentabloTransaction type(TypeEnum type) {

        this.type = type;
        return this;
    }

    /**
     * Get type
     *
     * @return type
     **/

    public TypeEnum getType() {
        return type;
    }


    public void setType(TypeEnum type) {
        this.type = type;
    }


    public RentabloTransaction booking(RentabloBooking booking) {

        this.booking = booking;
        return this;
    }

    /**
     * Get booking
     *
     * @return booking
     **/

    public RentabloBooking getBooking() {
        return booking;
    }


    public void setBooking(RentabloBooking booking) {
        this.booking = booking;
    }


    public RentabloTransaction taxAmount(Double taxAmount) {

        this.taxAmount = taxAmount;
        return this;
    }

    /**
     * Get taxAmount
     *
     * @return taxAmount
     **/

    public Double getTaxAmount() {
        return taxAmount;
    }


    public void setTaxAmount(Double taxAmount) {
        this.taxAmount = taxAmount;
    }


    public RentabloTransaction amount(Double amount) {

        this.amount = amount;
        return this;
    }

    /**
     * Get amount
     *
     * @return amount
     **/

    public Double getAmount() {
        // May return null. An assignment such as double a = t.getAmount() auto-unboxes and throws
        // NullPointerException when amount is unset.
        return amount;
    }


    public void setAmount(Double amount) {
        this.amount = amount;
    }


    public RentabloTransaction comment(String comment) {

        this.comment = comment;
        return this;
    }

    /**
     * Get comment
     *
     * @return comment
     **/

    public String getComment() {
        return comment;
    }


    public void setComment(String comment) {
        this.comment = comment;
    }


    public RentabloTransaction valueDate(OffsetDateTime valueDate) {

        this.valueDate = valueDate;
        return this;
    }

    /**
     * Get valueDate
     *
     * @return valueDate
     **/

    public OffsetDateTime getValueDate() {
        // Returns the stored OffsetDateTime, which is immutable, so callers cannot change this
        // field through it.
        return valueDate;
    }


    public void setValueDate(OffsetDateTime valueDate) {
        this.valueDate = valueDate;
    }


    public RentabloTransaction bankBookingDate(OffsetDateTime bankBookingDate) {

        this.bankBookingDate = bankBookingDate;
        return this;
    }

    /**
     * Get bankBookingDate
     *
     * @return bankBookingDate
     **/

    public OffsetDateTime getBankBookingDate() {
        return bankBookingDate;
    }


    public void setBankBookingDate(OffsetDateTime bankBookingDate) {
        this.bankBookingDate = bankBookingDate;
    }


    public RentabloTransaction finApiBookingDate(OffsetDateTime finApiBookingDate) {

        this.finApiBookingDate = finApiBookingDate;
        return this;
    }

    /**
     * Get finApiBookingDate
     *
     * @return finApiBookingDate
     **/

    public OffsetDateTime getFinApiBookingDate() {
        return finApiBookingDate;
    }


    public void setFinApiBookingDate(OffsetDateTime finApiBookingDate) {
        this.finApiBookingDate = finApiBookingDate;
    }


    public RentabloTransaction purpose(String purpose) {

        this.purpose = purpose;
        return this;
    }

    /**
     * Get purpose
     *
     * @return purpose
     **/

    public String getPurpose() {
        return purpose;
    }


    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }


    public RentabloTransaction reference(String reference) {

        this.reference = reference;
        return this;
    }

    /**
     * Get reference
     *
     * @return reference
     **/

    public String getReference() {
        return reference;
    }


    public void setReference(String reference) {
        this.reference = reference;
    }


    public RentabloTransaction counterpartName(String counterpartName) {

        this.counterpartName = counterpartName;
        return this;
    }

    /**
     * Get counterpartName
     *
     * @return counterpartName
     **/

    public String getCounterpartName() {
        return counterpartName;
    }


    public void setCounterpartName(String counterpartName) {
        this.counterpartName = counterpartName;
    }


    public RentabloTransaction counterpartAccountNumber(String counterpartAccountNumber) {

        this.counterpartAccountNumber = counterpartAccountNumber;
        return this;
    }

    /**
     * Get counterpartAccountNumber
     *
     * @return counterpartAccountNumber
     **/

    public String getCounterpartAccountNumber() {
        return counterpartAccountNumber;
    }


    public void setCounterpartAccountNumber(String counterpartAccountNumber) {
        this.counterpartAccountNumber = counterpartAccountNumber;
    }


    public RentabloTransaction counterpartIban(String counterpartIban) {

        this.counterpartIban = counterpartIban;
        return this;
    }

    /**
     * Get counterpartIban
     *
     * @return counterpartIban
     **/

    public String getCounterpartIban() {
        return counterpartIban;
    }


    public void setCounterpartIban(String counterpartIban) {
        this.counterpartIban = counterpartIban;
    }


    public RentabloTransaction counterpartBlz(String counterpartBlz) {

        this.counterpartBlz = counterpartBlz;
        return this;
    }

    /**
     * Get counterpartBlz
     *
     * @return counterpartBlz
     **/

    public String getCounterpartBlz() {
        return counterpartBlz;
    }


    public void setCounterpartBlz(String counterpartBlz) {
        this.counterpartBlz = counterpartBlz;
    }


    public RentabloTransaction counterpartBic(String counterpartBic) {

        this.counterpartBic = counterpartBic;
        return this;
    }

    /**
     * Get counterpartBic
     *
     * @return counterpartBic
     **/

    public String getCounterpartBic() {
        return counterpartBic;
    }


    public void setCounterpartBic(String counterpartBic) {
        this.counterpartBic = counterpartBic;
    }


    public RentabloTransaction counterpartBankName(String counterpartBankName) {

        this.counterpartBankName = counterpartBankName;
        return this;
    }

    /**
     * Get counterpartBankName
     *
     * @return counterpartBankName
     **/

    public String getCounterpartBankName() {
        return counterpartBankName;
    }


    public void setCounterpartBankName(String counterpartBankName) {
        this.counterpartBankName = counterpartBankName;
    }


    public RentabloTransaction counterpartMandateReference(String counterpartMandateReference) {

        this.counterpartMandateReference = counterpartMandateReference;
        return this;
    }

    /**
     * Get counterpartMandateReference
     *
     * @return counterpartMandateReference
     **/

    public String getCounterpartMandateReference() {
        return counterpartMandateReference;
    }


    public void setCounterpartMandateReference(String counterpartMandateReference) {
        this.counterpartMandateReference = counterpartMandateReference;
    }


    public RentabloTransaction counterpartCustomerReference(String counterpartCustomerReference) {

        this.counterpartCustomerReference = counterpartCustomerReference;
        return this;
    }

    /**
     * Get counterpartCustomerReference
     *
     * @return counterpartCustomerReference
     **/

    public String getCounterpartCustomerReference() {
        return counterpartCustomerReference;
    }


    public void setCounterpartCustomerReference(String counterpartCustomerReference) {
        this.counterpartCustomerReference = counterpartCustomerReference;
    }


    public RentabloTransaction counterpartCreditorId(String counterpartCreditorId) {

        this.counterpartCreditorId = counterpartCreditorId;
        return this;
    }

    /**
     * Get counterpartCreditorId
     *
     * @return counterpartCreditorId
     **/

    public String getCounterpartCreditorId() {
        return counterpartCreditorId;
    }


    public void setCounterpartCreditorId(String counterpartCreditorId) {
        this.counterpartCreditorId = counterpartCreditorId;
    }


    public RentabloTransaction literalType(String literalType) {

        this.literalType = literalType;
        return this;
    }

    /**
     * Get literalType
     *
     * @return literalType
     **/

    public String getLiteralType() {
        return literalType;
    }


    public void setLiteralType(String literalType) {
        this.literalType = literalType;
    }


    public RentabloTransaction typeCodeZka(String typeCodeZka) {

        this.typeCodeZka = typeCodeZka;
        return this;
    }

    /**
     * Get typeCodeZka
     *
     * @return typeCodeZka
     **/

    public String getTypeCodeZka() {
        return typeCodeZka;
    }


    public void setTypeCodeZka(String typeCodeZka) {
        this.typeCodeZka = typeCodeZka;
    }


    public RentabloTransaction typeCodeSwift(String typeCodeSwift) {

        this.typeCodeSwift = typeCodeSwift;
        return this;
    }

    /**
     * Get typeCodeSwift
     *
     * @return typeCodeSwift
     **/

    public String getTypeCodeSwift() {
        return typeCodeSwift;
    }


    public void setTypeCodeSwift(String typeCodeSwift) {
        this.typeCodeSwift = typeCodeSwift;
    }


    public RentabloTransaction primanota(String primanota) {

        this.primanota = primanota;
        return this;
    }

    /**
     * Get primanota
     *
     * @return primanota
     **/

    public String getPrimanota() {
        return primanota;
    }


    public void setPrimanota(String primanota) {
        this.primanota = primanota;
    }


    public RentabloTransaction isRegular(Boolean isRegular) {

        this.isRegular = isRegular;
        return this;
    }

    /**
     * Get isRegular
     *
     * @return isRegular
     **/

    public Boolean getIsRegular() {
        // Nullable. Writing if (t.getIsRegular()) unboxes and throws NullPointerException when the
        // flag is null, whereas Boolean.TRUE.equals(t.getIsRegular()) treats null as false.
        return isRegular;
    }


    public void setIsRegular(Boolean isRegular) {
        this.isRegular = isRegular;
    }


    public RentabloTransaction isRegularFlagUserDefined(Boolean isRegularFlagUserDefined) {

        this.isRegularFlagUserDefined = isRegularFlagUserDefined;
        return this;
    }

    /**
     * Get isRegularFlagUserDefined
     *
     * @return isRegularFlagUserDefined
     **/

    public Boolean getIsRegularFlagUserDefined() {
        return isRegularFlagUserDefined;
    }


    public void setIsRegularFlagUserDefined(Boolean isRegularFlagUserDefined) {
        this.isRegularFlagUserDefined = isRegularFlagUserDefined;
    }


    public RentabloTransaction paymentInterval(Integer paymentInterval) {

        this.paymentInterval = paymentInterval;
        return this;
    }

    /**
     * Get paymentInterval
     *
     * @return paymentInterval
     **/

    public Integer getPaymentInterval() {
        // Returns null when no interval was set; no default is substituted.
        return paymentInterval;
    }


    public void setPaymentInterval(Integer paymentInterval) {
        this.paymentInterval = paymentInterval;
    }


    public RentabloTransaction isPaymentIntervalUserDefined(Boolean isPaymentIntervalUserDefined) {

        this.isPaymentIntervalUserDefined = isPaymentIntervalUserDefined;
        return this;
    }

    /**
     * Get isPaymentIntervalUserDefined
     *
     * @return isPaymentIntervalUserDefined
     **/

    public Boolean getIsPaymentIntervalUserDefined() {
        return isPaymentIntervalUserDefined;
    }


    public void setIsPaymentIntervalUserDefined(Boolean isPaymentIntervalUserDefined) {
        this.isPaymentIntervalUserDefined = isPaymentIntervalUserDefined;
    }


    public RentabloTransaction averageRegularAmount(Double averageRegularAmount) {

        this.averageRegularAmount = averageRegularAmount;
        return this;
    }

    /**
     * Get averageRegularAmount
     *
     * @return averageRegularAmount
     **/

    public Double getAverageRegularAmount() {
        return averageRegularAmount;
    }


    public void setAverageRegularAmount(Double averageRegularAmount) {
        this.averageRegularAmount = averageRegularAmount;
    }


    public RentabloTransaction isInterAccountTransfer(Boolean isInterAccountTransfer) {

        this.isInterAccountTransfer = isInterAccountTransfer;
        return this;
    }

    /**
     * Get isInterAccountTransfer
     *
     * @return isInterAccountTransfer
     **/

    public Boolean getIsInterAccountTransfer() {
        return isInterAccountTransfer;
    }


    public void setIsInterAccountTransfer(Boolean isInterAccountTransfer) {
        this.isInterAccountTransfer = isInterAccountTransfer;
    }


    public RentabloTransaction isInterAccountTransferUserDefined(Boolean isInterAccountTransferUserDefined) {

        this.isInterAccountTransferUserDefined = isInterAccountTransferUserDefined;
        return this;
    }

    /**
     * Get isInterAccountTransferUserDefined
     *
     * @return isInterAccountTransferUserDefined
     **/

    public Boolean getIsInterAccountTransferUserDefined() {
        return isInterAccountTransferUserDefined;
    }


    public void setIsInterAccountTransferUserDefined(Boolean isInterAccountTransferUserDefined) {
        this.isInterAccountTransferUserDefined = isInterAccountTransferUserDefined;
    }


    public RentabloTransaction interAccountTransferCounterpartId(Long interAccountTransferCounterpartId) {

        this.interAccountTransferCounterpartId = interAccountTransferCounterpartId;
        return this;
    }

    /**
     * Get interAccountTransferCounterpartId
     *
     * @return interAccountTransferCounterpartId
     **/

    public Long getInterAccountTransferCounterpartId() {
        return interAccountTransferCounterpartId;
    }


    public void setInterAccountTransferCounterpartId(Long interAccountTransferCounterpartId) {
        this.interAccountTransferCounterpartId = interAccountTransferCounterpartId;
    }


    public RentabloTransaction categoryId(Long categoryId) {

        this.categoryId = categoryId;
        return this;
    }

    /**
     * Get categoryId
     *
     * @return categoryId
     **/

    public Long getCategoryId() {
        return categoryId;
    }


    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }


    /**
     * Does not touch categoryId, so the two can hold unrelated values.
     */
    public RentabloTransaction category(RentabloCategory category) {

        this.category = category;
        return this;
    }

    /**
     * Get category
     *
     * @return category
     **/

    public RentabloCategory getCategory() {
        return category;
    }


    public void setCategory(RentabloCategory category) {
        this.category = category;
    }


    /**
     * Stores the caller's list itself, so later changes to that list show up here. Passing an
     * unmodifiable list makes a later addLabelsItem throw UnsupportedOperationException.
     */
    public RentabloTransaction labels(List<RentabloLabel> labels) {

        this.labels = labels;
        return this;
    }

    public RentabloTransaction addLabelsItem(RentabloLabel labelsItem) {
        // Creates the list lazily so the first add works on a fresh instance, where labels is
        // still null.
        if (this.labels == null) {
            this.labels = new ArrayList<RentabloLabel>();
        }
        // ArrayList accepts duplicates and null items and keeps insertion order.
        this.labels.add(labelsItem);
        return this;
    }

    /**
     * Get labels
     *
     * @return labels
     **/

    public List<RentabloLabel> getLabels() {
        // Returns the stored list, not a copy, and may be null. Editing it edits this transaction
        // and changes its hashCode.
        return labels;
    }


    public void setLabels(List<RentabloLabel> labels) {
        this.labels = labels;
    }


    public RentabloTransaction isPotentialDuplicate(Boolean isPotentialDuplicate) {

        this.isPotentialDuplicate = isPotentialDuplicate;
        return this;
    }

    /**
     * Get isPotentialDuplicate
     *
     * @return isPotentialDuplicate
     **/

    public Boolean getIsPotentialDuplicate() {
        return isPotentialDuplicate;
    }


    public void setIsPotentialDuplicate(Boolean isPotentialDuplicate) {
        this.isPotentialDuplicate = isPotentialDuplicate;
    }


    public RentabloTransaction isAdjustingEntry(Boolean isAdjustingEntry) {

        this.isAdjustingEntry = isAdjustingEntry;
        return this;
    }

    /**
     * Get isAdjustingEntry
     *
     * @return isAdjustingEntry
     **/

    public Boolean getIsAdjustingEntry() {
        return isAdjustingEntry;
    }


    public void setIsAdjustingEntry(Boolean isAdjustingEntry) {
        this.isAdjustingEntry = isAdjustingEntry;
    }


    public RentabloTransaction isNew(Boolean isNew) {

        this.isNew = isNew;
        return this;
    }

    /**
     * Get isNew
     *
     * @return isNew
     **/

    public Boolean getIsNew() {
        return isNew;
    }


    public void setIsNew(Boolean isNew) {
        this.isNew = isNew;
    }


    public RentabloTransaction importDate(OffsetDateTime importDate) {

        this.importDate = importDate;
        return this;
    }

    /**
     * Get importDate
     *
     * @return importDate
     **/

    public OffsetDateTime getImportDate() {
        return importDate;
    }


    public void setImportDate(OffsetDateTime importDate) {
        this.importDate = importDate;
    }


    /**
     * Keeps the caller's list by reference, as labels(List) does.
     */
    public RentabloTransaction children(List<Long> children) {

        this.children = children;
        return this;
    }

    public RentabloTransaction addChildrenItem(Long childrenItem) {
        // Creates the list lazily for the same reason as in addLabelsItem.
        if (this.children == null) {
            this.children = new ArrayList<Long>();
        }
        // Duplicates are kept: adding 5L twice gives [5, 5].
        this.children.add(childrenItem);
        return this;
    }

    /**
     * Get children
     *
     * @return children
     **/

    public List<Long> getChildren() {
        // Returns the live list or null, as getLabels does.
        return children;
    }


    public void setChildren(List<Long> children) {
        this.children = children;
    }


    public RentabloTransaction transactionHistoryMismatchWarning(RentabloTransactionHistoryMismatchWarning transactionHistoryMismatchWarning) {

        this.transactionHistoryMismatchWarning = transactionHistoryMismatchWarning;
        return this;
    }

    /**
     * Get transactionHistoryMismatchWarning
     *
     * @return transactionHistoryMismatchWarning
     **/

    public RentabloTransactionHistoryMismatchWarning getTransactionHistoryMismatchWarning() {
        return transactionHistoryMismatchWarning;
    }


    public void setTransactionHistoryMismatchWarning(RentabloTransactionHistoryMismatchWarning transactionHistoryMismatchWarning) {
        this.transactionHistoryMismatchWarning = transactionHistoryMismatchWarning;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        // An identity match short-circuits before any field is compared.
        if (this == o) {
            return true;
        }
        // Uses getClass rather than instanceof, so an instance of a subclass never equals a plain
        // RentabloTransaction.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RentabloTransaction rentabloTransaction = (RentabloTransaction) o;
        // Compares every field with Objects.equals, which counts two nulls as equal. Double.equals
        // treats two NaN amounts as equal but 0.0 and -0.0 as different. A null labels list and an
        // empty one are unequal, and lists must match element by element in order, so [a, b]
        // differs from [b, a].
        return Objects.equals(this.id, rentabloTransaction.id) &&
                Objects.equals(this.externalId, rentabloTransaction.externalId) &&
                Objects.equals(this.finApiId, rentabloTransaction.finApiId) &&
                Objects.equals(this.accountId, rentabloTransaction.accountId) &&
                Objects.equals(this.insuranceId, rentabloTransaction.insuranceId) &&
                Objects.equals(this.type, rentabloTransaction.type) &&
                Objects.equals(this.booking, rentabloTransaction.booking) &&
                Objects.equals(this.taxAmount, rentabloTransaction.taxAmount) &&
                Objects.equals(this.amount, rentabloTransaction.amount) &&
                Objects.equals(this.comment, rentabloTransaction.comment) &&
                Objects.equals(this.valueDate, rentabloTransaction.valueDate) &&
                Objects.equals(this.bankBookingDate, rentabloTransaction.bankBookingDate) &&
                Objects.equals(this.finApiBookingDate, rentabloTransaction.finApiBookingDate) &&
                Objects.equals(this.purpose, rentabloTransaction.purpose) &&
                Objects.equals(this.reference, rentabloTransaction.reference) &&
                Objects.equals(this.counterpartName, rentabloTransaction.counterpartName) &&
                Objects.equals(this.counterpartAccountNumber, rentabloTransaction.counterpartAccountNumber) &&
                Objects.equals(this.counterpartIban, rentabloTransaction.counterpartIban) &&
                Objects.equals(this.counterpartBlz, rentabloTransaction.counterpartBlz) &&
                Objects.equals(this.counterpartBic, rentabloTransaction.counterpartBic) &&
                Objects.equals(this.counterpartBankName, rentabloTransaction.counterpartBankName) &&
                Objects.equals(this.counterpartMandateReference, rentabloTransaction.counterpartMandateReference) &&
                Objects.equals(this.counterpartCustomerReference, rentabloTransaction.counterpartCustomerReference) &&
                Objects.equals(this.counterpartCreditorId, rentabloTransaction.counterpartCreditorId) &&
                Objects.equals(this.literalType, rentabloTransaction.literalType) &&
                Objects.equals(this.typeCodeZka, rentabloTransaction.typeCodeZka) &&
                Objects.equals(this.typeCodeSwift, rentabloTransaction.typeCodeSwift) &&
                Objects.equals(this.primanota, rentabloTransaction.primanota) &&
                Objects.equals(this.isRegular, rentabloTransaction.isRegular) &&
                Objects.equals(this.isRegularFlagUserDefined, rentabloTransaction.isRegularFlagUserDefined) &&
                Objects.equals(this.paymentInterval, rentabloTransaction.paymentInterval) &&
                Objects.equals(this.isPaymentIntervalUserDefined, rentabloTransaction.isPaymentIntervalUserDefined) &&
                Objects.equals(this.averageRegularAmount, rentabloTransaction.averageRegularAmount) &&
                Objects.equals(this.isInterAccountTransfer, rentabloTransaction.isInterAccountTransfer) &&
                Objects.equals(this.isInterAccountTransferUserDefined, rentabloTransaction.isInterAccountTransferUserDefined) &&
                Objects.equals(this.interAccountTransferCounterpartId, rentabloTransaction.interAccountTransferCounterpartId) &&
                Objects.equals(this.categoryId, rentabloTransaction.categoryId) &&
                Objects.equals(this.category, rentabloTransaction.category) &&
                Objects.equals(this.labels, rentabloTransaction.labels) &&
                Objects.equals(this.isPotentialDuplicate, rentabloTransaction.isPotentialDuplicate) &&
                Objects.equals(this.isAdjustingEntry, rentabloTransaction.isAdjustingEntry) &&
                Objects.equals(this.isNew, rentabloTransaction.isNew) &&
                Objects.equals(this.importDate, rentabloTransaction.importDate) &&
                Objects.equals(this.children, rentabloTransaction.children) &&
                Objects.equals(this.transactionHistoryMismatchWarning, rentabloTransaction.transactionHistoryMismatchWarning);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, so equal objects hash alike. Since every
        // field is mutable and lists are held by reference, changing one after the object goes
        // into a HashSet, or becomes a HashMap key, leaves it unreachable by lookup.
        return Objects.hash(id, externalId, finApiId, accountId, insuranceId, type, booking, taxAmount, amount, comment, valueDate, bankBookingDate, finApiBookingDate,
                purpose, reference, counterpartName, counterpartAccountNumber, counterpartIban, counterpartBlz, counterpartBic, counterpartBankName, counterpartMandateReference,
                counterpartCustomerReference, counterpartCreditorId, literalType, typeCodeZka, typeCodeSwift, primanota, isRegular, isRegularFlagUserDefined, paymentInterval,
                isPaymentIntervalUserDefined, averageRegularAmount, isInterAccountTransfer, isInterAccountTransferUserDefined, interAccountTransferCounterpartId, categoryId,
                category, labels, isPotentialDuplicate, isAdjustingEntry, isNew, importDate, children, transactionHistoryMismatchWarning);
    }

    @Override
    public String toString() {
        // Builds one line per field inside a class header and closing brace; nested values are
        // indented by toIndentedString.
        StringBuilder sb = new StringBuilder();
        sb.append("class RentabloTransaction {\n");

        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("    externalId: ").append(toIndentedString(externalId)).append("\n");
        sb.append("    finApiId: ").append(toIndentedString(finApiId)).append("\n");
        sb.append("    accountId: ").append(toIndentedString(accountId)).append("\n");
        sb.append("    insuranceId: ").append(toIndentedString(insuranceId)).append("\n");
        sb.append("    type: ").append(toIndentedString(type)).append("\n");
        // A nested object's own multi-line toString output stays indented under this field's
        // label.
        sb.append("    booking: ").append(toIndentedString(booking)).append("\n");
        sb.append("    taxAmount: ").append(toIndentedString(taxAmount)).append("\n");
        sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
        sb.append("    comment: ").append(toIndentedString(comment)).append("\n");
        sb.append("    valueDate: ").append(toIndentedString(valueDate)).append("\n");
        sb.append("    bankBookingDate: ").append(toIndentedString(bankBookingDate)).append("\n");
        sb.append("    finApiBookingDate: ").append(toIndentedString(finApiBookingDate)).append("\n");
        sb.append("    purpose: ").append(toIndentedString(purpose)).append("\n");
        sb.append("    reference: ").append(toIndentedString(reference)).append("\n");
        sb.append("    counterpartName: ").append(toIndentedString(counterpartName)).append("\n");
        sb.append("    counterpartAccountNumber: ").append(toIndentedString(counterpartAccountNumber)).append("\n");
        sb.append("    counterpartIban: ").append(toIndentedString(counterpartIban)).append("\n");
        sb.append("    counterpartBlz: ").append(toIndentedString(counterpartBlz)).append("\n");
        sb.append("    counterpartBic: ").append(toIndentedString(counterpartBic)).append("\n");
        sb.append("    counterpartBankName: ").append(toIndentedString(counterpartBankName)).append("\n");
        sb.append("    counterpartMandateReference: ").append(toIndentedString(counterpartMandateReference)).append("\n");
        sb.append("    counterpartCustomerReference: ").append(toIndentedString(counterpartCustomerReference)).append("\n");
        sb.append("    counterpartCreditorId: ").append(toIndentedString(counterpartCreditorId)).append("\n");
        sb.append("    literalType: ").append(toIndentedString(literalType)).append("\n");
        sb.append("    typeCodeZka: ").append(toIndentedString(typeCodeZka)).append("\n");
        sb.append("    typeCodeSwift: ").append(toIndentedString(typeCodeSwift)).append("\n");
        sb.append("    primanota: ").append(toIndentedString(primanota)).append("\n");
        sb.append("    isRegular: ").append(toIndentedString(isRegular)).append("\n");
        sb.append("    isRegularFlagUserDefined: ").append(toIndentedString(isRegularFlagUserDefined)).append("\n");
        sb.append("    paymentInterval: ").append(toIndentedString(paymentInterval)).append("\n");
        sb.append("    isPaymentIntervalUserDefined: ").append(toIndentedString(isPaymentIntervalUserDefined)).append("\n");
        sb.append("    averageRegularAmount: ").append(toIndentedString(averageRegularAmount)).append("\n");
        sb.append("    isInterAccountTransfer: ").append(toIndentedString(isInterAccountTransfer)).append("\n");
        sb.append("    isInterAccountTransferUserDefined: ").append(toIndentedString(isInterAccountTransferUserDefined)).append("\n");
        sb.append("    interAccountTransferCounterpartId: ").append(toIndentedString(interAccountTransferCounterpartId)).append("\n");
        sb.append("    categoryId: ").append(toIndentedString(categoryId)).append("\n");
        sb.append("    category: ").append(toIndentedString(category)).append("\n");
        // A list prints through its own toString, for example [3, 8]; a null list prints as null.
        sb.append("    labels: ").append(toIndentedString(labels)).append("\n");
        sb.append("    isPotentialDuplicate: ").append(toIndentedString(isPotentialDuplicate)).append("\n");
        sb.append("    isAdjustingEntry: ").append(toIndentedString(isAdjustingEntry)).append("\n");
        sb.append("    isNew: ").append(toIndentedString(isNew)).append("\n");
        sb.append("    importDate: ").append(toIndentedString(importDate)).append("\n");
        sb.append("    children: ").append(toIndentedString(children)).append("\n");
        sb.append("    transactionHistoryMismatchWarning: ").append(toIndentedString(transactionHistoryMismatchWarning)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        // Null fields print as the word null instead of throwing.
        if (o == null) {
            return "null";
        }
        // Only the line breaks inside a value get extra indentation, because the first line
        // follows the label. For example, "class X {\n    a: 1\n}" becomes "class X {\n        a:
        // 1\n    }".
        return o.toString().replace("\n", "\n    ");
    }

    @Override
    public int describeContents() {
        // Returns 0 to declare no file descriptors among the written contents; none of the fields
        // holds one.
        return 0;
    }

    /**
     * flags is not used. Each writeValue writes a type tag and then the value, which is how nulls
     * and boxed types come back intact in the Parcel constructor. The sequence must mirror the
     * constructor one for one, so a new field has to be added at the same position in both.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(externalId);
        dest.writeValue(finApiId);
        dest.writeValue(accountId);
        dest.writeValue(insuranceId);
        // The enum takes the Serializable branch of writeValue.
        dest.writeValue(type);
        // writeValue chooses the encoding from the runtime type. An object that is neither
        // Parcelable, Serializable nor another supported type makes it throw a RuntimeException.
        dest.writeValue(booking);
        dest.writeValue(taxAmount);
        dest.writeValue(amount);
        dest.writeValue(comment);
        // OffsetDateTime takes the Serializable branch; the same applies to bankBookingDate,
        // finApiBookingDate and importDate.
        dest.writeValue(valueDate);
        dest.writeValue(bankBookingDate);
        dest.writeValue(finApiBookingDate);
        dest.writeValue(purpose);
        dest.writeValue(reference);
        dest.writeValue(counterpartName);
        dest.writeValue(counterpartAccountNumber);
        dest.writeValue(counterpartIban);
        dest.writeValue(counterpartBlz);
        dest.writeValue(counterpartBic);
        dest.writeValue(counterpartBankName);
        dest.writeValue(counterpartMandateReference);
        dest.writeValue(counterpartCustomerReference);
        dest.writeValue(counterpartCreditorId);
        dest.writeValue(literalType);
        dest.writeValue(typeCodeZka);
        dest.writeValue(typeCodeSwift);
        dest.writeValue(primanota);
        dest.writeValue(isRegular);
        dest.writeValue(isRegularFlagUserDefined);
        // Written with an Integer tag, which the constructor's Integer cast relies on.
        dest.writeValue(paymentInterval);
        dest.writeValue(isPaymentIntervalUserDefined);
        dest.writeValue(averageRegularAmount);
        dest.writeValue(isInterAccountTransfer);
        dest.writeValue(isInterAccountTransferUserDefined);
        dest.writeValue(interAccountTransferCounterpartId);
        dest.writeValue(categoryId);
        dest.writeValue(category);
        // The list is written element by element with writeValue and read back as an ArrayList. A
        // LinkedList therefore returns as an ArrayList, but equals still holds because List.equals
        // compares elements.
        dest.writeValue(labels);
        dest.writeValue(isPotentialDuplicate);
        dest.writeValue(isAdjustingEntry);
        dest.writeValue(isNew);
        dest.writeValue(importDate);
        dest.writeValue(children);
        // This is the last value written and must match the constructor's last read.
        dest.writeValue(transactionHistoryMismatchWarning);
    }
}
