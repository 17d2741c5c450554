/*
 * Holds one entry with identifiers (id, bic, blz), place, name, support flags, credential
 * compatibility, popularity, interfaces, icon address and groupings, and Gson maps each field to
 * the JSON key in its SERIALIZED_NAME constant. A nested enum and its adapter turn the
 * credentialCompatibility string into a constant and back. Values are set through chainable
 * methods that return this or through plain setters, and are read back through getters. As a
 * Parcelable the object is flattened by writeToParcel and rebuilt through CREATOR and the Parcel
 * constructor, which read the fifteen fields in the same order they were written. equals, hashCode
 * and toString each cover those same fifteen fields.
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

/**
 * Java serialization writes every field directly, so it succeeds only if the list elements and the
 * bank group object are themselves serializable.
 */
public class RentabloBankWrapper implements Parcelable, Serializable {
    /**
     * Android looks this field up by name to rebuild instances from a Parcel; it is assigned once
     * in the static block below.
     */
    public static final Creator<RentabloBankWrapper> CREATOR;
    /**
     * JSON key names; the annotations on the fields use these constants or an identical string
     * literal, so renaming a key means changing both.
     */
    public static final String SERIALIZED_NAME_BANK_GROUP = "bankGroup";
    public static final String SERIALIZED_NAME_BIC = "bic";
    public static final String SERIALIZED_NAME_BIC_GROUP = "bicGroup";
    public static final String SERIALIZED_NAME_BLZ = "blz";
    public static final String SERIALIZED_NAME_CITY = "city";
    public static final String SERIALIZED_NAME_CREDENTIAL_COMPATIBILITY = "credentialCompatibility";
    public static final String SERIALIZED_NAME_ICON_URL = "iconUrl";
    public static final String SERIALIZED_NAME_ID = "id";
    public static final String SERIALIZED_NAME_INTERFACES = "interfaces";
    public static final String SERIALIZED_NAME_IS_SUPPORTED = "isSupported";
    public static final String SERIALIZED_NAME_IS_TEST_BANK = "isTestBank";
    public static final String SERIALIZED_NAME_IS_XS2A_READY = "isXs2aReady";
    public static final String SERIALIZED_NAME_LOCATION = "location";
    public static final String SERIALIZED_NAME_NAME = "name";
    public static final String SERIALIZED_NAME_POPULARITY = "popularity";
    /**
     * Changing this value makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 1;
    /**
     * All fields are boxed or object types, so a key missing from the JSON leaves the field null
     * rather than false or 0.
     */
    @SerializedName(SERIALIZED_NAME_BANK_GROUP)
    private RentabloBankGroupWrapper bankGroup;
    @SerializedName(SERIALIZED_NAME_BIC)
    private String bic;
    @SerializedName(SERIALIZED_NAME_BIC_GROUP)
    private String bicGroup;
    @SerializedName(SERIALIZED_NAME_BLZ)
    private String blz;
    @SerializedName(SERIALIZED_NAME_CITY)
    private String city;
    @SerializedName(SERIALIZED_NAME_CREDENTIAL_COMPATIBILITY)
    private CredentialCompatibilityEnum credentialCompatibility;
    @SerializedName(SERIALIZED_NAME_ICON_URL)
    private String iconUrl;
    @SerializedName("id")
    private Long id;
    /**
     * Stays null until set or until addInterfacesItem creates it.
     */
    @SerializedName(SERIALIZED_NAME_INTERFACES)
    private List<RentabloBankInterface> interfaces;
    @SerializedName(SERIALIZED_NAME_IS_SUPPORTED)
    private Boolean isSupported;
    @SerializedName(SERIALIZED_NAME_IS_TEST_BANK)
    private Boolean isTestBank;
    @SerializedName(SERIALIZED_NAME_IS_XS2A_READY)
    private Boolean isXs2aReady;
    @SerializedName("location")
    private String location;
    @SerializedName("name")
    private String name;
    @SerializedName(SERIALIZED_NAME_POPULARITY)
    private Integer popularity;

    /**
     * The annotation makes Gson use the nested Adapter wherever this enum appears, mapping by the
     * stored value string rather than by the constant name; for the three constants here the two
     * are identical.
     */
    @JsonAdapter(CredentialCompatibilityEnum.Adapter.class)
    public enum CredentialCompatibilityEnum {
        COMPATIBLE("COMPATIBLE"),
        INCOMPATIBLE("INCOMPATIBLE"),
        UNKNOWN("UNKNOWN");
        
