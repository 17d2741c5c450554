/*
 * Holds the fields of one underlying for a derivative: instrument, market, names, currency,
 * several numeric figures, a fixing date and time, barrier lists, a quote and a chart. Gson maps
 * each field to a JSON key through the SERIALIZED_NAME constants. Callers set fields with the
 * chainable methods or with the setters, and read them with the getters. equals, hashCode,
 * toString and the parcel methods each list all nineteen fields, and writeToParcel and the Parcel
 * constructor must handle them in the same order, because a parcel holds values by position, not
 * by name. CREATOR rebuilds an object from a parcel.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.Objects;

/**
 * DerivativesUnderlying
 */
public class DerivativesUnderlying implements Parcelable, Serializable
{

  /**
   * Each SERIALIZED_NAME constant is the JSON key that Gson uses for the field below it, so a
   * field can be renamed in Java without changing the JSON as long as the annotation keeps the
   * same constant.
   */
  public static final String SERIALIZED_NAME_INSTRUMENT = "instrument";
  @SerializedName(SERIALIZED_NAME_INSTRUMENT)
  private Instrument instrument;

  public static final String SERIALIZED_NAME_MARKET = "market";
  @SerializedName(SERIALIZED_NAME_MARKET)
  private Market market;

  public static final String SERIALIZED_NAME_ISO_CURRENCY = "isoCurrency";
  @SerializedName(SERIALIZED_NAME_ISO_CURRENCY)
  private String isoCurrency;

  public static final String SERIALIZED_NAME_OFFICIAL_NAME = "officialName";
  @SerializedName(SERIALIZED_NAME_OFFICIAL_NAME)
  private String officialName;

  public static final String SERIALIZED_NAME_SHORT_NAME = "shortName";
  @SerializedName(SERIALIZED_NAME_SHORT_NAME)
  private String shortName;

  public static final String SERIALIZED_NAME_ID_NOTATION_BASE_FACTOR_INDEX = "idNotationBaseFactorIndex";
  /**
   * The numeric fields are boxed Integer and Double, so a key missing from the JSON stays null
   * instead of becoming 0; equals, hashCode, toString and the parcel code all accept null.
   */
  @SerializedName(SERIALIZED_NAME_ID_NOTATION_BASE_FACTOR_INDEX)
  private Integer idNotationBaseFactorIndex;

  public static final String SERIALIZED_NAME_WEIGHTING = "weighting";
  @SerializedName(SERIALIZED_NAME_WEIGHTING)
  private Double weighting;

  public static final String SERIALIZED_NAME_STOP_LOSS_BUFFER_PCT = "stopLossBufferPct";
  @SerializedName(SERIALIZED_NAME_STOP_LOSS_BUFFER_PCT)
  private Double stopLossBufferPct;

  public static final String SERIALIZED_NAME_FINANCING_SPREAD = "financingSpread";
  @SerializedName(SERIALIZED_NAME_FINANCING_SPREAD)
  private Double financingSpread;

  public static final String SERIALIZED_NAME_ID_DIRECTION = "idDirection";
  @SerializedName(SERIALIZED_NAME_ID_DIRECTION)
  private Integer idDirection;

  public static final String SERIALIZED_NAME_COVER_RATIO = "coverRatio";
  @SerializedName(SERIALIZED_NAME_COVER_RATIO)
  private Double coverRatio;

  public static final String SERIALIZED_NAME_PRICE_FIXING = "priceFixing";
  @SerializedName(SERIALIZED_NAME_PRICE_FIXING)
  private Double priceFixing;

  public static final String SERIALIZED_NAME_DATETIME_FIXING = "datetimeFixing";
  /**
   * OffsetDateTime is Serializable, so writeToParcel stores this field through the Parcel's
   * Serializable path rather than as a Parcelable.
   */
  @SerializedName(SERIALIZED_NAME_DATETIME_FIXING)
  private OffsetDateTime datetimeFixing;

  public static final String SERIALIZED_NAME_FIXED_GEARING_LEVEL = "fixedGearingLevel";
  @SerializedName(SERIALIZED_NAME_FIXED_GEARING_LEVEL)
  private Double fixedGearingLevel;

  public static final String SERIALIZED_NAME_REFERENCE_PRICE = "referencePrice";
  @SerializedName(SERIALIZED_NAME_REFERENCE_PRICE)
  private Double referencePrice;

  public static final String SERIALIZED_NAME_DERIVATIVES_BARRIER_LIST = "derivativesBarrierList";
  @SerializedName(SERIALIZED_NAME_DERIVATIVES_BARRIER_LIST)
  private DerivativesBarrierList derivativesBarrierList;

