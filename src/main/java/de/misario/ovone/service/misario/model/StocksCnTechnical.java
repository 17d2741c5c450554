/*
 * Holds one set of technical-analysis figures for one instrument and notation as a mutable model
 * with nullable boxed fields. Gson fills it from JSON using the keys in the SerializedName
 * constants, Android passes it between components as a Parcelable, and Java serialization can
 * write it because it is also Serializable. Values come in through the chaining setters, the void
 * setters or the Parcel constructor, and go out through the getters, writeToParcel,
 * equals/hashCode and toString. The Parcel constructor reads by position, so it must list the
 * fields in exactly the order writeToParcel writes them.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.Objects;

/**
 * Technical Analysis
 */
public class StocksCnTechnical implements Parcelable, Serializable {
   /**
    * Android finds a Parcelable's public static CREATOR field to rebuild instances. This one hands
    * all reading to the package-private Parcel constructor, so field order is kept only there and
    * in writeToParcel.
    */
   public static final Parcelable.Creator<StocksCnTechnical> CREATOR = new Parcelable.Creator<StocksCnTechnical>() {
      @Override
      public StocksCnTechnical createFromParcel(Parcel in) {
         // Reads the fields in the order writeToParcel wrote them; see the Parcel constructor.
         return new StocksCnTechnical(in);
      }

      @Override
      public StocksCnTechnical[] newArray(int size) {
         // Returns an array of the requested size with every slot null; the Parcel machinery fills
         // the slots.
         return new StocksCnTechnical[size];
      }
   };
   /**
    * Java serialization reads a stream back only if the value recorded in it matches this one.
    * Changing it makes every previously serialized instance unreadable, while leaving it fixed
    * lets added fields load as null.
    */
   private static final long serialVersionUID = 1L;

