/*
 * Carries a fund's index replication method as an id and a name, both nullable, which Gson fills
 * from the JSON keys in the SERIALIZED_NAME_ constants. Values round-trip through Android Parcels
 * in the order id, then name, via writeToParcel and CREATOR. equals, hashCode and toString all
 * work over the same two fields.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

/**
 * How a fund replicates its index (full, sampling, swap based).
 */
public class FundsTypeReplication implements Parcelable, Serializable {
  /**
   * Pinned so that Java serialization still accepts instances written before a recompile.
   */
  private static final long serialVersionUID = 1L;

  public static final String SERIALIZED_NAME_ID = "id";
  @SerializedName(SERIALIZED_NAME_ID)
  private Integer id;

  public static final String SERIALIZED_NAME_NAME = "name";
  @SerializedName(SERIALIZED_NAME_NAME)
  private String name;

  public FundsTypeReplication() {
  }

  /**
   * Returns the same instance, which lets callers chain id(...).name(...).
   */
  public FundsTypeReplication id(Integer id) {
    this.id = id;
    return this;
  }

  public Integer getId() {
    return id;
  }

  public void setId(Integer id) {
    this.id = id;
  }

  public FundsTypeReplication name(String name) {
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
    // Rejects null and every other class, subclasses included, before the cast below.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FundsTypeReplication fundsTypeReplication = (FundsTypeReplication) o;
    return Objects.equals(this.id, fundsTypeReplication.id) &&
        Objects.equals(this.name, fundsTypeReplication.name);
  }

  @Override
  public int hashCode() {
    return Objects.hash(id, name);
  }

  @Override
  public String toString() {
    // For id 3 and no name, the output is "class FundsTypeReplication {\n    id: 3\n    name:
    // null\n}".
    StringBuilder sb = new StringBuilder();
    sb.append("class FundsTypeReplication {\n");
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
    out.writeValue(id);
    out.writeValue(name);
  }

  protected FundsTypeReplication(Parcel in) {
    id = (Integer) in.readValue(null);
    name = (String) in.readValue(null);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Android reads a Parcelable back by looking up this static CREATOR field, which delegates to
   * the protected Parcel constructor.
   */
  public static final Parcelable.Creator<FundsTypeReplication> CREATOR = new Parcelable.Creator<FundsTypeReplication>() {
    @Override
    public FundsTypeReplication createFromParcel(Parcel in) {
      return new FundsTypeReplication(in);
    }

    @Override
    public FundsTypeReplication[] newArray(int size) {
      return new FundsTypeReplication[size];
    }
  };
}