  public static final String SERIALIZED_NAME_DERIVATIVES_BARRIER_FIGURE_LIST = "derivativesBarrierFigureList";
  @SerializedName(SERIALIZED_NAME_DERIVATIVES_BARRIER_FIGURE_LIST)
  private DerivativesBarrierFigureList derivativesBarrierFigureList;

  public static final String SERIALIZED_NAME_QUOTE = "quote";
  @SerializedName(SERIALIZED_NAME_QUOTE)
  private Quote quote;

  public static final String SERIALIZED_NAME_CHART = "chart";
  @SerializedName(SERIALIZED_NAME_CHART)
  private Chart chart;

  /**
   * Java serialization checks this value when it reads an object back; writing with
   * ObjectOutputStream also needs every non-null field's type to be Serializable, or it throws
   * NotSerializableException.
   */
  private static final long serialVersionUID = 1L;

  public DerivativesUnderlying()
  {
  }

  /**
   * The chainable setters assign and return this, so for example new
   * DerivativesUnderlying().isoCurrency("EUR").weighting(0.5) builds an object in one expression.
   */
  public DerivativesUnderlying instrument(Instrument instrument)
  {
    this.instrument = instrument;
    return this;
  }

  /**
   * Get instrument
   * 
   * @return instrument
   **/
  public Instrument getInstrument()
  {
    // The getters return the stored references, so a nested object such as Instrument is shared
    // with the caller, and changing it changes this object.
    return instrument;
  }

  public void setInstrument(Instrument instrument)
  {
    // Does the same assignment as the chainable instrument method but returns nothing; the other
    // setters in this class follow the same pattern.
    this.instrument = instrument;
  }

  public DerivativesUnderlying market(Market market)
  {
    this.market = market;
    return this;
  }

  /**
   * Get market
   * 
   * @return market
   **/
  public Market getMarket()
  {
    return market;
  }

  public void setMarket(Market market)
  {
    this.market = market;
  }

  public DerivativesUnderlying isoCurrency(String isoCurrency)
  {
    this.isoCurrency = isoCurrency;
    return this;
  }

  /**
   * Get isoCurrency
   * 
   * @return isoCurrency
   **/
  public String getIsoCurrency()
  {
    return isoCurrency;
  }

  public void setIsoCurrency(String isoCurrency)
  {
    this.isoCurrency = isoCurrency;
  }

  public DerivativesUnderlying officialName(String officialName)
  {
    this.officialName = officialName;
    return this;
  }

  /**
   * Get officialName
   * 
   * @return officialName
   **/
  public String getOfficialName()
  {
    return officialName;
  }

  public void setOfficialName(String officialName)
  {
    this.officialName = officialName;
  }

  public DerivativesUnderlying shortName(String shortName)
  {
    this.shortName = shortName;
    return this;
  }

  /**
   * Get shortName
   * 
   * @return shortName
   **/
  public String getShortName()
  {
    return shortName;
  }

  public void setShortName(String shortName)
  {
    this.shortName = shortName;
  }

  public DerivativesUnderlying idNotationBaseFactorIndex(Integer idNotationBaseFactorIndex)
  {
    this.idNotationBaseFactorIndex = idNotationBaseFactorIndex;
    return this;
  }

  /**
   * Get idNotationBaseFactorIndex
   * 
   * @return idNotationBaseFactorIndex
   **/
  public Integer getIdNotationBaseFactorIndex()
  {
    return idNotationBaseFactorIndex;
  }

  public void setIdNotationBaseFactorIndex(Integer idNotationBaseFactorIndex)
  {
    this.idNotationBaseFactorIndex = idNotationBaseFactorIndex;
  }

  public DerivativesUnderlying weighting(Double weighting)
  {
    this.weighting = weighting;
    return this;
  }

  /**
   * Get weighting
   * 
   * @return weighting
   **/
  public Double getWeighting()
  {
    return weighting;
  }

  public void setWeighting(Double weighting)
  {
    this.weighting = weighting;
  }

  public DerivativesUnderlying stopLossBufferPct(Double stopLossBufferPct)
  {
    this.stopLossBufferPct = stopLossBufferPct;
    return this;
  }

  /**
   * Get stopLossBufferPct
   * 
   * @return stopLossBufferPct
   **/
  public Double getStopLossBufferPct()
  {
    return stopLossBufferPct;
  }

