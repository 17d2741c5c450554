/*
 * Bundles everything held for one derivative: a sponsored flag, the derivative instrument, its
 * issuer, details, figures, underlying list, a quote and a customer. Gson maps these to the JSON
 * keys declared below, and Android can pass the object through a Parcel or Java serialization.
 * Each field is filled through a chaining method or a setter and read through a getter; none of
 * these methods checks or copies the value. equals, hashCode, toString and both Parcel directions
 * walk the same eight fields in the same order. The Parcel constructor depends on that order
 * matching writeToParcel.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

/**
 * DerivativeProfile
 */
public class DerivativeProfile  implements Parcelable, Serializable {
  /**
   * Fixed serialization version; changing it makes Java serialization reject instances written
   * with the old value.
   */
  private static final long serialVersionUID = 1L;

  /**
   * sponsored is a Boolean object, not a primitive, so it has three states: true, false, and null
   * when the key is absent from the JSON or was never set.
   */
  public static final String SERIALIZED_NAME_SPONSORED = "sponsored";
  @SerializedName(SERIALIZED_NAME_SPONSORED)
  private Boolean sponsored;

  public static final String SERIALIZED_NAME_DERIVATIVE = "derivative";
  @SerializedName(SERIALIZED_NAME_DERIVATIVE)
  private Instrument derivative;

  public static final String SERIALIZED_NAME_DERIVATIVES_ISSUER = "derivativesIssuer";
  @SerializedName(SERIALIZED_NAME_DERIVATIVES_ISSUER)
  private DerivativesIssuer derivativesIssuer;

  public static final String SERIALIZED_NAME_DERIVATIVES_DETAILS = "derivativesDetails";
  @SerializedName(SERIALIZED_NAME_DERIVATIVES_DETAILS)
  private DerivativesDetails derivativesDetails;

  public static final String SERIALIZED_NAME_DERIVATIVES_FIGURE = "derivativesFigure";
  @SerializedName(SERIALIZED_NAME_DERIVATIVES_FIGURE)
  private DerivativesFigure derivativesFigure;

  public static final String SERIALIZED_NAME_DERIVATIVES_UNDERLYING_LIST = "derivativesUnderlyingList";
  @SerializedName(SERIALIZED_NAME_DERIVATIVES_UNDERLYING_LIST)
  private DerivativesUnderlyingList derivativesUnderlyingList;

  public static final String SERIALIZED_NAME_QUOTE = "quote";
  @SerializedName(SERIALIZED_NAME_QUOTE)
  private Quote quote;

  public static final String SERIALIZED_NAME_MISARIO_CUSTOMER = "misarioCustomer";
  @SerializedName(SERIALIZED_NAME_MISARIO_CUSTOMER)
  private MisarioCustomer misarioCustomer;


  public DerivativeProfile() {
  }

  /**
   * Returns this, so a profile can be assembled in one expression, e.g. new
   * DerivativeProfile().sponsored(true).derivative(d).quote(q).
   */
  public DerivativeProfile sponsored(Boolean sponsored) {
    
    this.sponsored = sponsored;
    return this;
  }

   /**
   * Get sponsored
   * @return sponsored
  **/
  public Boolean getSponsored() {
    // Assigning the result to a primitive boolean throws NullPointerException when the value is
    // null, so callers must check for null first.
    return sponsored;
  }

  public void setSponsored(Boolean sponsored) {
    this.sponsored = sponsored;
  }


  /**
   * Stores the instrument reference as given, so the caller and this profile share the same
   * object.
   */
  public DerivativeProfile derivative(Instrument derivative) {
    
    this.derivative = derivative;
    return this;
  }

   /**
   * Get derivative
   * @return derivative
  **/
  public Instrument getDerivative() {
    return derivative;
  }

  public void setDerivative(Instrument derivative) {
    this.derivative = derivative;
  }


