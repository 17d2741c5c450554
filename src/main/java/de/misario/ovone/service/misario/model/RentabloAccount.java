/*
 * Holds one account record that moves between a JSON API and an Android app. Gson maps each field
 * to the JSON key in its @SerializedName. Each nested enum carries its own Gson adapter, which
 * converts between the constant and its wire string. Lombok adds plain getters and setters, and
 * the chainable setters below sit alongside them. The same data also crosses process or component
 * boundaries through Parcel (writeToParcel and the Parcel constructor must stay in the same field
 * order) and can go through Java serialization. equals, hashCode and toString each walk the full
 * field set, so a new field has to be added to all of them and to both Parcel methods.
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

import lombok.Getter;
import lombok.Setter;

/**
 * Lombok generates getX/setX for every field. For wrapper Boolean fields such as isHidden the "is"
 * prefix is not stripped, so the accessors are getIsHidden/setIsHidden, unlike a primitive
 * boolean. The Lombok setters return void, while the same-named fluent methods below return this.
 */
@Getter
@Setter
public class RentabloAccount implements Parcelable, Serializable {
    public static final String SERIALIZED_NAME_ACCOUNT_HOLDER_IDENTIFICATION = "accountHolderIdentification";
    public static final String SERIALIZED_NAME_ACCOUNT_HOLDER_NAME = "accountHolderName";
    public static final String SERIALIZED_NAME_ACCOUNT_NUMBER = "accountNumber";
    public static final String SERIALIZED_NAME_ACTIVE_ASSETS = "activeAssets";
    public static final String SERIALIZED_NAME_B2B_DISPLAY_ORDER = "b2bDisplayOrder";
    public static final String SERIALIZED_NAME_B2B_VISIBILITY = "b2bVisibility";
    public static final String SERIALIZED_NAME_BALANCE = "balance";
    public static final String SERIALIZED_NAME_BANK_ACCOUNT_TYPE_ID = "bankAccountTypeId";
    public static final String SERIALIZED_NAME_BANK_CODE = "bankCode";
    public static final String SERIALIZED_NAME_BANK_CONNECTION_ID = "bankConnectionId";
    public static final String SERIALIZED_NAME_BANK_CONNECTION_TYPE = "bankConnectionType";
    public static final String SERIALIZED_NAME_BANK_GROUP = "bankGroup";
    public static final String SERIALIZED_NAME_BANK_NAME = "bankName";
    public static final String SERIALIZED_NAME_BIC_GROUP = "bicGroup";
    public static final String SERIALIZED_NAME_CONTRA_ACCOUNT_ID = "contraAccountId";
    public static final String SERIALIZED_NAME_CURRENCY = "currency";
    public static final String SERIALIZED_NAME_DEFAULT_COMMISSION = "defaultCommission";
    public static final String SERIALIZED_NAME_DEPOT_IDS = "depotIds";
    public static final String SERIALIZED_NAME_EXTERNAL_ID = "externalId";
    public static final String SERIALIZED_NAME_FIN_API_ID = "finApiId";
    public static final String SERIALIZED_NAME_HAS_SYNCHRONIZATION_ISSUES = "hasSynchronizationIssues";
    public static final String SERIALIZED_NAME_IBAN = "iban";
    public static final String SERIALIZED_NAME_ICON_URL = "iconUrl";
    public static final String SERIALIZED_NAME_ID = "id";
    public static final String SERIALIZED_NAME_IMPLICIT_TRANSACTIONS = "implicitTransactions";
    public static final String SERIALIZED_NAME_INITIAL_BALANCE = "initialBalance";
    public static final String SERIALIZED_NAME_INITIAL_BALANCE_DATE = "initialBalanceDate";
    public static final String SERIALIZED_NAME_IS_B2_B = "isB2B";
    public static final String SERIALIZED_NAME_IS_HIDDEN = "isHidden";
    public static final String SERIALIZED_NAME_LAST_AUTO_SYNC_DATE = "lastAutoSyncDate";
    public static final String SERIALIZED_NAME_LAST_MANUAL_SYNC_DATE = "lastManualSyncDate";
    public static final String SERIALIZED_NAME_LAST_SYNC_DATE = "lastSyncDate";
    public static final String SERIALIZED_NAME_NAME = "name";
    public static final String SERIALIZED_NAME_PREFERRED_INTERFACE = "preferredInterface";
    public static final String SERIALIZED_NAME_SUB_ACCOUNT_NUMBER = "subAccountNumber";
    public static final String SERIALIZED_NAME_TAX_RATE = "taxRate";
    public static final String SERIALIZED_NAME_TYPE = "type";
    public static final String SERIALIZED_NAME_TYPE_FROM_BANK = "typeFromBank";

