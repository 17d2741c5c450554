/*
 * Holds a fund issuer's contact details as ten nullable strings, which Gson fills from the JSON
 * keys named by the SERIALIZED_NAME_ constants. The same values can cross Android component or
 * process boundaries in a Parcel: writeToParcel writes them in a fixed order, and CREATOR rebuilds
 * an object through the package-private Parcel constructor, which reads them back in that same
 * order. equals, hashCode and toString each cover all ten fields, so two contacts match only when
 * every field matches, nulls included.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

/**
 * Contact data of a fund issuer.
 */
public class FundsIssuerContact implements Parcelable, Serializable {
    /**
     * A fixed UID keeps Java-serialized contacts readable after a recompile; change it only to
     * make older serialized forms unreadable on purpose.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Each constant holds the JSON key for the field below it, so other code can refer to a key
     * without repeating the literal.
     */
    public static final String SERIALIZED_NAME_NAME = "name";
    @SerializedName(SERIALIZED_NAME_NAME)
    private String name;

    public static final String SERIALIZED_NAME_STREET = "street";
    @SerializedName(SERIALIZED_NAME_STREET)
    private String street;

    public static final String SERIALIZED_NAME_POSTAL_CODE = "postalCode";
    @SerializedName(SERIALIZED_NAME_POSTAL_CODE)
    private String postalCode;

    public static final String SERIALIZED_NAME_CITY = "city";
    @SerializedName(SERIALIZED_NAME_CITY)
    private String city;

    public static final String SERIALIZED_NAME_ISO_COUNTRY = "isoCountry";
    @SerializedName(SERIALIZED_NAME_ISO_COUNTRY)
    private String isoCountry;

    public static final String SERIALIZED_NAME_NAME_COUNTRY = "nameCountry";
    @SerializedName(SERIALIZED_NAME_NAME_COUNTRY)
    private String nameCountry;

    public static final String SERIALIZED_NAME_PHONE = "phone";
    @SerializedName(SERIALIZED_NAME_PHONE)
    private String phone;

    public static final String SERIALIZED_NAME_FAX = "fax";
    @SerializedName(SERIALIZED_NAME_FAX)
    private String fax;

    public static final String SERIALIZED_NAME_EMAIL = "email";
    @SerializedName(SERIALIZED_NAME_EMAIL)
    private String email;

    public static final String SERIALIZED_NAME_URL = "url";
    @SerializedName(SERIALIZED_NAME_URL)
    private String url;

    public FundsIssuerContact() {
    }

    /**
     * Fluent setter that returns this so calls can be chained, e.g. new
     * FundsIssuerContact().name("X").city("Y").isoCountry("Z").
     */
    public FundsIssuerContact name(String name) {
        this.name = name;
        return this;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public FundsIssuerContact city(String city) {
        this.city = city;
        return this;
    }

    public FundsIssuerContact isoCountry(String isoCountry) {
        this.isoCountry = isoCountry;
        return this;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public FundsIssuerContact url(String url) {
        this.url = url;
        return this;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass rather than using instanceof means a subclass instance never equals a
        // plain FundsIssuerContact, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        FundsIssuerContact fundsIssuerContact = (FundsIssuerContact) o;
        return Objects.equals(this.name, fundsIssuerContact.name) &&
            Objects.equals(this.street, fundsIssuerContact.street) &&
            Objects.equals(this.postalCode, fundsIssuerContact.postalCode) &&
            Objects.equals(this.city, fundsIssuerContact.city) &&
            Objects.equals(this.isoCountry, fundsIssuerContact.isoCountry) &&
            Objects.equals(this.nameCountry, fundsIssuerContact.nameCountry) &&
            Objects.equals(this.phone, fundsIssuerContact.phone) &&
            Objects.equals(this.fax, fundsIssuerContact.fax) &&
            Objects.equals(this.email, fundsIssuerContact.email) &&
            Objects.equals(this.url, fundsIssuerContact.url);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the ten fields that equals compares, so equal contacts always share a
        // hash code, as HashMap and HashSet require.
        return Objects.hash(name, street, postalCode, city, isoCountry, nameCountry, phone, fax, email, url);
    }

    @Override
    public String toString() {
        return "class FundsIssuerContact {\n" +
            "    name: " + toIndentedString(name) + "\n" +
            "    street: " + toIndentedString(street) + "\n" +
            "    postalCode: " + toIndentedString(postalCode) + "\n" +
            "    city: " + toIndentedString(city) + "\n" +
            "    isoCountry: " + toIndentedString(isoCountry) + "\n" +
            "    nameCountry: " + toIndentedString(nameCountry) + "\n" +
            "    phone: " + toIndentedString(phone) + "\n" +
            "    fax: " + toIndentedString(fax) + "\n" +
            "    email: " + toIndentedString(email) + "\n" +
            "    url: " + toIndentedString(url) + "\n" +
            "}";
    }

    /**
     * Shifts every line after the first four spaces right so that multi-line values stay inside
     * the braces: "a\nb" becomes "a\n    b", and null prints as the text null.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Android looks up this static field named CREATOR to turn a Parcel back into a contact;
     * newArray only allocates an array of nulls of the given size.
     */
    public static final Parcelable.Creator<FundsIssuerContact> CREATOR = new Parcelable.Creator<FundsIssuerContact>() {
        @Override
        public FundsIssuerContact createFromParcel(Parcel in) {
            return new FundsIssuerContact(in);
        }

        @Override
        public FundsIssuerContact[] newArray(int size) {
            return new FundsIssuerContact[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero declares that the parcel carries no file descriptors.
        return 0;
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    @SuppressWarnings("unchecked")
    FundsIssuerContact(Parcel in) {
        // Each readValue must line up with the writeValue at the same position in writeToParcel;
        // reading street before name would silently swap the two values, because both are strings
        // and no cast would fail.
        name = (String) in.readValue(String.class.getClassLoader());
        street = (String) in.readValue(String.class.getClassLoader());
        postalCode = (String) in.readValue(String.class.getClassLoader());
        city = (String) in.readValue(String.class.getClassLoader());
        isoCountry = (String) in.readValue(String.class.getClassLoader());
        nameCountry = (String) in.readValue(String.class.getClassLoader());
        phone = (String) in.readValue(String.class.getClassLoader());
        fax = (String) in.readValue(String.class.getClassLoader());
        email = (String) in.readValue(String.class.getClassLoader());
        url = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Null fields survive the round trip because writeValue records a null marker, which
        // readValue turns back into null.
        dest.writeValue(name);
        dest.writeValue(street);
        dest.writeValue(postalCode);
        dest.writeValue(city);
        dest.writeValue(isoCountry);
        dest.writeValue(nameCountry);
        dest.writeValue(phone);
        dest.writeValue(fax);
        dest.writeValue(email);
        dest.writeValue(url);
    }
}
