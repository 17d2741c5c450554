/*
 * Holds a histogram payload: a list of RentabloHistogramBin entries plus eight nullable Double
 * values for the low, medium and high start and end bounds and two percentile cutoffs. Gson reads
 * and writes each field under the JSON key held in the matching SERIALIZED_NAME constant. Values
 * are set through chaining methods that return this or through plain setters, and any field may
 * stay null. The same nine fields drive equals, hashCode, toString and the Parcel round trip, so a
 * new field must be added to all four, in the same write and read position.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Implements Parcelable for passing between Android components and Serializable for Java object
 * streams; the two paths run independently of each other.
 */
public class RentabloHistogramBinList implements Parcelable , Serializable {
  /**
   * Kept fixed so Java serialization does not derive a version from the class shape; streams stay
   * readable across builds only as long as the field types remain compatible.
   */
  private static final long serialVersionUID = 1L;

  /**
   * The constant is the JSON key Gson uses for the field below, so renaming the Java field leaves
   * the wire name unchanged, while editing this string changes it.
   */
  public static final String SERIALIZED_NAME_HISTOGRAM_BINS = "histogramBins";
  /**
   * Starts null rather than empty, so a JSON body without this key yields null and callers must
   * check before iterating.
   */
  @SerializedName(SERIALIZED_NAME_HISTOGRAM_BINS)
  private List<RentabloHistogramBin> histogramBins = null;

  public static final String SERIALIZED_NAME_LOW_PERFORMANCE_START = "lowPerformanceStart";
  @SerializedName(SERIALIZED_NAME_LOW_PERFORMANCE_START)
  private Double lowPerformanceStart;

  public static final String SERIALIZED_NAME_LOW_PERFORMANCE_END = "lowPerformanceEnd";
  @SerializedName(SERIALIZED_NAME_LOW_PERFORMANCE_END)
  private Double lowPerformanceEnd;

  public static final String SERIALIZED_NAME_MEDIUM_PERFORMANCE_START = "mediumPerformanceStart";
  @SerializedName(SERIALIZED_NAME_MEDIUM_PERFORMANCE_START)
  private Double mediumPerformanceStart;

  public static final String SERIALIZED_NAME_MEDIUM_PERFORMANCE_END = "mediumPerformanceEnd";
  @SerializedName(SERIALIZED_NAME_MEDIUM_PERFORMANCE_END)
  private Double mediumPerformanceEnd;

  public static final String SERIALIZED_NAME_HIGH_PERFORMANCE_START = "highPerformanceStart";
  @SerializedName(SERIALIZED_NAME_HIGH_PERFORMANCE_START)
  private Double highPerformanceStart;

  public static final String SERIALIZED_NAME_HIGH_PERFORMANCE_END = "highPerformanceEnd";
  @SerializedName(SERIALIZED_NAME_HIGH_PERFORMANCE_END)
  private Double highPerformanceEnd;

  public static final String SERIALIZED_NAME_UPPER_PERCENTILE_CUTOFF = "upperPercentileCutoff";
  @SerializedName(SERIALIZED_NAME_UPPER_PERCENTILE_CUTOFF)
  private Double upperPercentileCutoff;

  public static final String SERIALIZED_NAME_LOWER_PERCENTILE_CUTOFF = "lowerPercentileCutoff";
  @SerializedName(SERIALIZED_NAME_LOWER_PERCENTILE_CUTOFF)
  private Double lowerPercentileCutoff;


  public RentabloHistogramBinList () {
  }

  /**
   * Stores the caller's list reference as is, so later changes to that list show through this
   * object, and addHistogramBinsItem appends to that same list.
   */
  public RentabloHistogramBinList histogramBins(List<RentabloHistogramBin> histogramBins) {
    this.histogramBins = histogramBins;
    return this;
  }

  /**
   * Creates an ArrayList only when the field is null, then appends. On a fresh object, two calls
   * give a list of size 2. If a list was stored earlier through histogramBins or setHistogramBins,
   * the item goes into that list, which must then accept additions. Duplicates and null items are
   * kept as given.
   */
  public RentabloHistogramBinList addHistogramBinsItem(RentabloHistogramBin histogramBinsItem) {
    if (this.histogramBins == null) {
      this.histogramBins = new ArrayList<RentabloHistogramBin>();
    }
    this.histogramBins.add(histogramBinsItem);
    return this;
  }

   /**
   * Get histogramBins
   * @return histogramBins
  **/

  public List<RentabloHistogramBin> getHistogramBins() {
    return histogramBins;
  }

  public void setHistogramBins(List<RentabloHistogramBin> histogramBins) {
    this.histogramBins = histogramBins;
  }

