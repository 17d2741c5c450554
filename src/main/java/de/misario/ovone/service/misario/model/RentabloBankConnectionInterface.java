/*
 * Describes one access interface of a bank connection: its interface kind, login credentials,
 * two-step procedures and default procedure id, an AIS consent, the results of the last manual and
 * automatic updates, and whether user action is required. Gson maps the fields to JSON keys
 * through @SerializedName, and the nested InterfaceEnum converts to and from its wire strings
 * through its own TypeAdapter. The object also travels as a Parcelable. writeToParcel and the
 * Parcel constructor must keep one shared field order, which starts with the interface kind
 * instead of following the declaration order. The two lists are filled through setters, fluent
 * methods, or add methods that create the list on first use.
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
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RentabloBankConnectionInterface implements Parcelable, Serializable {

    /**
     * Fixed Java serialization version; changing it prevents reading data serialized under the
     * current value.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Static factory that Android requires for a Parcelable; createFromParcel calls the
     * package-private Parcel constructor, and newArray returns an array of nulls.
     */
    public static final Creator<RentabloBankConnectionInterface> CREATOR = new Creator<RentabloBankConnectionInterface>() {
        @Override
        public RentabloBankConnectionInterface createFromParcel(Parcel in) {
            return new RentabloBankConnectionInterface(in);
        }

        @Override
        public RentabloBankConnectionInterface[] newArray(int size) {
            return new RentabloBankConnectionInterface[size];
        }
    };
    public static final String SERIALIZED_NAME_AIS_CONSENT = "aisConsent";
    public static final String SERIALIZED_NAME_DEFAULT_TWO_STEP_PROCEDURE_ID = "defaultTwoStepProcedureId";
    /**
     * "interface" is a Java keyword, so the field holding this key is named _interface, while the
     * annotation keeps the JSON key plain.
     */
    public static final String SERIALIZED_NAME_INTERFACE = "interface";
    public static final String SERIALIZED_NAME_LAST_AUTO_UPDATE = "lastAutoUpdate";
    public static final String SERIALIZED_NAME_LAST_MANUAL_UPDATE = "lastManualUpdate";
    public static final String SERIALIZED_NAME_LOGIN_CREDENTIALS = "loginCredentials";
    public static final String SERIALIZED_NAME_TWO_STEP_PROCEDURES = "twoStepProcedures";
    public static final String SERIALIZED_NAME_USER_ACTION_REQUIRED = "userActionRequired";
    /**
     * Both lists start as null, not empty. The add methods create an ArrayList on first use, and
     * the getters return null until then.
     */
    @SerializedName(SERIALIZED_NAME_LOGIN_CREDENTIALS)
    private List<RentabloLoginCredentialResource> loginCredentials = null;
    @SerializedName(SERIALIZED_NAME_TWO_STEP_PROCEDURES)
    private List<RentabloTwoStepProcedure> twoStepProcedures = null;
    @SerializedName(SERIALIZED_NAME_INTERFACE)
    private RentabloBankConnectionInterface.InterfaceEnum _interface;
    @SerializedName(SERIALIZED_NAME_DEFAULT_TWO_STEP_PROCEDURE_ID)
    private String defaultTwoStepProcedureId;
    @SerializedName(SERIALIZED_NAME_AIS_CONSENT)
    private RentabloBankConsent aisConsent;
    @SerializedName(SERIALIZED_NAME_LAST_MANUAL_UPDATE)
    private RentabloUpdateResult lastManualUpdate;
    @SerializedName(SERIALIZED_NAME_LAST_AUTO_UPDATE)
    private RentabloUpdateResult lastAutoUpdate;
    @SerializedName(SERIALIZED_NAME_USER_ACTION_REQUIRED)
    private Boolean userActionRequired;

    public RentabloBankConnectionInterface() {
    }

    /**
     * Reads in writeToParcel's order: interface, credentials, default id, procedures, consent,
     * manual update, auto update, flag. The two update results share one type, so swapping their
     * lines would raise no error and would just exchange the two values.
     */
    RentabloBankConnectionInterface(Parcel in) {
        _interface = (RentabloBankConnectionInterface.InterfaceEnum) in.readValue(null);
        // The loader lets Parcel resolve the element class. The generic cast is unchecked, so a
        // list holding the wrong element type fails only when an element is used.
        loginCredentials = (List<RentabloLoginCredentialResource>) in
                .readValue(RentabloLoginCredentialResource.class.getClassLoader());
        defaultTwoStepProcedureId = (String) in.readValue(null);
        twoStepProcedures = (List<RentabloTwoStepProcedure>) in
                .readValue(RentabloTwoStepProcedure.class.getClassLoader());
        aisConsent = (RentabloBankConsent) in.readValue(RentabloBankConsent.class.getClassLoader());
        lastManualUpdate = (RentabloUpdateResult) in.readValue(RentabloUpdateResult.class.getClassLoader());
        lastAutoUpdate = (RentabloUpdateResult) in.readValue(RentabloUpdateResult.class.getClassLoader());
        userActionRequired = (Boolean) in.readValue(null);
    }

    /**
     * Indents every line after the first by four spaces, so nested multi-line output stays under
     * its label: "a\nb" becomes "a\n    b", and null gives "null".
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Fluent setter whose underscore name matches the field, since the plain name is a keyword.
     */
    public RentabloBankConnectionInterface _interface(RentabloBankConnectionInterface.InterfaceEnum _interface) {
        this._interface = _interface;
        return this;
    }

    /**
     * Creates an ArrayList on the first call and then appends, keeping duplicates and insertion
     * order. A list given through setLoginCredentials or loginCredentials(...) is stored as is, so
     * items are appended to that same instance.
     */
    public RentabloBankConnectionInterface addLoginCredentialsItem(RentabloLoginCredentialResource loginCredentialsItem) {
        if (this.loginCredentials == null) {
            this.loginCredentials = new ArrayList<>();
        }
        this.loginCredentials.add(loginCredentialsItem);
        return this;
    }

    /**
     * Same lazy creation as addLoginCredentialsItem: creates the list on first use, then appends,
     * keeping duplicates and order.
     */
    public RentabloBankConnectionInterface addTwoStepProceduresItem(RentabloTwoStepProcedure twoStepProceduresItem) {
        if (this.twoStepProcedures == null) {
            this.twoStepProcedures = new ArrayList<>();
        }
        this.twoStepProcedures.add(twoStepProceduresItem);
        return this;
    }

    public RentabloBankConnectionInterface aisConsent(RentabloBankConsent aisConsent) {
        this.aisConsent = aisConsent;
        return this;
    }

    public RentabloBankConnectionInterface defaultTwoStepProcedureId(String defaultTwoStepProcedureId) {
        this.defaultTwoStepProcedureId = defaultTwoStepProcedureId;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires an exact class match, so a subclass instance never equals an instance of this
        // class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RentabloBankConnectionInterface rentabloBankConnectionInterface = (RentabloBankConnectionInterface) o;
        // Objects.equals treats null as equal to null. Lists compare element by element in order,
        // so the same credentials in a different order make the objects unequal.
        return Objects.equals(this._interface, rentabloBankConnectionInterface._interface) &&
                Objects.equals(this.loginCredentials, rentabloBankConnectionInterface.loginCredentials) &&
                Objects.equals(this.defaultTwoStepProcedureId,
                        rentabloBankConnectionInterface.defaultTwoStepProcedureId) &&
                Objects.equals(this.twoStepProcedures, rentabloBankConnectionInterface.twoStepProcedures) &&
                Objects.equals(this.aisConsent, rentabloBankConnectionInterface.aisConsent) &&
                Objects.equals(this.lastManualUpdate, rentabloBankConnectionInterface.lastManualUpdate) &&
                Objects.equals(this.lastAutoUpdate, rentabloBankConnectionInterface.lastAutoUpdate) &&
                Objects.equals(this.userActionRequired, rentabloBankConnectionInterface.userActionRequired);
    }

    /**
     * Get aisConsent
     * 
     * @return aisConsent
     */
    public RentabloBankConsent getAisConsent() {
        return aisConsent;
    }

    public String getDefaultTwoStepProcedureId() {
        return defaultTwoStepProcedureId;
    }

    /**
     * Get _interface
     * 
     * @return _interface
     */
    public RentabloBankConnectionInterface.InterfaceEnum getInterface() {
        return _interface;
    }

    /**
     * Get lastAutoUpdate
     * 
     * @return lastAutoUpdate
     */
    public RentabloUpdateResult getLastAutoUpdate() {
        return lastAutoUpdate;
    }

    /**
     * Get lastManualUpdate
     * 
     * @return lastManualUpdate
     */
    public RentabloUpdateResult getLastManualUpdate() {
        return lastManualUpdate;
    }

    /**
     * Get loginCredentials
     * 
     * @return loginCredentials
     */
    public List<RentabloLoginCredentialResource> getLoginCredentials() {
        return loginCredentials;
    }

    public List<RentabloTwoStepProcedure> getTwoStepProcedures() {
        return twoStepProcedures;
    }

    /**
     * Get userActionRequired
     * 
     * @return userActionRequired
     */
    public Boolean getUserActionRequired() {
        return userActionRequired;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, so equal instances produce equal hashes.
        return Objects.hash(_interface, loginCredentials, defaultTwoStepProcedureId, twoStepProcedures, aisConsent,
                lastManualUpdate, lastAutoUpdate, userActionRequired);
    }

    public RentabloBankConnectionInterface lastAutoUpdate(RentabloUpdateResult lastAutoUpdate) {
        this.lastAutoUpdate = lastAutoUpdate;
        return this;
    }

    public RentabloBankConnectionInterface lastManualUpdate(RentabloUpdateResult lastManualUpdate) {
        this.lastManualUpdate = lastManualUpdate;
        return this;
    }

    public RentabloBankConnectionInterface loginCredentials(List<RentabloLoginCredentialResource> loginCredentials) {
        this.loginCredentials = loginCredentials;
        return this;
    }

    public void setAisConsent(RentabloBankConsent aisConsent) {
        this.aisConsent = aisConsent;
    }

    public void setDefaultTwoStepProcedureId(String defaultTwoStepProcedureId) {
        this.defaultTwoStepProcedureId = defaultTwoStepProcedureId;
    }

    public void setInterface(RentabloBankConnectionInterface.InterfaceEnum _interface) {
        this._interface = _interface;
    }

    public void setLastAutoUpdate(RentabloUpdateResult lastAutoUpdate) {
        this.lastAutoUpdate = lastAutoUpdate;
    }

    public void setLastManualUpdate(RentabloUpdateResult lastManualUpdate) {
        this.lastManualUpdate = lastManualUpdate;
    }

    public void setLoginCredentials(List<RentabloLoginCredentialResource> loginCredentials) {
        this.loginCredentials = loginCredentials;
    }

    public void setTwoStepProcedures(List<RentabloTwoStepProcedure> twoStepProcedures) {
        this.twoStepProcedures = twoStepProcedures;
    }

    public void setUserActionRequired(Boolean userActionRequired) {
        this.userActionRequired = userActionRequired;
    }

    @Override
    public String toString() {
        // Lists the fields in parcel order, one per line, each through toIndentedString.
        String sb = "class RentabloBankConnectionInterface {\n" + "    _interface: " + toIndentedString(_interface) +
                "\n" + "    loginCredentials: " + toIndentedString(loginCredentials) + "\n" +
                "    defaultTwoStepProcedureId: " + toIndentedString(defaultTwoStepProcedureId) + "\n" +
                "    twoStepProcedures: " + toIndentedString(twoStepProcedures) + "\n" + "    aisConsent: " +
                toIndentedString(aisConsent) + "\n" + "    lastManualUpdate: " + toIndentedString(lastManualUpdate) +
                "\n" + "    lastAutoUpdate: " + toIndentedString(lastAutoUpdate) + "\n" + "    userActionRequired: " +
                toIndentedString(userActionRequired) + "\n" + "}";
        return sb;
    }

    public RentabloBankConnectionInterface twoStepProcedures(List<RentabloTwoStepProcedure> twoStepProcedures) {
        this.twoStepProcedures = twoStepProcedures;
        return this;
    }

    public RentabloBankConnectionInterface userActionRequired(Boolean userActionRequired) {
        this.userActionRequired = userActionRequired;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order defines the parcel layout, so any new field must be added at the same
        // position in the Parcel constructor. writeValue tags each value with its type, so nulls
        // come back as null.
        dest.writeValue(_interface);
        dest.writeValue(loginCredentials);
        dest.writeValue(defaultTwoStepProcedureId);
        dest.writeValue(twoStepProcedures);
        dest.writeValue(aisConsent);
        dest.writeValue(lastManualUpdate);
        dest.writeValue(lastAutoUpdate);
        dest.writeValue(userActionRequired);
    }

    /**
     * Tells Gson to use Adapter for this enum wherever it appears, so each constant is written and
     * read as the string held in value.
     */
    @JsonAdapter(InterfaceEnum.Adapter.class)
    public enum InterfaceEnum {
        WEB_SCRAPER("WEB_SCRAPER"),

        FINTS_SERVER("FINTS_SERVER"),

        XS2A("XS2A");

        /**
         * Wire string for the constant; in each of the three constants it equals the constant's
         * name.
         */
        private String value;

        InterfaceEnum(String value) {
            this.value = value;
        }

        /**
         * Scans the three constants with String.equals, which is case-sensitive: "XS2A" returns
         * XS2A, while "xs2a" or null matches nothing and throws IllegalArgumentException with the
         * value in the message.
         */
        public static RentabloBankConnectionInterface.InterfaceEnum fromValue(String value) {
            for (RentabloBankConnectionInterface.InterfaceEnum b : RentabloBankConnectionInterface.InterfaceEnum
                    .values()) {
                if (b.value.equals(value)) {
                    return b;
                }
            }
            throw new IllegalArgumentException("Unexpected value '" + value + "'");
        }

        public String getValue() {
            return value;
        }

        @Override
        public String toString() {
            // Returns the wire string, so concatenation and logging show the JSON form; for these
            // constants it matches getValue.
            return String.valueOf(value);
        }

        public static class Adapter extends TypeAdapter<RentabloBankConnectionInterface.InterfaceEnum> {
            @Override
            public void write(final JsonWriter jsonWriter,
                              final RentabloBankConnectionInterface.InterfaceEnum enumeration) throws IOException {
                // Writes the wire string from getValue as the JSON value.
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public RentabloBankConnectionInterface.InterfaceEnum read(final JsonReader jsonReader) throws IOException {
                // Reads the next token as a string. An unrecognized string makes fromValue throw
                // IllegalArgumentException, which propagates out of read instead of producing
                // null.
                String value = jsonReader.nextString();
                return RentabloBankConnectionInterface.InterfaceEnum.fromValue(value);
            }
        }
    }
}