  public void setStopLossBufferPct(Double stopLossBufferPct)
  {
    this.stopLossBufferPct = stopLossBufferPct;
  }

  public DerivativesUnderlying financingSpread(Double financingSpread)
  {
    this.financingSpread = financingSpread;
    return this;
  }

  /**
   * Get financingSpread
   * 
   * @return financingSpread
   **/
  public Double getFinancingSpread()
  {
    return financingSpread;
  }

  public void setFinancingSpread(Double financingSpread)
  {
    this.financingSpread = financingSpread;
  }

  public DerivativesUnderlying idDirection(Integer idDirection)
  {
    this.idDirection = idDirection;
    return this;
  }

  /**
   * Get idDirection
   * 
   * @return idDirection
   **/
  public Integer getIdDirection()
  {
    return idDirection;
  }

  public void setIdDirection(Integer idDirection)
  {
    this.idDirection = idDirection;
  }

  public DerivativesUnderlying coverRatio(Double coverRatio)
  {
    this.coverRatio = coverRatio;
    return this;
  }

  /**
   * Get coverRatio
   * 
   * @return coverRatio
   **/
  public Double getCoverRatio()
  {
    return coverRatio;
  }

  public void setCoverRatio(Double coverRatio)
  {
    this.coverRatio = coverRatio;
  }

  public DerivativesUnderlying priceFixing(Double priceFixing)
  {
    this.priceFixing = priceFixing;
    return this;
  }

  /**
   * Get priceFixing
   * 
   * @return priceFixing
   **/
  public Double getPriceFixing()
  {
    return priceFixing;
  }

  public void setPriceFixing(Double priceFixing)
  {
    this.priceFixing = priceFixing;
  }

  public DerivativesUnderlying datetimeFixing(OffsetDateTime datetimeFixing)
  {
    this.datetimeFixing = datetimeFixing;
    return this;
  }

  /**
   * Get datetimeFixing
   * 
   * @return datetimeFixing
   **/
  public OffsetDateTime getDatetimeFixing()
  {
    return datetimeFixing;
  }

  public void setDatetimeFixing(OffsetDateTime datetimeFixing)
  {
    this.datetimeFixing = datetimeFixing;
  }

  public DerivativesUnderlying fixedGearingLevel(Double fixedGearingLevel)
  {
    this.fixedGearingLevel = fixedGearingLevel;
    return this;
  }

  /**
   * Get fixedGearingLevel
   * 
   * @return fixedGearingLevel
   **/
  public Double getFixedGearingLevel()
  {
    return fixedGearingLevel;
  }

  public void setFixedGearingLevel(Double fixedGearingLevel)
  {
    this.fixedGearingLevel = fixedGearingLevel;
  }

  public DerivativesUnderlying referencePrice(Double referencePrice)
  {
    this.referencePrice = referencePrice;
    return this;
  }

  /**
   * Get referencePrice
   * 
   * @return referencePrice
   **/
  public Double getReferencePrice()
  {
    return referencePrice;
  }

  public void setReferencePrice(Double referencePrice)
  {
    this.referencePrice = referencePrice;
  }

  /**
   * The two barrier-list fields hold the list wrapper objects, not raw lists, so a null wrapper
   * and a wrapper around an empty list are different values in equals.
   */
  public DerivativesUnderlying derivativesBarrierList(DerivativesBarrierList derivativesBarrierList)
  {
    this.derivativesBarrierList = derivativesBarrierList;
    return this;
  }

  /**
   * Get derivativesBarrierList
   * 
   * @return derivativesBarrierList
   **/
  public DerivativesBarrierList getDerivativesBarrierList()
  {
    return derivativesBarrierList;
  }

  public void setDerivativesBarrierList(DerivativesBarrierList derivativesBarrierList)
  {
    this.derivativesBarrierList = derivativesBarrierList;
  }

  public DerivativesUnderlying derivativesBarrierFigureList(
      DerivativesBarrierFigureList derivativesBarrierFigureList)
  {
    this.derivativesBarrierFigureList = derivativesBarrierFigureList;
    return this;
  }

  /**
   * Get derivativesBarrierFigureList
   * 
   * @return derivativesBarrierFigureList
   **/
  public DerivativesBarrierFigureList getDerivativesBarrierFigureList()
  {
    return derivativesBarrierFigureList;
  }

  public void setDerivativesBarrierFigureList(
      DerivativesBarrierFigureList derivativesBarrierFigureList)
  {
    this.derivativesBarrierFigureList = derivativesBarrierFigureList;
  }

