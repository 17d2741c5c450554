/*
 * Holds one issuer contact's names, title, postal address, country and phone, fax, mobile, email,
 * URL and portrait values as nullable fields, each mapped to a JSON key through Gson's
 * @SerializedName. Fields are set by chained setters that return the same instance or by plain
 * setters. equals, hashCode and toString all cover the same eighteen fields. The same fields also
 * travel through Android Parcels and Java serialization. writeToParcel writes them in a fixed
 * order, and the Parcel constructor, reached through CREATOR, reads them back in exactly that
 * order.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

/**
 * The Basic Data of an issuer contact addresses
 */
public class DerivativesIssuerContact implements Parcelable, Serializable {
	public static final String SERIALIZED_NAME_CITY = "city";
	public static final String SERIALIZED_NAME_EMAIL = "email";
	public static final String SERIALIZED_NAME_FAX = "fax";
	public static final String SERIALIZED_NAME_FIRST_NAME = "firstName";
	public static final String SERIALIZED_NAME_ID = "id";
	public static final String SERIALIZED_NAME_ISO_COUNTRY = "isoCountry";
	public static final String SERIALIZED_NAME_LAST_NAME = "lastName";
	public static final String SERIALIZED_NAME_MOBILE = "mobile";
	public static final String SERIALIZED_NAME_NAME = "name";
	public static final String SERIALIZED_NAME_NAME_COUNTRY = "nameCountry";
	public static final String SERIALIZED_NAME_PHONE = "phone";
	public static final String SERIALIZED_NAME_PORTRAIT = "portrait";
	public static final String SERIALIZED_NAME_STATE = "state";
	public static final String SERIALIZED_NAME_STREET = "street";
	public static final String SERIALIZED_NAME_STREETNUMBER = "streetnumber";
	public static final String SERIALIZED_NAME_TITLE = "title";
	public static final String SERIALIZED_NAME_URL_ISSUER = "urlIssuer";
	public static final String SERIALIZED_NAME_ZIP_CODE = "zipCode";
	/**
	 * Because this stays fixed at 1L, Java serialization treats later compatible field layouts as
	 * the same class. Older serialized copies with fewer fields then load with the new fields left
	 * null.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Each field starts null and stays null until JSON, a setter or a parcel supplies it. The
	 * annotation holds the exact JSON key, for example streetnumber all in lower case, unlike
	 * firstName.
	 */
	@SerializedName("id")
	private Integer						id		= null;

	@SerializedName("name")
	private String							name	= null;

	@SerializedName("title")
	private String							title	= null;

	@SerializedName("firstName")
	private String							firstName	= null;

	@SerializedName("lastName")
	private String							lastName	= null;

	@SerializedName("street")
	private String							street	= null;

	@SerializedName("streetnumber")
	private String							streetnumber	= null;

	@SerializedName("state")
	private String							state	= null;

	@SerializedName("zipCode")
	private String							zipCode	= null;

	@SerializedName("city")
	private String							city	= null;

	@SerializedName("isoCountry")
	private String							isoCountry	= null;

	@SerializedName("nameCountry")
	private String							nameCountry	= null;

	@SerializedName("email")
	private String							email	= null;

	@SerializedName("urlIssuer")
	private String							urlIssuer	= null;

	@SerializedName("phone")
	private String							phone	= null;

	@SerializedName("fax")
	private String							fax	= null;

	@SerializedName("mobile")
	private String							mobile	= null;

	@SerializedName("portrait")
	private String							portrait	= null;

	/**
	 * The no-argument constructor leaves every field null; Gson and callers who use the chained
	 * setters start from here.
	 */
	public DerivativesIssuerContact() {
	}

	/**
	 * This chained setter assigns the field and returns this same instance. So new
	 * DerivativesIssuerContact().id(7).name("Example") yields one object with both fields set. The
	 * other chained setters below follow the same pattern and mutate the object rather than copy
	 * it.
	 */
	public DerivativesIssuerContact id(Integer id) {

		this.id = id;
		return this;
	}

