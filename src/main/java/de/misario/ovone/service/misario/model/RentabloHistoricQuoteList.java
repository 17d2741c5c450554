/*
 * Holds a map from string keys to lists of date/value pairs, which Gson reads and writes under the
 * JSON name in SERIALIZED_NAME_HISTORIC_QUOTES. The object can be passed between Android
 * components as a Parcel or through Java serialization. Callers either replace the whole map or
 * add entries one at a time, and adding the first entry creates the map. Parceling writes the map
 * as a single value, and the Parcel constructor, reached through CREATOR, reads it back in one
 * matching step.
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

public class RentabloHistoricQuoteList implements Parcelable , Serializable {
  private static final long serialVersionUID = 1L;

  public static final String SERIALIZED_NAME_HISTORIC_QUOTES = "historicQuotes";
  @SerializedName(SERIALIZED_NAME_HISTORIC_QUOTES)
  private Map<String, List<RentabloDateValuePair>> historicQuotes = null;


  public RentabloHistoricQuoteList () {
  }

  /**
   * Stores the caller's map itself rather than a copy, so later changes through either reference
   * are seen by both; returns this for chaining.
   */
  public RentabloHistoricQuoteList historicQuotes(Map<String, List<RentabloDateValuePair>> historicQuotes) {
    this.historicQuotes = historicQuotes;
    return this;
  }

  /**
   * A repeated key replaces the earlier list, as HashMap.put does.
   */
  public RentabloHistoricQuoteList putHistoricQuotesItem(String key, List<RentabloDateValuePair> historicQuotesItem) {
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


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RentabloHistoricQuoteList rentabloHistoricQuoteList = (RentabloHistoricQuoteList) o;
    return Objects.equals(this.historicQuotes, rentabloHistoricQuoteList.historicQuotes);
  }

  @Override
  public int hashCode() {
    // With a null map this is Arrays.hashCode of a one-element null array, which is 31 * 1 + 0 =
    // 31.
    return Objects.hash(historicQuotes);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class RentabloHistoricQuoteList {\n");
    
    sb.append("    historicQuotes: ").append(toIndentedString(historicQuotes)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }


  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    
    dest.writeValue(historicQuotes);
  }

  RentabloHistoricQuoteList(Parcel in) {
    
    // The map is read with the loader of the app's value pair class, and the cast is unchecked.
    historicQuotes = (Map<String, List<RentabloDateValuePair>>) in.readValue(RentabloDateValuePair.class.getClassLoader());
  }

  public static final Creator<RentabloHistoricQuoteList> CREATOR = new Creator<RentabloHistoricQuoteList>() {
    @Override
    public RentabloHistoricQuoteList createFromParcel(Parcel in) {
      return new RentabloHistoricQuoteList(in);
    }

    @Override
    public RentabloHistoricQuoteList[] newArray(int size) {
      return new RentabloHistoricQuoteList[size];
    }
  };

  
}