  public DerivativeProfile derivativesIssuer(DerivativesIssuer derivativesIssuer) {
    
    this.derivativesIssuer = derivativesIssuer;
    return this;
  }

   /**
   * Get derivativesIssuer
   * @return derivativesIssuer
  **/
  public DerivativesIssuer getDerivativesIssuer() {
    return derivativesIssuer;
  }

  public void setDerivativesIssuer(DerivativesIssuer derivativesIssuer) {
    this.derivativesIssuer = derivativesIssuer;
  }


  public DerivativeProfile derivativesDetails(DerivativesDetails derivativesDetails) {
    
    this.derivativesDetails = derivativesDetails;
    return this;
  }

   /**
   * Get derivativesDetails
   * @return derivativesDetails
  **/
  public DerivativesDetails getDerivativesDetails() {
    return derivativesDetails;
  }

  public void setDerivativesDetails(DerivativesDetails derivativesDetails) {
    this.derivativesDetails = derivativesDetails;
  }


  public DerivativeProfile derivativesFigure(DerivativesFigure derivativesFigure) {
    
    this.derivativesFigure = derivativesFigure;
    return this;
  }

   /**
   * Get derivativesFigure
   * @return derivativesFigure
  **/
  public DerivativesFigure getDerivativesFigure() {
    return derivativesFigure;
  }

  public void setDerivativesFigure(DerivativesFigure derivativesFigure) {
    this.derivativesFigure = derivativesFigure;
  }


  /**
   * Stores the underlying-list object as given; nothing here fills or validates its contents.
   */
  public DerivativeProfile derivativesUnderlyingList(DerivativesUnderlyingList derivativesUnderlyingList) {
    
    this.derivativesUnderlyingList = derivativesUnderlyingList;
    return this;
  }

   /**
   * Get derivativesUnderlyingList
   * @return derivativesUnderlyingList
  **/
  public DerivativesUnderlyingList getDerivativesUnderlyingList() {
    return derivativesUnderlyingList;
  }

  public void setDerivativesUnderlyingList(DerivativesUnderlyingList derivativesUnderlyingList) {
    this.derivativesUnderlyingList = derivativesUnderlyingList;
  }


  public DerivativeProfile quote(Quote quote) {
    
    this.quote = quote;
    return this;
  }

   /**
   * Get quote
   * @return quote
  **/
  public Quote getQuote() {
    return quote;
  }

  public void setQuote(Quote quote) {
    this.quote = quote;
  }


  public DerivativeProfile misarioCustomer(MisarioCustomer misarioCustomer) {
    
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


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing runtime classes means a subclass instance never equals a plain DerivativeProfile.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DerivativeProfile derivativeProfile = (DerivativeProfile) o;
    // Compares fields in declaration order and stops at the first difference. Two profiles whose
    // fields are all null are equal.
    return Objects.equals(this.sponsored, derivativeProfile.sponsored) &&
        Objects.equals(this.derivative, derivativeProfile.derivative) &&
        Objects.equals(this.derivativesIssuer, derivativeProfile.derivativesIssuer) &&
        Objects.equals(this.derivativesDetails, derivativeProfile.derivativesDetails) &&
        Objects.equals(this.derivativesFigure, derivativeProfile.derivativesFigure) &&
        Objects.equals(this.derivativesUnderlyingList, derivativeProfile.derivativesUnderlyingList) &&
        Objects.equals(this.quote, derivativeProfile.quote) &&
        Objects.equals(this.misarioCustomer, derivativeProfile.misarioCustomer);
  }

  @Override
  public int hashCode() {
    // Hashes the same eight fields that equals compares. With all of them null the int arithmetic
    // wraps: 31 to the eighth power, taken modulo 2 to the 32nd, gives -1807454463. The wrapping
    // is harmless, since only consistency with equals matters.
    return Objects.hash(sponsored, derivative, derivativesIssuer, derivativesDetails, derivativesFigure, derivativesUnderlyingList, quote, misarioCustomer);
  }


