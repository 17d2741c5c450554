/*
 * Models a company as an Entity extended by a branch and the ISO code and name of its country.
 * Gson fills it from the serialized names below, or it is rebuilt from an Android parcel.
 * Equality, hashing, text and parcel form all start from the Entity part and then add the three
 * own fields. The parcel constructor must read the Entity values first, in Entity's write order,
 * and then branch, isoCountry and nameCountry in the order writeToParcel appends them.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * A company: the Entity key plus its branch and country.
 */
public class Company extends Entity {
  private static final long serialVersionUID = 1L;

  public static final String SERIALIZED_NAME_BRANCH = "branch";
  @SerializedName(SERIALIZED_NAME_BRANCH)
  private Branch branch;

  public static final String SERIALIZED_NAME_ISO_COUNTRY = "isoCountry";
  @SerializedName(SERIALIZED_NAME_ISO_COUNTRY)
  private String isoCountry;

  public static final String SERIALIZED_NAME_NAME_COUNTRY = "nameCountry";
  @SerializedName(SERIALIZED_NAME_NAME_COUNTRY)
  private String nameCountry;

  public Company() {
  }

  public Branch getBranch() {
    return branch;
  }

  public void setBranch(Branch branch) {
    this.branch = branch;
  }

  /**
   * Fluent setter: it stores the code and returns this, so calls can be chained, e.g. new
   * Company().isoCountry("DE").
   */
  public Company isoCountry(String isoCountry) {
    this.isoCountry = isoCountry;
    return this;
  }

  public String getIsoCountry() {
    return isoCountry;
  }

  public void setIsoCountry(String isoCountry) {
    this.isoCountry = isoCountry;
  }

  public String getNameCountry() {
    return nameCountry;
  }

  public void setNameCountry(String nameCountry) {
    this.nameCountry = nameCountry;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Company company = (Company) o;
    // The own fields are compared first and super.equals last. Because Entity.equals also checks
    // getClass, two companies are equal only when their own fields and every Entity field match.
    return Objects.equals(this.branch, company.branch) &&
        Objects.equals(this.isoCountry, company.isoCountry) &&
        Objects.equals(this.nameCountry, company.nameCountry) &&
        super.equals(o);
  }

  @Override
  public int hashCode() {
    return Objects.hash(branch, isoCountry, nameCountry, super.hashCode());
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Company {\n");
    // The Entity text spans several lines, so toIndentedString shifts its inner lines by four
    // spaces to nest it inside this block.
    sb.append("    ").append(toIndentedString(super.toString())).append("\n");
    sb.append("    branch: ").append(toIndentedString(branch)).append("\n");
    sb.append("    isoCountry: ").append(toIndentedString(isoCountry)).append("\n");
    sb.append("    nameCountry: ").append(toIndentedString(nameCountry)).append("\n");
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
  public void writeToParcel(Parcel out, int flags) {
    // The Entity part goes first because the parcel constructor reads it first through super(in);
    // swapping the order would misassign every value.
    super.writeToParcel(out, flags);
    out.writeValue(branch);
    out.writeValue(isoCountry);
    out.writeValue(nameCountry);
  }

  protected Company(Parcel in) {
    super(in);
    // readValue gets Branch's class loader so the branch value can be resolved; the two strings
    // that follow need no loader.
    branch = (Branch) in.readValue(Branch.class.getClassLoader());
    isoCountry = (String) in.readValue(null);
    nameCountry = (String) in.readValue(null);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Parcelable.Creator<Company> CREATOR = new Parcelable.Creator<Company>() {
    @Override
    public Company createFromParcel(Parcel in) {
      return new Company(in);
    }

    @Override
    public Company[] newArray(int size) {
      return new Company[size];
    }
  };
}
