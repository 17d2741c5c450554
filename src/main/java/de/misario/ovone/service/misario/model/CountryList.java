/*
 * Wraps a single list of Country values under the JSON key "list". A fluent setter, an add method
 * that creates the list on demand, and a getter and setter give access to it. equals and hashCode
 * delegate to the list, and the Parcel constructor and writeToParcel move the list as one tagged
 * value.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class CountryList implements Parcelable, Serializable {
    private static final long serialVersionUID = 1;

    /**
     * Stays null until set or until the first addListItem, so getList can return null.
     */
    @SerializedName                    (SERIALIZED_NAME_LIST                    )
    private List<Country> list                                     = null;

    public static final String SERIALIZED_NAME_LIST                    = "list";

    public CountryList() {}

    /**
     * Stores the caller's list itself, so later addListItem calls modify that same object.
     */
    public CountryList list(List<Country> list) {
        
        this.list = list;
        return this;
    }

    /**
     * Starting from null, addListItem(a) creates an ArrayList holding [a].
     */
    public CountryList addListItem(Country listItem) {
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
    public List<Country> getList() {
        return list;
    }


    public void setList(List<Country> list) {
        this.list = list;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CountryList countryList = (CountryList) o;
        // Two wrappers are equal when both lists are null or their elements match in order.
        return Objects.equals(this.list, countryList.list);
    }

    @Override
    public int hashCode() {
        return Objects.hash(list);
    }

    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    @Override
    public String toString() {
        return "class CountryList {\n" +
            "    list: " + toIndentedString(list) + "\n" +
            "}";
    }

  public static final Parcelable.Creator<CountryList> CREATOR = new Parcelable.Creator<CountryList>() {
    @Override
    public CountryList createFromParcel(Parcel in) {
      return new CountryList(in);
    }

    @Override
    public CountryList[] newArray(int size) {
      return new CountryList[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * The cast is unchecked; Parcel rebuilds a written list as a new list, not the sender's object.
   */
  CountryList(Parcel in) {
        list = (List<Country>) in.readValue(Country.class.getClassLoader());
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(list);
  }

}