        private String value;

        public static class Adapter extends TypeAdapter<CredentialCompatibilityEnum> {
            @Override // com.google.gson.TypeAdapter
            public void write(JsonWriter out, CredentialCompatibilityEnum enumeration) throws IOException {
                out.value(enumeration.getValue());
            }

            @Override // com.google.gson.TypeAdapter
            public CredentialCompatibilityEnum read(JsonReader in) throws IOException {
                // A string that matches no constant makes fromValue throw
                // IllegalArgumentException, which ends parsing of the whole enclosing object.
                return CredentialCompatibilityEnum.fromValue(in.nextString());
            }
        }

        private CredentialCompatibilityEnum(String value) {
            this.value = value;
        }

        public String getValue() {
            return this.value;
        }

        /**
         * Returns the value string, which toString of the owning object then prints.
         */
        public String toString() {
            return String.valueOf(this.value);
        }

        /**
         * Linear scan with exact, case-sensitive matching: "COMPATIBLE" yields COMPATIBLE, while
         * "compatible" or null throws, the latter with the message "Unexpected value 'null'".
         */
        public static CredentialCompatibilityEnum fromValue(String value) {
            for (CredentialCompatibilityEnum candidate : values()) {
                if (candidate.value.equals(value)) {
                    return candidate;
                }
            }
            throw new IllegalArgumentException("Unexpected value '" + value + "'");
        }
    }

    static {
        // createFromParcel hands the Parcel to the package-private constructor, which must read
        // fields in writeToParcel's order.
        Creator<RentabloBankWrapper> creator = new Creator<RentabloBankWrapper>() {
            @Override // android.os.Parcelable.Creator
            public RentabloBankWrapper[] newArray(int size) {
                return new RentabloBankWrapper[size];
            }

            @Override // android.os.Parcelable.Creator
            public RentabloBankWrapper createFromParcel(Parcel source) {
                return new RentabloBankWrapper(source);
            }
        };
        CREATOR = creator;
    }

    /**
     * Leaves every field null; Gson and the chainable setters fill it in afterwards.
     */
    public RentabloBankWrapper() {
    }