  // Parcelable implementation

  @Override
  public int describeContents() {
    // Zero because no file descriptors are written into the Parcel.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // writeValue records a type tag before each value, so null fields round-trip as null; the
    // order here is the order the Parcel constructor reads.
    dest.writeValue(sponsored);
    dest.writeValue(derivative);
    dest.writeValue(derivativesIssuer);
    dest.writeValue(derivativesDetails);
    dest.writeValue(derivativesFigure);
    dest.writeValue(derivativesUnderlyingList);
    dest.writeValue(quote);
    dest.writeValue(misarioCustomer);

  }

  DerivativeProfile(Parcel source) {
    // Boolean is a built-in Parcel type, so no class loader is needed.
    Object tmpSponsored = source.readValue(null);
    this.sponsored = (Boolean) tmpSponsored;

    // Each nested model is read with its own class's loader, so Parcel can resolve that class when
    // it rebuilds the value.
    Object tmpDerivative = source.readValue(Instrument.class.getClassLoader());
    this.derivative = (Instrument) tmpDerivative;

    Object tmpDerivativesIssuer = source.readValue(DerivativesIssuer.class.getClassLoader());
    this.derivativesIssuer = (DerivativesIssuer) tmpDerivativesIssuer;

    Object tmpDerivativesDetails = source.readValue(DerivativesDetails.class.getClassLoader());
    this.derivativesDetails = (DerivativesDetails) tmpDerivativesDetails;

    Object tmpDerivativesFigure = source.readValue(DerivativesFigure.class.getClassLoader());
    this.derivativesFigure = (DerivativesFigure) tmpDerivativesFigure;

    Object tmpDerivativesUnderlyingList = source.readValue(DerivativesUnderlyingList.class.getClassLoader());
    this.derivativesUnderlyingList = (DerivativesUnderlyingList) tmpDerivativesUnderlyingList;

    Object tmpQuote = source.readValue(Quote.class.getClassLoader());
    this.quote = (Quote) tmpQuote;

    Object tmpMisarioCustomer = source.readValue(MisarioCustomer.class.getClassLoader());
    // Last read, matching the last write. Adding a field means adding it at the same position in
    // both methods.
    this.misarioCustomer = (MisarioCustomer) tmpMisarioCustomer;

  }

  /**
   * Android looks up this public static field by name to rebuild profiles; newArray only allocates
   * an array of nulls.
   */
  public static final Creator<DerivativeProfile> CREATOR = new Creator<DerivativeProfile>() {
    @Override
    public DerivativeProfile createFromParcel(Parcel source) {
      return new DerivativeProfile(source);
    }

    @Override
    public DerivativeProfile[] newArray(int size) {
      return new DerivativeProfile[size];
    }
  };


  @Override
  public String toString() {
    // Emits one line per field in declaration order, with nested objects indented through
    // toIndentedString.
    StringBuilder sb = new StringBuilder();
    sb.append("class DerivativeProfile {\n");
    
    sb.append("    sponsored: ").append(toIndentedString(sponsored)).append("\n");
    sb.append("    derivative: ").append(toIndentedString(derivative)).append("\n");
    sb.append("    derivativesIssuer: ").append(toIndentedString(derivativesIssuer)).append("\n");
    sb.append("    derivativesDetails: ").append(toIndentedString(derivativesDetails)).append("\n");
    sb.append("    derivativesFigure: ").append(toIndentedString(derivativesFigure)).append("\n");
    sb.append("    derivativesUnderlyingList: ").append(toIndentedString(derivativesUnderlyingList)).append("\n");
    sb.append("    quote: ").append(toIndentedString(quote)).append("\n");
    sb.append("    misarioCustomer: ").append(toIndentedString(misarioCustomer)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Shifts each line after the first by four spaces, e.g. "a\nb" becomes "a\n    b"; a null
    // value prints as the word null.
    return o.toString().replace("\n", "\n    ");
  }

}
