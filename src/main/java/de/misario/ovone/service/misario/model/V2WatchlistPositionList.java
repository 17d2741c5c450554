/*
 * Wraps a list of watchlist positions together with the user's element limit, the user's element
 * count and a V2Watchlist value, using the same Gson and Parcelable pattern as
 * V2WatchlistPosition. The list starts null and addListItem creates it on first use. list and
 * setList store the reference they are given, not a copy, so later changes the caller makes to
 * that list show up here. writeToParcel and the Parcel constructor must keep the same four-field
 * order.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@SuppressWarnings("unused")
public class V2WatchlistPositionList implements Parcelable, Serializable {

    private static final long serialVersionUID = 1L;

    public static final String SERIALIZED_NAME_LIST = "list";
    @SerializedName(SERIALIZED_NAME_LIST)
    private List<V2WatchlistPosition> list = null;


    public static final String SERIALIZED_NAME_USER_MAX_ELEMENTS = "userMaxElements";
    /**
     * Neither count is checked here against the other or against the list's size, so callers must
     * not assume list.size() equals userElementsCount.
     */
    @SerializedName(SERIALIZED_NAME_USER_MAX_ELEMENTS)
    private Long userMaxElements;

    public static final String SERIALIZED_NAME_USER_ELEMENTS_COUNT = "userElementsCount";
    @SerializedName(SERIALIZED_NAME_USER_ELEMENTS_COUNT)
    private Long userElementsCount;

    public static final String SERIALIZED_NAME_WATCHLIST = "watchlist";
    @SerializedName(SERIALIZED_NAME_WATCHLIST)
    private V2Watchlist watchlist;


    public V2WatchlistPositionList() {
    }

    public V2WatchlistPositionList list(List<V2WatchlistPosition> list) {
        this.list = list;
        return this;
    }


    /**
     * Creates an ArrayList on the first call, so adding to a fresh instance works. If the list
     * came from list or setList, the item goes into the caller's own list, and an unmodifiable
     * list there makes add throw UnsupportedOperationException.
     */
    public V2WatchlistPositionList addListItem(V2WatchlistPosition listItem) {
        if (this.list == null) {
            this.list = new ArrayList<>();
        }
        this.list.add(listItem);
        return this;
    }

    /**
     * list
     *
     * @return list
     */
    public List<V2WatchlistPosition> getList() {
        return list;
    }


    public void setList(List<V2WatchlistPosition> list) {
        this.list = list;
    }


    public V2WatchlistPositionList userMaxElements(Long userMaxElements) {
        this.userMaxElements = userMaxElements;
        return this;
    }

    /**
     * max overall allowed elements for user
     *
     * @return userMaxElements
     */
    public Long getUserMaxElements() {
        return userMaxElements;
    }


    public void setUserMaxElements(Long userMaxElements) {
        this.userMaxElements = userMaxElements;
    }


    public V2WatchlistPositionList userElementsCount(Long userElementsCount) {
        this.userElementsCount = userElementsCount;
        return this;
    }

    /**
     * overall elements count for user
     *
     * @return userElementsCount
     */
    public Long getUserElementsCount() {
        return userElementsCount;
    }


    public void setUserElementsCount(Long userElementsCount) {
        this.userElementsCount = userElementsCount;
    }


    public V2WatchlistPositionList watchlist(V2Watchlist watchlist) {
        this.watchlist = watchlist;
        return this;
    }

    /**
     * Get watchlist
     *
     * @return watchlist
     */
    public V2Watchlist getWatchlist() {
        return watchlist;
    }


    public void setWatchlist(V2Watchlist watchlist) {
        this.watchlist = watchlist;
    }


    /**
     * Return true if this V2WatchlistPositionList object is equal to o.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        V2WatchlistPositionList v2WatchlistPositionList = (V2WatchlistPositionList) o;
        // List.equals compares positions pairwise in order, so the same positions in a different
        // order are not equal, and a null list does not equal an empty one.
        return Objects.equals(this.list, v2WatchlistPositionList.list) &&
                Objects.equals(this.userMaxElements, v2WatchlistPositionList.userMaxElements) &&
                Objects.equals(this.userElementsCount,
                        v2WatchlistPositionList.userElementsCount) &&
                Objects.equals(this.watchlist, v2WatchlistPositionList.watchlist);
    }

    @Override
    public int hashCode() {
        // Uses the same four fields as equals. The list's hash depends on every element's
        // hashCode, so changing a contained position also changes this hash.
        return Objects.hash(list, userMaxElements, userElementsCount, watchlist);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class V2WatchlistPositionList {\n");
        sb.append("    list: ").append(toIndentedString(list)).append("\n");
        sb.append("    userMaxElements: ").append(toIndentedString(userMaxElements)).append("\n");
        sb.append("    userElementsCount: ").append(toIndentedString(userElementsCount)).append(
                "\n");
        sb.append("    watchlist: ").append(toIndentedString(watchlist)).append("\n");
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


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // writeValue on a List writes its size and then each element with its own type tag, so
        // each position goes through its own writeToParcel.
        parcel.writeValue(list);
        parcel.writeValue(userMaxElements);
        parcel.writeValue(userElementsCount);
        parcel.writeValue(watchlist);
    }

    V2WatchlistPositionList(Parcel in) {
        // readValue rebuilds the list and resolves element classes through the V2WatchlistPosition
        // loader. The cast is unchecked, so the elements are whatever writeToParcel wrote.
        list = (List<V2WatchlistPosition>) in.readValue(V2WatchlistPosition.class.getClassLoader());
        userMaxElements = (Long) in.readValue(null);
        userElementsCount = (Long) in.readValue(null);
        watchlist = (V2Watchlist) in.readValue(V2Watchlist.class.getClassLoader());
    }

    /**
     * Android finds this creator by its field name; it delegates to the Parcel constructor above.
     */
    public static final Parcelable.Creator<V2WatchlistPositionList> CREATOR = new Parcelable.Creator<V2WatchlistPositionList>() {
        @Override
        public V2WatchlistPositionList createFromParcel(Parcel parcel) {
            return new V2WatchlistPositionList(parcel);
        }

        @Override
        public V2WatchlistPositionList[] newArray(int size) {
            return new V2WatchlistPositionList[size];
        }
    };

}