    /**
     * Every field starts as null, so an account built with the no-arg constructor or parsed from
     * JSON with a missing key reports null, not 0 or false. Callers must null-check before
     * unboxing.
     */
    @SerializedName("id")
    private Long id = null;

    @JsonAdapter(TypeEnum.Adapter.class)
    public enum TypeEnum {
        _01_DEPOT("01_depot"),
        _02_CASH("02_cash"),
        _04_INSURANCE("04_insurance"),
        _05_MATERIAL_ASSETS("05_material_assets");

        private String value;

        TypeEnum(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        @Override
        public String toString() {
            // Returns the wire string rather than the constant name, so toString of the enclosing
            // account prints "type: 02_cash", and string concatenation gives the JSON form.
            return String.valueOf(value);
        }

        /**
         * Does a linear scan with an exact, case-sensitive comparison against each wire value.
         * "02_cash" yields _02_CASH. "02_CASH", "2_cash" or null find no match and reach the
         * throw; null text produces the message "Unexpected value 'null'".
         */
        public static TypeEnum fromValue(String text) {
            for (TypeEnum b : TypeEnum.values()) {
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }
            // An unknown value is an error rather than a null result. A server that adds a new
            // category will make reading that account fail instead of silently dropping the field.
            throw new IllegalArgumentException("Unexpected value '" + text + "'");
        }

        /**
         * Serializes the enum as its wire string and parses it back through fromValue, so the
         * mapping in the constants is the only source of truth for the JSON form.
         */
        public static class Adapter extends TypeAdapter<TypeEnum> {
            @Override
            public void write(final JsonWriter jsonWriter, final TypeEnum enumeration) throws IOException {
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public TypeEnum read(final JsonReader jsonReader) throws IOException {
                // JsonReader.nextString also accepts a numeric token and returns its string form,
                // so a number is matched against the wire strings like any other text. Any other
                // token kind makes nextString throw before fromValue runs.
                String value = jsonReader.nextString();
                return TypeEnum.fromValue(value);
            }
        }
    }

    @SerializedName("type")
    private TypeEnum type = null;

    @SerializedName("isHidden")
    private Boolean isHidden = null;

    /**
     * Here each wire value equals the constant name, yet the adapter still routes through
     * fromValue. Matching therefore stays exact and case-sensitive: "checking" throws rather than
     * mapping to CHECKING.
     */
    @JsonAdapter(TypeFromBankEnum.Adapter.class)
    public enum TypeFromBankEnum {
        CHECKING("CHECKING"),
        SAVINGS("SAVINGS"),
        CREDIT_CARD("CREDIT_CARD"),
        DEPOT("DEPOT"),
        LOAN("LOAN"),
        MEMBERSHIP("MEMBERSHIP"),
        HOME_PURCHASE_SAVINGS("HOME_PURCHASE_SAVINGS"),
        REFERENCE_ACCOUNT("REFERENCE_ACCOUNT"),
        FOREIGN_CURRENCY_ACCOUNT("FOREIGN_CURRENCY_ACCOUNT");

        private String value;

        TypeFromBankEnum(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }

        public static TypeFromBankEnum fromValue(String text) {
            for (TypeFromBankEnum b : TypeFromBankEnum.values()) {
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }
            throw new IllegalArgumentException("Unexpected value '" + text + "'");
        }

        public static class Adapter extends TypeAdapter<TypeFromBankEnum> {
            @Override
            public void write(final JsonWriter jsonWriter, final TypeFromBankEnum enumeration) throws IOException {
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public TypeFromBankEnum read(final JsonReader jsonReader) throws IOException {
                String value = jsonReader.nextString();
                return TypeFromBankEnum.fromValue(value);
            }
        }
    }

    @SerializedName("typeFromBank")
    private TypeFromBankEnum typeFromBank = null;

    @SerializedName("contraAccountId")
    private Long contraAccountId = null;

    /**
     * Remains null until depotIds or addDepotIdsItem is called. An empty list and an absent list
     * are distinct states, both for equals and in the JSON output.
     */
    @SerializedName("depotIds")
    private List<Long> depotIds = null;

    @SerializedName("name")
    private String name = null;

    @SerializedName("balance")
    private Double balance = null;

    @SerializedName("currency")
    private String currency = null;

    @SerializedName("taxRate")
    private Double taxRate = null;

    @SerializedName("defaultCommission")
    private Double defaultCommission = null;

    @SerializedName("implicitTransactions")
    private Boolean implicitTransactions = null;

    @SerializedName("externalId")
    private String externalId = null;

    @SerializedName("finApiId")
    private Long finApiId = null;

    @SerializedName("bankConnectionId")
    private Long bankConnectionId = null;

    /**
     * Same lookup scheme as the other enums. Any connection type not listed here makes fromValue
     * throw while parsing.
     */
    @JsonAdapter(BankConnectionTypeEnum.Adapter.class)
    public enum BankConnectionTypeEnum {
        FIN_API("FIN_API"),
        NETFONDS("NETFONDS"),
        WHITEBOX("WHITEBOX");

        private String value;

        BankConnectionTypeEnum(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }

        public static BankConnectionTypeEnum fromValue(String text) {
            for (BankConnectionTypeEnum b : BankConnectionTypeEnum.values()) {
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }
            throw new IllegalArgumentException("Unexpected value '" + text + "'");
        }

        public static class Adapter extends TypeAdapter<BankConnectionTypeEnum> {
            @Override
            public void write(final JsonWriter jsonWriter, final BankConnectionTypeEnum enumeration) throws IOException {
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public BankConnectionTypeEnum read(final JsonReader jsonReader) throws IOException {
                String value = jsonReader.nextString();
                return BankConnectionTypeEnum.fromValue(value);
            }
        }
    }

    @SerializedName("bankConnectionType")
    private BankConnectionTypeEnum bankConnectionType = null;

    /**
     * The wire strings match the constant names exactly. Parsing is exact-match through fromValue,
     * and an unlisted interface name raises IllegalArgumentException.
     */
    @JsonAdapter(PreferredInterfaceEnum.Adapter.class)
    public enum PreferredInterfaceEnum {
        XS2A("XS2A"),
        FINTS_SERVER("FINTS_SERVER"),
        WEB_SCRAPER("WEB_SCRAPER");

        private String value;

        PreferredInterfaceEnum(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }

        public static PreferredInterfaceEnum fromValue(String text) {
            for (PreferredInterfaceEnum b : PreferredInterfaceEnum.values()) {
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }
            throw new IllegalArgumentException("Unexpected value '" + text + "'");
        }

        public static class Adapter extends TypeAdapter<PreferredInterfaceEnum> {
            @Override
            public void write(final JsonWriter jsonWriter, final PreferredInterfaceEnum enumeration) throws IOException {
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public PreferredInterfaceEnum read(final JsonReader jsonReader) throws IOException {
                String value = jsonReader.nextString();
                return PreferredInterfaceEnum.fromValue(value);
            }
        }
    }

    @SerializedName("preferredInterface")
    private PreferredInterfaceEnum preferredInterface = null;

    @SerializedName("bankName")
    private String bankName = null;

    @SerializedName("bankCode")
    private String bankCode = null;

    @SerializedName("bankGroup")
    private String bankGroup = null;

    @SerializedName("bicGroup")
    private String bicGroup = null;

    @SerializedName("iconUrl")
    private String iconUrl = null;

    @SerializedName("iban")
    private String iban = null;

    @SerializedName("accountHolderName")
    private String accountHolderName = null;

    @SerializedName("accountHolderIdentification")
    private String accountHolderIdentification = null;

    @SerializedName("accountNumber")
    private String accountNumber = null;

    @SerializedName("subAccountNumber")
    private String subAccountNumber = null;

    @SerializedName("initialBalance")
    private Double initialBalance = null;

    /**
     * The four OffsetDateTime fields are the only ones read back from a Parcel with an explicit
     * class loader. In Java serialization they go through OffsetDateTime's own Serializable form.
     */
    @SerializedName("initialBalanceDate")
    private OffsetDateTime initialBalanceDate = null;

    @SerializedName("activeAssets")
    private Integer activeAssets = null;

    @SerializedName("lastManualSyncDate")
    private OffsetDateTime lastManualSyncDate = null;

    @SerializedName("lastAutoSyncDate")
    private OffsetDateTime lastAutoSyncDate = null;

    @SerializedName("lastSyncDate")
    private OffsetDateTime lastSyncDate = null;

    @SerializedName("hasSynchronizationIssues")
    private Boolean hasSynchronizationIssues = null;

    /**
     * The ids are the strings "1" through "8", so the constants need the underscore prefix to be
     * legal identifiers. Because the adapter reads with nextString, both JSON "3" and the bare
     * number 3 resolve to _3. Writing always emits the string "3", and a value such as "9" or "0"
     * throws.
     */
    @JsonAdapter(BankAccountTypeIdEnum.Adapter.class)
    public enum BankAccountTypeIdEnum {
        _1("1"),
        _2("2"),
        _3("3"),
        _4("4"),
        _5("5"),
        _6("6"),
        _7("7"),
        _8("8");

        private String value;

        BankAccountTypeIdEnum(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }

        public static BankAccountTypeIdEnum fromValue(String text) {
            for (BankAccountTypeIdEnum b : BankAccountTypeIdEnum.values()) {
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }
            throw new IllegalArgumentException("Unexpected value '" + text + "'");
        }

        public static class Adapter extends TypeAdapter<BankAccountTypeIdEnum> {
            @Override
            public void write(final JsonWriter jsonWriter, final BankAccountTypeIdEnum enumeration) throws IOException {
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public BankAccountTypeIdEnum read(final JsonReader jsonReader) throws IOException {
                String value = jsonReader.nextString();
                return BankAccountTypeIdEnum.fromValue(value);
            }
        }
    }

    @SerializedName("bankAccountTypeId")
    private BankAccountTypeIdEnum bankAccountTypeId = null;

    @SerializedName("isB2B")
    private Boolean isB2B = null;

    /**
     * The wire values are lowercase while the constants are uppercase. "friends" maps to FRIENDS,
     * but "FRIENDS" throws, because fromValue compares the stored lowercase string exactly.
     */
    @JsonAdapter(B2bVisibilityEnum.Adapter.class)
    public enum B2bVisibilityEnum {
        ANYBODY("anybody"),
        FRIENDS("friends"),
        NOBODY("nobody");

        private String value;

        B2bVisibilityEnum(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }

        public static B2bVisibilityEnum fromValue(String text) {
            for (B2bVisibilityEnum b : B2bVisibilityEnum.values()) {
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }
            throw new IllegalArgumentException("Unexpected value '" + text + "'");
        }

        public static class Adapter extends TypeAdapter<B2bVisibilityEnum> {
            @Override
            public void write(final JsonWriter jsonWriter, final B2bVisibilityEnum enumeration) throws IOException {
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public B2bVisibilityEnum read(final JsonReader jsonReader) throws IOException {
                String value = jsonReader.nextString();
                return B2bVisibilityEnum.fromValue(value);
            }
        }
    }

    @SerializedName("b2bVisibility")
    private B2bVisibilityEnum b2bVisibility = null;

    @SerializedName("b2bDisplayOrder")
    private Integer b2bDisplayOrder = null;

    /**
     * An explicit no-arg constructor is needed because declaring the Parcel constructor removes
     * Java's implicit default one. It leaves every field at null.
     */
    public RentabloAccount() {
    }

    /**
     * The chainable setters assign and return this, so an instance can be built in one expression,
     * for example new RentabloAccount().id(5L).name("Main").isHidden(false). They store arguments
     * as given, including null, with no validation.
     */
    public RentabloAccount id(Long id) {
        this.id = id;
        return this;
    }

    public RentabloAccount type(TypeEnum type) {
        this.type = type;
        return this;
    }

    public RentabloAccount isHidden(Boolean isHidden) {
        this.isHidden = isHidden;
        return this;
    }

    public RentabloAccount typeFromBank(TypeFromBankEnum typeFromBank) {
        this.typeFromBank = typeFromBank;
        return this;
    }

    public RentabloAccount contraAccountId(Long contraAccountId) {
        this.contraAccountId = contraAccountId;
        return this;
    }


    /**
     * Stores the caller's list reference itself. Later changes made through either reference are
     * visible to both, and addDepotIdsItem appends into that same list.
     */
    public RentabloAccount depotIds(List<Long> depotIds) {
        this.depotIds = depotIds;
        return this;
    }

    /**
     * Creates the list lazily on first use, then appends. Starting from null, addDepotIdsItem(7L)
     * then addDepotIdsItem(9L) leaves [7, 9]. A null item is appended as-is.
     */
    public RentabloAccount addDepotIdsItem(Long depotIdsItem) {
        if (this.depotIds == null) {
            this.depotIds = new ArrayList<>();
        }
        this.depotIds.add(depotIdsItem);
        return this;
    }


    public RentabloAccount name(String name) {
        this.name = name;
        return this;
    }


    public RentabloAccount balance(Double balance) {
        this.balance = balance;
        return this;
    }

    public RentabloAccount currency(String currency) {
        this.currency = currency;
        return this;
    }

    public RentabloAccount taxRate(Double taxRate) {
        this.taxRate = taxRate;
        return this;
    }


    public RentabloAccount defaultCommission(Double defaultCommission) {
        this.defaultCommission = defaultCommission;
        return this;
    }


    public RentabloAccount implicitTransactions(Boolean implicitTransactions) {
        this.implicitTransactions = implicitTransactions;
        return this;
    }

    public RentabloAccount externalId(String externalId) {
        this.externalId = externalId;
        return this;
    }

    public RentabloAccount finApiId(Long finApiId) {
        this.finApiId = finApiId;
        return this;
    }


    public RentabloAccount bankConnectionId(Long bankConnectionId) {
        this.bankConnectionId = bankConnectionId;
        return this;
    }

    public RentabloAccount bankConnectionType(BankConnectionTypeEnum bankConnectionType) {
        this.bankConnectionType = bankConnectionType;
        return this;
    }

    public RentabloAccount preferredInterface(PreferredInterfaceEnum preferredInterface) {
        this.preferredInterface = preferredInterface;
        return this;
    }


    public RentabloAccount bankName(String bankName) {
        this.bankName = bankName;
        return this;
    }


    public RentabloAccount bankCode(String bankCode) {
        this.bankCode = bankCode;
        return this;
    }


    public RentabloAccount bankGroup(String bankGroup) {
        this.bankGroup = bankGroup;
        return this;
    }


    public RentabloAccount bicGroup(String bicGroup) {
        this.bicGroup = bicGroup;
        return this;
    }


    public RentabloAccount iconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        return this;
    }


    public RentabloAccount iban(String iban) {
        this.iban = iban;
        return this;
    }


    public RentabloAccount accountHolderName(String accountHolderName) {
        this.accountHolderName = accountHolderName;
        return this;
    }


    public RentabloAccount accountHolderIdentification(String accountHolderIdentification) {
        this.accountHolderIdentification = accountHolderIdentification;
        return this;
    }


    public RentabloAccount accountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
        return this;
    }


    public RentabloAccount subAccountNumber(String subAccountNumber) {
        this.subAccountNumber = subAccountNumber;
        return this;
    }


    public RentabloAccount initialBalance(Double initialBalance) {
        this.initialBalance = initialBalance;
        return this;
    }


    public RentabloAccount initialBalanceDate(OffsetDateTime initialBalanceDate) {
        this.initialBalanceDate = initialBalanceDate;
        return this;
    }

    public RentabloAccount activeAssets(Integer activeAssets) {
        this.activeAssets = activeAssets;
        return this;
    }

    public RentabloAccount lastManualSyncDate(OffsetDateTime lastManualSyncDate) {
        this.lastManualSyncDate = lastManualSyncDate;
        return this;
    }

    public RentabloAccount lastAutoSyncDate(OffsetDateTime lastAutoSyncDate) {
        this.lastAutoSyncDate = lastAutoSyncDate;
        return this;
    }

    public RentabloAccount lastSyncDate(OffsetDateTime lastSyncDate) {
        this.lastSyncDate = lastSyncDate;
        return this;
    }

    public RentabloAccount hasSynchronizationIssues(Boolean hasSynchronizationIssues) {
        this.hasSynchronizationIssues = hasSynchronizationIssues;
        return this;
    }

    public RentabloAccount bankAccountTypeId(BankAccountTypeIdEnum bankAccountTypeId) {
        this.bankAccountTypeId = bankAccountTypeId;
        return this;
    }

    public RentabloAccount isB2B(Boolean isB2B) {
        this.isB2B = isB2B;
        return this;
    }

    public RentabloAccount b2bVisibility(B2bVisibilityEnum b2bVisibility) {
        this.b2bVisibility = b2bVisibility;
        return this;
    }

    public RentabloAccount b2bDisplayOrder(Integer b2bDisplayOrder) {
        this.b2bDisplayOrder = b2bDisplayOrder;
        return this;
    }

    /**
     * Two accounts are equal only when every field matches, compared through Objects.equals so
     * that two nulls count as equal. Doubles compare with Double.equals, so 0.0 and -0.0 differ
     * and NaN equals NaN. The getClass check means an instance of a subclass never equals a plain
     * RentabloAccount.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RentabloAccount account = (RentabloAccount) o;
        return Objects.equals(this.id, account.id)
                && Objects.equals(this.type, account.type)
                && Objects.equals(this.isHidden, account.isHidden)
                && Objects.equals(this.typeFromBank, account.typeFromBank)
                && Objects.equals(this.contraAccountId, account.contraAccountId)
                && Objects.equals(this.depotIds, account.depotIds)
                && Objects.equals(this.name, account.name)
                && Objects.equals(this.balance, account.balance)
                && Objects.equals(this.currency, account.currency)
                && Objects.equals(this.taxRate, account.taxRate)
                && Objects.equals(this.defaultCommission, account.defaultCommission)
                && Objects.equals(this.implicitTransactions, account.implicitTransactions)
                && Objects.equals(this.externalId, account.externalId)
                && Objects.equals(this.finApiId, account.finApiId)
                && Objects.equals(this.bankConnectionId, account.bankConnectionId)
                && Objects.equals(this.bankConnectionType, account.bankConnectionType)
                && Objects.equals(this.preferredInterface, account.preferredInterface)
                && Objects.equals(this.bankName, account.bankName)
                && Objects.equals(this.bankCode, account.bankCode)
                && Objects.equals(this.bankGroup, account.bankGroup)
                && Objects.equals(this.bicGroup, account.bicGroup)
                && Objects.equals(this.iconUrl, account.iconUrl)
                && Objects.equals(this.iban, account.iban)
                && Objects.equals(this.accountHolderName, account.accountHolderName)
                && Objects.equals(this.accountHolderIdentification, account.accountHolderIdentification)
                && Objects.equals(this.accountNumber, account.accountNumber)
                && Objects.equals(this.subAccountNumber, account.subAccountNumber)
                && Objects.equals(this.initialBalance, account.initialBalance)
                && Objects.equals(this.initialBalanceDate, account.initialBalanceDate)
                && Objects.equals(this.activeAssets, account.activeAssets)
                && Objects.equals(this.lastManualSyncDate, account.lastManualSyncDate)
                && Objects.equals(this.lastAutoSyncDate, account.lastAutoSyncDate)
                && Objects.equals(this.lastSyncDate, account.lastSyncDate)
                && Objects.equals(this.hasSynchronizationIssues, account.hasSynchronizationIssues)
                && Objects.equals(this.bankAccountTypeId, account.bankAccountTypeId)
                && Objects.equals(this.isB2B, account.isB2B)
                && Objects.equals(this.b2bVisibility, account.b2bVisibility)
                && Objects.equals(this.b2bDisplayOrder, account.b2bDisplayOrder);
    }

    /**
     * Hashes exactly the fields that equals compares, keeping the two consistent. The object is
     * mutable, so changing any field after inserting it into a HashSet or using it as a HashMap
     * key changes its hash and breaks later lookups.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id, type, isHidden, typeFromBank, contraAccountId, depotIds, name, balance, currency,
                taxRate, defaultCommission, implicitTransactions, externalId, finApiId, bankConnectionId,
                bankConnectionType, preferredInterface, bankName, bankCode, bankGroup, bicGroup, iconUrl, iban,
                accountHolderName, accountHolderIdentification, accountNumber, subAccountNumber, initialBalance,
                initialBalanceDate, activeAssets, lastManualSyncDate, lastAutoSyncDate, lastSyncDate,
                hasSynchronizationIssues, bankAccountTypeId, isB2B, b2bVisibility, b2bDisplayOrder);
    }

    /**
     * Builds a multi-line dump with one field per indented line. Values are run through
     * toIndentedString so nested multi-line values stay aligned under their field.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class RentabloAccount {\n");
        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("    type: ").append(toIndentedString(type)).append("\n");
        sb.append("    isHidden: ").append(toIndentedString(isHidden)).append("\n");
        sb.append("    typeFromBank: ").append(toIndentedString(typeFromBank)).append("\n");
        sb.append("    contraAccountId: ").append(toIndentedString(contraAccountId)).append("\n");
        sb.append("    depotIds: ").append(toIndentedString(depotIds)).append("\n");
        sb.append("    name: ").append(toIndentedString(name)).append("\n");
        sb.append("    balance: ").append(toIndentedString(balance)).append("\n");
        sb.append("    currency: ").append(toIndentedString(currency)).append("\n");
        sb.append("    taxRate: ").append(toIndentedString(taxRate)).append("\n");
        sb.append("    defaultCommission: ").append(toIndentedString(defaultCommission)).append("\n");
        sb.append("    implicitTransactions: ").append(toIndentedString(implicitTransactions)).append("\n");
        sb.append("    externalId: ").append(toIndentedString(externalId)).append("\n");
        sb.append("    finApiId: ").append(toIndentedString(finApiId)).append("\n");
        sb.append("    bankConnectionId: ").append(toIndentedString(bankConnectionId)).append("\n");
        sb.append("    bankConnectionType: ").append(toIndentedString(bankConnectionType)).append("\n");
        sb.append("    preferredInterface: ").append(toIndentedString(preferredInterface)).append("\n");
        sb.append("    bankName: ").append(toIndentedString(bankName)).append("\n");
        sb.append("    bankCode: ").append(toIndentedString(bankCode)).append("\n");
        sb.append("    bankGroup: ").append(toIndentedString(bankGroup)).append("\n");
        sb.append("    bicGroup: ").append(toIndentedString(bicGroup)).append("\n");
        sb.append("    iconUrl: ").append(toIndentedString(iconUrl)).append("\n");
        sb.append("    iban: ").append(toIndentedString(iban)).append("\n");
        sb.append("    accountHolderName: ").append(toIndentedString(accountHolderName)).append("\n");
        sb.append("    accountHolderIdentification: ").append(toIndentedString(accountHolderIdentification)).append("\n");
        sb.append("    accountNumber: ").append(toIndentedString(accountNumber)).append("\n");
        sb.append("    subAccountNumber: ").append(toIndentedString(subAccountNumber)).append("\n");
        sb.append("    initialBalance: ").append(toIndentedString(initialBalance)).append("\n");
        sb.append("    initialBalanceDate: ").append(toIndentedString(initialBalanceDate)).append("\n");
        sb.append("    activeAssets: ").append(toIndentedString(activeAssets)).append("\n");
        sb.append("    lastManualSyncDate: ").append(toIndentedString(lastManualSyncDate)).append("\n");
        sb.append("    lastAutoSyncDate: ").append(toIndentedString(lastAutoSyncDate)).append("\n");
        sb.append("    lastSyncDate: ").append(toIndentedString(lastSyncDate)).append("\n");
        sb.append("    hasSynchronizationIssues: ").append(toIndentedString(hasSynchronizationIssues)).append("\n");
        sb.append("    bankAccountTypeId: ").append(toIndentedString(bankAccountTypeId)).append("\n");
        sb.append("    isB2B: ").append(toIndentedString(isB2B)).append("\n");
        sb.append("    b2bVisibility: ").append(toIndentedString(b2bVisibility)).append("\n");
        sb.append("    b2bDisplayOrder: ").append(toIndentedString(b2bDisplayOrder)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Indents every line after the first by four spaces.
     */
    private static String toIndentedString(Object o) {
        // A null value prints as the literal "null". Otherwise the value's own toString is used,
        // with "a\nb" becoming "a\n    b" so continuation lines sit one level deeper.
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every field with writeValue, which prefixes each value with a type tag, so nulls and
     * boxed numbers round-trip without separate presence flags. Enums and OffsetDateTime are
     * written through writeValue's Serializable path. The order here is the contract: the Parcel
     * constructor reads positionally, so a field added or moved here must be added or moved at the
     * same position there. The flags argument is ignored.
     */
    @Override
    public void writeToParcel(final Parcel out, final int flags) {
        out.writeValue(id);
        out.writeValue(type);
        out.writeValue(isHidden);
        out.writeValue(typeFromBank);
        out.writeValue(contraAccountId);
        out.writeValue(depotIds);
        out.writeValue(name);
        out.writeValue(balance);
        out.writeValue(currency);
        out.writeValue(taxRate);
        out.writeValue(defaultCommission);
        out.writeValue(implicitTransactions);
        out.writeValue(externalId);
        out.writeValue(finApiId);
        out.writeValue(bankConnectionId);
        out.writeValue(bankConnectionType);
        out.writeValue(preferredInterface);
        out.writeValue(bankName);
        out.writeValue(bankCode);
        out.writeValue(bankGroup);
        out.writeValue(bicGroup);
        out.writeValue(iconUrl);
        out.writeValue(iban);
        out.writeValue(accountHolderName);
        out.writeValue(accountHolderIdentification);
        out.writeValue(accountNumber);
        out.writeValue(subAccountNumber);
        out.writeValue(initialBalance);
        out.writeValue(initialBalanceDate);
        out.writeValue(activeAssets);
        out.writeValue(lastManualSyncDate);
        out.writeValue(lastAutoSyncDate);
        out.writeValue(lastSyncDate);
        out.writeValue(hasSynchronizationIssues);
        out.writeValue(bankAccountTypeId);
        out.writeValue(isB2B);
        out.writeValue(b2bVisibility);
        out.writeValue(b2bDisplayOrder);
    }

    /**
     * Android looks up a public static field named exactly CREATOR to rebuild Parcelable objects.
     * createFromParcel delegates to the Parcel constructor, and newArray only allocates an array
     * of nulls.
     */
    public static final Parcelable.Creator<RentabloAccount> CREATOR = new Parcelable.Creator<RentabloAccount>() {
        @Override
        public RentabloAccount createFromParcel(final Parcel in) {
            return new RentabloAccount(in);
        }

        @Override
        public RentabloAccount[] newArray(final int size) {
            return new RentabloAccount[size];
        }
    };

    /**
     * Reads the values back in the same order writeToParcel wrote them. If the two sequences drift
     * apart, a cast meets a value of the wrong type and throws ClassCastException, or fields
     * silently receive each other's values. The unchecked warning is suppressed because the List
     * cast cannot verify its element type at runtime.
     */
    @SuppressWarnings("unchecked")
    RentabloAccount(final Parcel in) {
        // readValue(null) resolves classes with the default class loader. Boxed primitives,
        // strings and lists are rebuilt from their type tags without needing a loader.
        id = (Long) in.readValue(null);
        type = (TypeEnum) in.readValue(null);
        isHidden = (Boolean) in.readValue(null);
        typeFromBank = (TypeFromBankEnum) in.readValue(null);
        contraAccountId = (Long) in.readValue(null);
        depotIds = (List<Long>) in.readValue(null);
        name = (String) in.readValue(null);
        balance = (Double) in.readValue(null);
        currency = (String) in.readValue(null);
        taxRate = (Double) in.readValue(null);
        defaultCommission = (Double) in.readValue(null);
        implicitTransactions = (Boolean) in.readValue(null);
        externalId = (String) in.readValue(null);
        finApiId = (Long) in.readValue(null);
        bankConnectionId = (Long) in.readValue(null);
        bankConnectionType = (BankConnectionTypeEnum) in.readValue(null);
        preferredInterface = (PreferredInterfaceEnum) in.readValue(null);
        bankName = (String) in.readValue(null);
        bankCode = (String) in.readValue(null);
        bankGroup = (String) in.readValue(null);
        bicGroup = (String) in.readValue(null);
        iconUrl = (String) in.readValue(null);
        iban = (String) in.readValue(null);
        accountHolderName = (String) in.readValue(null);
        accountHolderIdentification = (String) in.readValue(null);
        accountNumber = (String) in.readValue(null);
        subAccountNumber = (String) in.readValue(null);
        initialBalance = (Double) in.readValue(null);
        // The date fields pass OffsetDateTime's class loader so that the Serializable payload
        // written for them can be resolved when it is read back.
        initialBalanceDate = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        activeAssets = (Integer) in.readValue(null);
        lastManualSyncDate = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        lastAutoSyncDate = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        lastSyncDate = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        hasSynchronizationIssues = (Boolean) in.readValue(null);
        bankAccountTypeId = (BankAccountTypeIdEnum) in.readValue(null);
        isB2B = (Boolean) in.readValue(null);
        b2bVisibility = (B2bVisibilityEnum) in.readValue(null);
        b2bDisplayOrder = (Integer) in.readValue(null);
    }

    /**
     * A fixed version id stops Java serialization from computing one from the class shape. Streams
     * written before a field was added or removed can still be read, with missing fields left at
     * their Java defaults (null here) instead of failing with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;
}