  public DerivativesUnderlying quote(Quote quote)
  {
    this.quote = quote;
    return this;
  }

  /**
   * Get quote
   * 
   * @return quote
   **/
  public Quote getQuote()
  {
    return quote;
  }

  public void setQuote(Quote quote)
  {
    this.quote = quote;
  }

  public DerivativesUnderlying chart(Chart chart)
  {
    this.chart = chart;
    return this;
  }

  /**
   * Get chart
   * 
   * @return chart
   **/
  public Chart getChart()
  {
    return chart;
  }

  public void setChart(Chart chart)
  {
    this.chart = chart;
  }

  @Override
  public boolean equals(Object o)
  {
    if (this == o)
    {
      return true;
    }
    if (o == null || getClass() != o.getClass())
    {
      return false;
    }
    DerivativesUnderlying derivativesUnderlying = (DerivativesUnderlying) o;
    // All nineteen fields are compared with Objects.equals, so two nulls match; Double.equals
    // treats NaN as equal to NaN but 0.0 as different from -0.0, and OffsetDateTime.equals treats
    // the same instant with different offsets as unequal.
    return Objects.equals(this.instrument, derivativesUnderlying.instrument)
        && Objects.equals(this.market, derivativesUnderlying.market)
        && Objects.equals(this.isoCurrency, derivativesUnderlying.isoCurrency)
        && Objects.equals(this.officialName, derivativesUnderlying.officialName)
        && Objects.equals(this.shortName, derivativesUnderlying.shortName)
        && Objects.equals(this.idNotationBaseFactorIndex,
            derivativesUnderlying.idNotationBaseFactorIndex)
        && Objects.equals(this.weighting, derivativesUnderlying.weighting)
        && Objects.equals(this.stopLossBufferPct, derivativesUnderlying.stopLossBufferPct)
        && Objects.equals(this.financingSpread, derivativesUnderlying.financingSpread)
        && Objects.equals(this.idDirection, derivativesUnderlying.idDirection)
        && Objects.equals(this.coverRatio, derivativesUnderlying.coverRatio)
        && Objects.equals(this.priceFixing, derivativesUnderlying.priceFixing)
        && Objects.equals(this.datetimeFixing, derivativesUnderlying.datetimeFixing)
        && Objects.equals(this.fixedGearingLevel, derivativesUnderlying.fixedGearingLevel)
        && Objects.equals(this.referencePrice, derivativesUnderlying.referencePrice)
        && Objects.equals(this.derivativesBarrierList, derivativesUnderlying.derivativesBarrierList)
        && Objects.equals(this.derivativesBarrierFigureList,
            derivativesUnderlying.derivativesBarrierFigureList)
        && Objects.equals(this.quote, derivativesUnderlying.quote)
        && Objects.equals(this.chart, derivativesUnderlying.chart);
  }

  @Override
  public int hashCode()
  {
    // Hashes the same nineteen fields that equals compares, so equal objects get equal hashes; a
    // new field has to be added here and in equals together.
    return Objects.hash(instrument, market, isoCurrency, officialName, shortName,
        idNotationBaseFactorIndex, weighting, stopLossBufferPct, financingSpread, idDirection,
        coverRatio, priceFixing, datetimeFixing, fixedGearingLevel, referencePrice,
        derivativesBarrierList, derivativesBarrierFigureList, quote, chart);
  }

