/*
 * Wraps a list of instrument type descriptions under the JSON key "list", so Gson can map it and
 * Android can move it through a Parcel or Java serialization. The list starts null and stays null
 * until it is set or until the first addListItem call creates an ArrayList. Setters and getList
 * hand over the list reference itself, so changes made by the caller or by the holder show on both
 * sides.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class InstrumentTypeDescriptionList implements Parcelable, Serializable{
    private final static long serialVersionUID = 1L;

      @SerializedName("list")
      private List<InstrumentTypeDescription> list = null;
      /**
       * readValue rebuilds the list and recreates each element from its Parcelable data; the
       * InstrumentTypeDescription class loader lets it resolve that element class by name. A null
       * list written by writeToParcel reads back as null.
       */
      InstrumentTypeDescriptionList(Parcel in) {
        list = ((List<InstrumentTypeDescription>) in.readValue((InstrumentTypeDescription.class.getClassLoader())));
      }
  public InstrumentTypeDescriptionList() {
  }
  public InstrumentTypeDescriptionList list(List<InstrumentTypeDescription> list) {
    this.list = list;
    return this;
  }
  /**
   * Creates an ArrayList when list is null, so callers can add without setting a list first; a
   * list supplied through list() or setList is appended to in place.
   */
  public InstrumentTypeDescriptionList addListItem(InstrumentTypeDescription listItem) {
    if (this.list == null) {
      this.list = new ArrayList<InstrumentTypeDescription>();
    }
    this.list.add(listItem);
    return this;
  }
    public List<InstrumentTypeDescription> getList() {
    return list;
  }
  public void setList(List<InstrumentTypeDescription> list) {
    this.list = list;
  }
  /**
   * Return true if this InstrumentTypeDescriptionList object is equal to o.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    InstrumentTypeDescriptionList _instrumentTypeDescriptionList = (InstrumentTypeDescriptionList) o;
    // List.equals compares element by element, so order matters, and a null list equals only
    // another null list, never an empty one.
    return Objects.equals(this.list, _instrumentTypeDescriptionList.list);
  }
  @Override
  public int hashCode() {
    // Objects.hash with one argument gives 31 for a null list and 31 + 1 = 32 for an empty
    // ArrayList, matching equals, which tells those two apart.
    return Objects.hash(list);
  }

  /**
   * Convert the InstrumentTypeDescriptionList object to a string representation
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class InstrumentTypeDescriptionList {\n");
    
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
    return o.toString().replace("\n", "\n    ");
  }

  public int describeContents() {
      return 0;
    }

  public void writeToParcel(Parcel dest, int flags) {
        // writeValue writes the list and then each element, and each InstrumentTypeDescription
        // element writes itself through its own writeToParcel.
        dest.writeValue(list);
      }

  public static final Creator<InstrumentTypeDescriptionList> CREATOR = new Creator<InstrumentTypeDescriptionList>() {
        @SuppressWarnings({
            "unchecked"
        })
      public InstrumentTypeDescriptionList createFromParcel(Parcel in) {
            return new InstrumentTypeDescriptionList(in);
          }

        public InstrumentTypeDescriptionList[] newArray(int size) {
            return (new InstrumentTypeDescriptionList[size]);
          }

      };

  public final static String SERIALIZED_NAME_LIST = "list";

}
