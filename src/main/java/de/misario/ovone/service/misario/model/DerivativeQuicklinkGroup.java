/*
 * A data holder for one underlying instrument with its quote, its vola and a list of sponsored
 * link lists. Gson fills it through the @SerializedName keys, and Android passes it between
 * components either as a Parcelable or through Java serialization. The fluent methods assign a
 * field and return this so calls can be chained, and the setters do the same without returning
 * anything. writeToParcel and the Parcel constructor must handle the four fields in the same
 * order. equals, hashCode and toString each cover all four fields.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Quicklinks for an underlying.
 */
public class DerivativeQuicklinkGroup implements Parcelable, Serializable {
  private static final long serialVersionUID = 1L;

  /**
   * Android finds this field by its exact name CREATOR when it rebuilds instances from a Parcel.
   * createFromParcel hands off to the package-private constructor, and newArray only allocates an
   * array of the requested size with every slot null.
   */
  public static final Creator<DerivativeQuicklinkGroup> CREATOR = new Creator<DerivativeQuicklinkGroup>() {
      @Override
      public DerivativeQuicklinkGroup createFromParcel(Parcel in) {
          return new DerivativeQuicklinkGroup(in);
      }

      @Override
      public DerivativeQuicklinkGroup[] newArray(int size) {
          return new DerivativeQuicklinkGroup[size];
      }
  };

  /**
   * Gson reads and writes the field below under this JSON key, so the constant and the annotation
   * must stay identical.
   */
  public static final String SERIALIZED_NAME_UNDERLYING = "underlying";
  @SerializedName(SERIALIZED_NAME_UNDERLYING)
  private Instrument underlying;

  public static final String SERIALIZED_NAME_QUOTE = "quote";
  @SerializedName(SERIALIZED_NAME_QUOTE)
  private Quote quote;

  public static final String SERIALIZED_NAME_VOLA = "vola";
  @SerializedName(SERIALIZED_NAME_VOLA)
  private Vola vola;

  public static final String SERIALIZED_NAME_SPONSORED_LINK_LISTS = "sponsoredLinkLists";
  @SerializedName(SERIALIZED_NAME_SPONSORED_LINK_LISTS)
  private List<DerivativesSponsoredLinkList> sponsoredLinkLists = null;

  public DerivativeQuicklinkGroup() {
  }

  /**
   * Values come back in the order writeToParcel wrote them: underlying, quote, vola, list.
   * Swapping either side makes a cast fail with ClassCastException. The list cast is unchecked, so
   * its elements are not type-checked here.
   */
  DerivativeQuicklinkGroup(Parcel in) {
    this.underlying = (Instrument) in.readValue(Instrument.class.getClassLoader());
    this.quote = (Quote) in.readValue(Quote.class.getClassLoader());
    this.vola = (Vola) in.readValue(Vola.class.getClassLoader());
    this.sponsoredLinkLists = (List<DerivativesSponsoredLinkList>) in.readValue(DerivativesSponsoredLinkList.class.getClassLoader());
  }

  public DerivativeQuicklinkGroup underlying(Instrument underlying) {
    this.underlying = underlying;
    return this;
  }

  public DerivativeQuicklinkGroup quote(Quote quote) {
    this.quote = quote;
    return this;
  }

  public DerivativeQuicklinkGroup vola(Vola vola) {
    this.vola = vola;
    return this;
  }

  public DerivativeQuicklinkGroup sponsoredLinkLists(List<DerivativesSponsoredLinkList> sponsoredLinkLists) {
    this.sponsoredLinkLists = sponsoredLinkLists;
    return this;
  }

  /**
   * Add sponsoredLinkLists
   * @param sponsoredLinkListsItem derivative sponsored link list
   * @return DerivativeQuicklinkGroup
   **/
  public DerivativeQuicklinkGroup addSponsoredLinkListsItem(DerivativesSponsoredLinkList sponsoredLinkListsItem) {
    // The list is created on the first add. If a list was passed in earlier, the item goes into
    // that caller-owned object, so the caller sees the change too.
    if (this.sponsoredLinkLists == null) {
      this.sponsoredLinkLists = new ArrayList<>();
    }
    this.sponsoredLinkLists.add(sponsoredLinkListsItem);
    return this;
  }

  /**
   * List of sponsored links.
   * @return sponsoredLinkLists
   **/
  public List<DerivativesSponsoredLinkList> getSponsoredLinkLists() {
    // This returns the stored reference and may be null. Changing the returned list changes this
    // object's equals and hashCode.
    return sponsoredLinkLists;
  }

  /**
   * Get underlying
   * @return underlying
   **/
  public Instrument getUnderlying() {
    return underlying;
  }

  /**
   * Get quote
   * @return quote
   **/
  public Quote getQuote() {
    return quote;
  }

  /**
   * Get vola
   * @return vola
   **/
  public Vola getVola() {
    return vola;
  }

  public void setSponsoredLinkLists(List<DerivativesSponsoredLinkList> sponsoredLinkLists) {
    this.sponsoredLinkLists = sponsoredLinkLists;
  }

  public void setUnderlying(Instrument underlying) {
    this.underlying = underlying;
  }

  public void setQuote(Quote quote) {
    this.quote = quote;
  }

  public void setVola(Vola vola) {
    this.vola = vola;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // The getClass comparison means a subclass instance is never equal to a plain instance, even
    // when every field matches.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DerivativeQuicklinkGroup derivativeQuicklinkGroup = (DerivativeQuicklinkGroup) o;
    // Objects.equals treats two nulls as equal, but a null list and an empty list are not equal.
    return Objects.equals(this.underlying, derivativeQuicklinkGroup.underlying) &&
        Objects.equals(this.quote, derivativeQuicklinkGroup.quote) &&
        Objects.equals(this.vola, derivativeQuicklinkGroup.vola) &&
        Objects.equals(this.sponsoredLinkLists, derivativeQuicklinkGroup.sponsoredLinkLists);
  }

  @Override
  public int hashCode() {
    // The hash uses the same fields as equals. Mutating a field after the object has become a
    // HashMap key or HashSet entry makes the object unfindable there.
    return Objects.hash(underlying, quote, vola, sponsoredLinkLists);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class DerivativeQuicklinkGroup {\n");
    sb.append("    underlying: ").append(toIndentedString(underlying)).append("\n");
    sb.append("    quote: ").append(toIndentedString(quote)).append("\n");
    sb.append("    vola: ").append(toIndentedString(vola)).append("\n");
    sb.append("    sponsoredLinkLists: ").append(toIndentedString(sponsoredLinkLists)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Every newline gets four spaces after it, so a nested value's later lines line up under the
    // field label. For example, "a\nb" becomes "a\n    b".
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public int describeContents() {
    // This returns 0 because no file descriptors are written.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Parcel.writeValue throws a RuntimeException for a value it cannot marshal, so every nested
    // model must be Parcelable, Serializable or another type that Parcel supports.
    dest.writeValue(underlying);
    dest.writeValue(quote);
    dest.writeValue(vola);
    dest.writeValue(sponsoredLinkLists);
  }
}