   /**
    * Each constant is the JSON key for the field annotated just below it. Renaming a field keeps
    * the wire format only while its annotation still points at the same constant.
    */
   public static final String SERIALIZED_NAME_ID_INSTRUMENT = "idInstrument";
   @SerializedName(SERIALIZED_NAME_ID_INSTRUMENT)
   private Integer idInstrument;
   public static final String SERIALIZED_NAME_ID_NOTATION = "idNotation";
   @SerializedName(SERIALIZED_NAME_ID_NOTATION)
   private Integer idNotation;
   /**
    * The calculation time is kept with its UTC offset, not as a bare instant, so the offset takes
    * part in equals and hashCode.
    */
   public static final String SERIALIZED_NAME_DATETIME_CALCULATION = "datetimeCalculation";
   @SerializedName(SERIALIZED_NAME_DATETIME_CALCULATION)
   private OffsetDateTime datetimeCalculation;
   public static final String SERIALIZED_NAME_MOVING_AVERAGE5 = "movingAverage5";
   @SerializedName(SERIALIZED_NAME_MOVING_AVERAGE5)
   private Double movingAverage5;
   public static final String SERIALIZED_NAME_MOVING_AVERAGE20 = "movingAverage20";
   @SerializedName(SERIALIZED_NAME_MOVING_AVERAGE20)
   private Double movingAverage20;
   public static final String SERIALIZED_NAME_MOVING_AVERAGE30 = "movingAverage30";
   @SerializedName(SERIALIZED_NAME_MOVING_AVERAGE30)
   private Double movingAverage30;
   public static final String SERIALIZED_NAME_MOVING_AVERAGE38 = "movingAverage38";
   @SerializedName(SERIALIZED_NAME_MOVING_AVERAGE38)
   private Double movingAverage38;
   public static final String SERIALIZED_NAME_MOVING_AVERAGE100 = "movingAverage100";
   @SerializedName(SERIALIZED_NAME_MOVING_AVERAGE100)
   private Double movingAverage100;
   public static final String SERIALIZED_NAME_MOVING_AVERAGE200 = "movingAverage200";
   @SerializedName(SERIALIZED_NAME_MOVING_AVERAGE200)
   private Double movingAverage200;
   public static final String SERIALIZED_NAME_MOVING_AVERAGE250 = "movingAverage250";
   @SerializedName(SERIALIZED_NAME_MOVING_AVERAGE250)
   private Double movingAverage250;
   public static final String SERIALIZED_NAME_RELATIVE_STRENGTH_LEVY5 = "relativeStrengthLevy5";
   @SerializedName(SERIALIZED_NAME_RELATIVE_STRENGTH_LEVY5)
   private Double relativeStrengthLevy5;
   public static final String SERIALIZED_NAME_RELATIVE_STRENGTH_LEVY20 = "relativeStrengthLevy20";
   @SerializedName(SERIALIZED_NAME_RELATIVE_STRENGTH_LEVY20)
   private Double relativeStrengthLevy20;
   public static final String SERIALIZED_NAME_RELATIVE_STRENGTH_LEVY30 = "relativeStrengthLevy30";
   @SerializedName(SERIALIZED_NAME_RELATIVE_STRENGTH_LEVY30)
   private Double relativeStrengthLevy30;
   public static final String SERIALIZED_NAME_RELATIVE_STRENGTH_LEVY250 = "relativeStrengthLevy250";
   @SerializedName(SERIALIZED_NAME_RELATIVE_STRENGTH_LEVY250)
   private Double relativeStrengthLevy250;
   public static final String SERIALIZED_NAME_MOMENTUM20 = "momentum20";
   @SerializedName(SERIALIZED_NAME_MOMENTUM20)
   private Double momentum20;
   public static final String SERIALIZED_NAME_MOMENTUM30 = "momentum30";
   @SerializedName(SERIALIZED_NAME_MOMENTUM30)
   private Double momentum30;
   public static final String SERIALIZED_NAME_MOMENTUM50 = "momentum50";
   @SerializedName(SERIALIZED_NAME_MOMENTUM50)
   private Double momentum50;
   public static final String SERIALIZED_NAME_MOMENTUM250 = "momentum250";
   @SerializedName(SERIALIZED_NAME_MOMENTUM250)
   private Double momentum250;
   public static final String SERIALIZED_NAME_RELATIVE_STRENGTH_INDEX_WILDER5 = "relativeStrengthIndexWilder5";
   @SerializedName(SERIALIZED_NAME_RELATIVE_STRENGTH_INDEX_WILDER5)
   private Double relativeStrengthIndexWilder5;
   public static final String SERIALIZED_NAME_RELATIVE_STRENGTH_INDEX_WILDER20 = "relativeStrengthIndexWilder20";
   @SerializedName(SERIALIZED_NAME_RELATIVE_STRENGTH_INDEX_WILDER20)
   private Double relativeStrengthIndexWilder20;
   public static final String SERIALIZED_NAME_RELATIVE_STRENGTH_INDEX_WILDER250 = "relativeStrengthIndexWilder250";
   @SerializedName(SERIALIZED_NAME_RELATIVE_STRENGTH_INDEX_WILDER250)
   private Double relativeStrengthIndexWilder250;
   public static final String SERIALIZED_NAME_VOLATILITY30 = "volatility30";
   @SerializedName(SERIALIZED_NAME_VOLATILITY30)
   private Double volatility30;
   public static final String SERIALIZED_NAME_VOLATILITY250 = "volatility250";
   @SerializedName(SERIALIZED_NAME_VOLATILITY250)
   private Double volatility250;

   /**
    * Leaves every field null. Gson and callers of the chaining setters start from this state, and
    * any value never set stays null through a parcel round trip.
    */
   public StocksCnTechnical() {
   }

