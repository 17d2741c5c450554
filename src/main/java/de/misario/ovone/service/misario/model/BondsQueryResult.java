/*
 * Holds one bond search hit: seven nullable parts (instrument, issuer, details, base data,
 * figures, quote, cnPerformance) that Gson fills from JSON keys named by the SERIALIZED_NAME_*
 * constants. Callers can set parts through plain setters or through chainable methods that return
 * this. Value equality, hashing and toString all cover the same seven fields. Objects can also
 * cross Android process or component boundaries as a Parcel: writeToParcel and the package-private
 * Parcel constructor must handle the fields in the same fixed order, from instrument to
 * cnPerformance.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class BondsQueryResult implements Parcelable, Serializable {
  /**
   * Fixed version id for Java serialization. Changing it makes earlier serialized instances fail
   * to deserialize.
   */
  private static final long serialVersionUID = 1L;

  public static final String SERIALIZED_NAME_INSTRUMENT = "instrument";
  @SerializedName(SERIALIZED_NAME_INSTRUMENT)
  private Instrument instrument;

  public static final String SERIALIZED_NAME_BONDS_ISSUER = "bondsIssuer";
  @SerializedName(SERIALIZED_NAME_BONDS_ISSUER)
  private BondsIssuer bondsIssuer;

  public static final String SERIALIZED_NAME_BONDS_DETAILS = "bondsDetails";
  @SerializedName(SERIALIZED_NAME_BONDS_DETAILS)
  private BondsDetails bondsDetails;

  public static final String SERIALIZED_NAME_BONDS_BASE_DATA = "bondsBaseData";
  @SerializedName(SERIALIZED_NAME_BONDS_BASE_DATA)
  private BondsBaseData bondsBaseData;

  public static final String SERIALIZED_NAME_BONDS_FIGURES = "bondsFigures";
  @SerializedName(SERIALIZED_NAME_BONDS_FIGURES)
  private BondsFigures bondsFigures;

  public static final String SERIALIZED_NAME_QUOTE = "quote";
  @SerializedName(SERIALIZED_NAME_QUOTE)
  private Quote quote;

  public static final String SERIALIZED_NAME_CN_PERFORMANCE = "cnPerformance";
  @SerializedName(SERIALIZED_NAME_CN_PERFORMANCE)
  private CnPerformance cnPerformance;

  /**
   * Leaves every field null. Gson can use this no-argument constructor before it assigns fields
   * reflectively, and a missing JSON key leaves its field null.
   */
  public BondsQueryResult() {
  }

  /**
   * Fluent setter: it stores the value and returns this, so calls chain, for example new
   * BondsQueryResult().instrument(i).quote(q). It does not check for null or copy the argument.
   */
  public BondsQueryResult instrument(Instrument instrument) {
    
    this.instrument = instrument;
    return this;
  }

   /**
   * Get instrument
   * @return instrument
  **/
  

  public Instrument getInstrument() {
    return instrument;
  }


  public void setInstrument(Instrument instrument) {
    this.instrument = instrument;
  }


  public BondsQueryResult bondsIssuer(BondsIssuer bondsIssuer) {
    
    this.bondsIssuer = bondsIssuer;
    return this;
  }

   /**
   * Get bondsIssuer
   * @return bondsIssuer
  **/
  

  public BondsIssuer getBondsIssuer() {
    return bondsIssuer;
  }


  public void setBondsIssuer(BondsIssuer bondsIssuer) {
    this.bondsIssuer = bondsIssuer;
  }


  public BondsQueryResult bondsDetails(BondsDetails bondsDetails) {
    
    this.bondsDetails = bondsDetails;
    return this;
  }

   /**
   * Get bondsDetails
   * @return bondsDetails
  **/
  

  public BondsDetails getBondsDetails() {
    return bondsDetails;
  }


  public void setBondsDetails(BondsDetails bondsDetails) {
    this.bondsDetails = bondsDetails;
  }


  public BondsQueryResult bondsBaseData(BondsBaseData bondsBaseData) {
    
    this.bondsBaseData = bondsBaseData;
    return this;
  }

   /**
   * Get bondsBaseData
   * @return bondsBaseData
  **/
  

  public BondsBaseData getBondsBaseData() {
    return bondsBaseData;
  }


  public void setBondsBaseData(BondsBaseData bondsBaseData) {
    this.bondsBaseData = bondsBaseData;
  }


  public BondsQueryResult bondsFigures(BondsFigures bondsFigures) {
    
    this.bondsFigures = bondsFigures;
    return this;
  }

   /**
   * Get bondsFigures
   * @return bondsFigures
  **/
  

  public BondsFigures getBondsFigures() {
    return bondsFigures;
  }


  public void setBondsFigures(BondsFigures bondsFigures) {
    this.bondsFigures = bondsFigures;
  }


  public BondsQueryResult quote(Quote quote) {
    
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


  public BondsQueryResult cnPerformance(CnPerformance cnPerformance) {
    
    this.cnPerformance = cnPerformance;
    return this;
  }

   /**
   * Get cnPerformance
   * @return cnPerformance
  **/
  

  public CnPerformance getCnPerformance() {
    return cnPerformance;
  }


  public void setCnPerformance(CnPerformance cnPerformance) {
    this.cnPerformance = cnPerformance;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Uses getClass rather than instanceof, so an instance of any subclass is never equal to a
    // plain BondsQueryResult, even with identical fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    BondsQueryResult bondsQueryResult = (BondsQueryResult) o;
    // Objects.equals treats two nulls as equal, so two empty results compare equal. Every one of
    // the seven fields must match.
    return Objects.equals(this.instrument, bondsQueryResult.instrument) &&
        Objects.equals(this.bondsIssuer, bondsQueryResult.bondsIssuer) &&
        Objects.equals(this.bondsDetails, bondsQueryResult.bondsDetails) &&
        Objects.equals(this.bondsBaseData, bondsQueryResult.bondsBaseData) &&
        Objects.equals(this.bondsFigures, bondsQueryResult.bondsFigures) &&
        Objects.equals(this.quote, bondsQueryResult.quote) &&
        Objects.equals(this.cnPerformance, bondsQueryResult.cnPerformance);
  }

  @Override
  public int hashCode() {
    // Hashes the same seven fields that equals compares, which keeps equal objects on equal hash
    // codes in hash-based collections.
    return Objects.hash(instrument, bondsIssuer, bondsDetails, bondsBaseData, bondsFigures, quote, cnPerformance);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // Prints one line per field. Nested objects pass through toIndentedString so their own
    // multi-line output stays indented under the field name.
    sb.append("class BondsQueryResult {\n");
    
    sb.append("    instrument: ").append(toIndentedString(instrument)).append("\n");
    sb.append("    bondsIssuer: ").append(toIndentedString(bondsIssuer)).append("\n");
    sb.append("    bondsDetails: ").append(toIndentedString(bondsDetails)).append("\n");
    sb.append("    bondsBaseData: ").append(toIndentedString(bondsBaseData)).append("\n");
    sb.append("    bondsFigures: ").append(toIndentedString(bondsFigures)).append("\n");
    sb.append("    quote: ").append(toIndentedString(quote)).append("\n");
    sb.append("    cnPerformance: ").append(toIndentedString(cnPerformance)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Prints null fields as the text "null" instead of throwing. For a non-null value, each
    // newline gains four spaces, so "a\nb" becomes "a\n    b".
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }


  @Override
  public int describeContents() {
    // Zero declares that the parcel holds no file descriptors or other special objects.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int arg1) {
    // Parcel.writeValue writes a type tag before each value and accepts null. The order here is
    // the wire layout that the Parcel constructor must read back one to one.
    out.writeValue(instrument);
    out.writeValue(bondsIssuer);
    out.writeValue(bondsDetails);
    out.writeValue(bondsBaseData);
    out.writeValue(bondsFigures);
    out.writeValue(quote);
    out.writeValue(cnPerformance);
  }

  /**
   * Android looks up this field by the name CREATOR to rebuild instances from a Parcel and to
   * allocate typed arrays of them.
   */
  public static final Creator<BondsQueryResult> CREATOR = new Creator<BondsQueryResult>() {
    @Override
    public BondsQueryResult createFromParcel(Parcel in) {
      return new BondsQueryResult(in);
    }

    @Override
    public BondsQueryResult[] newArray(int size) {
      return new BondsQueryResult[size];
    }
  };

  BondsQueryResult(Parcel in) {
    // Reads the fields in exactly the order writeToParcel wrote them. Each field's class loader
    // lets readValue resolve that custom Parcelable type, and a null written on the sending side
    // comes back as null.
    this.instrument = (Instrument) in.readValue(Instrument.class.getClassLoader());
    this.bondsIssuer = (BondsIssuer) in.readValue(BondsIssuer.class.getClassLoader());
    this.bondsDetails = (BondsDetails) in.readValue(BondsDetails.class.getClassLoader());
    this.bondsBaseData = (BondsBaseData) in.readValue(BondsBaseData.class.getClassLoader());
    this.bondsFigures = (BondsFigures) in.readValue(BondsFigures.class.getClassLoader());
    this.quote = (Quote) in.readValue(Quote.class.getClassLoader());
    this.cnPerformance = (CnPerformance) in.readValue(CnPerformance.class.getClassLoader());
  }


}