	/**
	 * The id of the issuer contact
	 *
	 * @return id
	 */
	public Integer getId() {
		return id;
	}

	/**
	 * Same effect as id(Integer) without the return value; passing null clears the id.
	 */
	public void setId(Integer id) {
		this.id = id;
	}

	public DerivativesIssuerContact name(String name) {

		this.name = name;
		return this;
	}

	/**
	 * The name of the contact
	 *
	 * @return name
	 */
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public DerivativesIssuerContact title(String title) {

		this.title = title;
		return this;
	}

	/**
	 * The title given to the contact
	 *
	 * @return title
	 */
	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public DerivativesIssuerContact firstName(String firstName) {

		this.firstName = firstName;
		return this;
	}

	/**
	 * The contact first name
	 *
	 * @return firstName
	 */
	public String getFirstName() {
		return firstName;
	}

	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	public DerivativesIssuerContact lastName(String lastName) {

		this.lastName = lastName;
		return this;
	}

	/**
	 * The contact last name
	 *
	 * @return lastName
	 */
	public String getLastName() {
		return lastName;
	}

	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	public DerivativesIssuerContact street(String street) {

		this.street = street;
		return this;
	}

	/**
	 * The contact street address
	 *
	 * @return street
	 */
	public String getStreet() {
		return street;
	}

	public void setStreet(String street) {
		this.street = street;
	}

	public DerivativesIssuerContact streetnumber(String streetnumber) {

		this.streetnumber = streetnumber;
		return this;
	}

	/**
	 * The contact address street number
	 *
	 * @return streetnumber
	 */
	public String getStreetnumber() {
		return streetnumber;
	}

	public void setStreetnumber(String streetnumber) {
		this.streetnumber = streetnumber;
	}

	public DerivativesIssuerContact state(String state) {

		this.state = state;
		return this;
	}

	/**
	 * The state address of the contact
	 *
	 * @return state
	 */
	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public DerivativesIssuerContact zipCode(String zipCode) {

		this.zipCode = zipCode;
		return this;
	}

	/**
	 * The zip code address of the contacts
	 *
	 * @return zipCode
	 */
	public String getZipCode() {
		return zipCode;
	}

	public void setZipCode(String zipCode) {
		this.zipCode = zipCode;
	}

	public DerivativesIssuerContact city(String city) {

		this.city = city;
		return this;
	}

	/**
	 * The city address of the contacts
	 *
	 * @return city
	 */
	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public DerivativesIssuerContact isoCountry(String isoCountry) {

		this.isoCountry = isoCountry;
		return this;
	}

	/**
	 * The iso country code of the contact
	 *
	 * @return isoCountry
	 */
	public String getIsoCountry() {
		return isoCountry;
	}

	public void setIsoCountry(String isoCountry) {
		this.isoCountry = isoCountry;
	}

	public DerivativesIssuerContact nameCountry(String nameCountry) {

		this.nameCountry = nameCountry;
		return this;
	}

	/**
	 * The country name of the contact
	 *
	 * @return nameCountry
	 */
	public String getNameCountry() {
		return nameCountry;
	}

	public void setNameCountry(String nameCountry) {
		this.nameCountry = nameCountry;
	}

	public DerivativesIssuerContact email(String email) {

		this.email = email;
		return this;
	}

	/**
	 * The email address of the contact
	 *
	 * @return email
	 */
	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public DerivativesIssuerContact urlIssuer(String urlIssuer) {

		this.urlIssuer = urlIssuer;
		return this;
	}

	/**
	 * The url of the issuer
	 *
	 * @return urlIssuer
	 */
	public String getUrlIssuer() {
		return urlIssuer;
	}

	public void setUrlIssuer(String urlIssuer) {
		this.urlIssuer = urlIssuer;
	}

