/*
 * Holds a mutable record of a date kept as text plus four boxed Double prices, each mapped to a
 * JSON key. It provides chainable and plain setters, value equality and hashing over all five
 * fields, and an indented debug string. It can be carried by Java serialization or by an Android
 * Parcel, where writeToParcel and the reading constructor must keep the same five-field order.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class CrossrateDatePrice implements Parcelable, Serializable
{
  private static final long serialVersionUID = 1L;

  /**
   * The date stays as the raw JSON text with no parsing or format check, so equality compares
   * spellings: two texts naming the same day in different formats are unequal.
   */
  public static final String SERIALIZED_NAME_DATE = "date";
  @SerializedName(SERIALIZED_NAME_DATE)
  private String date;

  public static final String SERIALIZED_NAME_OPEN = "open";
  @SerializedName(SERIALIZED_NAME_OPEN)
  private Double open;

  public static final String SERIALIZED_NAME_CLOSE = "close";
  @SerializedName(SERIALIZED_NAME_CLOSE)
  private Double close;

  public static final String SERIALIZED_NAME_HIGH = "high";
  @SerializedName(SERIALIZED_NAME_HIGH)
  private Double high;

  public static final String SERIALIZED_NAME_LOW = "low";
  @SerializedName(SERIALIZED_NAME_LOW)
  private Double low;

  /**
   * Leaves all five fields null for reflective JSON mapping to fill afterwards.
   */
  public CrossrateDatePrice()
  {
  }

  public CrossrateDatePrice date(String date)
  {
    this.date = date;
    return this;
  }

   /**
   * Get date
   * @return date
  **/
  public String getDate()
  {
    return date;
  }

  public void setDate(String date)
  {
    this.date = date;
  }

  public CrossrateDatePrice open(Double open)
  {
    this.open = open;
    return this;
  }

   /**
   * Get open
   * @return open
  **/
  public Double getOpen()
  {
    return open;
  }

  public void setOpen(Double open)
  {
    this.open = open;
  }

  public CrossrateDatePrice close(Double close)
  {
    this.close = close;
    return this;
  }

   /**
   * Get close
   * @return close
  **/
  public Double getClose()
  {
    return close;
  }

  public void setClose(Double close)
  {
    this.close = close;
  }

  public CrossrateDatePrice high(Double high)
  {
    this.high = high;
    return this;
  }

   /**
   * Get high
   * @return high
  **/
  public Double getHigh()
  {
    return high;
  }

  public void setHigh(Double high)
  {
    this.high = high;
  }

  public CrossrateDatePrice low(Double low)
  {
    this.low = low;
    return this;
  }

   /**
   * Get low
   * @return low
  **/
  public Double getLow()
  {
    return low;
  }

  public void setLow(Double low)
  {
    this.low = low;
  }


  /**
   * Requires the exact same class, then compares date, open, close, high and low with
   * Objects.equals; the Doubles follow Double.equals, so NaN matches NaN while 0.0 and -0.0 do
   * not. hashCode uses the same five fields.
   */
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
    CrossrateDatePrice crossrateDatePrice = (CrossrateDatePrice) o;
    return Objects.equals(this.date, crossrateDatePrice.date) && Objects.equals(this.open, crossrateDatePrice.open) && Objects.equals(this.close, crossrateDatePrice.close) && Objects.equals(this.high, crossrateDatePrice.high) && Objects.equals(this.low, crossrateDatePrice.low);
  }

  @Override
  public int hashCode()
  {
    return Objects.hash(date, open, close, high, low);
  }

  @Override
  public String toString()
  {
    StringBuilder sb = new StringBuilder();
    sb.append("class CrossrateDatePrice {\n");
    sb.append("    date: ").append(toIndentedString(date)).append("\n");
    sb.append("    open: ").append(toIndentedString(open)).append("\n");
    sb.append("    close: ").append(toIndentedString(close)).append("\n");
    sb.append("    high: ").append(toIndentedString(high)).append("\n");
    sb.append("    low: ").append(toIndentedString(low)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o)
  {
    if (o == null)
    {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }



  @Override
  public int describeContents()
  {
    return 0;
  }

  /**
   * Writes date, open, close, high, low in that order, each with a type tag, so nulls round-trip
   * as null; flags is not used.
   */
  @Override
  public void writeToParcel(Parcel out, int flags)
  {
    out.writeValue(date);
    out.writeValue(open);
    out.writeValue(close);
    out.writeValue(high);
    out.writeValue(low);
  }

  /**
   * Reads the five values in the same order they were written; reordering either side puts a
   * String where a Double is cast, or shifts prices between fields.
   */
  CrossrateDatePrice(Parcel in)
  {
    date = (String) in.readValue(null);
    open = (Double) in.readValue(null);
    close = (Double) in.readValue(null);
    high = (Double) in.readValue(null);
    low = (Double) in.readValue(null);
  }

  public static final Creator<CrossrateDatePrice> CREATOR = new Creator<CrossrateDatePrice>() {
    public CrossrateDatePrice createFromParcel(Parcel in) {
      return new CrossrateDatePrice(in);
    }

    public CrossrateDatePrice[] newArray(int size) {
      return new CrossrateDatePrice[size];
    }
  };
}
