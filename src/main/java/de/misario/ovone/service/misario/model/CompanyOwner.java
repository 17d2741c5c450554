/*
 * Holds one shareholder entry with an id, a name and a percentage share, as nullable boxed fields
 * that Gson maps from the keys id, name and percentage. Instances are filled with setters or with
 * chaining methods that return the same object. They compare equal only when all three fields
 * match. A Parcel round trip writes and reads id, name and percentage in that fixed order.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class CompanyOwner implements Parcelable, Serializable {
  private static final long serialVersionUID = 1L;

  public static final Parcelable.Creator<CompanyOwner> CREATOR = new Parcelable.Creator<CompanyOwner>() {
    @Override
    public CompanyOwner createFromParcel(Parcel in) {
      return new CompanyOwner(in);
    }

    @Override
    public CompanyOwner[] newArray(int size) {
      return new CompanyOwner[size];
    }
  };

  public static final String SERIALIZED_NAME_ID = "id";
  @SerializedName(SERIALIZED_NAME_ID)
  private Integer id;

  public static final String SERIALIZED_NAME_NAME = "name";
  @SerializedName(SERIALIZED_NAME_NAME)
  private String name;

  public static final String SERIALIZED_NAME_PERCENTAGE = "percentage";
  /**
   * Boxed Double with no range check, so any value Gson reads, including null or a number above
   * 100, is kept as given.
   */
  @SerializedName(SERIALIZED_NAME_PERCENTAGE)
  private Double percentage;

  /**
   * Constructor (empty)
   */
  public CompanyOwner() {
  }

  /**
   * Reads the three values in the same order writeToParcel writes them; swapping lines here or
   * there breaks the casts.
   */
  CompanyOwner(Parcel in) {
    id = (Integer) in.readValue(null);
    name = (String) in.readValue(null);
    percentage = (Double) in.readValue(null);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Compares all three fields with Objects.equals, so percentage follows Double.equals: 0.0 and
   * -0.0 are unequal, while NaN equals NaN.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CompanyOwner companyOwner = (CompanyOwner) o;
    return Objects.equals(this.id, companyOwner.id) && Objects.equals(this.name, companyOwner.name) &&
        Objects.equals(this.percentage, companyOwner.percentage);
  }

  /**
   * Id of the shareholder
   *
   * @return id
   **/
  public Integer getId() {
    return id;
  }

  public void setId(Integer id) {
    this.id = id;
  }

  /**
   * Name of the shareholder
   *
   * @return name
   **/
  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  /**
   * Percentage share of the shareholder
   *
   * @return percentage
   **/
  public Double getPercentage() {
    return percentage;
  }

  public void setPercentage(Double percentage) {
    this.percentage = percentage;
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields equals compares, keeping equal owners on equal hash codes.
    return Objects.hash(id, name, percentage);
  }

  /**
   * Sets the field and returns this, so new CompanyOwner().id(3).name("x").percentage(25.0) builds
   * a full entry in one expression.
   */
  public CompanyOwner id(Integer id) {

    this.id = id;
    return this;
  }

  public CompanyOwner name(String name) {

    this.name = name;
    return this;
  }

  public CompanyOwner percentage(Double percentage) {

    this.percentage = percentage;
    return this;
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Indents continuation lines only: "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public String toString() {
    String sb = "class CompanyOwner {\n" + "    id: " + toIndentedString(id) + "\n" + "    name: " +
        toIndentedString(name) + "\n" + "    percentage: " + toIndentedString(percentage) + "\n" +
        "}";
    return sb;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // Order id, name, percentage is the contract the Parcel constructor reads by.
    out.writeValue(id);
    out.writeValue(name);
    out.writeValue(percentage);
  }
}
