/*
 * Holds the state of a web form tied to a bank connection, as exchanged in JSON through Gson. It
 * carries identifiers for the form, mandator, bank and bank connection, the URLs that start the
 * form flow and receive the redirect, an optional multi-step authentication challenge, the
 * interface type and status, and the banking API's response code and message. The two nested enums
 * map their constants to JSON strings through their own TypeAdapters, so an unlisted string fails
 * parsing. writeToParcel and the Parcel constructor walk the twelve fields in one shared order
 * that differs from declaration order. equals, hashCode and toString list the fields in that same
 * order.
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
import java.util.Objects;

public class RentabloTppWebForm implements Parcelable, Serializable {

    /**
     * Android's Parcelable contract requires this static field. createFromParcel delegates to the
     * package-private Parcel constructor, and newArray returns an array whose slots are all null.
     */
    public static final Creator<RentabloTppWebForm> CREATOR = new Creator<RentabloTppWebForm>() {
        @Override
        public RentabloTppWebForm createFromParcel(Parcel in) {
            return new RentabloTppWebForm(in);
        }

        @Override
        public RentabloTppWebForm[] newArray(int size) {
            return new RentabloTppWebForm[size];
        }
    };
    /**
     * Serialized name of bankConnection property.
     */
    public static final String SERIALIZED_NAME_BANK_CONNECTION = "bankConnection";
    /**
     * Serialized name of bankConnectionId property.
     */
    public static final String SERIALIZED_NAME_BANK_CONNECTION_ID = "bankConnectionId";
    /**
     * Serialized name of bankConnectionInterfaceStatus property.
     */
    public static final String SERIALIZED_NAME_BANK_CONNECTION_INTERFACE_STATUS = "bankConnectionInterfaceStatus";
    /**
     * Serialized name of bankConnectionInterfaceType property.
     */
    public static final String SERIALIZED_NAME_BANK_CONNECTION_INTERFACE_TYPE = "bankConnectionInterfaceType";
    /**
     * Serialized name of bankId property.
     */
    public static final String SERIALIZED_NAME_BANK_ID = "bankId";
    /**
     * Serialized name of bankingApiResponseCode property.
     */
    public static final String SERIALIZED_NAME_BANKING_API_RESPONSE_CODE = "bankingApiResponseCode";
    /**
     * Serialized name of bankingApiResponseMessage property.
     */
    public static final String SERIALIZED_NAME_BANKING_API_RESPONSE_MESSAGE = "bankingApiResponseMessage";
    /**
     * Serialized name of id property.
     */
    public static final String SERIALIZED_NAME_ID = "id";
    /**
     * Serialized name of mandatorPublicId property.
     */
    public static final String SERIALIZED_NAME_MANDATOR_PUBLIC_ID = "mandatorPublicId";
    /**
     * Serialized name of multiStepAuthentication property.
     */
    public static final String SERIALIZED_NAME_MULTI_STEP_AUTHENTICATION = "multiStepAuthentication";
    /**
     * Serialized name of redirectUrl property.
     */
    public static final String SERIALIZED_NAME_REDIRECT_URL = "redirectUrl";
    /**
     * Serialized name of startWebFormFlowUrl property.
     */
    public static final String SERIALIZED_NAME_START_WEB_FORM_FLOW_URL = "startWebFormFlowUrl";
    /**
     * An explicit value keeps Java serialization from computing one from the class shape, so
     * adding or removing members does not by itself change the stream's identity.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Nested model that Gson fills from the "bankConnection" object. It stays null when the key is
     * absent.
     */
    @SerializedName(SERIALIZED_NAME_BANK_CONNECTION)
    private RentabloBankConnectionWrapper bankConnection;

    /**
     * Boxed Long, so a missing or JSON null value stays null instead of becoming 0.
     */
    @SerializedName(SERIALIZED_NAME_BANK_CONNECTION_ID)
    private Long bankConnectionId;

    /**
     * Gets or Sets bankConnectionInterfaceStatus
     */
    @JsonAdapter(BankConnectionInterfaceStatusEnum.Adapter.class)
    public enum BankConnectionInterfaceStatusEnum {
        /**
         * Each constant carries its exact JSON string. fromValue and the Adapter go through this
         * string, not name(), so a constant could be renamed without changing the wire format as
         * long as its string is kept.
         */
        WAITING_FOR_CREDENTIALS("WAITING_FOR_CREDENTIALS"),

        WAITING_FOR_MFA("WAITING_FOR_MFA"),

        WAITING_FOR_REDIRECT_RESPONSE("WAITING_FOR_REDIRECT_RESPONSE"),

        IMPORT_SUCCESS("IMPORT_SUCCESS"),

        IMPORT_FAILED("IMPORT_FAILED");

        private String value;

        BankConnectionInterfaceStatusEnum(String value) {
            this.value = value;
        }

        /**
         * Scans values() linearly. An unlisted string, a different case such as "import_success",
         * or null throws IllegalArgumentException, because no stored value equals it.
         */
        public static BankConnectionInterfaceStatusEnum fromValue(String text) {
            for (BankConnectionInterfaceStatusEnum b : BankConnectionInterfaceStatusEnum.values()) {
                if (b.value.equals(text)) {
                    return b;
                }
            }
            throw new IllegalArgumentException("Unexpected value '" + text + "'");
        }

        public String getValue() {
            return value;
        }

        @Override
        public String toString() {
            // Returns the JSON string, so concatenation and toIndentedString print that string.
            // Here every string equals its constant's name anyway.
            return String.valueOf(value);
        }

        public static class Adapter extends TypeAdapter<BankConnectionInterfaceStatusEnum> {
            @Override
            public void write(final JsonWriter jsonWriter, final BankConnectionInterfaceStatusEnum enumeration) throws IOException {
                // Writes the stored string, e.g. IMPORT_FAILED is written as "IMPORT_FAILED".
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public BankConnectionInterfaceStatusEnum read(final JsonReader jsonReader) throws IOException {
                // Expects a JSON string token and resolves the text through fromValue, so an
                // unexpected status raises IllegalArgumentException from here.
                String value = jsonReader.nextString();
                return BankConnectionInterfaceStatusEnum.fromValue(value);
            }
        }
    }

    ;

    @SerializedName(SERIALIZED_NAME_BANK_CONNECTION_INTERFACE_STATUS)
    private BankConnectionInterfaceStatusEnum bankConnectionInterfaceStatus;
    /**
     * Gets or Sets bankConnectionInterfaceType
     */
    @JsonAdapter(BankConnectionInterfaceTypeEnum.Adapter.class)
    public enum BankConnectionInterfaceTypeEnum {
        /**
         * Follows the same string-mapped pattern as the status enum, and each JSON string again
         * equals its constant's name.
         */
        XS2A("XS2A"),

        FINTS_SERVER("FINTS_SERVER"),

        WEB_SCRAPER("WEB_SCRAPER");

        private String value;

        BankConnectionInterfaceTypeEnum(String value) {
            this.value = value;
        }

        /**
         * Unknown or null text throws IllegalArgumentException, just as for the status enum.
         */
        public static BankConnectionInterfaceTypeEnum fromValue(String text) {
            for (BankConnectionInterfaceTypeEnum b : BankConnectionInterfaceTypeEnum.values()) {
                if (b.value.equals(text)) {
                    return b;
                }
            }
            throw new IllegalArgumentException("Unexpected value '" + text + "'");
        }

        public String getValue() {
            return value;
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }

        public static class Adapter extends TypeAdapter<BankConnectionInterfaceTypeEnum> {
            @Override
            public void write(final JsonWriter jsonWriter, final BankConnectionInterfaceTypeEnum enumeration) throws IOException {
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public BankConnectionInterfaceTypeEnum read(final JsonReader jsonReader) throws IOException {
                String value = jsonReader.nextString();
                return BankConnectionInterfaceTypeEnum.fromValue(value);
            }
        }
    }

    ;

    @SerializedName(SERIALIZED_NAME_BANK_CONNECTION_INTERFACE_TYPE)
    private BankConnectionInterfaceTypeEnum bankConnectionInterfaceType;

    @SerializedName(SERIALIZED_NAME_BANK_ID)
    private Long bankId;

    /**
     * Boxed Integer, so the field stays null when the response carried no code, which is distinct
     * from a code of 0.
     */
    @SerializedName(SERIALIZED_NAME_BANKING_API_RESPONSE_CODE)
    private Integer bankingApiResponseCode;

    @SerializedName(SERIALIZED_NAME_BANKING_API_RESPONSE_MESSAGE)
    private String bankingApiResponseMessage;

    @SerializedName(SERIALIZED_NAME_ID)
    private String id;

    @SerializedName(SERIALIZED_NAME_MANDATOR_PUBLIC_ID)
    private String mandatorPublicId;

    /**
     * Nested challenge model, left null when the JSON has no "multiStepAuthentication" object.
     */
    @SerializedName(SERIALIZED_NAME_MULTI_STEP_AUTHENTICATION)
    private RentabloMultiStepAuthenticationChallenge multiStepAuthentication;

    @SerializedName(SERIALIZED_NAME_REDIRECT_URL)
    private String redirectUrl;

    @SerializedName(SERIALIZED_NAME_START_WEB_FORM_FLOW_URL)
    private String startWebFormFlowUrl;

    public RentabloTppWebForm() {
    }

    /**
     * Reads the twelve fields in the exact order writeToParcel writes them: id, mandatorPublicId,
     * bankId, bankConnectionId, bankConnection, interface type, startWebFormFlowUrl, redirectUrl,
     * multiStepAuthentication, status, response code and response message. Inserting, removing or
     * reordering a field on only one side shifts every later value, which leads to a
     * ClassCastException or to values landing in the wrong fields.
     */
    RentabloTppWebForm(Parcel in) {
        this.id = (String) in.readValue(null);
        this.mandatorPublicId = (String) in.readValue(null);
        // readValue returns the boxed Long or null exactly as it was written, so a missing bankId
        // survives the round trip.
        this.bankId = (Long) in.readValue(null);
        this.bankConnectionId = (Long) in.readValue(null);
        // The class loaders of the nested model types are passed so readValue can resolve their
        // classes. The plain strings and numbers around them need none.
        this.bankConnection = (RentabloBankConnectionWrapper) in.readValue(RentabloBankConnectionWrapper.class.getClassLoader());
        // The enum was written by writeValue as a Serializable, since enums implement
        // Serializable, and Java serialization restores it as the same constant by name.
        this.bankConnectionInterfaceType = (BankConnectionInterfaceTypeEnum) in.readValue(null);
        this.startWebFormFlowUrl = (String) in.readValue(null);
        this.redirectUrl = (String) in.readValue(null);
        this.multiStepAuthentication = (RentabloMultiStepAuthenticationChallenge) in.readValue(RentabloMultiStepAuthenticationChallenge.class.getClassLoader());
        this.bankConnectionInterfaceStatus = (BankConnectionInterfaceStatusEnum) in.readValue(null);
        this.bankingApiResponseCode = (Integer) in.readValue(null);
        this.bankingApiResponseMessage = (String) in.readValue(null);
    }

    /**
     * Indents continuation lines by four spaces so nested output, such as bankConnection's own
     * toString, sits under its label. null prints as "null".
     */
    private static String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * The fluent setters assign a field and return this, so a form can be built in one chained
     * expression, e.g. new RentabloTppWebForm().id(i).bankId(b).
     */
    public RentabloTppWebForm bankConnection(RentabloBankConnectionWrapper bankConnection) {
        this.bankConnection = bankConnection;
        return this;
    }

    public RentabloTppWebForm bankConnectionId(Long bankConnectionId) {
        this.bankConnectionId = bankConnectionId;
        return this;
    }

    public RentabloTppWebForm bankConnectionInterfaceStatus(BankConnectionInterfaceStatusEnum bankConnectionInterfaceStatus) {
        this.bankConnectionInterfaceStatus = bankConnectionInterfaceStatus;
        return this;
    }

    public RentabloTppWebForm bankConnectionInterfaceType(BankConnectionInterfaceTypeEnum bankConnectionInterfaceType) {
        this.bankConnectionInterfaceType = bankConnectionInterfaceType;
        return this;
    }

    public RentabloTppWebForm bankId(Long bankId) {
        this.bankId = bankId;
        return this;
    }

    public RentabloTppWebForm bankingApiResponseCode(Integer bankingApiResponseCode) {
        this.bankingApiResponseCode = bankingApiResponseCode;
        return this;
    }

    public RentabloTppWebForm bankingApiResponseMessage(String bankingApiResponseMessage) {
        this.bankingApiResponseMessage = bankingApiResponseMessage;
        return this;
    }

    @Override
    public int describeContents() {
        // 0 declares that no file descriptors are among the parceled contents.
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires an exact class match, so a subclass instance is never equal, which keeps equals
        // symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RentabloTppWebForm rentabloTppWebForm = (RentabloTppWebForm) o;
        // Compares all twelve fields with null-safe Objects.equals. Nested models are compared
        // through their own equals.
        return Objects.equals(this.id, rentabloTppWebForm.id) &&
                Objects.equals(this.mandatorPublicId, rentabloTppWebForm.mandatorPublicId) &&
                Objects.equals(this.bankId, rentabloTppWebForm.bankId) &&
                Objects.equals(this.bankConnectionId, rentabloTppWebForm.bankConnectionId) &&
                Objects.equals(this.bankConnection, rentabloTppWebForm.bankConnection) &&
                Objects.equals(this.bankConnectionInterfaceType, rentabloTppWebForm.bankConnectionInterfaceType) &&
                Objects.equals(this.startWebFormFlowUrl, rentabloTppWebForm.startWebFormFlowUrl) &&
                Objects.equals(this.redirectUrl, rentabloTppWebForm.redirectUrl) &&
                Objects.equals(this.multiStepAuthentication, rentabloTppWebForm.multiStepAuthentication) &&
                Objects.equals(this.bankConnectionInterfaceStatus, rentabloTppWebForm.bankConnectionInterfaceStatus) &&
                Objects.equals(this.bankingApiResponseCode, rentabloTppWebForm.bankingApiResponseCode) &&
                Objects.equals(this.bankingApiResponseMessage, rentabloTppWebForm.bankingApiResponseMessage);
    }

    /**
     * Get bankConnection
     *
     * @return bankConnection
     **/

    public RentabloBankConnectionWrapper getBankConnection() {
        return bankConnection;
    }

    public Long getBankConnectionId() {
        return bankConnectionId;
    }

    /**
     * Get bankConnectionInterfaceStatus
     *
     * @return bankConnectionInterfaceStatus
     **/

    public BankConnectionInterfaceStatusEnum getBankConnectionInterfaceStatus() {
        return bankConnectionInterfaceStatus;
    }

    /**
     * Get bankConnectionInterfaceType
     *
     * @return bankConnectionInterfaceType
     **/

    public BankConnectionInterfaceTypeEnum getBankConnectionInterfaceType() {
        return bankConnectionInterfaceType;
    }

    /**
     * Get bankId
     *
     * @return bankId
     **/

    public Long getBankId() {
        return bankId;
    }

    /**
     * Get bankingApiResponseCode
     *
     * @return bankingApiResponseCode
     **/

    public Integer getBankingApiResponseCode() {
        return bankingApiResponseCode;
    }

    /**
     * Get bankingApiResponseMessage
     *
     * @return bankingApiResponseMessage
     **/

    public String getBankingApiResponseMessage() {
        return bankingApiResponseMessage;
    }

    /**
     * Get id
     *
     * @return id
     **/

    public String getId() {
        return id;
    }

    /**
     * Get mandatorPublicId
     *
     * @return mandatorPublicId
     **/

    public String getMandatorPublicId() {
        return mandatorPublicId;
    }

    /**
     * Get multiStepAuthentication
     *
     * @return multiStepAuthentication
     **/

    public RentabloMultiStepAuthenticationChallenge getMultiStepAuthentication() {
        return multiStepAuthentication;
    }

    /**
     * Get redirectUrl
     *
     * @return redirectUrl
     **/

    public String getRedirectUrl() {
        return redirectUrl;
    }

    /**
     * Get startWebFormFlowUrl
     *
     * @return startWebFormFlowUrl
     **/

    public String getStartWebFormFlowUrl() {
        return startWebFormFlowUrl;
    }

    @Override
    public int hashCode() {
        // Hashes the same twelve fields that equals compares, so equal forms hash alike. A field
        // added to one of the two methods must be added to the other.
        return Objects.hash(id, mandatorPublicId, bankId, bankConnectionId, bankConnection, bankConnectionInterfaceType, startWebFormFlowUrl, redirectUrl, multiStepAuthentication, bankConnectionInterfaceStatus, bankingApiResponseCode, bankingApiResponseMessage);
    }

    public RentabloTppWebForm id(String id) {
        this.id = id;
        return this;
    }

    public RentabloTppWebForm mandatorPublicId(String mandatorPublicId) {
        this.mandatorPublicId = mandatorPublicId;
        return this;
    }

    public RentabloTppWebForm multiStepAuthentication(RentabloMultiStepAuthenticationChallenge multiStepAuthentication) {
        this.multiStepAuthentication = multiStepAuthentication;
        return this;
    }

    public RentabloTppWebForm redirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
        return this;
    }

    /**
     * The plain setters mirror the fluent methods but return nothing, following JavaBean
     * conventions.
     */
    public void setBankConnection(RentabloBankConnectionWrapper bankConnection) {
        this.bankConnection = bankConnection;
    }

    public void setBankConnectionId(Long bankConnectionId) {
        this.bankConnectionId = bankConnectionId;
    }

    public void setBankConnectionInterfaceStatus(BankConnectionInterfaceStatusEnum bankConnectionInterfaceStatus) {
        this.bankConnectionInterfaceStatus = bankConnectionInterfaceStatus;
    }

    public void setBankConnectionInterfaceType(BankConnectionInterfaceTypeEnum bankConnectionInterfaceType) {
        this.bankConnectionInterfaceType = bankConnectionInterfaceType;
    }

    public void setBankId(Long bankId) {
        this.bankId = bankId;
    }

    public void setBankingApiResponseCode(Integer bankingApiResponseCode) {
        this.bankingApiResponseCode = bankingApiResponseCode;
    }

    public void setBankingApiResponseMessage(String bankingApiResponseMessage) {
        this.bankingApiResponseMessage = bankingApiResponseMessage;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMandatorPublicId(String mandatorPublicId) {
        this.mandatorPublicId = mandatorPublicId;
    }

    public void setMultiStepAuthentication(RentabloMultiStepAuthenticationChallenge multiStepAuthentication) {
        this.multiStepAuthentication = multiStepAuthentication;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    public void setStartWebFormFlowUrl(String startWebFormFlowUrl) {
        this.startWebFormFlowUrl = startWebFormFlowUrl;
    }

    public RentabloTppWebForm startWebFormFlowUrl(String startWebFormFlowUrl) {
        this.startWebFormFlowUrl = startWebFormFlowUrl;
        return this;
    }

    @Override
    public String toString() {
        // Builds a multi-line dump with one field per line, in parcel order. Nested objects pass
        // through toIndentedString so their own lines stay indented.
        return "class RentabloTppWebForm {\n" +
                "    id: " + toIndentedString(id) + "\n" +
                "    mandatorPublicId: " + toIndentedString(mandatorPublicId) + "\n" +
                "    bankId: " + toIndentedString(bankId) + "\n" +
                "    bankConnectionId: " + toIndentedString(bankConnectionId) + "\n" +
                "    bankConnection: " + toIndentedString(bankConnection) + "\n" +
                "    bankConnectionInterfaceType: " + toIndentedString(bankConnectionInterfaceType) + "\n" +
                "    startWebFormFlowUrl: " + toIndentedString(startWebFormFlowUrl) + "\n" +
                "    redirectUrl: " + toIndentedString(redirectUrl) + "\n" +
                "    multiStepAuthentication: " + toIndentedString(multiStepAuthentication) + "\n" +
                "    bankConnectionInterfaceStatus: " + toIndentedString(bankConnectionInterfaceStatus) + "\n" +
                "    bankingApiResponseCode: " + toIndentedString(bankingApiResponseCode) + "\n" +
                "    bankingApiResponseMessage: " + toIndentedString(bankingApiResponseMessage) + "\n" +
                "}";
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Defines the parcel layout. Each writeValue tags the value with its type, and the Parcel
        // constructor must read the same sequence back.
        dest.writeValue(id);
        dest.writeValue(mandatorPublicId);
        dest.writeValue(bankId);
        dest.writeValue(bankConnectionId);
        // Nested models are passed to writeValue as they are, and their runtime type determines
        // how they are encoded.
        dest.writeValue(bankConnection);
        dest.writeValue(bankConnectionInterfaceType);
        dest.writeValue(startWebFormFlowUrl);
        dest.writeValue(redirectUrl);
        dest.writeValue(multiStepAuthentication);
        // The status sits near the end of the layout, not next to the interface type, and this
        // position must stay in step with the constructor.
        dest.writeValue(bankConnectionInterfaceStatus);
        dest.writeValue(bankingApiResponseCode);
        dest.writeValue(bankingApiResponseMessage);
    }
}
