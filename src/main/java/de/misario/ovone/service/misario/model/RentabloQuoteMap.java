/*
 * Wraps a map from string keys to RentabloQuote objects, filled by Gson from the JSON key "quotes"
 * or built up with putQuotesItem. The map stays null until something assigns it or the first item
 * is put. As a Parcelable, the whole map goes through Parcel.writeValue and is read back with the
 * RentabloQuote class loader, so its entries are rebuilt through RentabloQuote's Parcelable
 * support. equals and hashCode rely only on the map's own equality.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class RentabloQuoteMap implements Parcelable, Serializable
{
	private static final long serialVersionUID = 1L;

	public static final String SERIALIZED_NAME_QUOTES = "quotes";
	@SerializedName(SERIALIZED_NAME_QUOTES)
	private Map<String, RentabloQuote> quotes = null;

	public RentabloQuoteMap()
	{
	}

	RentabloQuoteMap(Parcel in)
	{
		// The quote class loader lets Parcel find RentabloQuote's CREATOR for each map value; the
		// unchecked cast assumes the parcel was written by writeToParcel.
		this.quotes = (Map<String, RentabloQuote>)in.readValue(RentabloQuote.class.getClassLoader());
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
		return o.toString().replace("\n", "\n    ");
	}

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
		if (o == null || getClass() != o.getClass())
		{
			return false;
		}
		RentabloQuoteMap rentabloQuoteMap = (RentabloQuoteMap)o;
		return Objects.equals(this.quotes, rentabloQuoteMap.quotes);
	}

	/**
	 * Returns the stored map itself, so changes made by the caller alter this object; it may be
	 * null.
	 */
	public Map<String, RentabloQuote> getQuotes()
	{
		return quotes;
	}

	@Override
	public int hashCode()
	{
		return Objects.hash(quotes);
	}

	/**
	 * Creates a HashMap on the first call when none is set; putting an existing key replaces its
	 * quote.
	 */
	public RentabloQuoteMap putQuotesItem(String key, RentabloQuote quotesItem)
	{
		if (this.quotes == null)
		{
			this.quotes = new HashMap<>();
		}
		this.quotes.put(key, quotesItem);
		return this;
	}

	public RentabloQuoteMap quotes(Map<String, RentabloQuote> quotes)
	{
		this.quotes = quotes;
		return this;
	}

	public void setQuotes(Map<String, RentabloQuote> quotes)
	{
		this.quotes = quotes;
	}

	@Override
	public String toString()
	{
		// Produces "class RentabloQuoteMap {\n    quotes: ...\n}", with each nested quote's lines
		// pushed in by toIndentedString.
		String sb = "class RentabloQuoteMap {\n" + "    quotes: " + toIndentedString(quotes) + "\n" + "}";
		return sb;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeValue(this.quotes);
	}

	public static final Creator<RentabloQuoteMap> CREATOR = new Creator<RentabloQuoteMap>()
	{
		@Override public RentabloQuoteMap createFromParcel(Parcel parcel)
		{
			return new RentabloQuoteMap(parcel);
		}

		@Override public RentabloQuoteMap[] newArray(int i)
		{
			return new RentabloQuoteMap[i];
		}
	};
}