  @Override
  public String toString()
  {
    StringBuilder sb = new StringBuilder();
    sb.append("class DerivativesUnderlying {\n");
    sb.append("    instrument: ").append(toIndentedString(instrument)).append("\n");
    sb.append("    market: ").append(toIndentedString(market)).append("\n");
    sb.append("    isoCurrency: ").append(toIndentedString(isoCurrency)).append("\n");
    sb.append("    officialName: ").append(toIndentedString(officialName)).append("\n");
    sb.append("    shortName: ").append(toIndentedString(shortName)).append("\n");
    // Each value goes through toIndentedString, so a nested object whose own toString spans
    // several lines stays indented under its field name.
    sb.append("    idNotationBaseFactorIndex: ")
      .append(toIndentedString(idNotationBaseFactorIndex))
      .append("\n");
    sb.append("    weighting: ").append(toIndentedString(weighting)).append("\n");
    sb.append("    stopLossBufferPct: ").append(toIndentedString(stopLossBufferPct)).append("\n");
    sb.append("    financingSpread: ").append(toIndentedString(financingSpread)).append("\n");
    sb.append("    idDirection: ").append(toIndentedString(idDirection)).append("\n");
    sb.append("    coverRatio: ").append(toIndentedString(coverRatio)).append("\n");
    sb.append("    priceFixing: ").append(toIndentedString(priceFixing)).append("\n");
    sb.append("    datetimeFixing: ").append(toIndentedString(datetimeFixing)).append("\n");
    sb.append("    fixedGearingLevel: ").append(toIndentedString(fixedGearingLevel)).append("\n");
    sb.append("    referencePrice: ").append(toIndentedString(referencePrice)).append("\n");
    sb.append("    derivativesBarrierList: ")
      .append(toIndentedString(derivativesBarrierList))
      .append("\n");
    sb.append("    derivativesBarrierFigureList: ")
      .append(toIndentedString(derivativesBarrierFigureList))
      .append("\n");
    sb.append("    quote: ").append(toIndentedString(quote)).append("\n");
    sb.append("    chart: ").append(toIndentedString(chart)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the
   * first line).
   */
  private String toIndentedString(Object o)
  {
    if (o == null)
    {
      return "null";
    }
    // Puts four spaces after every line break, so "a\nb" becomes "a\n    b"; the first line is
    // left as it is, because it follows the field label.
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public int describeContents()
  {
    // Returns 0 because none of the written values is a file descriptor.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags)
  {
    // writeValue writes a type tag before each value, so a null field survives the round trip; the
    // Parcel constructor must read the fields in exactly this order.
    dest.writeValue(instrument);
    dest.writeValue(market);
    dest.writeValue(isoCurrency);
    dest.writeValue(officialName);
    dest.writeValue(shortName);
    dest.writeValue(idNotationBaseFactorIndex);
    dest.writeValue(weighting);
    dest.writeValue(stopLossBufferPct);
    dest.writeValue(financingSpread);
    dest.writeValue(idDirection);
    dest.writeValue(coverRatio);
    dest.writeValue(priceFixing);
    dest.writeValue(datetimeFixing);
    dest.writeValue(fixedGearingLevel);
    dest.writeValue(referencePrice);
    dest.writeValue(derivativesBarrierList);
    dest.writeValue(derivativesBarrierFigureList);
    dest.writeValue(quote);
    dest.writeValue(chart);
  }

  DerivativesUnderlying(Parcel in)
  {
    // Nested model values are read with their own class's loader so the Parcel can find the class
    // it recorded when writing.
    instrument = (Instrument)in.readValue(Instrument.class.getClassLoader());
    market = (Market)in.readValue(Market.class.getClassLoader());
    // Strings and boxed numbers are built-in parcel types, so no class loader is passed for them.
    isoCurrency = (String)in.readValue(null);
    officialName = (String)in.readValue(null);
    shortName = (String)in.readValue(null);
    idNotationBaseFactorIndex = (Integer)in.readValue(null);
    weighting = (Double)in.readValue(null);
    stopLossBufferPct = (Double)in.readValue(null);
    financingSpread = (Double)in.readValue(null);
    idDirection = (Integer)in.readValue(null);
    coverRatio = (Double)in.readValue(null);
    priceFixing = (Double)in.readValue(null);
    // Reads back the Serializable value that writeToParcel stored for the fixing date and time.
    datetimeFixing = (OffsetDateTime)in.readValue(OffsetDateTime.class.getClassLoader());
    fixedGearingLevel = (Double)in.readValue(null);
    referencePrice = (Double)in.readValue(null);
    derivativesBarrierList = (DerivativesBarrierList)in
      .readValue(DerivativesBarrierList.class.getClassLoader());
    derivativesBarrierFigureList = (DerivativesBarrierFigureList)in
      .readValue(DerivativesBarrierFigureList.class.getClassLoader());
    quote = (Quote)in.readValue(Quote.class.getClassLoader());
    chart = (Chart)in.readValue(Chart.class.getClassLoader());
  }

  public static final Parcelable.Creator<DerivativesUnderlying> CREATOR = new Parcelable.Creator<DerivativesUnderlying>()
  {
    @Override
    public DerivativesUnderlying createFromParcel(Parcel source)
    {
      // Android looks up the public static field named CREATOR to rebuild parcelled objects, and
      // this method hands the parcel to the package-private constructor.
      return new DerivativesUnderlying(source);
    }

    @Override
    public DerivativesUnderlying[] newArray(int size)
    {
      // Android uses this to create typed arrays when it rebuilds several objects at once.
      return new DerivativesUnderlying[size];
    }
  };

}
