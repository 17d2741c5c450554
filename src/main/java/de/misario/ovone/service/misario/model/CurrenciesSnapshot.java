/*
 * Describes one currency pair on top of the state inherited from InstrumentSnapshot. It carries
 * the source and target ISO codes and display names, a reverse snapshot item and a list of related
 * key-interest items, and Gson maps them through the SERIALIZED_NAME constants. Parceling,
 * equality, hashing and toString each delegate to the superclass as well, so the parent's state is
 * part of all of them. writeToParcel and the Parcel constructor must handle the parent first, then
 * the six own fields in one fixed order.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Snapshot für Währungen
 */
public class CurrenciesSnapshot extends InstrumentSnapshot {
  private static final long serialVersionUID = 1L;

  /**
   * Declaring CREATOR here, rather than relying on the parent's, makes unparceling build a
   * CurrenciesSnapshot that reads the extra fields after the parent data.
   */
  public static final Parcelable.Creator<CurrenciesSnapshot> CREATOR = new Parcelable.Creator<CurrenciesSnapshot>() {
      @Override
      public CurrenciesSnapshot createFromParcel(Parcel source) {
          return new CurrenciesSnapshot(source);
      }

      @Override
      public CurrenciesSnapshot[] newArray(int size) {
          return new CurrenciesSnapshot[size];
      }
  };

  public static final String SERIALIZED_NAME_ISO_CURRENCY_FROM = "isoCurrencyFrom";
  @SerializedName(SERIALIZED_NAME_ISO_CURRENCY_FROM)
  private String isoCurrencyFrom;

  public static final String SERIALIZED_NAME_NAME_CURRENCY_FROM = "nameCurrencyFrom";
  @SerializedName(SERIALIZED_NAME_NAME_CURRENCY_FROM)
  private String nameCurrencyFrom;

  public static final String SERIALIZED_NAME_ISO_CURRENCY_TO = "isoCurrencyTo";
  @SerializedName(SERIALIZED_NAME_ISO_CURRENCY_TO)
  private String isoCurrencyTo;

  public static final String SERIALIZED_NAME_NAME_CURRENCY_TO = "nameCurrencyTo";
  @SerializedName(SERIALIZED_NAME_NAME_CURRENCY_TO)
  private String nameCurrencyTo;

  public static final String SERIALIZED_NAME_REVERSE_SNAPSHOT = "reverseSnapshot";
  @SerializedName(SERIALIZED_NAME_REVERSE_SNAPSHOT)
  private RelatedInstrumentItem reverseSnapshot;

  public static final String SERIALIZED_NAME_RELATED_KEY_INTERESTS = "relatedKeyInterests";
  @SerializedName(SERIALIZED_NAME_RELATED_KEY_INTERESTS)
  private List<RelatedInstrumentItem> relatedKeyInterests = null;

  public CurrenciesSnapshot() {
  }

  /**
   * Fluent setters return this so fields can be chained, e.g. new
   * CurrenciesSnapshot().isoCurrencyFrom(a).isoCurrencyTo(b); the plain setters assign the same
   * fields without a return value.
   */
  public CurrenciesSnapshot isoCurrencyFrom(String isoCurrencyFrom) {
    this.isoCurrencyFrom = isoCurrencyFrom;
    return this;
  }

   /**
   * ISO Währung von
   * @return isoCurrencyFrom
  **/
    public String getIsoCurrencyFrom() {
    return isoCurrencyFrom;
  }


  public void setIsoCurrencyFrom(String isoCurrencyFrom) {
    this.isoCurrencyFrom = isoCurrencyFrom;
  }


  public CurrenciesSnapshot nameCurrencyFrom(String nameCurrencyFrom) {
    this.nameCurrencyFrom = nameCurrencyFrom;
    return this;
  }

   /**
   * Währung von
   * @return nameCurrencyFrom
  **/
    public String getNameCurrencyFrom() {
    return nameCurrencyFrom;
  }


  public void setNameCurrencyFrom(String nameCurrencyFrom) {
    this.nameCurrencyFrom = nameCurrencyFrom;
  }


  public CurrenciesSnapshot isoCurrencyTo(String isoCurrencyTo) {
    this.isoCurrencyTo = isoCurrencyTo;
    return this;
  }

   /**
   * ISO Währung bis
   * @return isoCurrencyTo
  **/
    public String getIsoCurrencyTo() {
    return isoCurrencyTo;
  }


  public void setIsoCurrencyTo(String isoCurrencyTo) {
    this.isoCurrencyTo = isoCurrencyTo;
  }


  public CurrenciesSnapshot nameCurrencyTo(String nameCurrencyTo) {
    this.nameCurrencyTo = nameCurrencyTo;
    return this;
  }

   /**
   * Währung bis
   * @return nameCurrencyTo
  **/
    public String getNameCurrencyTo() {
    return nameCurrencyTo;
  }


  public void setNameCurrencyTo(String nameCurrencyTo) {
    this.nameCurrencyTo = nameCurrencyTo;
  }


  public CurrenciesSnapshot reverseSnapshot(RelatedInstrumentItem reverseSnapshot) {
    this.reverseSnapshot = reverseSnapshot;
    return this;
  }