   /**
    * Each readValue consumes the next tagged value, so the sequence here must mirror writeToParcel
    * one for one. If it drifts, a value lands in the wrong field or a cast throws
    * ClassCastException. A null loader is enough for Integer and Double because Parcel tags those
    * types directly, and a value written as null comes back as null.
    */
   StocksCnTechnical(Parcel in) {
      this.idInstrument = (Integer) in.readValue(null);
      this.idNotation = (Integer) in.readValue(null);
      // OffsetDateTime has no dedicated Parcel type, so writeValue stores it in serialized form.
      // Reading it back deserializes the object, which is why this call passes a class loader
      // instead of null.
      this.datetimeCalculation = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
      // The remaining twenty reads are all Doubles, in the same group order as the fields: moving
      // averages, Levy strengths, momentum, Wilder indices, then volatility.
      this.movingAverage5 = (Double) in.readValue(null);
      this.movingAverage20 = (Double) in.readValue(null);
      this.movingAverage30 = (Double) in.readValue(null);
      this.movingAverage38 = (Double) in.readValue(null);
      this.movingAverage100 = (Double) in.readValue(null);
      this.movingAverage200 = (Double) in.readValue(null);
      this.movingAverage250 = (Double) in.readValue(null);
      this.relativeStrengthLevy5 = (Double) in.readValue(null);
      this.relativeStrengthLevy20 = (Double) in.readValue(null);
      this.relativeStrengthLevy30 = (Double) in.readValue(null);
      this.relativeStrengthLevy250 = (Double) in.readValue(null);
      this.momentum20 = (Double) in.readValue(null);
      this.momentum30 = (Double) in.readValue(null);
      this.momentum50 = (Double) in.readValue(null);
      this.momentum250 = (Double) in.readValue(null);
      this.relativeStrengthIndexWilder5 = (Double) in.readValue(null);
      this.relativeStrengthIndexWilder20 = (Double) in.readValue(null);
      this.relativeStrengthIndexWilder250 = (Double) in.readValue(null);
      this.volatility30 = (Double) in.readValue(null);
      this.volatility250 = (Double) in.readValue(null);
   }

   /**
    * Used only by toString. It prints null as the text "null" and puts four spaces after every
    * newline, so a multi-line nested value stays aligned under its label. For example "a\nb"
    * becomes "a\n    b".
    */
   private String toIndentedString(Object o) {
      if (o == null) {
         return "null";
      }
      return o.toString().replace("\n", "\n    ");
   }

   /**
    * The chaining setters assign and return this, so calls can be strung together, e.g. new
    * StocksCnTechnical().idInstrument(1).idNotation(2). Each one has the same effect as its void
    * set counterpart.
    */
   public StocksCnTechnical datetimeCalculation(OffsetDateTime datetimeCalculation) {

      this.datetimeCalculation = datetimeCalculation;
      return this;
   }

   /**
    * Returns 0 because no field holds a file descriptor, so the parcel carries no special objects.
    */
   @Override
   public int describeContents() {
      return 0;
   }