  /**
   * Like all eight bound setters, this one accepts null and any value; nothing here checks that a
   * start lies below its end or that the three ranges line up.
   */
  public RentabloHistogramBinList lowPerformanceStart(Double lowPerformanceStart) {
    this.lowPerformanceStart = lowPerformanceStart;
    return this;
  }

   /**
   * Get lowPerformanceStart
   * @return lowPerformanceStart
  **/

  public Double getLowPerformanceStart() {
    return lowPerformanceStart;
  }

  public void setLowPerformanceStart(Double lowPerformanceStart) {
    this.lowPerformanceStart = lowPerformanceStart;
  }

  public RentabloHistogramBinList lowPerformanceEnd(Double lowPerformanceEnd) {
    this.lowPerformanceEnd = lowPerformanceEnd;
    return this;
  }

   /**
   * Get lowPerformanceEnd
   * @return lowPerformanceEnd
  **/

  public Double getLowPerformanceEnd() {
    return lowPerformanceEnd;
  }

  public void setLowPerformanceEnd(Double lowPerformanceEnd) {
    this.lowPerformanceEnd = lowPerformanceEnd;
  }

  public RentabloHistogramBinList mediumPerformanceStart(Double mediumPerformanceStart) {
    this.mediumPerformanceStart = mediumPerformanceStart;
    return this;
  }

   /**
   * Get mediumPerformanceStart
   * @return mediumPerformanceStart
  **/

  public Double getMediumPerformanceStart() {
    return mediumPerformanceStart;
  }

  public void setMediumPerformanceStart(Double mediumPerformanceStart) {
    this.mediumPerformanceStart = mediumPerformanceStart;
  }

  public RentabloHistogramBinList mediumPerformanceEnd(Double mediumPerformanceEnd) {
    this.mediumPerformanceEnd = mediumPerformanceEnd;
    return this;
  }

   /**
   * Get mediumPerformanceEnd
   * @return mediumPerformanceEnd
  **/

  public Double getMediumPerformanceEnd() {
    return mediumPerformanceEnd;
  }

  public void setMediumPerformanceEnd(Double mediumPerformanceEnd) {
    this.mediumPerformanceEnd = mediumPerformanceEnd;
  }

  public RentabloHistogramBinList highPerformanceStart(Double highPerformanceStart) {
    this.highPerformanceStart = highPerformanceStart;
    return this;
  }

   /**
   * Get highPerformanceStart
   * @return highPerformanceStart
  **/

  public Double getHighPerformanceStart() {
    return highPerformanceStart;
  }

  public void setHighPerformanceStart(Double highPerformanceStart) {
    this.highPerformanceStart = highPerformanceStart;
  }

  public RentabloHistogramBinList highPerformanceEnd(Double highPerformanceEnd) {
    this.highPerformanceEnd = highPerformanceEnd;
    return this;
  }

   /**
   * Get highPerformanceEnd
   * @return highPerformanceEnd
  **/

  public Double getHighPerformanceEnd() {
    return highPerformanceEnd;
  }

  public void setHighPerformanceEnd(Double highPerformanceEnd) {
    this.highPerformanceEnd = highPerformanceEnd;
  }

  public RentabloHistogramBinList upperPercentileCutoff(Double upperPercentileCutoff) {
    this.upperPercentileCutoff = upperPercentileCutoff;
    return this;
  }

   /**
   * Get upperPercentileCutoff
   * @return upperPercentileCutoff
  **/

  public Double getUpperPercentileCutoff() {
    return upperPercentileCutoff;
  }

  public void setUpperPercentileCutoff(Double upperPercentileCutoff) {
    this.upperPercentileCutoff = upperPercentileCutoff;
  }

  public RentabloHistogramBinList lowerPercentileCutoff(Double lowerPercentileCutoff) {
    this.lowerPercentileCutoff = lowerPercentileCutoff;
    return this;
  }

   /**
   * Get lowerPercentileCutoff
   * @return lowerPercentileCutoff
  **/

  public Double getLowerPercentileCutoff() {
    return lowerPercentileCutoff;
  }

  public void setLowerPercentileCutoff(Double lowerPercentileCutoff) {
    this.lowerPercentileCutoff = lowerPercentileCutoff;
  }


