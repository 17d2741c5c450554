/*
 * Extends InstrumentSnapshot with crypto-specific details. Parcelling, equality, hashing and text
 * output each combine the superclass result with the cryptoDetails field. In the Parcel, the
 * superclass fields come before cryptoDetails, so super(in) and super.writeToParcel must stay the
 * first steps of their methods.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Object for the details of a Crypto
 */
public class CryptoSnapshot extends InstrumentSnapshot {
  private static final long serialVersionUID = 1L;

  public static final Parcelable.Creator<CryptoSnapshot> CREATOR = new Parcelable.Creator<CryptoSnapshot>() {
    @Override
    public CryptoSnapshot createFromParcel(Parcel in) {
      return new CryptoSnapshot(in);
    }

    @Override
    public CryptoSnapshot[] newArray(int size) {
      return new CryptoSnapshot[size];
    }
  };

  public static final String SERIALIZED_NAME_CRYPTO_DETAILS = "cryptoDetails";

  @SerializedName(SERIALIZED_NAME_CRYPTO_DETAILS)
  private CryptoDetails cryptoDetails;

  /**
   * Constructor
   */
  public CryptoSnapshot() {
  }

  /**
   * Parcelled Constructor
   * @param in parcelled object
   */
  CryptoSnapshot(Parcel in) {
    // Must come first: writeToParcel writes the superclass fields before cryptoDetails, so reading
    // the details earlier would take the bytes of the wrong field.
    super(in);
    cryptoDetails = (CryptoDetails) in.readValue(CryptoDetails.class.getClassLoader());
  }

  /**
   * Tool -- indents text
   * @param o object to indent
   * @return string
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  public CryptoSnapshot cryptoDetails(CryptoDetails cryptoDetails) {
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
    // The getClass comparison means a plain InstrumentSnapshot is never equal to a CryptoSnapshot;
    // the superclass check runs only when the details match, because && stops at the first false.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CryptoSnapshot cryptoSnapshot = (CryptoSnapshot) o;
    return Objects.equals(this.cryptoDetails, cryptoSnapshot.cryptoDetails) && super.equals(o);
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
    // Mixes the superclass hash in as one more value, so fields from both levels affect the
    // result.
    return Objects.hash(cryptoDetails, super.hashCode());
  }

  public void setCryptoDetails(CryptoDetails cryptoDetails) {
    this.cryptoDetails = cryptoDetails;
  }

  @Override
  public String toString() {
    // The superclass text is indented once more, so its lines nest inside this block.
    return "class CryptoSnapshot {\n" +
            "    " + toIndentedString(super.toString()) + "\n" +
            "    cryptoDetails: " + toIndentedString(cryptoDetails) + "\n" +
            "}";
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    super.writeToParcel(dest, flags);
    dest.writeValue(cryptoDetails);
  }
}
