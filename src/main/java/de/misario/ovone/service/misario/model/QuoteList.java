/*
 * Holds Quote objects that Gson fills from the JSON "list" field and that can pass between Android
 * components as a Parcelable or through Java serialization. Callers build it fluently with list or
 * addListItem, and equality and hash code depend only on the list. Parcel writing and reading must
 * stay symmetric: writeToParcel writes the list as one value, and the Parcel constructor reads
 * that value back.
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
 * Quotes of one or more instruments, e.g. one per market of an instrument
 */
public class QuoteList implements Parcelable, Serializable {
  private static final long serialVersionUID = 1L;

  /**
   * Android rebuilds a QuoteList from a parcel through CREATOR, which delegates to the
   * package-private Parcel constructor.
   */
  public static final Parcelable.Creator<QuoteList> CREATOR = new Parcelable.Creator<QuoteList>() {
      @Override
      public QuoteList createFromParcel(Parcel source) {
          return new QuoteList(source);
      }

      @Override
      public QuoteList[] newArray(int size) {
          return new QuoteList[size];
      }
  };

  public static final String SERIALIZED_NAME_LIST = "list";
  @SerializedName(SERIALIZED_NAME_LIST)
  private List<Quote> list = null;

  public QuoteList() {
  }

  public QuoteList list(List<Quote> list) {
    this.list = list;
    return this;
  }

  /**
   * The list is created on the first add if it was never set or was set to null; an existing list
   * is appended to in place, so it must be modifiable.
   */
  public QuoteList addListItem(Quote listItem) {
    if (this.list == null) {
      this.list = new ArrayList<>();
    }
    this.list.add(listItem);
    return this;
  }

   /**
   * Get list
   * @return list
  **/
    public List<Quote> getList() {
    return list;
  }


  public void setList(List<Quote> list) {
    this.list = list;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing classes means an instance of a subclass never equals a plain QuoteList.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    QuoteList quoteList = (QuoteList) o;
    return Objects.equals(this.list, quoteList.list);
  }

  @Override
  public int hashCode() {
    return Objects.hash(list);
  }


  @Override
  public String toString() {
  
    StringBuilder sb = new StringBuilder();
    sb.append("class QuoteList {\n");
    sb.append("    list: ").append(toIndentedString(list)).append("\n");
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
    // Nested line breaks get four extra spaces, so "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public int describeContents() {
      return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
      // writeValue stores the list with a type tag, which readValue relies on to rebuild it.
      dest.writeValue(this.list);
  }

  QuoteList(Parcel in) {
      // The Quote class loader lets the list items be read back as Quote.
      this.list = (List<Quote>) in.readValue(Quote.class.getClassLoader());
  }
}