	public DerivativesIssuerContact phone(String phone) {

		this.phone = phone;
		return this;
	}

	/**
	 * The phone number of the contact
	 *
	 * @return phone
	 */
	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public DerivativesIssuerContact fax(String fax) {

		this.fax = fax;
		return this;
	}

	/**
	 * The  fax number of the contact
	 *
	 * @return fax
	 */
	public String getFax() {
		return fax;
	}

	public void setFax(String fax) {
		this.fax = fax;
	}

	public DerivativesIssuerContact mobile(String mobile) {

		this.mobile = mobile;
		return this;
	}

	/**
	 * The mobile phone number of the contact
	 *
	 * @return mobile
	 */
	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public DerivativesIssuerContact portrait(String portrait) {

		this.portrait = portrait;
		return this;
	}

	/**
	 * The portrait of the contact
	 *
	 * @return portrait
	 */
	public String getPortrait() {
		return portrait;
	}

	public void setPortrait(String portrait) {
		this.portrait = portrait;
	}

	@Override
	public boolean equals(Object o) {
		// The same reference is equal at once, skipping the eighteen field comparisons.
		if (this == o) {
			return true;
		}
		// This is an exact class match, not instanceof, so a subclass instance never equals an
		// instance of this class, even with identical fields.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		DerivativesIssuerContact derivativesIssuerContact = (DerivativesIssuerContact) o;
		// Objects.equals treats two nulls as equal, so two freshly constructed contacts compare
		// equal; otherwise every one of the eighteen fields must match.
		return Objects.equals(this.id, derivativesIssuerContact.id)
				&& Objects.equals(this.name, derivativesIssuerContact.name)
				&& Objects.equals(this.title, derivativesIssuerContact.title)
				&& Objects.equals(this.firstName, derivativesIssuerContact.firstName)
				&& Objects.equals(this.lastName, derivativesIssuerContact.lastName)
				&& Objects.equals(this.street, derivativesIssuerContact.street)
				&& Objects.equals(this.streetnumber, derivativesIssuerContact.streetnumber)
				&& Objects.equals(this.state, derivativesIssuerContact.state)
				&& Objects.equals(this.zipCode, derivativesIssuerContact.zipCode)
				&& Objects.equals(this.city, derivativesIssuerContact.city)
				&& Objects.equals(this.isoCountry, derivativesIssuerContact.isoCountry)
				&& Objects.equals(this.nameCountry, derivativesIssuerContact.nameCountry)
				&& Objects.equals(this.email, derivativesIssuerContact.email)
				&& Objects.equals(this.urlIssuer, derivativesIssuerContact.urlIssuer)
				&& Objects.equals(this.phone, derivativesIssuerContact.phone)
				&& Objects.equals(this.fax, derivativesIssuerContact.fax)
				&& Objects.equals(this.mobile, derivativesIssuerContact.mobile)
				&& Objects.equals(this.portrait, derivativesIssuerContact.portrait);
	}

	@Override
	public int hashCode() {
		// Hashes the same eighteen fields that equals compares, so equal objects get equal hashes.
		// Every field has a setter, so changing one while the object is a HashMap key or in a
		// HashSet changes its hash, and the collection no longer finds it.
		return Objects.hash(id, name, title, firstName, lastName, street, streetnumber, state, zipCode, city, isoCountry, nameCountry, email, urlIssuer, phone, fax, mobile, portrait);
	}