   /**
    * Two instances are equal only when every one of the 23 fields matches. Objects.equals treats
    * two nulls as equal and a null versus a value as unequal.
    */
   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      // Compares exact runtime classes instead of using instanceof, so an instance of a subclass
      // never equals an instance of this class, even with identical fields.
      if (o == null || getClass() != o.getClass()) {
         return false;
      }
      StocksCnTechnical stocksCnTechnical = (StocksCnTechnical) o;
      // Double.equals compares bit patterns, so NaN equals NaN while 0.0 and -0.0 differ.
      // OffsetDateTime.equals also compares offsets, so 12:00+01:00 and 11:00Z are unequal even
      // though they are the same instant.
      return Objects.equals(this.idInstrument, stocksCnTechnical.idInstrument) &&
              Objects.equals(this.idNotation, stocksCnTechnical.idNotation) &&
              Objects.equals(this.datetimeCalculation, stocksCnTechnical.datetimeCalculation) &&
              Objects.equals(this.movingAverage5, stocksCnTechnical.movingAverage5) &&
              Objects.equals(this.movingAverage20, stocksCnTechnical.movingAverage20) &&
              Objects.equals(this.movingAverage30, stocksCnTechnical.movingAverage30) &&
              Objects.equals(this.movingAverage38, stocksCnTechnical.movingAverage38) &&
              Objects.equals(this.movingAverage100, stocksCnTechnical.movingAverage100) &&
              Objects.equals(this.movingAverage200, stocksCnTechnical.movingAverage200) &&
              Objects.equals(this.movingAverage250, stocksCnTechnical.movingAverage250) &&
              Objects.equals(this.relativeStrengthLevy5, stocksCnTechnical.relativeStrengthLevy5) &&
              Objects.equals(this.relativeStrengthLevy20, stocksCnTechnical.relativeStrengthLevy20) &&
              Objects.equals(this.relativeStrengthLevy30, stocksCnTechnical.relativeStrengthLevy30) &&
              Objects.equals(this.relativeStrengthLevy250, stocksCnTechnical.relativeStrengthLevy250) &&
              Objects.equals(this.momentum20, stocksCnTechnical.momentum20) &&
              Objects.equals(this.momentum30, stocksCnTechnical.momentum30) &&
              Objects.equals(this.momentum50, stocksCnTechnical.momentum50) &&
              Objects.equals(this.momentum250, stocksCnTechnical.momentum250) &&
              Objects.equals(this.relativeStrengthIndexWilder5, stocksCnTechnical.relativeStrengthIndexWilder5) &&
              Objects.equals(this.relativeStrengthIndexWilder20, stocksCnTechnical.relativeStrengthIndexWilder20) &&
              Objects.equals(this.relativeStrengthIndexWilder250, stocksCnTechnical.relativeStrengthIndexWilder250) &&
              Objects.equals(this.volatility30, stocksCnTechnical.volatility30) &&
              Objects.equals(this.volatility250, stocksCnTechnical.volatility250);
   }

   /**
    * The getters return the stored reference unchanged. Each returns null when the value was never
    * set, was absent from the JSON, or was written as null to a parcel, so callers must check
    * before unboxing.
    */
   public OffsetDateTime getDatetimeCalculation() {
      return datetimeCalculation;
   }

   /**
    * Identifier of the instrument the figures belong to; null until it is set, read from JSON or
    * read from a parcel.
    */
   public Integer getIdInstrument() {
      return idInstrument;
   }

   /**
    * Identifier of the notation the figures belong to; nullable like every other field.
    */
   public Integer getIdNotation() {
      return idNotation;
   }

   public Double getMomentum20() {
      return momentum20;
   }

   public Double getMomentum250() {
      return momentum250;
   }

   public Double getMomentum30() {
      return momentum30;
   }

   public Double getMomentum50() {
      return momentum50;
   }

   public Double getMovingAverage100() {
      return movingAverage100;
   }

   public Double getMovingAverage20() {
      return movingAverage20;
   }

   public Double getMovingAverage200() {
      return movingAverage200;
   }

   public Double getMovingAverage250() {
      return movingAverage250;
   }

   public Double getMovingAverage30() {
      return movingAverage30;
   }

   public Double getMovingAverage38() {
      return movingAverage38;
   }

   public Double getMovingAverage5() {
      return movingAverage5;
   }

   public Double getRelativeStrengthIndexWilder20() {
      return relativeStrengthIndexWilder20;
   }

   public Double getRelativeStrengthIndexWilder250() {
      return relativeStrengthIndexWilder250;
   }

   public Double getRelativeStrengthIndexWilder5() {
      return relativeStrengthIndexWilder5;
   }

   public Double getRelativeStrengthLevy20() {
      return relativeStrengthLevy20;
   }

   public Double getRelativeStrengthLevy250() {
      return relativeStrengthLevy250;
   }

   public Double getRelativeStrengthLevy30() {
      return relativeStrengthLevy30;
   }

   public Double getRelativeStrengthLevy5() {
      return relativeStrengthLevy5;
   }

   public Double getVolatility250() {
      return volatility250;
   }

   public Double getVolatility30() {
      return volatility30;
   }

   /**
    * Hashes the same 23 fields that equals compares, so equal objects always produce equal hashes.
    * Objects.hash counts a null element as 0. A new field has to be added here, in equals, in
    * toString, and at matching positions in both parcel methods.
    */
   @Override
   public int hashCode() {
      return Objects.hash(idInstrument, idNotation, datetimeCalculation, movingAverage5, movingAverage20,
              movingAverage30, movingAverage38, movingAverage100, movingAverage200,
              movingAverage250, relativeStrengthLevy5, relativeStrengthLevy20,
              relativeStrengthLevy30, relativeStrengthLevy250, momentum20, momentum30, momentum50,
              momentum250, relativeStrengthIndexWilder5, relativeStrengthIndexWilder20,
              relativeStrengthIndexWilder250, volatility30, volatility250);
   }

   /**
    * Sets the instrument identifier and returns this for chaining; null clears it.
    */
   public StocksCnTechnical idInstrument(Integer idInstrument) {

      this.idInstrument = idInstrument;
      return this;
   }

   /**
    * Sets the notation identifier and returns this for chaining; null clears it.
    */
   public StocksCnTechnical idNotation(Integer idNotation) {

      this.idNotation = idNotation;
      return this;
   }

   /**
    * The momentum chaining setters follow the same pattern and accept null, which equals and the
    * parcel methods handle like any other value.
    */
   public StocksCnTechnical momentum20(Double momentum20) {

      this.momentum20 = momentum20;
      return this;
   }

   public StocksCnTechnical momentum250(Double momentum250) {

      this.momentum250 = momentum250;
      return this;
   }

   public StocksCnTechnical momentum30(Double momentum30) {

      this.momentum30 = momentum30;
      return this;
   }

   public StocksCnTechnical momentum50(Double momentum50) {

      this.momentum50 = momentum50;
      return this;
   }

   /**
    * The moving-average chaining setters store the value unchecked; nothing here enforces a range
    * or sign.
    */
   public StocksCnTechnical movingAverage100(Double movingAverage100) {

      this.movingAverage100 = movingAverage100;
      return this;
   }

   public StocksCnTechnical movingAverage20(Double movingAverage20) {

      this.movingAverage20 = movingAverage20;
      return this;
   }

   public StocksCnTechnical movingAverage200(Double movingAverage200) {

      this.movingAverage200 = movingAverage200;
      return this;
   }

   public StocksCnTechnical movingAverage250(Double movingAverage250) {

      this.movingAverage250 = movingAverage250;
      return this;
   }

   public StocksCnTechnical movingAverage30(Double movingAverage30) {

      this.movingAverage30 = movingAverage30;
      return this;
   }

   public StocksCnTechnical movingAverage38(Double movingAverage38) {

      this.movingAverage38 = movingAverage38;
      return this;
   }

   public StocksCnTechnical movingAverage5(Double movingAverage5) {

      this.movingAverage5 = movingAverage5;
      return this;
   }

   /**
    * The Wilder index chaining setters likewise store any Double, including NaN, unchecked.
    */
   public StocksCnTechnical relativeStrengthIndexWilder20(Double relativeStrengthIndexWilder20) {

      this.relativeStrengthIndexWilder20 = relativeStrengthIndexWilder20;
      return this;
   }

   public StocksCnTechnical relativeStrengthIndexWilder250(Double relativeStrengthIndexWilder250) {

      this.relativeStrengthIndexWilder250 = relativeStrengthIndexWilder250;
      return this;
   }

   public StocksCnTechnical relativeStrengthIndexWilder5(Double relativeStrengthIndexWilder5) {

      this.relativeStrengthIndexWilder5 = relativeStrengthIndexWilder5;
      return this;
   }

   /**
    * The Levy strength chaining setters store the value as given and return this.
    */
   public StocksCnTechnical relativeStrengthLevy20(Double relativeStrengthLevy20) {

      this.relativeStrengthLevy20 = relativeStrengthLevy20;
      return this;
   }

   public StocksCnTechnical relativeStrengthLevy250(Double relativeStrengthLevy250) {

      this.relativeStrengthLevy250 = relativeStrengthLevy250;
      return this;
   }

   public StocksCnTechnical relativeStrengthLevy30(Double relativeStrengthLevy30) {

      this.relativeStrengthLevy30 = relativeStrengthLevy30;
      return this;
   }

   public StocksCnTechnical relativeStrengthLevy5(Double relativeStrengthLevy5) {

      this.relativeStrengthLevy5 = relativeStrengthLevy5;
      return this;
   }

   /**
    * The void setters suit bean-style callers. They write the same fields as the chaining setters,
    * so either style can be mixed on one instance.
    */
   public void setDatetimeCalculation(OffsetDateTime datetimeCalculation) {
      this.datetimeCalculation = datetimeCalculation;
   }

   /**
    * Plain assignment with no validation; a null argument clears the identifier.
    */
   public void setIdInstrument(Integer idInstrument) {
      this.idInstrument = idInstrument;
   }

   public void setIdNotation(Integer idNotation) {
      this.idNotation = idNotation;
   }

   /**
    * Like all setters here, it stores the boxed value as given, without copying or range checks.
    */
   public void setMomentum20(Double momentum20) {
      this.momentum20 = momentum20;
   }

   public void setMomentum250(Double momentum250) {
      this.momentum250 = momentum250;
   }

   public void setMomentum30(Double momentum30) {
      this.momentum30 = momentum30;
   }

   public void setMomentum50(Double momentum50) {
      this.momentum50 = momentum50;
   }

   public void setMovingAverage100(Double movingAverage100) {
      this.movingAverage100 = movingAverage100;
   }

   public void setMovingAverage20(Double movingAverage20) {
      this.movingAverage20 = movingAverage20;
   }

   public void setMovingAverage200(Double movingAverage200) {
      this.movingAverage200 = movingAverage200;
   }

   public void setMovingAverage250(Double movingAverage250) {
      this.movingAverage250 = movingAverage250;
   }

   public void setMovingAverage30(Double movingAverage30) {
      this.movingAverage30 = movingAverage30;
   }

   public void setMovingAverage38(Double movingAverage38) {
      this.movingAverage38 = movingAverage38;
   }

   public void setMovingAverage5(Double movingAverage5) {
      this.movingAverage5 = movingAverage5;
   }

   public void setRelativeStrengthIndexWilder20(Double relativeStrengthIndexWilder20) {
      this.relativeStrengthIndexWilder20 = relativeStrengthIndexWilder20;
   }

   public void setRelativeStrengthIndexWilder250(Double relativeStrengthIndexWilder250) {
      this.relativeStrengthIndexWilder250 = relativeStrengthIndexWilder250;
   }

   public void setRelativeStrengthIndexWilder5(Double relativeStrengthIndexWilder5) {
      this.relativeStrengthIndexWilder5 = relativeStrengthIndexWilder5;
   }

   public void setRelativeStrengthLevy20(Double relativeStrengthLevy20) {
      this.relativeStrengthLevy20 = relativeStrengthLevy20;
   }

   public void setRelativeStrengthLevy250(Double relativeStrengthLevy250) {
      this.relativeStrengthLevy250 = relativeStrengthLevy250;
   }

   public void setRelativeStrengthLevy30(Double relativeStrengthLevy30) {
      this.relativeStrengthLevy30 = relativeStrengthLevy30;
   }

   public void setRelativeStrengthLevy5(Double relativeStrengthLevy5) {
      this.relativeStrengthLevy5 = relativeStrengthLevy5;
   }

   public void setVolatility250(Double volatility250) {
      this.volatility250 = volatility250;
   }

   public void setVolatility30(Double volatility30) {
      this.volatility30 = volatility30;
   }

   /**
    * Lists all 23 fields, one per line, in declaration order, each indented four spaces inside
    * braces, with null shown as the word null. The text is for logging and debugging, not for
    * parsing.
    */
   @Override
   public String toString() {
      // Every value passes through toIndentedString, so a value whose own toString spans several
      // lines stays indented within this block.
      return "class StocksCnTechnical {\n" +
              "    idInstrument: " + toIndentedString(idInstrument) + "\n" +
              "    idNotation: " + toIndentedString(idNotation) + "\n" +
              "    datetimeCalculation: " + toIndentedString(datetimeCalculation) + "\n" +
              "    movingAverage5: " + toIndentedString(movingAverage5) + "\n" +
              "    movingAverage20: " + toIndentedString(movingAverage20) + "\n" +
              "    movingAverage30: " + toIndentedString(movingAverage30) + "\n" +
              "    movingAverage38: " + toIndentedString(movingAverage38) + "\n" +
              "    movingAverage100: " + toIndentedString(movingAverage100) + "\n" +
              "    movingAverage200: " + toIndentedString(movingAverage200) + "\n" +
              "    movingAverage250: " + toIndentedString(movingAverage250) + "\n" +
              "    relativeStrengthLevy5: " + toIndentedString(relativeStrengthLevy5) + "\n" +
              "    relativeStrengthLevy20: " + toIndentedString(relativeStrengthLevy20) + "\n" +
              "    relativeStrengthLevy30: " + toIndentedString(relativeStrengthLevy30) + "\n" +
              "    relativeStrengthLevy250: " + toIndentedString(relativeStrengthLevy250) + "\n" +
              "    momentum20: " + toIndentedString(momentum20) + "\n" +
              "    momentum30: " + toIndentedString(momentum30) + "\n" +
              "    momentum50: " + toIndentedString(momentum50) + "\n" +
              "    momentum250: " + toIndentedString(momentum250) + "\n" +
              "    relativeStrengthIndexWilder5: " + toIndentedString(relativeStrengthIndexWilder5) + "\n" +
              "    relativeStrengthIndexWilder20: " + toIndentedString(relativeStrengthIndexWilder20) + "\n" +
              "    relativeStrengthIndexWilder250: " + toIndentedString(relativeStrengthIndexWilder250) + "\n" +
              "    volatility30: " + toIndentedString(volatility30) + "\n" +
              "    volatility250: " + toIndentedString(volatility250) + "\n" +
              "}";
   }

   /**
    * The volatility chaining setters finish the set and, like the rest, return this for chaining.
    */
   public StocksCnTechnical volatility250(Double volatility250) {

      this.volatility250 = volatility250;
      return this;
   }

   /**
    * Sets the shorter-period volatility value and returns this; null clears it.
    */
   public StocksCnTechnical volatility30(Double volatility30) {

      this.volatility30 = volatility30;
      return this;
   }

   /**
    * Writes all 23 fields in the order the Parcel constructor reads them; flags is ignored.
    * writeValue puts a type tag before each value, so null and non-null fields can be mixed freely
    * and each reads back as it was written.
    */
   @Override
   public void writeToParcel(Parcel dest, int flags) {
      // The two identifiers go first, and the Parcel constructor must read them first.
      dest.writeValue(this.idInstrument);
      dest.writeValue(this.idNotation);
      // Goes through writeValue's serializable path, which the Parcel constructor undoes with
      // OffsetDateTime's class loader.
      dest.writeValue(this.datetimeCalculation);
      // From here on twenty Doubles follow in declaration order, matching the twenty reads after
      // the timestamp in the constructor.
      dest.writeValue(this.movingAverage5);
      dest.writeValue(this.movingAverage20);
      dest.writeValue(this.movingAverage30);
      dest.writeValue(this.movingAverage38);
      dest.writeValue(this.movingAverage100);
      dest.writeValue(this.movingAverage200);
      dest.writeValue(this.movingAverage250);
      dest.writeValue(this.relativeStrengthLevy5);
      dest.writeValue(this.relativeStrengthLevy20);
      dest.writeValue(this.relativeStrengthLevy30);
      dest.writeValue(this.relativeStrengthLevy250);
      dest.writeValue(this.momentum20);
      dest.writeValue(this.momentum30);
      dest.writeValue(this.momentum50);
      dest.writeValue(this.momentum250);
      dest.writeValue(this.relativeStrengthIndexWilder5);
      dest.writeValue(this.relativeStrengthIndexWilder20);
      dest.writeValue(this.relativeStrengthIndexWilder250);
      // The two volatility values come last in both methods, so any new field must be appended at
      // the same position in each.
      dest.writeValue(this.volatility30);
      dest.writeValue(this.volatility250);
   }
}