    /**
     * Chainable form of setId; the same pattern of a builder method, a getter and a void setter
     * repeats for every field below.
     */
    public RentabloBankWrapper id(Long id) {
        this.id = id;
        return this;
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public RentabloBankWrapper name(String name) {
        this.name = name;
        return this;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public RentabloBankWrapper bic(String bic) {
        this.bic = bic;
        return this;
    }

    public String getBic() {
        return this.bic;
    }

    public void setBic(String bic) {
        this.bic = bic;
    }

    public RentabloBankWrapper blz(String blz) {
        this.blz = blz;
        return this;
    }

    public String getBlz() {
        return this.blz;
    }

    public void setBlz(String blz) {
        this.blz = blz;
    }

    public RentabloBankWrapper location(String location) {
        this.location = location;
        return this;
    }

    public String getLocation() {
        return this.location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public RentabloBankWrapper city(String city) {
        this.city = city;
        return this;
    }

    public String getCity() {
        return this.city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public RentabloBankWrapper isSupported(Boolean isSupported) {
        this.isSupported = isSupported;
        return this;
    }

    public Boolean getIsSupported() {
        return this.isSupported;
    }

    public void setIsSupported(Boolean isSupported) {
        this.isSupported = isSupported;
    }

    public RentabloBankWrapper isXs2aReady(Boolean isXs2aReady) {
        this.isXs2aReady = isXs2aReady;
        return this;
    }

    public Boolean getIsXs2aReady() {
        return this.isXs2aReady;
    }

    public void setIsXs2aReady(Boolean isXs2aReady) {
        this.isXs2aReady = isXs2aReady;
    }

    public RentabloBankWrapper credentialCompatibility(CredentialCompatibilityEnum credentialCompatibility) {
        this.credentialCompatibility = credentialCompatibility;
        return this;
    }

    public CredentialCompatibilityEnum getCredentialCompatibility() {
        return this.credentialCompatibility;
    }

    public void setCredentialCompatibility(CredentialCompatibilityEnum credentialCompatibility) {
        this.credentialCompatibility = credentialCompatibility;
    }

    public RentabloBankWrapper isTestBank(Boolean isTestBank) {
        this.isTestBank = isTestBank;
        return this;
    }

    public Boolean getIsTestBank() {
        return this.isTestBank;
    }

    public void setIsTestBank(Boolean isTestBank) {
        this.isTestBank = isTestBank;
    }

    public RentabloBankWrapper popularity(Integer popularity) {
        this.popularity = popularity;
        return this;
    }

    public Integer getPopularity() {
        return this.popularity;
    }

    public void setPopularity(Integer popularity) {
        this.popularity = popularity;
    }

    /**
     * Stores the caller's list by reference, so later addInterfacesItem calls add to that same
     * list, and add fails if the list cannot be modified.
     */
    public RentabloBankWrapper interfaces(List<RentabloBankInterface> interfaces) {
        this.interfaces = interfaces;
        return this;
    }

    /**
     * Creates an ArrayList on first use so items can be added without setting a list first.
     */
    public RentabloBankWrapper addInterfacesItem(RentabloBankInterface interfacesItem) {
        if (this.interfaces == null) {
            this.interfaces = new ArrayList();
        }
        this.interfaces.add(interfacesItem);
        return this;
    }

    public List<RentabloBankInterface> getInterfaces() {
        return this.interfaces;
    }

    public void setInterfaces(List<RentabloBankInterface> interfaces) {
        this.interfaces = interfaces;
    }

    public RentabloBankWrapper iconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        return this;
    }

    public String getIconUrl() {
        return this.iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public RentabloBankWrapper bicGroup(String bicGroup) {
        this.bicGroup = bicGroup;
        return this;
    }

    public String getBicGroup() {
        return this.bicGroup;
    }

    public void setBicGroup(String bicGroup) {
        this.bicGroup = bicGroup;
    }

    public RentabloBankWrapper bankGroup(RentabloBankGroupWrapper bankGroup) {
        this.bankGroup = bankGroup;
        return this;
    }

    public RentabloBankGroupWrapper getBankGroup() {
        return this.bankGroup;
    }

    public void setBankGroup(RentabloBankGroupWrapper bankGroup) {
        this.bankGroup = bankGroup;
    }

    @Override // java.lang.Object
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass rather than using instanceof means an instance of a subclass is never
        // equal to an instance of this class.
        if (o != null && getClass() == o.getClass()) {
            RentabloBankWrapper rentabloBank = (RentabloBankWrapper) o;
            // Objects.equals treats two nulls as equal; interfaces compares element by element in
            // list order, so the same items in a different order are unequal.
            return Objects.equals(this.id, rentabloBank.id) && Objects.equals(this.name, rentabloBank.name) && Objects.equals(this.bic, rentabloBank.bic) && Objects.equals(this.blz, rentabloBank.blz) && Objects.equals(this.location, rentabloBank.location) && Objects.equals(this.city, rentabloBank.city) && Objects.equals(this.isSupported, rentabloBank.isSupported) && Objects.equals(this.isXs2aReady, rentabloBank.isXs2aReady) && Objects.equals(this.credentialCompatibility, rentabloBank.credentialCompatibility) && Objects.equals(this.isTestBank, rentabloBank.isTestBank) && Objects.equals(this.popularity, rentabloBank.popularity) && Objects.equals(this.interfaces, rentabloBank.interfaces) && Objects.equals(this.iconUrl, rentabloBank.iconUrl) && Objects.equals(this.bicGroup, rentabloBank.bicGroup) && Objects.equals(this.bankGroup, rentabloBank.bankGroup);
        }
        return false;
    }

    public int hashCode() {
        // Hashes exactly the fields compared in equals, so equal objects always get equal hash
        // codes.
        return Objects.hash(this.id, this.name, this.bic, this.blz, this.location, this.city, this.isSupported, this.isXs2aReady, this.credentialCompatibility, this.isTestBank, this.popularity, this.interfaces, this.iconUrl, this.bicGroup, this.bankGroup);
    }

    public String toString() {
        // Builds one line per field, four spaces in; nested multi-line values are pushed in
        // further by toIndentedString.
        StringBuilder sb = new StringBuilder();
        sb.append("class RentabloBankWrapper {\n");
        sb.append("    id: ");
        sb.append(toIndentedString(this.id));
        sb.append("\n");
        sb.append("    name: ");
        sb.append(toIndentedString(this.name));
        sb.append("\n");
        sb.append("    bic: ");
        sb.append(toIndentedString(this.bic));
        sb.append("\n");
        sb.append("    blz: ");
        sb.append(toIndentedString(this.blz));
        sb.append("\n");
        sb.append("    location: ");
        sb.append(toIndentedString(this.location));
        sb.append("\n");
        sb.append("    city: ");
        sb.append(toIndentedString(this.city));
        sb.append("\n");
        sb.append("    isSupported: ");
        sb.append(toIndentedString(this.isSupported));
        sb.append("\n");
        sb.append("    isXs2aReady: ");
        sb.append(toIndentedString(this.isXs2aReady));
        sb.append("\n");
        sb.append("    credentialCompatibility: ");
        sb.append(toIndentedString(this.credentialCompatibility));
        sb.append("\n");
        sb.append("    isTestBank: ");
        sb.append(toIndentedString(this.isTestBank));
        sb.append("\n");
        sb.append("    popularity: ");
        sb.append(toIndentedString(this.popularity));
        sb.append("\n");
        sb.append("    interfaces: ");
        sb.append(toIndentedString(this.interfaces));
        sb.append("\n");
        sb.append("    iconUrl: ");
        sb.append(toIndentedString(this.iconUrl));
        sb.append("\n");
        sb.append("    bicGroup: ");
        sb.append(toIndentedString(this.bicGroup));
        sb.append("\n");
        sb.append("    bankGroup: ");
        sb.append(toIndentedString(this.bankGroup));
        sb.append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Indents every line after the first by four more spaces so nested toString output lines up,
     * e.g. "a\nb" becomes "a\n    b"; null becomes the text "null".
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Zero declares that the flattened form holds no special objects such as file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here is the contract with the Parcel constructor; adding, removing or
     * reordering a field means making the same change there.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.id);
        dest.writeValue(this.name);
        dest.writeValue(this.bic);
        dest.writeValue(this.blz);
        dest.writeValue(this.location);
        dest.writeValue(this.city);
        dest.writeValue(this.isSupported);
        dest.writeValue(this.isXs2aReady);
        // Enums are Serializable, so writeValue stores this constant as a serialized object.
        dest.writeValue(this.credentialCompatibility);
        dest.writeValue(this.isTestBank);
        dest.writeValue(this.popularity);
        // writeValue stores a List as its size followed by each element written with writeValue in
        // turn.
        dest.writeValue(this.interfaces);
        dest.writeValue(this.iconUrl);
        dest.writeValue(this.bicGroup);
        dest.writeValue(this.bankGroup);
    }

    /**
     * Reads values back in exactly the order writeToParcel wrote them; a mismatch makes a cast
     * fail with ClassCastException or assigns values to the wrong fields.
     */
    RentabloBankWrapper(Parcel in) {
        this.interfaces = null;
        // A null class loader is enough for boxed numbers, Booleans and Strings.
        this.id = (Long) in.readValue(null);
        this.name = (String) in.readValue(null);
        this.bic = (String) in.readValue(null);
        this.blz = (String) in.readValue(null);
        this.location = (String) in.readValue(null);
        this.city = (String) in.readValue(null);
        this.isSupported = (Boolean) in.readValue(null);
        this.isXs2aReady = (Boolean) in.readValue(null);
        this.credentialCompatibility = (CredentialCompatibilityEnum) in.readValue(null);
        this.isTestBank = (Boolean) in.readValue(null);
        this.popularity = (Integer) in.readValue(null);
        // The element class's loader is passed so the list elements can be instantiated when they
        // are read back.
        this.interfaces = (List) in.readValue(RentabloBankInterface.class.getClassLoader());
        this.iconUrl = (String) in.readValue(null);
        this.bicGroup = (String) in.readValue(null);
        // As with the list, the nested object's class loader is needed to rebuild it.
        this.bankGroup = (RentabloBankGroupWrapper) in.readValue(RentabloBankGroupWrapper.class.getClassLoader());
    }
}
