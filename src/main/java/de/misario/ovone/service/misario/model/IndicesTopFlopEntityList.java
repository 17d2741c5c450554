/*
 * Summarises an index's movers: the total and the counts of rising, falling and unchanged
 * constituents as nullable Integers, plus top and flop lists of IndicesTopFlopEntity. Gson fills
 * all of them, and they are exposed read-only through getters. equals and hashCode compare all six
 * fields, with the lists compared element by element through List.equals. For Android,
 * writeToParcel writes the six values in a fixed order, and CREATOR rebuilds them through the
 * package-private Parcel constructor in that same order.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * Counts of the rising, falling and unchanged constituents of an index, with its top and flop lists.
 */
public class IndicesTopFlopEntityList implements Parcelable, Serializable {
  private static final long serialVersionUID = 1L;

  public static final String SERIALIZED_NAME_TOTAL = "total";
  @SerializedName(SERIALIZED_NAME_TOTAL)
  private Integer total;

  /**
   * The counts and the lists arrive from the server independently; nothing here checks that
   * numberTop matches the size of topList or that the three counts add up to total.
   */
  public static final String SERIALIZED_NAME_NUMBER_TOP = "numberTop";
  @SerializedName(SERIALIZED_NAME_NUMBER_TOP)
  private Integer numberTop;

  public static final String SERIALIZED_NAME_NUMBER_FLOP = "numberFlop";
  @SerializedName(SERIALIZED_NAME_NUMBER_FLOP)
  private Integer numberFlop;

  public static final String SERIALIZED_NAME_NUMBER_EQUAL = "numberEqual";
  @SerializedName(SERIALIZED_NAME_NUMBER_EQUAL)
  private Integer numberEqual;

  public static final String SERIALIZED_NAME_TOP_LIST = "topList";
  @SerializedName(SERIALIZED_NAME_TOP_LIST)
  private List<IndicesTopFlopEntity> topList;

  public static final String SERIALIZED_NAME_FLOP_LIST = "flopList";
  @SerializedName(SERIALIZED_NAME_FLOP_LIST)
  private List<IndicesTopFlopEntity> flopList;

  public IndicesTopFlopEntityList() {
  }

  public Integer getTotal() {
    return total;
  }

  public Integer getNumberTop() {
    return numberTop;
  }

  public Integer getNumberFlop() {
    return numberFlop;
  }

  public Integer getNumberEqual() {
    return numberEqual;
  }

  public List<IndicesTopFlopEntity> getTopList() {
    return topList;
  }

  public List<IndicesTopFlopEntity> getFlopList() {
    return flopList;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    IndicesTopFlopEntityList indicesTopFlopEntityList = (IndicesTopFlopEntityList) o;
    // Lists compare by order as well as contents, so the same entities in a different order make
    // two instances unequal.
    return Objects.equals(this.total, indicesTopFlopEntityList.total) &&
        Objects.equals(this.numberTop, indicesTopFlopEntityList.numberTop) &&
        Objects.equals(this.numberFlop, indicesTopFlopEntityList.numberFlop) &&
        Objects.equals(this.numberEqual, indicesTopFlopEntityList.numberEqual) &&
        Objects.equals(this.topList, indicesTopFlopEntityList.topList) &&
        Objects.equals(this.flopList, indicesTopFlopEntityList.flopList);
  }

  @Override
  public int hashCode() {
    return Objects.hash(total, numberTop, numberFlop, numberEqual, topList, flopList);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class IndicesTopFlopEntityList {\n");
    sb.append("    total: ").append(toIndentedString(total)).append("\n");
    sb.append("    numberTop: ").append(toIndentedString(numberTop)).append("\n");
    sb.append("    numberFlop: ").append(toIndentedString(numberFlop)).append("\n");
    sb.append("    numberEqual: ").append(toIndentedString(numberEqual)).append("\n");
    sb.append("    topList: ").append(toIndentedString(topList)).append("\n");
    sb.append("    flopList: ").append(toIndentedString(flopList)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // For a list, its toString output is re-indented line by line, so "[a\nb]" becomes "[a\n
    // b]".
    return o.toString().replace("\n", "\n    ");
  }

  public static final Parcelable.Creator<IndicesTopFlopEntityList> CREATOR = new Parcelable.Creator<IndicesTopFlopEntityList>() {
    @Override
    public IndicesTopFlopEntityList createFromParcel(Parcel in) {
      return new IndicesTopFlopEntityList(in);
    }

    @Override
    public IndicesTopFlopEntityList[] newArray(int size) {
      return new IndicesTopFlopEntityList[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeValue(total);
    out.writeValue(numberTop);
    out.writeValue(numberFlop);
    out.writeValue(numberEqual);
    // writeValue stores a List by writing its size and then writing each element through
    // writeValue again.
    out.writeValue(topList);
    out.writeValue(flopList);
  }

  IndicesTopFlopEntityList(Parcel in) {
    // The counts are built-in parcel types, so a null class loader is enough.
    total = (Integer) in.readValue(null);
    numberTop = (Integer) in.readValue(null);
    numberFlop = (Integer) in.readValue(null);
    numberEqual = (Integer) in.readValue(null);
    // Here the class loader matters: the list's elements are unparcelled with it, so
    // IndicesTopFlopEntity must be loadable through it.
    topList = (List<IndicesTopFlopEntity>) in.readValue(IndicesTopFlopEntity.class.getClassLoader());
    flopList = (List<IndicesTopFlopEntity>) in.readValue(IndicesTopFlopEntity.class.getClassLoader());
  }
}
