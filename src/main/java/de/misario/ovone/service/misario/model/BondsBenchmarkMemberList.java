/*
 * Holds a bond benchmark name and its list of benchmark members as one Gson-mapped JSON record.
 * The record can be passed in an Android Parcel or through Java serialization. CREATOR calls the
 * Parcel constructor, which reads the name and then the list in the order writeToParcel writes
 * them. Members are added one at a time with addListItem or set as a whole list. equals, hashCode
 * and toString all cover both fields.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class BondsBenchmarkMemberList implements Parcelable, Serializable {

    public static final Creator<BondsBenchmarkMemberList> CREATOR = new Creator<BondsBenchmarkMemberList>() {
        @Override
        public BondsBenchmarkMemberList createFromParcel(Parcel in) {
            return new BondsBenchmarkMemberList(in);
        }

        @Override
        public BondsBenchmarkMemberList[] newArray(int size) {
            return new BondsBenchmarkMemberList[size];
        }
    };
    public static final String SERIALIZED_NAME_NAME_BOND_BENCHMARK = "nameBondBenchmark";
    public static final String SERIALIZED_NAME_LIST = "list";
    private static final long serialVersionUID = 1L;
    @SerializedName(SERIALIZED_NAME_NAME_BOND_BENCHMARK)
    private String nameBondBenchmark;
    @SerializedName(SERIALIZED_NAME_LIST)
    private List<BondsBenchmarkMember> list = null;


    public BondsBenchmarkMemberList() {
    }


    /**
     * The name is read first and the list second, as writeToParcel writes them. Reversing either
     * side would try to cast a list to a String.
     */
    BondsBenchmarkMemberList(Parcel in) {
        nameBondBenchmark = (String) in.readValue(null);
        // readValue rebuilds a written List as an ArrayList and uses BondsBenchmarkMember's loader
        // for its elements. The cast to the generic type is unchecked.
        list = (List<BondsBenchmarkMember>) in.readValue(BondsBenchmarkMember.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(nameBondBenchmark);
        dest.writeValue(list);
    }


    public String getNameBondBenchmark() {
        return nameBondBenchmark;
    }


    public void setNameBondBenchmark(String nameBondBenchmark) {
        this.nameBondBenchmark = nameBondBenchmark;
    }


    public BondsBenchmarkMemberList nameBondBenchmark(String nameBondBenchmark) {
        this.nameBondBenchmark = nameBondBenchmark;
        return this;
    }

    /**
     * Creates an ArrayList on the first call, then appends. For example, two calls on a new object
     * give a list of size 2 in call order.
     */
    public BondsBenchmarkMemberList addListItem(BondsBenchmarkMember listItem) {
        if (this.list == null) {
            this.list = new ArrayList<BondsBenchmarkMember>();
        }
        this.list.add(listItem);
        return this;
    }


    public List<BondsBenchmarkMember> getList() {
        // Returns the stored list itself, so adding to it changes this object.
        return list;
    }


    public void setList(List<BondsBenchmarkMember> list) {
        this.list = list;
    }


    public BondsBenchmarkMemberList list(List<BondsBenchmarkMember> list) {
        this.list = list;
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
        BondsBenchmarkMemberList bondsBenchmarkMemberList = (BondsBenchmarkMemberList) o;
        // List equality is ordered: the same members in another order make the objects unequal.
        return Objects.equals(this.nameBondBenchmark, bondsBenchmarkMemberList.nameBondBenchmark)
                && Objects.equals(this.list, bondsBenchmarkMemberList.list);
    }

    @Override
    public int hashCode() {
        return Objects.hash(nameBondBenchmark, list);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class BondsBenchmarkMemberList {\n");
        sb.append("    nameBondBenchmark: ").append(toIndentedString(nameBondBenchmark)).append("\n");
        sb.append("    list: ").append(toIndentedString(list)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // For a list, the text is "[" followed by each member's text. The members' inner lines get
        // four extra spaces so they sit under the "list:" label.
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

}
