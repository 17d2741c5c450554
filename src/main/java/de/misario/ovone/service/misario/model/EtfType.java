/*
 * Holds the id and name of an ETF type as a value object that Gson fills from the JSON keys "id"
 * and "name". It can also travel inside Android Parcels or through Java serialization. Two
 * instances are equal when both fields match. The Parcel constructor reads the fields back in the
 * same order that writeToParcel writes them.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

/**
 * The kind of an exchange traded fund.
 */
public class EtfType implements Parcelable, Serializable {
  /**
   * Java serialization compares this value when reading a stream, so changing it makes instances
   * serialized under the old value unreadable.
   */
  private static final long serialVersionUID = 1L;

  public static final String SERIALIZED_NAME_ID = "id";
  @SerializedName(SERIALIZED_NAME_ID)
  private Integer id;

  public static final String SERIALIZED_NAME_NAME = "name";
  @SerializedName(SERIALIZED_NAME_NAME)
  private String name;

  public EtfType() {
  }

  public EtfType id(Integer id) {
    this.id = id;
    return this;
  }

  public Integer getId() {
    return id;
  }

  public void setId(Integer id) {
    this.id = id;
  }

  public EtfType name(String name) {
    this.name = name;
    return this;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means a subclass instance never equals an
    // EtfType, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    EtfType etfType = (EtfType) o;
    return Objects.equals(this.id, etfType.id) &&
        Objects.equals(this.name, etfType.name);
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields that equals compares, so equal objects always get equal hash
    // codes.
    return Objects.hash(id, name);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class EtfType {\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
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
    // The order id then name must match the reads in the Parcel constructor, because Parcel values
    // are stored by position without field names.
    out.writeValue(id);
    out.writeValue(name);
  }

  protected EtfType(Parcel in) {
    id = (Integer) in.readValue(null);
    name = (String) in.readValue(null);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Parcelable.Creator<EtfType> CREATOR = new Parcelable.Creator<EtfType>() {
    @Override
    public EtfType createFromParcel(Parcel in) {
      return new EtfType(in);
    }

    @Override
    public EtfType[] newArray(int size) {
      return new EtfType[size];
    }
  };
}
