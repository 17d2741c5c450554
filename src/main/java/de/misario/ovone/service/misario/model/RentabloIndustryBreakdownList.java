/*
 * Holds a list of industry breakdown entries and moves it between JSON via Gson, Android Parcels
 * and Java serialization. Gson fills the single field by its JSON key, while code can build the
 * list with the chained setter or with addIndustriesItem. writeToParcel and the Parcel constructor
 * must write and read that one value in the same way.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RentabloIndustryBreakdownList implements Parcelable, Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * JSON key that Gson uses for industries; when the key is absent the field keeps its null
     * initial value.
     */
    public static final String SERIALIZED_NAME_INDUSTRIES = "industries";
    @SerializedName(SERIALIZED_NAME_INDUSTRIES)
    private List<RentabloIndustryBreakdown> industries = null;

    public RentabloIndustryBreakdownList() {
    }

    /**
     * Creates the list only on first use, so a fresh instance holds null and not an empty list.
     * Later items go into whatever list is held, including one passed to setIndustries or
     * industries, which is kept by reference.
     */
    public RentabloIndustryBreakdownList addIndustriesItem(RentabloIndustryBreakdown industriesItem) {
        if (this.industries == null) {
            this.industries = new ArrayList<RentabloIndustryBreakdown>();
        }
        this.industries.add(industriesItem);
        return this;
    }

    public List<RentabloIndustryBreakdown> getIndustries() {
        return industries;
    }

    public void setIndustries(List<RentabloIndustryBreakdown> industries) {
        this.industries = industries;
    }


    public RentabloIndustryBreakdownList industries(List<RentabloIndustryBreakdown> industries) {
        this.industries = industries;
        return this;
    }

    @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RentabloIndustryBreakdownList rentabloIndustryBreakdownList = (RentabloIndustryBreakdownList) o;
        // A null list and an empty list are not equal here, and list equality depends on element
        // order and on each element's own equals.
        return Objects.equals(this.industries, rentabloIndustryBreakdownList.industries);
    }

    @Override
    public int hashCode() {
        return Objects.hash(industries);
    }


    @Override

    public String toString() {
        String sb = "class RentabloIndustryBreakdownList {\n" +
                "    industries: " + toIndentedString(industries) + "\n" +
                "}";
        return sb;
    }

   /**
    * Convert the given object to string with each line indented by 4 spaces
    * (except the first line).
    */
   private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        // A nested value that prints as "A", newline, "B" comes back as "A", newline, four spaces,
        // "B", so the nested lines sit under this field's label.
        return o.toString().replace("\n", "\n    ");
    }
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // writeValue tags the value with its type, null included, so a null list comes back as
        // null.
        out.writeValue(industries);
    }

    RentabloIndustryBreakdownList(Parcel in) {
        // The model class loader lets readValue rebuild list elements of the model's own types;
        // this read must match the single write in writeToParcel.
        industries = (List<RentabloIndustryBreakdown>) in.readValue(RentabloIndustryBreakdown.class.getClassLoader());
    }

    public static final Parcelable.Creator<RentabloIndustryBreakdownList> CREATOR = new Parcelable.Creator<RentabloIndustryBreakdownList>() {
        @Override
        public RentabloIndustryBreakdownList createFromParcel(Parcel in) {
            return new RentabloIndustryBreakdownList(in);
        }

        @Override
        public RentabloIndustryBreakdownList[] newArray(int size) {
            return new RentabloIndustryBreakdownList[size];
        }
    };

}
