/*
 * Each of the three references is set either through a fluent method that returns this for
 * chaining or through a plain setter, and each getter hands back the same reference with no
 * copying. Gson maps the fields by the keys in their @SerializedName annotations, and Android
 * rebuilds instances through CREATOR and the Parcel constructor. equals, hashCode, toString and
 * the Parcel methods all visit the fields in the order issuer, misarioCustomer, underlyings.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

/**
 * Groups an issuer, an misarioCustomer and a list of underlyings, with JSON, Parcel and Java
 * serialization support.
 */
public class DerivativeCategorySponsoring implements Parcelable,Serializable {

  /**
   * CREATOR is the static field Android looks up for Parcelable types; createFromParcel delegates
   * to the Parcel constructor, and newArray sizes typed arrays for bulk reads.
   */
  public static final Parcelable.Creator<DerivativeCategorySponsoring> CREATOR = new Parcelable.Creator<DerivativeCategorySponsoring>() {
    
    @Override
    public DerivativeCategorySponsoring[] newArray(int size) { return new DerivativeCategorySponsoring[size]; }

    @Override
    public DerivativeCategorySponsoring createFromParcel(Parcel source) { return new DerivativeCategorySponsoring(source); }
  };
  @SerializedName("issuer")
  private DerivativesIssuer issuer;

  @SerializedName("misarioCustomer")
  private MisarioCustomer misarioCustomer;

  @SerializedName("underlyings")
  private FinderUrlsByUnderlyingList underlyings;

  /**
   * With serialVersionUID fixed at 1, Java serialization skips the computed class hash. Writing
   * still needs each non-null nested object to be Serializable, or it throws
   * NotSerializableException.
   */
  private static final long serialVersionUID = 1L;

  public static final String SERIALIZED_NAME_ISSUER = "issuer";
  public static final String SERIALIZED_NAME_MISARIO_CUSTOMER = "misarioCustomer";
  public static final String SERIALIZED_NAME_UNDERLYINGS = "underlyings";

  public DerivativeCategorySponsoring() { 
  }

  /**
   * Stores the reference and returns this, so a chain like new
   * DerivativeCategorySponsoring().issuer(i).underlyings(u) sets two fields and leaves
   * misarioCustomer null.
   */
  public DerivativeCategorySponsoring issuer(DerivativesIssuer issuer) {
    
    this.issuer = issuer;
    return this;
  }

   /**
   * Get issuer
   * @return issuer
  **/
  public DerivativesIssuer getIssuer() {
    return issuer;
  }


  public void setIssuer(DerivativesIssuer issuer) {
    this.issuer = issuer;
  }
  

  public DerivativeCategorySponsoring misarioCustomer(MisarioCustomer misarioCustomer) {
    
    this.misarioCustomer = misarioCustomer;
    return this;
  }

   /**
   * Get misarioCustomer
   * @return misarioCustomer
  **/
  public MisarioCustomer getMisarioCustomer() {
    return misarioCustomer;
  }


  public void setMisarioCustomer(MisarioCustomer misarioCustomer) {
    this.misarioCustomer = misarioCustomer;
  }
  

  public DerivativeCategorySponsoring underlyings(FinderUrlsByUnderlyingList underlyings) {
    
    this.underlyings = underlyings;
    return this;
  }

   /**
   * Get underlyings
   * @return underlyings
  **/
  public FinderUrlsByUnderlyingList getUnderlyings() {
    return underlyings;
  }


  public void setUnderlyings(FinderUrlsByUnderlyingList underlyings) {
    this.underlyings = underlyings;
  }
  

  /**
   * Compares all three nested objects, so equality depends on equals being defined in
   * DerivativesIssuer, MisarioCustomer and FinderUrlsByUnderlyingList.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DerivativeCategorySponsoring derivativeCategorySponsoring = (DerivativeCategorySponsoring) o;
    return Objects.equals(this.issuer, derivativeCategorySponsoring.issuer) &&
        Objects.equals(this.misarioCustomer, derivativeCategorySponsoring.misarioCustomer) &&
        Objects.equals(this.underlyings, derivativeCategorySponsoring.underlyings);
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields equals compares, so equal objects share a hash; Objects.hash
    // accepts null fields, so a partly filled instance still hashes without error.
    return Objects.hash(issuer, misarioCustomer, underlyings);
  }

  /**
   * Adds four spaces after each newline in a nested object's toString, so its lines print as an
   * indented block under the field name; null prints as the word null.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public String toString() {
    String sb = "class DerivativeCategorySponsoring {\n" +
        "    issuer: " + toIndentedString(issuer) + "\n" +
        "    misarioCustomer: " + toIndentedString(misarioCustomer) + "\n" +
        "    underlyings: " + toIndentedString(underlyings) + "\n" +
        "}";
    return sb;
  }

  /**
   * Returns 0 because none of the three fields is a file descriptor that Parcel must treat
   * specially.
   */
  @Override
  public int describeContents() { return 0; }

  /**
   * The write order issuer, misarioCustomer, underlyings must match the read order in the Parcel
   * constructor below.
   */
  @Override
  public void writeToParcel(Parcel out, int flags) {
    
    out.writeValue(this.issuer);
    
    out.writeValue(this.misarioCustomer);
    
    out.writeValue(this.underlyings);
  }

  /**
   * Each readValue passes that type's own class loader so Parcel can resolve the nested Parcelable
   * or Serializable class; a field written as null comes back null.
   */
  DerivativeCategorySponsoring(Parcel in) {
    
    this.issuer = (DerivativesIssuer)in.readValue(DerivativesIssuer.class.getClassLoader());
    
    this.misarioCustomer = (MisarioCustomer)in.readValue(MisarioCustomer.class.getClassLoader());
    
    this.underlyings = (FinderUrlsByUnderlyingList)in.readValue(FinderUrlsByUnderlyingList.class.getClassLoader());
  }

  
}
