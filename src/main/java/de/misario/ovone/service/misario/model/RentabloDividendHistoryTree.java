/*
 * Holds a dividend history as two String-keyed maps, one of tree nodes and one of investment
 * references. Gson fills the fields from the JSON keys in the SERIALIZED_NAME constants, while
 * Android parcelling runs through writeToParcel, the Parcel constructor and CREATOR. Nodes can
 * hold child nodes of their own type, so equals, hashCode, toString and parcelling descend through
 * the whole tree.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class RentabloDividendHistoryTree implements Parcelable,Serializable {
  private static final long serialVersionUID = 1L;

  public static final String SERIALIZED_NAME_NODES_BY_YEAR = "nodesByYear";
  /**
   * Stays null until a map is set or a first item is put, and Gson leaves it null when the JSON
   * lacks the key, so callers of the getter must handle null.
   */
  @SerializedName(SERIALIZED_NAME_NODES_BY_YEAR)
  private Map<String, RentabloDividendHistoryTreeNode> nodesByYear = null;

  public static final String SERIALIZED_NAME_INVESTMENT_REFERENCE_BY_ID = "investmentReferenceById";
  @SerializedName(SERIALIZED_NAME_INVESTMENT_REFERENCE_BY_ID)
  private Map<String, RentabloInvestmentReference> investmentReferenceById = null;


  public RentabloDividendHistoryTree nodesByYear(Map<String, RentabloDividendHistoryTreeNode> nodesByYear) {
    this.nodesByYear = nodesByYear;
    return this;
  }

  /**
   * Creates a HashMap on first use; a repeated key replaces the earlier node, so putting key k
   * with node a and then k with node b leaves one entry, k to b.
   */
  public RentabloDividendHistoryTree putNodesByYearItem(String key, RentabloDividendHistoryTreeNode nodesByYearItem) {
    if (this.nodesByYear == null) {
      this.nodesByYear = new HashMap<>();
    }
    this.nodesByYear.put(key, nodesByYearItem);
    return this;
  }

  /**
   * Get nodesByYear
   * @return nodesByYear
   */
  public Map<String, RentabloDividendHistoryTreeNode> getNodesByYear() {
    // Returns the live map, not a copy, so changes made through it alter this tree's equality and
    // hash.
    return nodesByYear;
  }

  public void setNodesByYear(Map<String, RentabloDividendHistoryTreeNode> nodesByYear) {
    this.nodesByYear = nodesByYear;
  }


  public RentabloDividendHistoryTree investmentReferenceById(Map<String, RentabloInvestmentReference> investmentReferenceById) {
    this.investmentReferenceById = investmentReferenceById;
    return this;
  }

  public RentabloDividendHistoryTree putInvestmentReferenceByIdItem(String key, RentabloInvestmentReference investmentReferenceByIdItem) {
    if (this.investmentReferenceById == null) {
      this.investmentReferenceById = new HashMap<>();
    }
    this.investmentReferenceById.put(key, investmentReferenceByIdItem);
    return this;
  }

  /**
   * Get investmentReferenceById
   * @return investmentReferenceById
   */
  public Map<String, RentabloInvestmentReference> getInvestmentReferenceById() {
    return investmentReferenceById;
  }

  public void setInvestmentReferenceById(Map<String, RentabloInvestmentReference> investmentReferenceById) {
    this.investmentReferenceById = investmentReferenceById;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RentabloDividendHistoryTree rentabloDividendHistoryTree = (RentabloDividendHistoryTree) o;
    // Map.equals ignores entry order and compares nodes by their own equals; two null maps count
    // as equal, but a null map and an empty map do not.
    return Objects.equals(this.nodesByYear, rentabloDividendHistoryTree.nodesByYear) &&
        Objects.equals(this.investmentReferenceById, rentabloDividendHistoryTree.investmentReferenceById);
  }

  @Override
  public int hashCode() {
    return Objects.hash(nodesByYear, investmentReferenceById);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class RentabloDividendHistoryTree {\n");
    sb.append("    nodesByYear: ").append(toIndentedString(nodesByYear)).append("\n");
    sb.append("    investmentReferenceById: ").append(toIndentedString(investmentReferenceById)).append("\n");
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
    // Indents every line after the first by four spaces so nested output lines up under its label,
    // so "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }


  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {

    // Parcel values carry no field names, so the Parcel constructor must read them back in exactly
    // this order; a new field has to go at the same position in both places.
    dest.writeValue(this.nodesByYear);
    dest.writeValue(this.investmentReferenceById);
  }

  public RentabloDividendHistoryTree() {
  }

  RentabloDividendHistoryTree(Parcel in) {
    // The class loader lets readValue rebuild the node objects inside the map; the generic cast is
    // unchecked, so a wrongly typed entry would fail only when it is used.
    this.nodesByYear = (Map<String, RentabloDividendHistoryTreeNode>)in.readValue(RentabloDividendHistoryTreeNode.class.getClassLoader());
    this.investmentReferenceById = (Map<String, RentabloInvestmentReference>)in.readValue(RentabloInvestmentReference.class.getClassLoader());
  }

  public static final Parcelable.Creator<RentabloDividendHistoryTree> CREATOR = new Parcelable.Creator<RentabloDividendHistoryTree>() {
      @Override
      public RentabloDividendHistoryTree createFromParcel(Parcel source) {
          return new RentabloDividendHistoryTree(source);
      }

      @Override
      public RentabloDividendHistoryTree[] newArray(int size) {
          return new RentabloDividendHistoryTree[size];
      }
  };
}
