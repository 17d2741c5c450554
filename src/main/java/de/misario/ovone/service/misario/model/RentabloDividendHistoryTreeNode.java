/*
 * Describes one node of a dividend history tree: a year and month, a last payment time, gross, net
 * and tax-and-commission amounts, a prediction flag, a list of investment ids and a String-keyed
 * map of child nodes of the same type. Gson fills the fields from the JSON keys in the
 * SERIALIZED_NAME constants, and Android parcelling writes and reads all nine values in one fixed
 * order. Because children nest recursively, equals, hashCode, toString and writeToParcel each walk
 * the full subtree below a node.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class RentabloDividendHistoryTreeNode implements Parcelable,Serializable {
  private static final long serialVersionUID = 1L;

  public static final String SERIALIZED_NAME_YEAR = "year";
  /**
   * Boxed, so null means no year was given; no range check is made, and any Long is stored as
   * given.
   */
  @SerializedName(SERIALIZED_NAME_YEAR)
  private Long year;

  public static final String SERIALIZED_NAME_MONTH = "month";
  @SerializedName(SERIALIZED_NAME_MONTH)
  private Long month;

  public static final String SERIALIZED_NAME_DATE_OF_LAST_PAYMENT = "dateOfLastPayment";
  @SerializedName(SERIALIZED_NAME_DATE_OF_LAST_PAYMENT)
  private OffsetDateTime dateOfLastPayment;

  public static final String SERIALIZED_NAME_GROSS_AMOUNT = "grossAmount";
  /**
   * Each amount is a boxed Double that may be null on its own; nothing here checks that net plus
   * tax and commission matches gross, as the three are stored independently.
   */
  @SerializedName(SERIALIZED_NAME_GROSS_AMOUNT)
  private Double grossAmount;

  public static final String SERIALIZED_NAME_NET_AMOUNT = "netAmount";
  @SerializedName(SERIALIZED_NAME_NET_AMOUNT)
  private Double netAmount;

  public static final String SERIALIZED_NAME_TAX_AND_COMMISSION = "taxAndCommission";
  @SerializedName(SERIALIZED_NAME_TAX_AND_COMMISSION)
  private Double taxAndCommission;

  public static final String SERIALIZED_NAME_IS_PREDICTION = "isPrediction";
  /**
   * Holds three states: true, false, or null when absent; a condition such as if
   * (getIsPrediction()) throws a NullPointerException on null.
   */
  @SerializedName(SERIALIZED_NAME_IS_PREDICTION)
  private Boolean isPrediction;

  public static final String SERIALIZED_NAME_CHILDREN = "children";
  /**
   * Child nodes of this same type, keyed by String; a node must not appear among its own
   * descendants, or equals, hashCode, toString and parcelling recurse without end.
   */
  @SerializedName(SERIALIZED_NAME_CHILDREN)
  private Map<String, RentabloDividendHistoryTreeNode> children = null;

  public static final String SERIALIZED_NAME_INVESTMENT_IDS = "investmentIds";
  /**
   * Null until set or first added; as a List it keeps insertion order and allows the same id
   * twice.
   */
  @SerializedName(SERIALIZED_NAME_INVESTMENT_IDS)
  private List<Long> investmentIds = null;


  /**
   * Fluent setter returning this, so calls chain: new
   * RentabloDividendHistoryTreeNode().year(2020L).month(3L) sets both fields on one object.
   */
  public RentabloDividendHistoryTreeNode year(Long year) {
    this.year = year;
    return this;
  }

  /**
   * Get year
   * @return year
   */
  public Long getYear() {
    return year;
  }

  public void setYear(Long year) {
    this.year = year;
  }


  public RentabloDividendHistoryTreeNode month(Long month) {
    this.month = month;
    return this;
  }

  /**
   * Get month
   * @return month
   */
  public Long getMonth() {
    return month;
  }

  public void setMonth(Long month) {
    this.month = month;
  }


  public RentabloDividendHistoryTreeNode dateOfLastPayment(OffsetDateTime dateOfLastPayment) {
    this.dateOfLastPayment = dateOfLastPayment;
    return this;
  }

  /**
   * Get dateOfLastPayment
   * @return dateOfLastPayment
   */
  public OffsetDateTime getDateOfLastPayment() {
    return dateOfLastPayment;
  }

  public void setDateOfLastPayment(OffsetDateTime dateOfLastPayment) {
    this.dateOfLastPayment = dateOfLastPayment;
  }


  public RentabloDividendHistoryTreeNode grossAmount(Double grossAmount) {
    this.grossAmount = grossAmount;
    return this;
  }

  /**
   * Get grossAmount
   * @return grossAmount
   */
  public Double getGrossAmount() {
    return grossAmount;
  }

  public void setGrossAmount(Double grossAmount) {
    this.grossAmount = grossAmount;
  }


  public RentabloDividendHistoryTreeNode netAmount(Double netAmount) {
    this.netAmount = netAmount;
    return this;
  }

  /**
   * Get netAmount
   * @return netAmount
   */
  public Double getNetAmount() {
    return netAmount;
  }

  public void setNetAmount(Double netAmount) {
    this.netAmount = netAmount;
  }


  public RentabloDividendHistoryTreeNode taxAndCommission(Double taxAndCommission) {
    this.taxAndCommission = taxAndCommission;
    return this;
  }

  /**
   * Get taxAndCommission
   * @return taxAndCommission
   */
  public Double getTaxAndCommission() {
    return taxAndCommission;
  }

  public void setTaxAndCommission(Double taxAndCommission) {
    this.taxAndCommission = taxAndCommission;
  }


  public RentabloDividendHistoryTreeNode isPrediction(Boolean isPrediction) {
    this.isPrediction = isPrediction;
    return this;
  }

  /**
   * Get isPrediction
   * @return isPrediction
   */
  public Boolean getIsPrediction() {
    return isPrediction;
  }

  public void setIsPrediction(Boolean isPrediction) {
    this.isPrediction = isPrediction;
  }


  public RentabloDividendHistoryTreeNode children(Map<String, RentabloDividendHistoryTreeNode> children) {
    this.children = children;
    return this;
  }

  /**
   * Creates the child map on first use; a repeated key replaces the earlier child, so the map
   * never holds two children under one key.
   */
  public RentabloDividendHistoryTreeNode putChildrenItem(String key, RentabloDividendHistoryTreeNode childrenItem) {
    if (this.children == null) {
      this.children = new HashMap<>();
    }
    this.children.put(key, childrenItem);
    return this;
  }

  /**
   * Get children
   * @return children
   */
  public Map<String, RentabloDividendHistoryTreeNode> getChildren() {
    // Returns the live map, so adding children through it alters this node's equality and hash.
    return children;
  }

  public void setChildren(Map<String, RentabloDividendHistoryTreeNode> children) {
    this.children = children;
  }


  public RentabloDividendHistoryTreeNode investmentIds(List<Long> investmentIds) {
    this.investmentIds = investmentIds;
    return this;
  }

  /**
   * Creates an ArrayList on first use and appends; adding id 7 twice gives [7, 7], since no
   * duplicate check is made.
   */
  public RentabloDividendHistoryTreeNode addInvestmentIdsItem(Long investmentIdsItem) {
    if (this.investmentIds == null) {
      this.investmentIds = new ArrayList<>();
    }
    this.investmentIds.add(investmentIdsItem);
    return this;
  }

  /**
   * Get investmentIds
   * @return investmentIds
   */
  public List<Long> getInvestmentIds() {
    return investmentIds;
  }

  public void setInvestmentIds(List<Long> investmentIds) {
    this.investmentIds = investmentIds;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RentabloDividendHistoryTreeNode rentabloDividendHistoryTreeNode = (RentabloDividendHistoryTreeNode) o;
    // All nine fields must match; the Double fields use Double.equals, so 0.0 and -0.0 differ
    // while NaN equals NaN, children compare as maps regardless of order, and investmentIds
    // compare as lists in order.
    return Objects.equals(this.year, rentabloDividendHistoryTreeNode.year) &&
        Objects.equals(this.month, rentabloDividendHistoryTreeNode.month) &&
        Objects.equals(this.dateOfLastPayment, rentabloDividendHistoryTreeNode.dateOfLastPayment) &&
        Objects.equals(this.grossAmount, rentabloDividendHistoryTreeNode.grossAmount) &&
        Objects.equals(this.netAmount, rentabloDividendHistoryTreeNode.netAmount) &&
        Objects.equals(this.taxAndCommission, rentabloDividendHistoryTreeNode.taxAndCommission) &&
        Objects.equals(this.isPrediction, rentabloDividendHistoryTreeNode.isPrediction) &&
        Objects.equals(this.children, rentabloDividendHistoryTreeNode.children) &&
        Objects.equals(this.investmentIds, rentabloDividendHistoryTreeNode.investmentIds);
  }

  @Override
  public int hashCode() {
    // Uses the same nine fields as equals, so equal nodes hash alike; the hash of children is
    // recomputed through every descendant on each call.
    return Objects.hash(year, month, dateOfLastPayment, grossAmount, netAmount, taxAndCommission, isPrediction, children, investmentIds);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class RentabloDividendHistoryTreeNode {\n");
    sb.append("    year: ").append(toIndentedString(year)).append("\n");
    sb.append("    month: ").append(toIndentedString(month)).append("\n");
    sb.append("    dateOfLastPayment: ").append(toIndentedString(dateOfLastPayment)).append("\n");
    sb.append("    grossAmount: ").append(toIndentedString(grossAmount)).append("\n");
    sb.append("    netAmount: ").append(toIndentedString(netAmount)).append("\n");
    sb.append("    taxAndCommission: ").append(toIndentedString(taxAndCommission)).append("\n");
    sb.append("    isPrediction: ").append(toIndentedString(isPrediction)).append("\n");
    sb.append("    children: ").append(toIndentedString(children)).append("\n");
    sb.append("    investmentIds: ").append(toIndentedString(investmentIds)).append("\n");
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
    // Indents continuation lines by four spaces, so a child's multi-line output nests under its
    // parent's field label.
    return o.toString().replace("\n", "\n    ");
  }


  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {

    // The nine values go out in this order and the Parcel constructor reads them back in the same
    // order; reordering either side shifts every later field.
    dest.writeValue(this.year);
    dest.writeValue(this.month);
    dest.writeValue(this.dateOfLastPayment);
    dest.writeValue(this.grossAmount);
    dest.writeValue(this.netAmount);
    dest.writeValue(this.taxAndCommission);
    dest.writeValue(this.isPrediction);
    dest.writeValue(this.children);
    dest.writeValue(this.investmentIds);
  }

  public RentabloDividendHistoryTreeNode() {
  }

  RentabloDividendHistoryTreeNode(Parcel in) {
    // Boxed primitives need no class loader, hence null; readValue returns null for a value
    // written as null, so absent fields survive the round trip.
    this.year = (Long)in.readValue(null);
    this.month = (Long)in.readValue(null);
    // OffsetDateTime is not Parcelable, so writeValue stores it through its Serializable form and
    // this read restores it from that.
    this.dateOfLastPayment = (OffsetDateTime)in.readValue(OffsetDateTime.class.getClassLoader());
    this.grossAmount = (Double)in.readValue(null);
    this.netAmount = (Double)in.readValue(null);
    this.taxAndCommission = (Double)in.readValue(null);
    this.isPrediction = (Boolean)in.readValue(null);
    // Child nodes are Parcelable, so this loader lets readValue recreate each one through CREATOR,
    // recursing down the subtree.
    this.children = (Map<String, RentabloDividendHistoryTreeNode>)in.readValue(RentabloDividendHistoryTreeNode.class.getClassLoader());
    this.investmentIds = (List<Long>)in.readValue(null);
  }

  /**
   * Android calls createFromParcel to rebuild a node and newArray to allocate typed arrays.
   */
  public static final Parcelable.Creator<RentabloDividendHistoryTreeNode> CREATOR = new Parcelable.Creator<RentabloDividendHistoryTreeNode>() {
      @Override
      public RentabloDividendHistoryTreeNode createFromParcel(Parcel source) {
          return new RentabloDividendHistoryTreeNode(source);
      }

      @Override
      public RentabloDividendHistoryTreeNode[] newArray(int size) {
          return new RentabloDividendHistoryTreeNode[size];
      }
  };
}
