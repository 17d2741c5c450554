/*
 * Carries a map from string keys to lists of date/value pairs together with four annualized
 * figures, two Doubles and two Integers, each bound by Gson to the JSON name in its constant.
 * Every field starts null and can be set through a chaining method that returns this or through a
 * plain setter. Only the map has a helper that adds one entry at a time, and it creates a HashMap
 * on first use. equals, hashCode and toString cover all five fields. For Android parceling,
 * writeToParcel writes the five fields in declaration order, and the Parcel constructor, called
 * from CREATOR, must read them back in exactly that order.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class RentabloHistoricQuoteListWithRiskYieldStatistics implements Parcelable , Serializable {
  private static final long serialVersionUID = 1L;

  public static final String SERIALIZED_NAME_HISTORIC_QUOTES = "historicQuotes";
  @SerializedName(SERIALIZED_NAME_HISTORIC_QUOTES)
  private Map<String, List<RentabloDateValuePair>> historicQuotes = null;

  public static final String SERIALIZED_NAME_ANNUALIZED_RETURN = "annualizedReturn";
  @SerializedName(SERIALIZED_NAME_ANNUALIZED_RETURN)
  private Double annualizedReturn;

  public static final String SERIALIZED_NAME_ANNUALIZED_RETURN_CLASS = "annualizedReturnClass";
  @SerializedName(SERIALIZED_NAME_ANNUALIZED_RETURN_CLASS)
  private Integer annualizedReturnClass;

  public static final String SERIALIZED_NAME_ANNUALIZED_STANDARD_DEVIATION = "annualizedStandardDeviation";
  @SerializedName(SERIALIZED_NAME_ANNUALIZED_STANDARD_DEVIATION)
  private Double annualizedStandardDeviation;

  public static final String SERIALIZED_NAME_ANNUALIZED_RISK_CLASS = "annualizedRiskClass";
  @SerializedName(SERIALIZED_NAME_ANNUALIZED_RISK_CLASS)
  private Integer annualizedRiskClass;


  public RentabloHistoricQuoteListWithRiskYieldStatistics () {
  }

  /**
   * Keeps the caller's map by reference, so changing that map afterwards also changes this object.
   */
  public RentabloHistoricQuoteListWithRiskYieldStatistics historicQuotes(Map<String, List<RentabloDateValuePair>> historicQuotes) {
    this.historicQuotes = historicQuotes;
    return this;
  }

  /**
   * Putting an existing key overwrites its list.
   */
  public RentabloHistoricQuoteListWithRiskYieldStatistics putHistoricQuotesItem(String key, List<RentabloDateValuePair> historicQuotesItem) {
    if (this.historicQuotes == null) {
      this.historicQuotes = new HashMap<String, List<RentabloDateValuePair>>();
    }
    this.historicQuotes.put(key, historicQuotesItem);
    return this;
  }

   /**
   * Get historicQuotes
   * @return historicQuotes
  **/

  public Map<String, List<RentabloDateValuePair>> getHistoricQuotes() {
    return historicQuotes;
  }

  public void setHistoricQuotes(Map<String, List<RentabloDateValuePair>> historicQuotes) {
    this.historicQuotes = historicQuotes;
  }

  public RentabloHistoricQuoteListWithRiskYieldStatistics annualizedReturn(Double annualizedReturn) {
    this.annualizedReturn = annualizedReturn;
    return this;
  }

   /**
   * Get annualizedReturn
   * @return annualizedReturn
  **/

  public Double getAnnualizedReturn() {
    return annualizedReturn;
  }

  public void setAnnualizedReturn(Double annualizedReturn) {
    this.annualizedReturn = annualizedReturn;
  }

  public RentabloHistoricQuoteListWithRiskYieldStatistics annualizedReturnClass(Integer annualizedReturnClass) {
    this.annualizedReturnClass = annualizedReturnClass;
    return this;
  }

   /**
   * Get annualizedReturnClass
   * @return annualizedReturnClass
  **/

  public Integer getAnnualizedReturnClass() {
    return annualizedReturnClass;
  }

  public void setAnnualizedReturnClass(Integer annualizedReturnClass) {
    this.annualizedReturnClass = annualizedReturnClass;
  }

  public RentabloHistoricQuoteListWithRiskYieldStatistics annualizedStandardDeviation(Double annualizedStandardDeviation) {
    this.annualizedStandardDeviation = annualizedStandardDeviation;
    return this;
  }

   /**
   * Get annualizedStandardDeviation
   * @return annualizedStandardDeviation
  **/

  public Double getAnnualizedStandardDeviation() {
    return annualizedStandardDeviation;
  }

  public void setAnnualizedStandardDeviation(Double annualizedStandardDeviation) {
    this.annualizedStandardDeviation = annualizedStandardDeviation;
  }

  public RentabloHistoricQuoteListWithRiskYieldStatistics annualizedRiskClass(Integer annualizedRiskClass) {
    this.annualizedRiskClass = annualizedRiskClass;
    return this;
  }

   /**
   * Get annualizedRiskClass
   * @return annualizedRiskClass
  **/

  public Integer getAnnualizedRiskClass() {
    return annualizedRiskClass;
  }

  public void setAnnualizedRiskClass(Integer annualizedRiskClass) {
    this.annualizedRiskClass = annualizedRiskClass;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RentabloHistoricQuoteListWithRiskYieldStatistics rentabloHistoricQuoteListWithRiskYieldStatistics = (RentabloHistoricQuoteListWithRiskYieldStatistics) o;
    // Compares all five fields with null-safe Objects.equals. The Double fields compare through
    // Double.equals, so two NaN values count as equal while 0.0 and -0.0 do not.
    return Objects.equals(this.historicQuotes, rentabloHistoricQuoteListWithRiskYieldStatistics.historicQuotes) &&
        Objects.equals(this.annualizedReturn, rentabloHistoricQuoteListWithRiskYieldStatistics.annualizedReturn) &&
        Objects.equals(this.annualizedReturnClass, rentabloHistoricQuoteListWithRiskYieldStatistics.annualizedReturnClass) &&
        Objects.equals(this.annualizedStandardDeviation, rentabloHistoricQuoteListWithRiskYieldStatistics.annualizedStandardDeviation) &&
        Objects.equals(this.annualizedRiskClass, rentabloHistoricQuoteListWithRiskYieldStatistics.annualizedRiskClass);
  }

  @Override
  public int hashCode() {
    // Fields are hashed in the same order as in equals. For an object whose fields are all null,
    // the Arrays.hashCode fold gives 31^5 = 28629151.
    return Objects.hash(historicQuotes, annualizedReturn, annualizedReturnClass, annualizedStandardDeviation, annualizedRiskClass);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class RentabloHistoricQuoteListWithRiskYieldStatistics {\n");
    
    // Each value goes through toIndentedString, so every line break inside the map's text is
    // followed by four spaces and nested output stays under this field.
    sb.append("    historicQuotes: ").append(toIndentedString(historicQuotes)).append("\n");
    sb.append("    annualizedReturn: ").append(toIndentedString(annualizedReturn)).append("\n");
    sb.append("    annualizedReturnClass: ").append(toIndentedString(annualizedReturnClass)).append("\n");
    sb.append("    annualizedStandardDeviation: ").append(toIndentedString(annualizedStandardDeviation)).append("\n");
    sb.append("    annualizedRiskClass: ").append(toIndentedString(annualizedRiskClass)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as the word null instead of failing on a toString call.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }


  @Override
  public int describeContents() {
    // Zero signals that the parcel holds no file descriptors.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    
    // writeValue tags each entry with its type, so the constructor can use readValue and only
    // needs to keep the same order; nulls are tagged too, so unset fields survive the round trip.
    dest.writeValue(historicQuotes);
    dest.writeValue(annualizedReturn);
    dest.writeValue(annualizedReturnClass);
    dest.writeValue(annualizedStandardDeviation);
    dest.writeValue(annualizedRiskClass);
  }

  RentabloHistoricQuoteListWithRiskYieldStatistics(Parcel in) {
    
    // The map comes back through the value pair class's loader, and the cast is unchecked.
    historicQuotes = (Map<String, List<RentabloDateValuePair>>) in.readValue(RentabloDateValuePair.class.getClassLoader());
    // Boxed Double and Integer values need no class loader, hence null. These four reads must stay
    // in the order of writeToParcel, or a Double would be cast to Integer and throw
    // ClassCastException.
    annualizedReturn = (Double) in.readValue(null);
    annualizedReturnClass = (Integer) in.readValue(null);
    annualizedStandardDeviation = (Double) in.readValue(null);
    annualizedRiskClass = (Integer) in.readValue(null);
  }

  public static final Creator<RentabloHistoricQuoteListWithRiskYieldStatistics> CREATOR = new Creator<RentabloHistoricQuoteListWithRiskYieldStatistics>() {
    @Override
    public RentabloHistoricQuoteListWithRiskYieldStatistics createFromParcel(Parcel in) {
      // Android calls this to rebuild the object from a Parcel; newArray below only allocates an
      // array of nulls of the requested size.
      return new RentabloHistoricQuoteListWithRiskYieldStatistics(in);
    }

    @Override
    public RentabloHistoricQuoteListWithRiskYieldStatistics[] newArray(int size) {
      return new RentabloHistoricQuoteListWithRiskYieldStatistics[size];
    }
  };

  
}
