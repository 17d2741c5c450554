/*
 * Holds one contact record as Gson fills it from the serialized names below. Only name, email and
 * url have accessors here; the person, address, phone and fax fields are set only through Gson.
 */
package de.misario.ovone.service.misario.model;

import com.google.gson.annotations.SerializedName;

/**
 * A contact of a company (general, press or investor relations), as in the company descriptor of a
 * stock's company snapshot.
 */
public class CompanyContact implements java.io.Serializable {
    @SerializedName("name")
    private String name;

    @SerializedName("firstName")
    private String firstName;

    @SerializedName("lastName")
    private String lastName;

    @SerializedName("street")
    private String street;

    @SerializedName("streetnumber")
    private String streetnumber;

    @SerializedName("zipCode")
    private String zipCode;

    @SerializedName("city")
    private String city;

    @SerializedName("isoCountry")
    private String isoCountry;

    @SerializedName("email")
    private String email;

    @SerializedName("url")
    private String url;

    @SerializedName("phone")
    private String phone;

    @SerializedName("fax")
    private String fax;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        // Only name, city, email and url appear in this text; the person, street, zip, country,
        // phone and fax fields are left out.
        return "CompanyContact{name=" + name + ", city=" + city + ", email=" + email + ", url=" + url + "}";
    }
}
