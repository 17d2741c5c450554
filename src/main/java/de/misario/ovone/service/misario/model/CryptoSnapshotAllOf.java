/*
 * Holds only the crypto details part of a snapshot as a standalone JSON-mapped and parcelable
 * object. This is the same single field that CryptoSnapshot adds to its superclass. It does not
 * extend InstrumentSnapshot, so its Parcel layout is a single value, and it never equals a
 * CryptoSnapshot.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class CryptoSnapshotAllOf implements Parcelable, Serializable {
  private static final long serialVersionUID = 1L;

  public static final Parcelable.Creator<CryptoSnapshotAllOf> CREATOR = new Parcelable.Creator<CryptoSnapshotAllOf>() {
    @Override
    public CryptoSnapshotAllOf createFromParcel(Parcel in) {
      return new CryptoSnapshotAllOf(in);
    }

    @Override
    public CryptoSnapshotAllOf[] newArray(int size) {
      return new CryptoSnapshotAllOf[size];
    }
  };

  public static final String SERIALIZED_NAME_CRYPTO_DETAILS = "cryptoDetails";

  @SerializedName(SERIALIZED_NAME_CRYPTO_DETAILS)
  private CryptoDetails cryptoDetails;

  /**
   * Constructor
   */
  public CryptoSnapshotAllOf() {
  }

  /**
   * Parcelled constructor
   * @param in parcel
   */
  CryptoSnapshotAllOf(Parcel in) {
    // Reads the single value writeToParcel writes; a null that was written comes back as null.
    cryptoDetails = (CryptoDetails) in.readValue(CryptoDetails.class.getClassLoader());
  }

  /**
   * Tool -- indent string
   * @param o object
   * @return string
   */
  private String toIndentedString(Object o) {
    // Null becomes "null"; each newline in the details text gains four spaces, keeping nested
    // lines under the field name.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  public CryptoSnapshotAllOf cryptoDetails(CryptoDetails cryptoDetails) {
    this.cryptoDetails = cryptoDetails;
    return this;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Because of the getClass comparison, a subclass instance is never equal; two objects whose
    // details are both null are equal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CryptoSnapshotAllOf cryptoSnapshotAllOf = (CryptoSnapshotAllOf) o;
    return Objects.equals(this.cryptoDetails, cryptoSnapshotAllOf.cryptoDetails);
  }

  /**
   * Get cryptoDetails
   * @return cryptoDetails
   */
  public CryptoDetails getCryptoDetails() {
    return cryptoDetails;
  }

  @Override
  public int hashCode() {
    // Hashes the one field equals compares.
    return Objects.hash(cryptoDetails);
  }

  public void setCryptoDetails(CryptoDetails cryptoDetails) {
    this.cryptoDetails = cryptoDetails;
  }

  @Override
  public String toString() {
    return "class CryptoSnapshotAllOf {\n" +
            "    cryptoDetails: " + toIndentedString(cryptoDetails) + "\n" +
            "}";
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(cryptoDetails);
  }
}
