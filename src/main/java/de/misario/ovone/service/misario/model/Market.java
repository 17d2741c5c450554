/*
 * Describes one market that quotes an instrument: names and codes of the market, exchange and
 * contributor, a notation id and an ISO country. Gson reads each field from the key in its
 * constant. Only some fields have accessors, but all eight take part in equality, hashing,
 * toString and parcelling. writeToParcel and the protected Parcel constructor walk the fields in
 * the same fixed order. Because Parcel tags each value with its type, null Strings and a null
 * idNotation survive the round trip.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

/**
 * A market (exchange and contributor) that quotes an instrument, with the notation id there.
 */
public class Market implements Parcelable, Serializable {
  private static final long serialVersionUID = 1L;

  public static final String SERIALIZED_NAME_NAME = "name";
  @SerializedName(SERIALIZED_NAME_NAME)
  private String name;

  public static final String SERIALIZED_NAME_CODE_MARKET = "codeMarket";
  @SerializedName(SERIALIZED_NAME_CODE_MARKET)
  private String codeMarket;

  public static final String SERIALIZED_NAME_NAME_EXCHANGE = "nameExchange";
  @SerializedName(SERIALIZED_NAME_NAME_EXCHANGE)
  private String nameExchange;

  public static final String SERIALIZED_NAME_CODE_EXCHANGE = "codeExchange";
  @SerializedName(SERIALIZED_NAME_CODE_EXCHANGE)
  private String codeExchange;

  public static final String SERIALIZED_NAME_NAME_CONTRIBUTOR = "nameContributor";
  @SerializedName(SERIALIZED_NAME_NAME_CONTRIBUTOR)
  private String nameContributor;

  public static final String SERIALIZED_NAME_CODE_CONTRIBUTOR = "codeContributor";
  @SerializedName(SERIALIZED_NAME_CODE_CONTRIBUTOR)
  private String codeContributor;

  public static final String SERIALIZED_NAME_ID_NOTATION = "idNotation";
  /**
   * A boxed Long, so an absent idNotation stays null instead of becoming 0.
   */
  @SerializedName(SERIALIZED_NAME_ID_NOTATION)
  private Long idNotation;

  public static final String SERIALIZED_NAME_ISO_COUNTRY = "isoCountry";
  @SerializedName(SERIALIZED_NAME_ISO_COUNTRY)
  private String isoCountry;

  public Market() {
  }

  /**
   * Fluent setters return this, so new Market().name(n).isoCountry(c) builds a Market in one
   * chain.
   */
  public Market name(String name) {
    this.name = name;
    return this;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getCodeMarket() {
    return codeMarket;
  }

  public void setCodeMarket(String codeMarket) {
    this.codeMarket = codeMarket;
  }

  public Long getIdNotation() {
    return idNotation;
  }

  public void setIdNotation(Long idNotation) {
    this.idNotation = idNotation;
  }

  public Market isoCountry(String isoCountry) {
    this.isoCountry = isoCountry;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Market market = (Market) o;
    // Compares all eight fields with Objects.equals, so nulls match nulls; hashCode below uses the
    // same eight fields.
    return Objects.equals(this.name, market.name) &&
        Objects.equals(this.codeMarket, market.codeMarket) &&
        Objects.equals(this.nameExchange, market.nameExchange) &&
        Objects.equals(this.codeExchange, market.codeExchange) &&
        Objects.equals(this.nameContributor, market.nameContributor) &&
        Objects.equals(this.codeContributor, market.codeContributor) &&
        Objects.equals(this.idNotation, market.idNotation) &&
        Objects.equals(this.isoCountry, market.isoCountry);
  }

  @Override
  public int hashCode() {
    return Objects.hash(name, codeMarket, nameExchange, codeExchange, nameContributor, codeContributor, idNotation, isoCountry);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Market {\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    codeMarket: ").append(toIndentedString(codeMarket)).append("\n");
    sb.append("    nameExchange: ").append(toIndentedString(nameExchange)).append("\n");
    sb.append("    codeExchange: ").append(toIndentedString(codeExchange)).append("\n");
    sb.append("    nameContributor: ").append(toIndentedString(nameContributor)).append("\n");
    sb.append("    codeContributor: ").append(toIndentedString(codeContributor)).append("\n");
    sb.append("    idNotation: ").append(toIndentedString(idNotation)).append("\n");
    sb.append("    isoCountry: ").append(toIndentedString(isoCountry)).append("\n");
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
    // This order is the contract with the Parcel constructor; a new field has to be added at the
    // same position in both places.
    out.writeValue(name);
    out.writeValue(codeMarket);
    out.writeValue(nameExchange);
    out.writeValue(codeExchange);
    out.writeValue(nameContributor);
    out.writeValue(codeContributor);
    out.writeValue(idNotation);
    out.writeValue(isoCountry);
  }

  /**
   * readValue(null) suffices because Strings and a Long need no class lookup. Each cast must match
   * the value written at the same position, or a ClassCastException follows.
   */
  protected Market(Parcel in) {
    name = (String) in.readValue(null);
    codeMarket = (String) in.readValue(null);
    nameExchange = (String) in.readValue(null);
    codeExchange = (String) in.readValue(null);
    nameContributor = (String) in.readValue(null);
    codeContributor = (String) in.readValue(null);
    // Casting to Long rather than long keeps a parcelled null intact.
    idNotation = (Long) in.readValue(null);
    isoCountry = (String) in.readValue(null);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Parcel calls this to rebuild Markets, including when another model reads a Market through
   * readValue.
   */
  public static final Parcelable.Creator<Market> CREATOR = new Parcelable.Creator<Market>() {
    @Override
    public Market createFromParcel(Parcel in) {
      return new Market(in);
    }

    @Override
    public Market[] newArray(int size) {
      return new Market[size];
    }
  };
}