  /**
   * Objects are equal only when they have the exact same runtime class and all nine fields match
   * through Objects.equals. Null matches null, and the bin lists compare element by element in
   * order. Double.equals compares bit patterns, so NaN equals NaN while 0.0 and -0.0 differ.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RentabloHistogramBinList rentabloHistogramBinList = (RentabloHistogramBinList) o;
    return Objects.equals(this.histogramBins, rentabloHistogramBinList.histogramBins) &&
        Objects.equals(this.lowPerformanceStart, rentabloHistogramBinList.lowPerformanceStart) &&
        Objects.equals(this.lowPerformanceEnd, rentabloHistogramBinList.lowPerformanceEnd) &&
        Objects.equals(this.mediumPerformanceStart, rentabloHistogramBinList.mediumPerformanceStart) &&
        Objects.equals(this.mediumPerformanceEnd, rentabloHistogramBinList.mediumPerformanceEnd) &&
        Objects.equals(this.highPerformanceStart, rentabloHistogramBinList.highPerformanceStart) &&
        Objects.equals(this.highPerformanceEnd, rentabloHistogramBinList.highPerformanceEnd) &&
        Objects.equals(this.upperPercentileCutoff, rentabloHistogramBinList.upperPercentileCutoff) &&
        Objects.equals(this.lowerPercentileCutoff, rentabloHistogramBinList.lowerPercentileCutoff);
  }

  @Override
  public int hashCode() {
    // Hashes the same nine fields that equals compares, so equal objects get equal hash codes. The
    // list adds its content hash, so changing the list after putting this object in a HashSet
    // changes its hash.
    return Objects.hash(histogramBins, lowPerformanceStart, lowPerformanceEnd, mediumPerformanceStart, mediumPerformanceEnd, highPerformanceStart, highPerformanceEnd, upperPercentileCutoff, lowerPercentileCutoff);
  }


  @Override
  public String toString() {
    // Builds a multi-line dump with one field per line; nested values are passed through
    // toIndentedString so their extra lines stay under the field name.
    StringBuilder sb = new StringBuilder();
    sb.append("class RentabloHistogramBinList {\n");
    
    sb.append("    histogramBins: ").append(toIndentedString(histogramBins)).append("\n");
    sb.append("    lowPerformanceStart: ").append(toIndentedString(lowPerformanceStart)).append("\n");
    sb.append("    lowPerformanceEnd: ").append(toIndentedString(lowPerformanceEnd)).append("\n");
    sb.append("    mediumPerformanceStart: ").append(toIndentedString(mediumPerformanceStart)).append("\n");
    sb.append("    mediumPerformanceEnd: ").append(toIndentedString(mediumPerformanceEnd)).append("\n");
    sb.append("    highPerformanceStart: ").append(toIndentedString(highPerformanceStart)).append("\n");
    sb.append("    highPerformanceEnd: ").append(toIndentedString(highPerformanceEnd)).append("\n");
    sb.append("    upperPercentileCutoff: ").append(toIndentedString(upperPercentileCutoff)).append("\n");
    sb.append("    lowerPercentileCutoff: ").append(toIndentedString(lowerPercentileCutoff)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Null prints as the text null instead of throwing. For other values, each newline gets four
    // spaces after it, so "a\nb" becomes "a\n    b", and the first line keeps the indentation the
    // caller already wrote.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }


  /**
   * Returns 0 because no field holds a file descriptor.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    
    // writeValue stores a type tag with each value and handles null. The Parcel carries no field
    // names, so this order must match the read order in the Parcel constructor exactly.
    dest.writeValue(histogramBins);
    dest.writeValue(lowPerformanceStart);
    dest.writeValue(lowPerformanceEnd);
    dest.writeValue(mediumPerformanceStart);
    dest.writeValue(mediumPerformanceEnd);
    dest.writeValue(highPerformanceStart);
    dest.writeValue(highPerformanceEnd);
    dest.writeValue(upperPercentileCutoff);
    dest.writeValue(lowerPercentileCutoff);
  }

  RentabloHistogramBinList(Parcel in) {
    
    // Reads in the write order. The class loader given here resolves the bin classes inside the
    // list; the Double fields need none and pass null.
    histogramBins = (List<RentabloHistogramBin>) in.readValue(RentabloHistogramBin.class.getClassLoader());
    lowPerformanceStart = (Double) in.readValue(null);
    lowPerformanceEnd = (Double) in.readValue(null);
    mediumPerformanceStart = (Double) in.readValue(null);
    mediumPerformanceEnd = (Double) in.readValue(null);
    highPerformanceStart = (Double) in.readValue(null);
    highPerformanceEnd = (Double) in.readValue(null);
    upperPercentileCutoff = (Double) in.readValue(null);
    lowerPercentileCutoff = (Double) in.readValue(null);
  }

  /**
   * Android looks up this static CREATOR field by name to rebuild instances; createFromParcel
   * delegates to the package-private Parcel constructor.
   */
  public static final Creator<RentabloHistogramBinList> CREATOR = new Creator<RentabloHistogramBinList>() {
    @Override
    public RentabloHistogramBinList createFromParcel(Parcel in) {
      return new RentabloHistogramBinList(in);
    }

    @Override
    public RentabloHistogramBinList[] newArray(int size) {
      // Returns an array of the requested size with every slot null.
      return new RentabloHistogramBinList[size];
    }
  };

  
}
