/*
 * Holds a customer record of name, postal address, contact details, billing identifiers,
 * subscriptions and a pending setup intent, and carries it three ways. Gson maps each field to the
 * JSON key in its @SerializedName, Java serialization relies on the Serializable marker, and
 * Android Parcel transport goes through writeToParcel, CREATOR and the Parcel constructor.
 * Editable fields get a fluent method that returns this for chaining plus a plain setter. id,
 * idUser, created, email, defaultSource and livemode only have getters, so only those three
 * deserialization paths fill them. equals, hashCode, toString and the Parcel methods all cover the
 * same eighteen fields.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.Objects;

public class Customer implements Parcelable,Serializable {

  /**
   * Android uses CREATOR to rebuild instances from a Parcel; createFromParcel hands off to the
   * package-private Parcel constructor, and newArray returns a typed array of the requested size
   * with every slot null.
   */
  public static final Parcelable.Creator<Customer> CREATOR = new Parcelable.Creator<Customer>() {
    
    @Override
    public Customer[] newArray(int size) { return new Customer[size]; }

    @Override
    public Customer createFromParcel(Parcel source) { return new Customer(source); }
  };
  @SerializedName("city")
  private String city;

  @SerializedName("country")
  private String country;

  @SerializedName("created")
  private OffsetDateTime created;

  @SerializedName("defaultSource")
  private String defaultSource;

  @SerializedName("email")
  private String email;

  @SerializedName("firstName")
  private String firstName;

  @SerializedName("id")
  private String id;

  /**
   * idUser is a boxed Long, so it stays null when the JSON omits the key; code that unboxes it to
   * a long must check for null first or get a NullPointerException.
   */
  @SerializedName("idUser")
  private Long idUser;

  @SerializedName("lastName")
  private String lastName;

  @SerializedName("latestPendingSetupIntent")
  private SetupIntent latestPendingSetupIntent;

  @SerializedName("line1")
  private String line1;

  @SerializedName("line2")
  private String line2;

  /**
   * livemode is a Boolean rather than boolean, so absent JSON leaves it null, and equals then
   * treats null and false as different values.
   */
  @SerializedName("livemode")
  private Boolean livemode;

  @SerializedName("postalCode")
  private String postalCode;

  @SerializedName("salutation")
  private String salutation;

  @SerializedName("state")
  private String state;

  @SerializedName("stripeToken")
  private String stripeToken;

  @SerializedName("subscriptions")
  private SubscriptionList subscriptions;

  /**
   * Fixing serialVersionUID at 1 means adding a field does not by itself make older
   * Java-serialized streams unreadable; the new field just comes back null from them.
   */
  private static final long serialVersionUID = 1L;

  public static final String SERIALIZED_NAME_CITY = "city";
  public static final String SERIALIZED_NAME_COUNTRY = "country";
  public static final String SERIALIZED_NAME_CREATED = "created";
  public static final String SERIALIZED_NAME_DEFAULT_SOURCE = "defaultSource";
  public static final String SERIALIZED_NAME_EMAIL = "email";
  public static final String SERIALIZED_NAME_FIRST_NAME = "firstName";
  public static final String SERIALIZED_NAME_ID = "id";
  public static final String SERIALIZED_NAME_ID_USER = "idUser";
  public static final String SERIALIZED_NAME_LAST_NAME = "lastName";
  public static final String SERIALIZED_NAME_LATEST_PENDING_SETUP_INTENT = "latestPendingSetupIntent";
  public static final String SERIALIZED_NAME_LINE1 = "line1";
  public static final String SERIALIZED_NAME_LINE2 = "line2";
  public static final String SERIALIZED_NAME_LIVEMODE = "livemode";
  public static final String SERIALIZED_NAME_POSTAL_CODE = "postalCode";
  public static final String SERIALIZED_NAME_SALUTATION = "salutation";
  public static final String SERIALIZED_NAME_STATE = "state";
  public static final String SERIALIZED_NAME_STRIPE_TOKEN = "stripeToken";
  public static final String SERIALIZED_NAME_SUBSCRIPTIONS = "subscriptions";

  /**
   * The no-argument constructor leaves every field null; Gson uses it before filling fields by
   * reflection, and callers fill the editable ones through the fluent methods or setters.
   */
  public Customer() { 
  }

  /**
   * Stores the value and returns this, so calls chain, e.g. new
   * Customer().city(c).country(k).postalCode(p) sets three fields in one expression; setCity below
   * does the same without returning anything.
   */
  public Customer city(String city) {
    
    this.city = city;
    return this;
  }

   /**
   * Get city
   * @return city
  **/
  public String getCity() {
    return city;
  }


  public void setCity(String city) {
    this.city = city;
  }
  

  public Customer country(String country) {
    
    this.country = country;
    return this;
  }

   /**
   * Get country
   * @return country
  **/
  public String getCountry() {
    return country;
  }


  public void setCountry(String country) {
    this.country = country;
  }
  

  public Customer firstName(String firstName) {
    
    this.firstName = firstName;
    return this;
  }

   /**
   * Get firstName
   * @return firstName
  **/
  public String getFirstName() {
    return firstName;
  }


  public void setFirstName(String firstName) {
    this.firstName = firstName;
  }
  

  public Customer lastName(String lastName) {
    
    this.lastName = lastName;
    return this;
  }

   /**
   * Get lastName
   * @return lastName
  **/
  public String getLastName() {
    return lastName;
  }


  public void setLastName(String lastName) {
    this.lastName = lastName;
  }
  

  /**
   * Keeps the caller's SetupIntent reference rather than a copy, so later changes to that object
   * show through this customer and also change its equals and hashCode results.
   */
  public Customer latestPendingSetupIntent(SetupIntent latestPendingSetupIntent) {
    
    this.latestPendingSetupIntent = latestPendingSetupIntent;
    return this;
  }

   /**
   * Get latestPendingSetupIntent
   * @return latestPendingSetupIntent
  **/
  public SetupIntent getLatestPendingSetupIntent() {
    return latestPendingSetupIntent;
  }


  public void setLatestPendingSetupIntent(SetupIntent latestPendingSetupIntent) {
    this.latestPendingSetupIntent = latestPendingSetupIntent;
  }
  

  public Customer line1(String line1) {
    
    this.line1 = line1;
    return this;
  }

   /**
   * Get line1
   * @return line1
  **/
  public String getLine1() {
    return line1;
  }


  public void setLine1(String line1) {
    this.line1 = line1;
  }
  

  public Customer line2(String line2) {
    
    this.line2 = line2;
    return this;
  }

   /**
   * Get line2
   * @return line2
  **/
  public String getLine2() {
    return line2;
  }


  public void setLine2(String line2) {
    this.line2 = line2;
  }
  

  public Customer postalCode(String postalCode) {
    
    this.postalCode = postalCode;
    return this;
  }

   /**
   * Get postalCode
   * @return postalCode
  **/
  public String getPostalCode() {
    return postalCode;
  }


  public void setPostalCode(String postalCode) {
    this.postalCode = postalCode;
  }
  

  public Customer salutation(String salutation) {
    
    this.salutation = salutation;
    return this;
  }

   /**
   * Get salutation
   * @return salutation
  **/
  public String getSalutation() {
    return salutation;
  }


  public void setSalutation(String salutation) {
    this.salutation = salutation;
  }
  

  public Customer state(String state) {
    
    this.state = state;
    return this;
  }

   /**
   * Get state
   * @return state
  **/
  public String getState() {
    return state;
  }


  public void setState(String state) {
    this.state = state;
  }
  

  public Customer stripeToken(String stripeToken) {
    
    this.stripeToken = stripeToken;
    return this;
  }

   /**
   * Get stripeToken
   * @return stripeToken
  **/
  public String getStripeToken() {
    return stripeToken;
  }


  public void setStripeToken(String stripeToken) {
    this.stripeToken = stripeToken;
  }
  

  /**
   * Like latestPendingSetupIntent, the SubscriptionList reference is shared with the caller, and
   * its own equals decides whether two customers with separate lists compare equal.
   */
  public Customer subscriptions(SubscriptionList subscriptions) {
    
    this.subscriptions = subscriptions;
    return this;
  }

   /**
   * Get subscriptions
   * @return subscriptions
  **/
  public SubscriptionList getSubscriptions() {
    return subscriptions;
  }


  public void setSubscriptions(SubscriptionList subscriptions) {
    this.subscriptions = subscriptions;
  }
  

  /**
   * Get id
   * @return id
  **/
  public String getId() {
    return id;
  }


  /**
   * Get idUser
   * @return idUser
  **/
  public Long getIdUser() {
    return idUser;
  }


  /**
   * Date of creation
   * @return created
  **/
  public OffsetDateTime getCreated() {
    // OffsetDateTime is immutable, so handing out the stored instance does not let callers change
    // the customer's creation time.
    return created;
  }


  /**
   * Email of customer
   * @return email
  **/
  public String getEmail() {
    return email;
  }


  /**
   * Get defaultSource
   * @return defaultSource
  **/
  public String getDefaultSource() {
    return defaultSource;
  }


  /**
   * Get livemode
   * @return livemode
  **/
  public Boolean getLivemode() {
    return livemode;
  }


  @Override
  public boolean equals(Object o) {
    // The identity check returns early; the getClass comparison below, rather than instanceof,
    // means an instance of a subclass never equals a plain Customer, which keeps equals symmetric.
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Customer customer = (Customer) o;
    // Objects.equals counts two nulls as equal and a null against a value as unequal, so a
    // customer with every field null equals any other such customer.
    return Objects.equals(this.id, customer.id) &&
        Objects.equals(this.idUser, customer.idUser) &&
        Objects.equals(this.stripeToken, customer.stripeToken) &&
        Objects.equals(this.defaultSource, customer.defaultSource) &&
        Objects.equals(this.created, customer.created) &&
        Objects.equals(this.livemode, customer.livemode) &&
        Objects.equals(this.email, customer.email) &&
        Objects.equals(this.salutation, customer.salutation) &&
        Objects.equals(this.firstName, customer.firstName) &&
        Objects.equals(this.lastName, customer.lastName) &&
        Objects.equals(this.city, customer.city) &&
        Objects.equals(this.country, customer.country) &&
        Objects.equals(this.line1, customer.line1) &&
        Objects.equals(this.line2, customer.line2) &&
        Objects.equals(this.postalCode, customer.postalCode) &&
        Objects.equals(this.state, customer.state) &&
        Objects.equals(this.subscriptions, customer.subscriptions) &&
        Objects.equals(this.latestPendingSetupIntent, customer.latestPendingSetupIntent);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields equals compares, so equal customers always share a hash; a field
    // added to one method must be added to the other. Changing any field while the object sits in
    // a HashSet or serves as a HashMap key changes its hash and strands the entry.
    return Objects.hash(id, idUser, stripeToken, defaultSource, created, livemode, email, salutation, firstName, lastName, city, country, line1, line2, postalCode, state, subscriptions, latestPendingSetupIntent);
  }

  /**
   * Each newline in the value's toString becomes a newline plus four spaces, so "class X {\n    a:
   * 1\n}" turns into "class X {\n        a: 1\n    }" and lines up as a block under its field;
   * null prints as the word null.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public String toString() {
    // Field order in the dump follows equals and the Parcel order, starting with id and idUser,
    // not the order in which the fields are declared.
    String sb = "class Customer {\n" +
        "    id: " + toIndentedString(id) + "\n" +
        "    idUser: " + toIndentedString(idUser) + "\n" +
        "    stripeToken: " + toIndentedString(stripeToken) + "\n" +
        "    defaultSource: " + toIndentedString(defaultSource) + "\n" +
        "    created: " + toIndentedString(created) + "\n" +
        "    livemode: " + toIndentedString(livemode) + "\n" +
        "    email: " + toIndentedString(email) + "\n" +
        "    salutation: " + toIndentedString(salutation) + "\n" +
        "    firstName: " + toIndentedString(firstName) + "\n" +
        "    lastName: " + toIndentedString(lastName) + "\n" +
        "    city: " + toIndentedString(city) + "\n" +
        "    country: " + toIndentedString(country) + "\n" +
        "    line1: " + toIndentedString(line1) + "\n" +
        "    line2: " + toIndentedString(line2) + "\n" +
        "    postalCode: " + toIndentedString(postalCode) + "\n" +
        "    state: " + toIndentedString(state) + "\n" +
        "    subscriptions: " + toIndentedString(subscriptions) + "\n" +
        "    latestPendingSetupIntent: " + toIndentedString(latestPendingSetupIntent) + "\n" +
        "}";
    return sb;
  }

  @Override
  public int describeContents() { return 0; }

  /**
   * writeValue puts a type tag before each value, so null fields and boxed numbers round trip as
   * they were. The sequence from id to latestPendingSetupIntent must match the Parcel constructor
   * exactly, since a Parcel has no field names and a swap casts a value into the wrong field,
   * throwing ClassCastException.
   */
  @Override
  public void writeToParcel(Parcel out, int flags) {
    
    out.writeValue(this.id);
    
    out.writeValue(this.idUser);
    
    out.writeValue(this.stripeToken);
    
    out.writeValue(this.defaultSource);
    
    // OffsetDateTime is neither a Parcelable nor a wrapper type Parcel tags natively, so
    // writeValue stores it through Java serialization.
    out.writeValue(this.created);
    
    out.writeValue(this.livemode);
    
    out.writeValue(this.email);
    
    out.writeValue(this.salutation);
    
    out.writeValue(this.firstName);
    
    out.writeValue(this.lastName);
    
    out.writeValue(this.city);
    
    out.writeValue(this.country);
    
    out.writeValue(this.line1);
    
    out.writeValue(this.line2);
    
    out.writeValue(this.postalCode);
    
    out.writeValue(this.state);
    
    // subscriptions and latestPendingSetupIntent must be of a kind writeValue can marshal, such as
    // Parcelable or Serializable, or writeValue throws a RuntimeException; a null reference is
    // written as a null tag.
    out.writeValue(this.subscriptions);
    
    out.writeValue(this.latestPendingSetupIntent);
  }

  /**
   * Package-private so CREATOR and code in this package build instances from a Parcel. The String,
   * Long and Boolean reads pass a null class loader because Parcel tags those types itself.
   * created, subscriptions and latestPendingSetupIntent pass their own class's loader so the
   * serialized or parcelled class can be resolved.
   */
  Customer(Parcel in) {
    
    this.id = (String)in.readValue(null);
    
    this.idUser = (Long)in.readValue(null);
    
    this.stripeToken = (String)in.readValue(null);
    
    this.defaultSource = (String)in.readValue(null);
    
    this.created = (OffsetDateTime)in.readValue(OffsetDateTime.class.getClassLoader());
    
    this.livemode = (Boolean)in.readValue(null);
    
    this.email = (String)in.readValue(null);
    
    this.salutation = (String)in.readValue(null);
    
    this.firstName = (String)in.readValue(null);
    
    this.lastName = (String)in.readValue(null);
    
    this.city = (String)in.readValue(null);
    
    this.country = (String)in.readValue(null);
    
    this.line1 = (String)in.readValue(null);
    
    this.line2 = (String)in.readValue(null);
    
    this.postalCode = (String)in.readValue(null);
    
    this.state = (String)in.readValue(null);
    
    this.subscriptions = (SubscriptionList)in.readValue(SubscriptionList.class.getClassLoader());
    
    this.latestPendingSetupIntent = (SetupIntent)in.readValue(SetupIntent.class.getClassLoader());
  }

  
}