   /**
   * Get reverseSnapshot
   * @return reverseSnapshot
  **/
    public RelatedInstrumentItem getReverseSnapshot() {
    return reverseSnapshot;
  }


  public void setReverseSnapshot(RelatedInstrumentItem reverseSnapshot) {
    this.reverseSnapshot = reverseSnapshot;
  }


  public CurrenciesSnapshot relatedKeyInterests(List<RelatedInstrumentItem> relatedKeyInterests) {
    this.relatedKeyInterests = relatedKeyInterests;
    return this;
  }

  public CurrenciesSnapshot addRelatedKeyInterestsItem(RelatedInstrumentItem relatedKeyInterestsItem) {
    // Lazy creation means the first added item turns a null list into a one-element ArrayList
    // instead of throwing.
    if (this.relatedKeyInterests == null) {
      this.relatedKeyInterests = new ArrayList<>();
    }
    this.relatedKeyInterests.add(relatedKeyInterestsItem);
    return this;
  }

   /**
   * Get relatedKeyInterests
   * @return relatedKeyInterests
  **/
    public List<RelatedInstrumentItem> getRelatedKeyInterests() {
    return relatedKeyInterests;
  }


  public void setRelatedKeyInterests(List<RelatedInstrumentItem> relatedKeyInterests) {
    this.relatedKeyInterests = relatedKeyInterests;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The runtime class must match exactly, so a CurrenciesSnapshot never equals a plain
    // InstrumentSnapshot or any other subclass.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CurrenciesSnapshot currenciesSnapshot = (CurrenciesSnapshot) o;
    // super.equals runs only after all six own fields match, since && stops at the first mismatch;
    // both the own fields and the parent's state must be equal.
    return Objects.equals(this.isoCurrencyFrom, currenciesSnapshot.isoCurrencyFrom) &&
        Objects.equals(this.nameCurrencyFrom, currenciesSnapshot.nameCurrencyFrom) &&
        Objects.equals(this.isoCurrencyTo, currenciesSnapshot.isoCurrencyTo) &&
        Objects.equals(this.nameCurrencyTo, currenciesSnapshot.nameCurrencyTo) &&
        Objects.equals(this.reverseSnapshot, currenciesSnapshot.reverseSnapshot) &&
        Objects.equals(this.relatedKeyInterests, currenciesSnapshot.relatedKeyInterests) &&
        super.equals(o);
  }

  @Override
  public int hashCode() {
    // Folding in super.hashCode keeps hashes consistent with equals, which also requires the
    // parent's state to match.
    return Objects.hash(isoCurrencyFrom, nameCurrencyFrom, isoCurrencyTo, nameCurrencyTo, reverseSnapshot, relatedKeyInterests, super.hashCode());
  }


  @Override
  public String toString() {
  
    StringBuilder sb = new StringBuilder();
    sb.append("class CurrenciesSnapshot {\n");
    // The parent's text goes first, as an unlabelled block whose inner lines are indented like the
    // other nested values.
    sb.append("    " + toIndentedString(super.toString())).append("\n");
    sb.append("    isoCurrencyFrom: ").append(toIndentedString(isoCurrencyFrom)).append("\n");
    sb.append("    nameCurrencyFrom: ").append(toIndentedString(nameCurrencyFrom)).append("\n");
    sb.append("    isoCurrencyTo: ").append(toIndentedString(isoCurrencyTo)).append("\n");
    sb.append("    nameCurrencyTo: ").append(toIndentedString(nameCurrencyTo)).append("\n");
    sb.append("    reverseSnapshot: ").append(toIndentedString(reverseSnapshot)).append("\n");
    sb.append("    relatedKeyInterests: ").append(toIndentedString(relatedKeyInterests)).append("\n");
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
    // Each embedded newline gains four spaces, so "x\ny" becomes "x\n    y" and lines up under the
    // enclosing label.
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public int describeContents() {
      // Zero tells Parcel that no file descriptors are among the contents.
      return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
      // The parent's state must come first because the Parcel constructor's super(in) reads it
      // first; moving this call would shift every later field.
      super.writeToParcel(dest, flags);
      dest.writeValue(this.isoCurrencyFrom);
      dest.writeValue(this.nameCurrencyFrom);
      dest.writeValue(this.isoCurrencyTo);
      dest.writeValue(this.nameCurrencyTo);
      dest.writeValue(this.reverseSnapshot);
      dest.writeValue(this.relatedKeyInterests);
  }

  CurrenciesSnapshot(Parcel in) {
      super(in);
      // A null class loader is enough for String values; a field that was null when written comes
      // back as null.
      this.isoCurrencyFrom = (String) in.readValue(null);
      this.nameCurrencyFrom = (String) in.readValue(null);
      this.isoCurrencyTo = (String) in.readValue(null);
      this.nameCurrencyTo = (String) in.readValue(null);
      this.reverseSnapshot = (RelatedInstrumentItem) in.readValue(RelatedInstrumentItem.class.getClassLoader());
      // The cast is unchecked, so element types are not verified here; a parcel written in a
      // different order would surface as a ClassCastException.
      this.relatedKeyInterests = (List<RelatedInstrumentItem>) in.readValue(RelatedInstrumentItem.class.getClassLoader());
  }
}
