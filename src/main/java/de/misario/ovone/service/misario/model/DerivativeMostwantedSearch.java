/*
 * Holds one search entry made of an underlying instrument, a derivative type string and a finder
 * configuration. Gson maps it to and from the JSON keys declared below, and Android can pass it
 * through a Parcel or Java serialization. Values go in through the chaining methods or the setters
 * and come out through the getters. equals, hashCode and toString all read the same three fields.
 * The Parcel constructor must read the fields in exactly the order writeToParcel writes them,
 * because a Parcel stores values by position, not by name.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

/**
 * DerivativeMostwantedSearch
 */
public class DerivativeMostwantedSearch  implements Parcelable, Serializable {
  /**
   * Fixed serialization version; changing it makes Java serialization reject instances written
   * with the old value.
   */
  private static final long serialVersionUID = 1L;

  /**
   * The annotation below reuses this constant, so the JSON key exists in one place only.
   */
  public static final String SERIALIZED_NAME_UNDERLYING_INSTRUMENT = "underlyingInstrument";
  @SerializedName(SERIALIZED_NAME_UNDERLYING_INSTRUMENT)
  private Instrument underlyingInstrument;

  public static final String SERIALIZED_NAME_DERIVATIVE_TYPE = "derivativeType";
  @SerializedName(SERIALIZED_NAME_DERIVATIVE_TYPE)
  private String derivativeType;

  public static final String SERIALIZED_NAME_FINDER_CONFIGURATION = "finderConfiguration";
  @SerializedName(SERIALIZED_NAME_FINDER_CONFIGURATION)
  private FinderConfiguration finderConfiguration;


  public DerivativeMostwantedSearch() {
  }

  /**
   * Stores the value and returns this same object, so calls can be chained, e.g. new
   * DerivativeMostwantedSearch().underlyingInstrument(i).derivativeType(t).
   */
  public DerivativeMostwantedSearch underlyingInstrument(Instrument underlyingInstrument) {
    
    this.underlyingInstrument = underlyingInstrument;
    return this;
  }

   /**
   * Get underlyingInstrument
   * @return underlyingInstrument
  **/
  public Instrument getUnderlyingInstrument() {
    return underlyingInstrument;
  }

  public void setUnderlyingInstrument(Instrument underlyingInstrument) {
    this.underlyingInstrument = underlyingInstrument;
  }


  public DerivativeMostwantedSearch derivativeType(String derivativeType) {
    
    this.derivativeType = derivativeType;
    return this;
  }

   /**
   * Get derivativeType
   * @return derivativeType
  **/
  public String getDerivativeType() {
    return derivativeType;
  }

  public void setDerivativeType(String derivativeType) {
    this.derivativeType = derivativeType;
  }


  public DerivativeMostwantedSearch finderConfiguration(FinderConfiguration finderConfiguration) {
    
    this.finderConfiguration = finderConfiguration;
    return this;
  }

   /**
   * Get finderConfiguration
   * @return finderConfiguration
  **/
  public FinderConfiguration getFinderConfiguration() {
    return finderConfiguration;
  }

  public void setFinderConfiguration(FinderConfiguration finderConfiguration) {
    this.finderConfiguration = finderConfiguration;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing runtime classes rather than using instanceof means an instance of a subclass is
    // never equal to a plain instance, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DerivativeMostwantedSearch derivativeMostwantedSearch = (DerivativeMostwantedSearch) o;
    return Objects.equals(this.underlyingInstrument, derivativeMostwantedSearch.underlyingInstrument) &&
        Objects.equals(this.derivativeType, derivativeMostwantedSearch.derivativeType) &&
        Objects.equals(this.finderConfiguration, derivativeMostwantedSearch.finderConfiguration);
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields that equals compares, so equal objects get equal hashes; with
    // all three fields null the result is 31*31*31 = 29791.
    return Objects.hash(underlyingInstrument, derivativeType, finderConfiguration);
  }


  // Parcelable implementation

  @Override
  public int describeContents() {
    // Zero because no file descriptors are written into the Parcel.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // writeValue records a type tag before each value, so a null field is written as a null marker
    // and reads back as null.
    dest.writeValue(underlyingInstrument);
    dest.writeValue(derivativeType);
    dest.writeValue(finderConfiguration);

  }

  /**
   * Reads must mirror the order in writeToParcel. If they fall out of step, values land in the
   * wrong fields and the casts throw ClassCastException.
   */
  DerivativeMostwantedSearch(Parcel source) {
    Object tmpUnderlyingInstrument = source.readValue(Instrument.class.getClassLoader());
    this.underlyingInstrument = (Instrument) tmpUnderlyingInstrument;

    // A null class loader is enough here because String is a built-in Parcel type.
    Object tmpDerivativeType = source.readValue(null);
    this.derivativeType = (String) tmpDerivativeType;

    Object tmpFinderConfiguration = source.readValue(FinderConfiguration.class.getClassLoader());
    this.finderConfiguration = (FinderConfiguration) tmpFinderConfiguration;

  }

  /**
   * Android finds this public static field by name to rebuild instances; newArray only allocates
   * an array filled with nulls.
   */
  public static final Creator<DerivativeMostwantedSearch> CREATOR = new Creator<DerivativeMostwantedSearch>() {
    @Override
    public DerivativeMostwantedSearch createFromParcel(Parcel source) {
      return new DerivativeMostwantedSearch(source);
    }

    @Override
    public DerivativeMostwantedSearch[] newArray(int size) {
      return new DerivativeMostwantedSearch[size];
    }
  };


  @Override
  public String toString() {
    // Emits one line per field, for example "class DerivativeMostwantedSearch {", then "
    // derivativeType: null" and so on, ending with "}".
    StringBuilder sb = new StringBuilder();
    sb.append("class DerivativeMostwantedSearch {\n");
    
    sb.append("    underlyingInstrument: ").append(toIndentedString(underlyingInstrument)).append("\n");
    sb.append("    derivativeType: ").append(toIndentedString(derivativeType)).append("\n");
    sb.append("    finderConfiguration: ").append(toIndentedString(finderConfiguration)).append("\n");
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
    // Shifts every continuation line of a nested toString right by four spaces, e.g. "a\nb"
    // becomes "a\n    b", so nested objects line up under their field.
    return o.toString().replace("\n", "\n    ");
  }

}
