package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

/**
 * Most wanted fund.
 */
public class MostwantedFund implements Parcelable, Serializable {

  /**
   * Rebuilds an instance from a parcel via the package-private constructor, which must read fields
   * in the exact order writeToParcel wrote them.
   */
  public static final Parcelable.Creator<MostwantedFund> CREATOR = new Parcelable.Creator<MostwantedFund>() {
    @Override
    public MostwantedFund createFromParcel(Parcel in) {
      return new MostwantedFund(in);
    }

    @Override
    public MostwantedFund[] newArray(int size) {
      return new MostwantedFund[size];
    }
  };
  /**
   * Constants mirror the JSON keys in the SerializedName annotations below; a key changed in one
   * place must change in the other.
   */
  public static final String SERIALIZED_NAME_CUSTOMER = "customer";
  public static final String SERIALIZED_NAME_FUND = "fund";
  public static final String SERIALIZED_NAME_PREVIOUS_RANK = "previousRank";
  public static final String SERIALIZED_NAME_RANK = "rank";
  private static final long serialVersionUID = 1L;
  @SerializedName("rank")
  private Integer rank;

  @SerializedName("previousRank")
  private Integer previousRank;

  @SerializedName("fund")
  private FundsQueryResult fund;

  @SerializedName("customer")
  private MisarioCustomer customer;

  public MostwantedFund() {
  }

  /**
   * Reads rank, previousRank, fund, customer in the same order writeToParcel writes them;
   * reordering either side shifts every later field into the wrong slot and the cast fails.
   */
  MostwantedFund(Parcel in) {
    this.rank = (Integer) in.readValue(null);
    this.previousRank = (Integer) in.readValue(null);
    // The nested types need their own class loader so readValue can find their Parcelable
    // creators; the boxed Integers above need none.
    this.fund = (FundsQueryResult) in.readValue(FundsQueryResult.class.getClassLoader());
    this.customer = (MisarioCustomer) in.readValue(MisarioCustomer.class.getClassLoader());
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as "null" rather than throwing, so toString works on partly filled
    // instances.
    if (o == null) {
      return "null";
    }
    // Indents nested multi-line output by four spaces so child objects line up under their field
    // name.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Fluent setter returning this so calls can be chained, for example new
   * MostwantedFund().rank(1).previousRank(3).
   */
  public MostwantedFund customer(MisarioCustomer customer) {

    this.customer = customer;
    return this;
  }

  /**
   * Describe the kinds of special objects contained in this Parcelable instance's marshaled representation. For example,
   * if the object will include a file descriptor in the output of {@link #writeToParcel(Parcel, int)}, the return value
   * of this method must include the {@link #CONTENTS_FILE_DESCRIPTOR} bit.
   *
   * @return a bitmask indicating the set of special object types marshaled by this Parcelable object instance.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Value equality over all four fields; hashCode uses the same fields and must stay in step with
   * this.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MostwantedFund mostwantedFund = (MostwantedFund) o;
    return Objects.equals(this.rank, mostwantedFund.rank) && Objects.equals(this.previousRank,
        mostwantedFund.previousRank) && Objects.equals(this.fund,
        mostwantedFund.fund) && Objects.equals(this.customer,
        mostwantedFund.customer);
  }

  public MostwantedFund fund(FundsQueryResult fund) {

    this.fund = fund;
    return this;
  }

  public MisarioCustomer getCustomer() {
    return customer;
  }

  public FundsQueryResult getFund() {
    return fund;
  }

  public Integer getPreviousRank() {
    return previousRank;
  }

  public Integer getRank() {
    return rank;
  }

  @Override
  public int hashCode() {
    return Objects.hash(rank, previousRank, fund, customer);
  }

  public MostwantedFund previousRank(Integer previousRank) {

    this.previousRank = previousRank;
    return this;
  }

  /**
   * Rang in der Liste.
   **/

  public MostwantedFund rank(Integer rank) {

    this.rank = rank;
    return this;
  }

  public void setCustomer(MisarioCustomer customer) {
    this.customer = customer;
  }

  public void setFund(FundsQueryResult fund) {
    this.fund = fund;
  }

  public void setPreviousRank(Integer previousRank) {
    this.previousRank = previousRank;
  }

  public void setRank(Integer rank) {
    this.rank = rank;
  }


  /**
   * Produces a multi-line dump with each nested object indented one level.
   */
  @Override
  public String toString() {

    String sb = "class MostwantedFund {\n    rank: " + toIndentedString(rank) + "\n" + "    previousRank: " + toIndentedString(
        previousRank) + "\n" + "    fund: " + toIndentedString(fund) + "\n" + "    customer: " + toIndentedString(customer)
        + "\n" + "}";
    return sb;
  }

  /**
   * @param dest  The Parcel in which the object should be written.
   * @param flags Additional flags about how the object should be written. May be 0 or {@link
   *              #PARCELABLE_WRITE_RETURN_VALUE}.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(rank);
    dest.writeValue(previousRank);
    dest.writeValue(fund);
    dest.writeValue(customer);
  }
}
