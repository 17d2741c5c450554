/*
 * Wraps a JSON array of GridEntity records under the key list, letting the whole collection move
 * between Android components as a single Parcelable or be stored through Java serialization;
 * equality, hashing and text output all depend on that one list.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class GridEntityList implements Parcelable, Serializable {
    public static final Creator<GridEntityList> CREATOR = new Creator<GridEntityList>() {
        @Override
        public GridEntityList createFromParcel(Parcel in) {
            return new GridEntityList(in);
        }

        @Override
        public GridEntityList[] newArray(int size) {
            return new GridEntityList[size];
        }
    };
    public static final String SERIALIZED_NAME_LIST = "list";
    private static final long serialVersionUID = 1L;
    @SerializedName(SERIALIZED_NAME_LIST)
    private List<GridEntity> list = null;

    public GridEntityList() {
    }

    GridEntityList(Parcel in) {
        // Parcel returns an ArrayList whose elements load with the GridEntity class loader; the
        // cast is unchecked.
        list = ((List<GridEntity>) in.readValue((GridEntity.class.getClassLoader())));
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

    /**
     * Creates an ArrayList on the first add; if list holds a list a caller passed in, the item
     * lands in that shared object.
     */
    public GridEntityList addListItem(GridEntity listItem) {
        if (this.list == null) {
            this.list = new ArrayList<GridEntity>();
        }
        this.list.add(listItem);
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        GridEntityList gridEntityList = (GridEntityList) o;
        // Lists compare element by element in order, so the same entries in another order are not
        // equal, and a null list equals only another null list.
        return Objects.equals(this.list, gridEntityList.list);
    }

    /**
     * Get list
     *
     * @return list
     **/
    public List<GridEntity> getList() {
        return list;
    }

    public void setList(List<GridEntity> list) {
        this.list = list;
    }

    @Override
    public int hashCode() {
        return Objects.hash(list);
    }

    public GridEntityList list(List<GridEntity> list) {
        this.list = list;
        return this;
    }

    @Override
    public String toString() {
        return "class GridEntityList {\n" + "    list: " + toIndentedString(list) + "\n" + "}";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(list);
    }
}
