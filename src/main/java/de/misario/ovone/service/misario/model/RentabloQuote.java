/*
 * Holds one market quote (ask, bid and last prices with their timestamps, change figures, a
 * decimals count and a trend value) as a plain data object that Gson fills from JSON by the keys
 * in the SERIALIZED_NAME_* constants. The same state can be set through ordinary setters or
 * through chained builder-style methods that return the instance. The object can be passed between
 * Android components as a Parcelable: writeToParcel and the Parcel constructor must handle the
 * twelve fields in one fixed order. equals, hashCode and toString all cover every field, so two
 * quotes with identical values compare equal and hash alike.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.Objects;

public class RentabloQuote implements Parcelable, Serializable
{
	private static final long serialVersionUID = 1L;

	/**
	 * The quotes last ask.
	 */
	public static final String SERIALIZED_NAME_ASK = "ask";
	/**
	 * Fields are boxed types, so a key missing from the JSON leaves the field null rather than 0,
	 * and every getter may return null.
	 */
	@SerializedName(SERIALIZED_NAME_ASK)
	private Double ask;

	/**
	 * Timestamp of instrument's ask quote.
	 */
	public static final String SERIALIZED_NAME_ASK_DATE_TIME = "askDateTime";
	@SerializedName(SERIALIZED_NAME_ASK_DATE_TIME)
	private OffsetDateTime askDateTime;

	/**
	 * The quotes last bid.
	 */
	public static final String SERIALIZED_NAME_BID = "bid";
	@SerializedName(SERIALIZED_NAME_BID)
	private Double bid;

	/**
	 * Timestamp of instrument's bid quote.
	 */
	public static final String SERIALIZED_NAME_BID_DATE_TIME = "bidDateTime";
	@SerializedName(SERIALIZED_NAME_BID_DATE_TIME)
	private OffsetDateTime bidDateTime;

	/**
	 * The actual absolute value change of the instrument.
	 */
	public static final String SERIALIZED_NAME_CHANGE_ABS = "changeAbs";
	@SerializedName(SERIALIZED_NAME_CHANGE_ABS)
	private Double changeAbs;

	/**
	 * The actual change in percentage of the instrument.
	 */
	public static final String SERIALIZED_NAME_CHANGE_PERCENT_ABS = "changePercentAbs";
	@SerializedName(SERIALIZED_NAME_CHANGE_PERCENT_ABS)
	private Double changePercentAbs;

	/**
	 * The daily change in percentage of the instrument.
	 */
	public static final String SERIALIZED_NAME_CHANGE_PERCENT_TODAY = "changePercentToday";
	@SerializedName(SERIALIZED_NAME_CHANGE_PERCENT_TODAY)
	private Double changePercentToday;

	/**
	 * The daily change of the instrument.
	 */
	public static final String SERIALIZED_NAME_CHANGE_TODAY = "changeToday";
	@SerializedName(SERIALIZED_NAME_CHANGE_TODAY)
	private Double changeToday;

	/**
	 * The decimals of the instrument.
	 */
	public static final String SERIALIZED_NAME_DECIMALS = "decimals";
	@SerializedName(SERIALIZED_NAME_DECIMALS)
	private Integer decimals;

	/**
	 * The quote's last price.
	 */
	public static final String SERIALIZED_NAME_LAST = "last";
	@SerializedName(SERIALIZED_NAME_LAST)
	private Double last;

	/**
	 * Timestamp of instrument's quote.
	 */
	public static final String SERIALIZED_NAME_LAST_DATE_TIME = "lastDateTime";
	@SerializedName(SERIALIZED_NAME_LAST_DATE_TIME)
	private OffsetDateTime lastDateTime;

	/**
	 * The trend of the quote compared to the last.
	 */
	public static final String SERIALIZED_NAME_UP_DOWN = "upDown";
	@SerializedName(SERIALIZED_NAME_UP_DOWN)
	private Integer upDown;

	/**
	 * Leaves every field null; the chained setters or Gson fill the instance afterwards.
	 */
	public RentabloQuote()
	{
	}

	/**
	 * Reads the twelve values in exactly the order writeToParcel writes them (ask, askDateTime,
	 * bid, bidDateTime, last, lastDateTime, changeToday, changePercentToday, changeAbs,
	 * changePercentAbs, decimals, upDown), which differs from the field declaration order. Any
	 * change to one method must be mirrored in the other, or values land in the wrong fields or
	 * the casts fail.
	 */
	RentabloQuote(Parcel in)
	{
		// A null class loader is enough for boxed numbers, which Parcel.readValue restores on its
		// own; a null written value comes back as null.
		this.ask = (Double)in.readValue(null);
		this.askDateTime = (OffsetDateTime)in.readValue(OffsetDateTime.class.getClassLoader());
		this.bid = (Double)in.readValue(null);
		this.bidDateTime = (OffsetDateTime)in.readValue(OffsetDateTime.class.getClassLoader());
		this.last = (Double)in.readValue(null);
		this.lastDateTime = (OffsetDateTime)in.readValue(OffsetDateTime.class.getClassLoader());
		this.changeToday = (Double)in.readValue(null);
		this.changePercentToday = (Double)in.readValue(null);
		this.changeAbs = (Double)in.readValue(null);
		this.changePercentAbs = (Double)in.readValue(null);
		this.decimals = (Integer)in.readValue(null);
		this.upDown = (Integer)in.readValue(null);
	}

	/**
	 * Convert the given object to string with each line indented by 4 spaces (except the first line).
	 */
	private String toIndentedString(Object o)
	{
		if (o == null)
		{
			return "null";
		}
		// Indents every line after the first so nested values line up inside toString, e.g. "a\nb"
		// becomes "a\n    b"; a null field is shown as the text "null".
		return o.toString().replace("\n", "\n    ");
	}

	/**
	 * Chained setter: assigns the value without checks and returns this, so calls can be strung
	 * together, e.g. new RentabloQuote().ask(1.5).bid(1.4).
	 */
	public RentabloQuote ask(Double ask)
	{
		this.ask = ask;
		return this;
	}

	public RentabloQuote askDateTime(OffsetDateTime askDateTime)
	{
		this.askDateTime = askDateTime;
		return this;
	}

	public RentabloQuote bid(Double bid)
	{
		this.bid = bid;
		return this;
	}

	public RentabloQuote bidDateTime(OffsetDateTime bidDateTime)
	{
		this.bidDateTime = bidDateTime;
		return this;
	}

	public RentabloQuote changeAbs(Double changeAbs)
	{
		this.changeAbs = changeAbs;
		return this;
	}

	public RentabloQuote changePercentAbs(Double changePercentAbs)
	{
		this.changePercentAbs = changePercentAbs;
		return this;
	}

	public RentabloQuote changePercentToday(Double changePercentToday)
	{
		this.changePercentToday = changePercentToday;
		return this;
	}

	public RentabloQuote changeToday(Double changeToday)
	{
		this.changeToday = changeToday;
		return this;
	}

	public RentabloQuote decimals(Integer decimals)
	{
		this.decimals = decimals;
		return this;
	}

	/**
	 * Returns 0 because no field holds a file descriptor.
	 */
	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public boolean equals(Object o)
	{
		if (this == o)
		{
			return true;
		}
		// The getClass comparison, rather than instanceof, means an instance of a subclass never
		// equals a RentabloQuote.
		if (o == null || getClass() != o.getClass())
		{
			return false;
		}
		RentabloQuote rentabloQuote = (RentabloQuote)o;
		// Objects.equals treats two nulls as equal and uses Double.equals for prices, so NaN
		// equals NaN, while 0.0 and -0.0 count as different.
		return Objects.equals(this.ask, rentabloQuote.ask) && Objects.equals(this.askDateTime, rentabloQuote.askDateTime) && Objects.equals(this.bid, rentabloQuote.bid) && Objects.equals(this.bidDateTime, rentabloQuote.bidDateTime) && Objects.equals(this.last, rentabloQuote.last) && Objects.equals(this.lastDateTime, rentabloQuote.lastDateTime) && Objects.equals(this.changeToday, rentabloQuote.changeToday) && Objects.equals(this.changePercentToday, rentabloQuote.changePercentToday) && Objects.equals(this.changeAbs, rentabloQuote.changeAbs) && Objects.equals(this.changePercentAbs, rentabloQuote.changePercentAbs) && Objects.equals(this.decimals, rentabloQuote.decimals) && Objects.equals(this.upDown, rentabloQuote.upDown);
	}

	/**
	 * The quotes last ask.
	 *
	 * @return ask
	 **/
	public Double getAsk()
	{
		return ask;
	}

	/**
	 * Timestamp of instrument's ask quote.
	 *
	 * @return askDateTime
	 **/
	public OffsetDateTime getAskDateTime()
	{
		return askDateTime;
	}

	/**
	 * The quotes last bid.
	 *
	 * @return bid
	 **/
	public Double getBid()
	{
		return bid;
	}

	/**
	 * Timestamp of instrument's bid quote.
	 *
	 * @return bidDateTime
	 **/
	public OffsetDateTime getBidDateTime()
	{
		return bidDateTime;
	}

	/**
	 * The actual absolute value change of the instrument.
	 *
	 * @return changeAbs
	 **/
	public Double getChangeAbs()
	{
		return changeAbs;
	}

	/**
	 * The actual change in percentage of the instrument.
	 *
	 * @return changePercentAbs
	 **/
	public Double getChangePercentAbs()
	{
		return changePercentAbs;
	}

	/**
	 * The daily change in percentage of the instrument.
	 *
	 * @return changePercentToday
	 **/
	public Double getChangePercentToday()
	{
		return changePercentToday;
	}

	/**
	 * The daily change of the instrument.
	 *
	 * @return changeToday
	 **/
	public Double getChangeToday()
	{
		return changeToday;
	}

	/**
	 * The decimals of the instrument.
	 *
	 * @return decimals
	 **/
	public Integer getDecimals()
	{
		return decimals;
	}

	/**
	 * The quote's last price.
	 *
	 * @return last
	 **/
	public Double getLast()
	{
		return last;
	}

	/**
	 * Timestamp of instrument's quote.
	 *
	 * @return lastDateTime
	 **/
	public OffsetDateTime getLastDateTime()
	{
		return lastDateTime;
	}

	/**
	 * The trend of the quote compared to the last.
	 *
	 * @return upDown
	 **/
	public Integer getUpDown()
	{
		return upDown;
	}

	@Override
	public int hashCode()
	{
		// Hashes the same twelve fields that equals compares, so equal quotes always share a hash
		// code.
		return Objects.hash(ask, askDateTime, bid, bidDateTime, last, lastDateTime, changeToday, changePercentToday, changeAbs, changePercentAbs, decimals, upDown);
	}

	public RentabloQuote last(Double last)
	{
		this.last = last;
		return this;
	}

	public RentabloQuote lastDateTime(OffsetDateTime lastDateTime)
	{
		this.lastDateTime = lastDateTime;
		return this;
	}

	/**
	 * Plain setter with no validation; null is accepted and stored.
	 */
	public void setAsk(Double ask)
	{
		this.ask = ask;
	}

	public void setAskDateTime(OffsetDateTime askDateTime)
	{
		this.askDateTime = askDateTime;
	}

	public void setBid(Double bid)
	{
		this.bid = bid;
	}

	public void setBidDateTime(OffsetDateTime bidDateTime)
	{
		this.bidDateTime = bidDateTime;
	}

	public void setChangeAbs(Double changeAbs)
	{
		this.changeAbs = changeAbs;
	}

	public void setChangePercentAbs(Double changePercentAbs)
	{
		this.changePercentAbs = changePercentAbs;
	}

	public void setChangePercentToday(Double changePercentToday)
	{
		this.changePercentToday = changePercentToday;
	}

	public void setChangeToday(Double changeToday)
	{
		this.changeToday = changeToday;
	}

	public void setDecimals(Integer decimals)
	{
		this.decimals = decimals;
	}

	public void setLast(Double last)
	{
		this.last = last;
	}

	public void setLastDateTime(OffsetDateTime lastDateTime)
	{
		this.lastDateTime = lastDateTime;
	}

	public void setUpDown(Integer upDown)
	{
		this.upDown = upDown;
	}

	@Override
	public String toString()
	{
		// Produces one "    name: value" line per field inside "class RentabloQuote { ... }", e.g.
		// "    ask: 1.5" or "    bid: null".
		String sb = "class RentabloQuote {\n" + "    ask: " + toIndentedString(ask) + "\n" + "    askDateTime: " + toIndentedString(askDateTime) + "\n" + "    bid: " + toIndentedString(bid) + "\n" + "    bidDateTime: " + toIndentedString(bidDateTime) + "\n" + "    last: " + toIndentedString(last) + "\n" + "    lastDateTime: " + toIndentedString(lastDateTime) + "\n" + "    changeToday: " + toIndentedString(changeToday) +
					  "\n" + "    changePercentToday: " + toIndentedString(changePercentToday) + "\n" + "    changeAbs: " + toIndentedString(changeAbs) + "\n" + "    changePercentAbs: " + toIndentedString(changePercentAbs) + "\n" + "    decimals: " + toIndentedString(decimals) + "\n" + "    upDown: " + toIndentedString(upDown) + "\n" +
					  "}";
		return sb;
	}

	public RentabloQuote upDown(Integer upDown)
	{
		this.upDown = upDown;
		return this;
	}

	/**
	 * The write order here defines the Parcel layout that the Parcel constructor reads back; flags
	 * are ignored.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeValue(this.ask);
		// Parcel.writeValue has no dedicated type for OffsetDateTime, so it is stored through the
		// Serializable path.
		dest.writeValue(this.askDateTime);
		dest.writeValue(this.bid);
		dest.writeValue(this.bidDateTime);
		dest.writeValue(this.last);
		dest.writeValue(this.lastDateTime);
		dest.writeValue(this.changeToday);
		dest.writeValue(this.changePercentToday);
		dest.writeValue(this.changeAbs);
		dest.writeValue(this.changePercentAbs);
		dest.writeValue(this.decimals);
		dest.writeValue(this.upDown);
	}

	/**
	 * Used by the Android framework to rebuild instances from a Parcel, which delegates to the
	 * Parcel constructor.
	 */
	public static final Creator<RentabloQuote> CREATOR = new Creator<RentabloQuote>()
	{
		@Override public RentabloQuote createFromParcel(Parcel parcel)
		{
			return new RentabloQuote(parcel);
		}

		@Override public RentabloQuote[] newArray(int i)
		{
			// Returns an array of the requested size with every slot null.
			return new RentabloQuote[i];
		}
	};
}