	@Override
	public String toString() {

		// Builds a multi-line dump with one field per line at a four-space indent; a null field
		// prints as the word null.
		String sb = "class DerivativesIssuerContact {\n"
				+ "    id: " + toIndentedString(id) + "\n"
				+ "    name: " + toIndentedString(name) + "\n"
				+ "    title: " + toIndentedString(title) + "\n"
				+ "    firstName: " + toIndentedString(firstName) + "\n"
				+ "    lastName: " + toIndentedString(lastName) + "\n"
				+ "    street: " + toIndentedString(street) + "\n"
				+ "    streetnumber: " + toIndentedString(streetnumber) + "\n"
				+ "    state: " + toIndentedString(state) + "\n"
				+ "    zipCode: " + toIndentedString(zipCode) + "\n"
				+ "    city: " + toIndentedString(city) + "\n"
				+ "    isoCountry: " + toIndentedString(isoCountry) + "\n"
				+ "    nameCountry: " + toIndentedString(nameCountry) + "\n"
				+ "    email: " + toIndentedString(email) + "\n"
				+ "    urlIssuer: " + toIndentedString(urlIssuer) + "\n"
				+ "    phone: " + toIndentedString(phone) + "\n"
				+ "    fax: " + toIndentedString(fax) + "\n"
				+ "    mobile: " + toIndentedString(mobile) + "\n"
				+ "    portrait: " + toIndentedString(portrait) + "\n"
				+ "}";
		return sb;
	}

	/**
	 * Convert the given object to string with each line indented by 4 spaces (except the first line).
	 */
	private String toIndentedString(Object o) {
		// Null is spelled out here because calling toString on it would throw a
		// NullPointerException.
		if (o == null) {
			return "null";
		}
		// Indents every line after the first of a value so it stays under its field label. A value
		// whose text is a, newline, b comes out as a, newline, four spaces, b.
		return o.toString().replace("\n", "\n    ");
	}

	@Override
	public int describeContents() {
		// Returns 0 because none of the fields holds a file descriptor.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// The field order here is a contract with the Parcel constructor below. writeValue tags
		// each value with its type, so a null field is written as a null marker and read back as
		// null.
		out.writeValue(id);
		out.writeValue(name);
		out.writeValue(title);
		out.writeValue(firstName);
		out.writeValue(lastName);
		out.writeValue(street);
		out.writeValue(streetnumber);
		out.writeValue(state);
		out.writeValue(zipCode);
		out.writeValue(city);
		out.writeValue(isoCountry);
		out.writeValue(nameCountry);
		out.writeValue(email);
		out.writeValue(urlIssuer);
		out.writeValue(phone);
		out.writeValue(fax);
		out.writeValue(mobile);
		out.writeValue(portrait);
	}

	/**
	 * Android looks up this static CREATOR field by name to rebuild instances from a Parcel;
	 * newArray only allocates an array of nulls of the requested size.
	 */
	public static final Parcelable.Creator<DerivativesIssuerContact> CREATOR = new Parcelable.Creator<DerivativesIssuerContact>() {
		@Override
		public DerivativesIssuerContact createFromParcel(Parcel in) {
			return new DerivativesIssuerContact(in);
		}

		@Override
		public DerivativesIssuerContact[] newArray(int size) {
			return new DerivativesIssuerContact[size];
		}
	};

	/**
	 * Reads the values in exactly the order writeToParcel wrote them. Adding or moving a field on
	 * only one side gives every later field the wrong value, or throws a ClassCastException where
	 * the types differ.
	 */
	DerivativesIssuerContact(Parcel in) {
		// A null class loader is enough for this line and the string fields below, because Integer
		// and String are built-in Parcel value types that need no class lookup.
		id = (Integer) in.readValue(null);
		name = (String) in.readValue(null);
		title = (String) in.readValue(null);
		firstName = (String) in.readValue(null);
		lastName = (String) in.readValue(null);
		street = (String) in.readValue(null);
		streetnumber = (String) in.readValue(null);
		state = (String) in.readValue(null);
		zipCode = (String) in.readValue(null);
		city = (String) in.readValue(null);
		isoCountry = (String) in.readValue(null);
		nameCountry = (String) in.readValue(null);
		email = (String) in.readValue(null);
		urlIssuer = (String) in.readValue(null);
		phone = (String) in.readValue(null);
		fax = (String) in.readValue(null);
		mobile = (String) in.readValue(null);
		portrait = (String) in.readValue(null);
	}
}
