/*
 * Carries a Long idNotation and twelve nullable Double fields, volaW1 through volaCy, that Gson
 * fills from the JSON keys in the SERIALIZED_NAME constants and that pass between Android
 * components as a Parcelable. The values are boxed, so a key missing from the JSON leaves null
 * rather than 0.0. equals, hashCode and toString cover the same thirteen fields. writeToParcel and
 * the Parcel constructor walk them in one fixed order, idNotation first, because a parcel stores
 * values by position. Instances are filled through the no-argument constructor and either the
 * setters or the chaining methods that return this.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class Vola implements Parcelable, Serializable {
  /**
   * Java serialization rejects a stream whose recorded value differs from this one, so changing it
   * breaks loading of previously serialized instances.
   */
  private static final long serialVersionUID = 1L;

  /**
   * The annotation takes its key from this constant, so renaming the Java field leaves the JSON
   * key unchanged; changing the string changes the key Gson expects.
   */
  public static final String SERIALIZED_NAME_ID_NOTATION = "idNotation";
  @SerializedName(SERIALIZED_NAME_ID_NOTATION)
  private Long idNotation;

  public static final String SERIALIZED_NAME_VOLA_W1 = "volaW1";
  @SerializedName(SERIALIZED_NAME_VOLA_W1)
  private Double volaW1;

  public static final String SERIALIZED_NAME_VOLA30 = "vola30";
  @SerializedName(SERIALIZED_NAME_VOLA30)
  private Double vola30;

  public static final String SERIALIZED_NAME_VOLA_M1 = "volaM1";
  @SerializedName(SERIALIZED_NAME_VOLA_M1)
  private Double volaM1;

  public static final String SERIALIZED_NAME_VOLA_M3 = "volaM3";
  @SerializedName(SERIALIZED_NAME_VOLA_M3)
  private Double volaM3;

  public static final String SERIALIZED_NAME_VOLA_M6 = "volaM6";
  @SerializedName(SERIALIZED_NAME_VOLA_M6)
  private Double volaM6;

  public static final String SERIALIZED_NAME_VOLA250 = "vola250";
  @SerializedName(SERIALIZED_NAME_VOLA250)
  private Double vola250;

  public static final String SERIALIZED_NAME_VOLA_Y1 = "volaY1";
  @SerializedName(SERIALIZED_NAME_VOLA_Y1)
  private Double volaY1;

  public static final String SERIALIZED_NAME_VOLA_Y3 = "volaY3";
  @SerializedName(SERIALIZED_NAME_VOLA_Y3)
  private Double volaY3;

  public static final String SERIALIZED_NAME_VOLA_Y5 = "volaY5";
  @SerializedName(SERIALIZED_NAME_VOLA_Y5)
  private Double volaY5;

  public static final String SERIALIZED_NAME_VOLA_Y7 = "volaY7";
  @SerializedName(SERIALIZED_NAME_VOLA_Y7)
  private Double volaY7;

  public static final String SERIALIZED_NAME_VOLA_Y10 = "volaY10";
  @SerializedName(SERIALIZED_NAME_VOLA_Y10)
  private Double volaY10;

  public static final String SERIALIZED_NAME_VOLA_CY = "volaCy";
  @SerializedName(SERIALIZED_NAME_VOLA_CY)
  private Double volaCy;


  public Vola() {
  }
  
  /**
   * Assigns the value and returns this instance, so new Vola().idNotation(5L).volaW1(0.2) fills
   * one object; the accessors below follow the same pattern, listed in an order that differs from
   * the declaration order.
   */
  public Vola idNotation(Long idNotation) {
    
    this.idNotation = idNotation;
    return this;
  }

   /**
   * id notation
   * @return idNotation
  **/

  public Long getIdNotation() {
    return idNotation;
  }

  public void setIdNotation(Long idNotation) {
    this.idNotation = idNotation;
  }


  public Vola vola250(Double vola250) {
    
    this.vola250 = vola250;
    return this;
  }

   /**
   * get vola250
   * @return vola250
  **/

  public Double getVola250() {
    return vola250;
  }

  public void setVola250(Double vola250) {
    this.vola250 = vola250;
  }


  public Vola vola30(Double vola30) {
    
    this.vola30 = vola30;
    return this;
  }

   /**
   * get vola30
   * @return vola30
  **/

  public Double getVola30() {
    return vola30;
  }

  public void setVola30(Double vola30) {
    this.vola30 = vola30;
  }


  /**
   * Null is accepted here as in every setter, so a caller that unboxes a getter result to double
   * without a null check gets a NullPointerException.
   */
  public Vola volaCy(Double volaCy) {
    
    this.volaCy = volaCy;
    return this;
  }

   /**
   * get volaCy
   * @return volaCy
  **/

  public Double getVolaCy() {
    return volaCy;
  }

  public void setVolaCy(Double volaCy) {
    this.volaCy = volaCy;
  }


  public Vola volaM1(Double volaM1) {
    
    this.volaM1 = volaM1;
    return this;
  }

   /**
   * get volaM1
   * @return volaM1
  **/

  public Double getVolaM1() {
    return volaM1;
  }

  public void setVolaM1(Double volaM1) {
    this.volaM1 = volaM1;
  }


  public Vola volaM3(Double volaM3) {
    
    this.volaM3 = volaM3;
    return this;
  }

   /**
   * get volaM3
   * @return volaM3
  **/

  public Double getVolaM3() {
    return volaM3;
  }

  public void setVolaM3(Double volaM3) {
    this.volaM3 = volaM3;
  }


  public Vola volaM6(Double volaM6) {
    
    this.volaM6 = volaM6;
    return this;
  }

   /**
   * get volaM6
   * @return volaM6
  **/

  public Double getVolaM6() {
    return volaM6;
  }

  public void setVolaM6(Double volaM6) {
    this.volaM6 = volaM6;
  }


  public Vola volaW1(Double volaW1) {
    
    this.volaW1 = volaW1;
    return this;
  }

   /**
   * get volaW1
   * @return volaW1
  **/

  public Double getVolaW1() {
    return volaW1;
  }

  public void setVolaW1(Double volaW1) {
    this.volaW1 = volaW1;
  }


  public Vola volaY1(Double volaY1) {
    
    this.volaY1 = volaY1;
    return this;
  }

   /**
   * get volaY1
   * @return volaY1
  **/

  public Double getVolaY1() {
    return volaY1;
  }

  public void setVolaY1(Double volaY1) {
    this.volaY1 = volaY1;
  }


  public Vola volaY10(Double volaY10) {
    
    this.volaY10 = volaY10;
    return this;
  }

   /**
   * get volaY10
   * @return volaY10
  **/

  public Double getVolaY10() {
    return volaY10;
  }

  public void setVolaY10(Double volaY10) {
    this.volaY10 = volaY10;
  }


  public Vola volaY3(Double volaY3) {
    
    this.volaY3 = volaY3;
    return this;
  }

   /**
   * get volaY3
   * @return volaY3
  **/

  public Double getVolaY3() {
    return volaY3;
  }

  public void setVolaY3(Double volaY3) {
    this.volaY3 = volaY3;
  }


  public Vola volaY5(Double volaY5) {
    
    this.volaY5 = volaY5;
    return this;
  }

   /**
   * get volaY5
   * @return volaY5
  **/

  public Double getVolaY5() {
    return volaY5;
  }

  public void setVolaY5(Double volaY5) {
    this.volaY5 = volaY5;
  }


  public Vola volaY7(Double volaY7) {
    
    this.volaY7 = volaY7;
    return this;
  }

   /**
   * get volaY7
   * @return volaY7
  **/

  public Double getVolaY7() {
    return volaY7;
  }

  public void setVolaY7(Double volaY7) {
    this.volaY7 = volaY7;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // An exact class check, so a subclass instance never compares equal to a Vola.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Vola vola = (Vola) o;
    // Objects.equals delegates to Double.equals for the Double fields, which treats NaN as equal
    // to NaN and 0.0 as different from -0.0, unlike ==; a field that is null in both objects also
    // matches.
    return Objects.equals(this.idNotation, vola.idNotation) &&
        Objects.equals(this.volaW1, vola.volaW1) &&
        Objects.equals(this.vola30, vola.vola30) &&
        Objects.equals(this.volaM1, vola.volaM1) &&
        Objects.equals(this.volaM3, vola.volaM3) &&
        Objects.equals(this.volaM6, vola.volaM6) &&
        Objects.equals(this.vola250, vola.vola250) &&
        Objects.equals(this.volaY1, vola.volaY1) &&
        Objects.equals(this.volaY3, vola.volaY3) &&
        Objects.equals(this.volaY5, vola.volaY5) &&
        Objects.equals(this.volaY7, vola.volaY7) &&
        Objects.equals(this.volaY10, vola.volaY10) &&
        Objects.equals(this.volaCy, vola.volaCy);
  }

  @Override
  public int hashCode() {
    // Hashes the same thirteen fields equals compares; Double.hashCode agrees with Double.equals,
    // so the NaN and signed-zero cases stay consistent.
    return Objects.hash(idNotation, volaW1, vola30, volaM1, volaM3, volaM6, vola250, volaY1, volaY3, volaY5, volaY7, volaY10, volaCy);
  }


  @Override
  public String toString() {

    // Each number prints through toString, so 0.25 shows as 0.25 and an unset field as the word
    // null.
    return "class Vola {\n" +
        "    idNotation: " + toIndentedString(idNotation) + "\n" +
        "    volaW1: " + toIndentedString(volaW1) + "\n" +
        "    vola30: " + toIndentedString(vola30) + "\n" +
        "    volaM1: " + toIndentedString(volaM1) + "\n" +
        "    volaM3: " + toIndentedString(volaM3) + "\n" +
        "    volaM6: " + toIndentedString(volaM6) + "\n" +
        "    vola250: " + toIndentedString(vola250) + "\n" +
        "    volaY1: " + toIndentedString(volaY1) + "\n" +
        "    volaY3: " + toIndentedString(volaY3) + "\n" +
        "    volaY5: " + toIndentedString(volaY5) + "\n" +
        "    volaY7: " + toIndentedString(volaY7) + "\n" +
        "    volaY10: " + toIndentedString(volaY10) + "\n" +
        "    volaCy: " + toIndentedString(volaCy) + "\n" +
        "}";
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Every line after the first gains four spaces, e.g. "a\nb" becomes "a\n    b"; the boxed
    // numbers here print on one line, so they pass through unchanged.
    return o.toString().replace("\n", "\n    ");
  }
  
  @Override
  public int describeContents() {
    // Zero reports that no file descriptors are in the parcel; only boxed numbers are written.
    return 0;
  }
  
  @Override
  public void writeToParcel(Parcel out, int flags) {
    // writeValue tags each value with its type and allows null, so the Long and the twelve Doubles
    // keep their kinds; a new field must go in at the same position here and in the Parcel
    // constructor.
    out.writeValue(idNotation);
    out.writeValue(volaW1);
    out.writeValue(vola30);
    out.writeValue(volaM1);
    out.writeValue(volaM3);
    out.writeValue(volaM6);
    out.writeValue(vola250);
    out.writeValue(volaY1);
    out.writeValue(volaY3);
    out.writeValue(volaY5);
    out.writeValue(volaY7);
    out.writeValue(volaY10);
    out.writeValue(volaCy);
  }

  /**
   * Android finds this public static CREATOR field by name when it rebuilds instances;
   * createFromParcel hands the parcel to the package-private constructor.
   */
  public static final Creator<Vola> CREATOR = new Creator<Vola>() {
    @Override
    public Vola createFromParcel(Parcel in) {
      return new Vola(in);
    }

    @Override
    public Vola[] newArray(int size) {
      return new Vola[size];
    }
  };
  
  Vola(Parcel in) {
    // Reads back in write order: if the Double fields were reordered, values would swap silently,
    // while moving idNotation would make a cast throw ClassCastException.
    idNotation = (Long) in.readValue(null);
    volaW1 = (Double) in.readValue(null);
    vola30 = (Double) in.readValue(null);
    volaM1 = (Double) in.readValue(null);
    volaM3 = (Double) in.readValue(null);
    volaM6 = (Double) in.readValue(null);
    vola250 = (Double) in.readValue(null);
    volaY1 = (Double) in.readValue(null);
    volaY3 = (Double) in.readValue(null);
    volaY5 = (Double) in.readValue(null);
    volaY7 = (Double) in.readValue(null);
    volaY10 = (Double) in.readValue(null);
    volaCy = (Double) in.readValue(null);
  }

}
