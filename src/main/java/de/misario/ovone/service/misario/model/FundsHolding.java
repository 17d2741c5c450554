/*
 * Holds one position as a nested Instrument plus Double, String and Integer values, all of which
 * may be null. Gson fills the fields from the JSON keys in the SERIALIZED_NAME constants, and the
 * object can travel as a Parcelable or be stored through Java serialization. Callers set values
 * through chained fluent methods or void setters and read them through getters, and nothing is
 * validated or derived. writeToParcel and the Parcel constructor share one fixed field order, with
 * Instrument first.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class FundsHolding implements Parcelable, Serializable
{
	private static final long serialVersionUID = 1L;
	
	/**
	 * The constant keeps the JSON key in one place for other code, and the annotation binds it to
	 * the field for Gson.
	 */
	public static final String SERIALIZED_NAME_INSTRUMENT = "instrument";
	@SerializedName( SERIALIZED_NAME_INSTRUMENT )
	private Instrument instrument;
	
	public static final String SERIALIZED_NAME_INVESTMENT_PCT = "investmentPct";
	@SerializedName( SERIALIZED_NAME_INVESTMENT_PCT )
	private Double investmentPct;
	
	public static final String SERIALIZED_NAME_ISO_CURRENCY_MARKET_VALUE = "isoCurrencyMarketValue";
	@SerializedName( SERIALIZED_NAME_ISO_CURRENCY_MARKET_VALUE )
	private String isoCurrencyMarketValue;
	
	public static final String SERIALIZED_NAME_MARKET_VALUE = "marketValue";
	@SerializedName( SERIALIZED_NAME_MARKET_VALUE )
	private Double marketValue;
	
	public static final String SERIALIZED_NAME_NUMBER_SHARES = "numberShares";
	@SerializedName( SERIALIZED_NAME_NUMBER_SHARES )
	private Integer numberShares;
	
	public static final String SERIALIZED_NAME_NUMBER_SHARES_LATEST_TRANSACTION = "numberSharesLatestTransaction";
	@SerializedName( SERIALIZED_NAME_NUMBER_SHARES_LATEST_TRANSACTION )
	private Integer numberSharesLatestTransaction;
	
	public static final String SERIALIZED_NAME_COST_BASIS = "costBasis";
	@SerializedName( SERIALIZED_NAME_COST_BASIS )
	private Double costBasis;
	
	
	public FundsHolding()
	{
		super();
	}
	
	/**
	 * Instrument is read with its own class loader because writeValue stored it as a typed object,
	 * while the boxed number and String fields need none. This order of seven reads has to match
	 * writeToParcel exactly, or values land in the wrong fields and the casts throw
	 * ClassCastException.
	 */
	FundsHolding( final Parcel in )
	{
		this.instrument = ( Instrument ) in.readValue( Instrument.class.getClassLoader() );
		this.investmentPct = ( Double ) in.readValue( null );
		this.isoCurrencyMarketValue = ( String ) in.readValue( null );
		this.marketValue = ( Double ) in.readValue( null );
		this.numberShares = ( Integer ) in.readValue( null );
		this.numberSharesLatestTransaction = ( Integer ) in.readValue( null );
		this.costBasis = ( Double ) in.readValue( null );
	}
	
	
	/**
	 * Like the other fluent methods, this assigns and returns this, so calls can be chained,
	 * whereas the set methods return nothing.
	 */
	public FundsHolding costBasis( final Double costBasis )
	{
		this.costBasis = costBasis;
		return this;
	}
	
	/**
	 * The getters return boxed values, so a key absent from the JSON comes back as null, and
	 * unboxing it into a primitive throws NullPointerException.
	 */
	public Double getCostBasis()
	{
		return this.costBasis;
	}
	
	public Instrument getInstrument()
	{
		return this.instrument;
	}
	
	public Double getInvestmentPct()
	{
		return this.investmentPct;
	}
	
	public String getIsoCurrencyMarketValue()
	{
		return this.isoCurrencyMarketValue;
	}
	
	public Double getMarketValue()
	{
		return this.marketValue;
	}
	
	public Integer getNumberShares()
	{
		return this.numberShares;
	}
	
	public Integer getNumberSharesLatestTransaction()
	{
		return this.numberSharesLatestTransaction;
	}
	
	public FundsHolding instrument( final Instrument instrument )
	{
		this.instrument = instrument;
		return this;
	}
	
	public FundsHolding investmentPct( final Double investmentPct )
	{
		this.investmentPct = investmentPct;
		return this;
	}
	
	public FundsHolding isoCurrencyMarketValue( final String isoCurrencyMarketValue )
	{
		this.isoCurrencyMarketValue = isoCurrencyMarketValue;
		return this;
	}
	
	public FundsHolding marketValue( final Double marketValue )
	{
		this.marketValue = marketValue;
		return this;
	}
	
	public FundsHolding numberShares( final Integer numberShares )
	{
		this.numberShares = numberShares;
		return this;
	}
	
	public FundsHolding numberSharesLatestTransaction( final Integer numberSharesLatestTransaction )
	{
		this.numberSharesLatestTransaction = numberSharesLatestTransaction;
		return this;
	}
	
	public void setCostBasis( final Double costBasis )
	{
		this.costBasis = costBasis;
	}
	
	public void setInstrument( final Instrument instrument )
	{
		this.instrument = instrument;
	}
	
	public void setInvestmentPct( final Double investmentPct )
	{
		this.investmentPct = investmentPct;
	}
	
	public void setIsoCurrencyMarketValue( final String isoCurrencyMarketValue )
	{
		this.isoCurrencyMarketValue = isoCurrencyMarketValue;
	}
	
	public void setMarketValue( final Double marketValue )
	{
		this.marketValue = marketValue;
	}
	
	public void setNumberShares( final Integer numberShares )
	{
		this.numberShares = numberShares;
	}
	
	public void setNumberSharesLatestTransaction( final Integer numberSharesLatestTransaction )
	{
		this.numberSharesLatestTransaction = numberSharesLatestTransaction;
	}
	
	@Override
	public boolean equals( final Object o )
	{
		if ( this == o )
		{
			return true;
		}
		// Comparing getClass rather than using instanceof keeps equals symmetric: a subclass
		// instance is never equal to a plain FundsHolding.
		if ( ( o == null ) || ( getClass() != o.getClass() ) )
		{
			return false;
		}
		final FundsHolding fundsHolding = ( FundsHolding ) o;
		// Instrument equality is delegated to Instrument.equals through Objects.equals. For the
		// Double fields, bit-pattern comparison makes 0.0 and -0.0 different, so two holdings
		// differing only in that sign are unequal.
		return Objects.equals( this.instrument, fundsHolding.instrument ) && Objects.equals( this.investmentPct, fundsHolding.investmentPct )
				&& Objects.equals( this.isoCurrencyMarketValue, fundsHolding.isoCurrencyMarketValue ) && Objects.equals( this.marketValue, fundsHolding.marketValue )
				&& Objects.equals( this.numberShares, fundsHolding.numberShares )
				&& Objects.equals( this.numberSharesLatestTransaction, fundsHolding.numberSharesLatestTransaction )
				&& Objects.equals( this.costBasis, fundsHolding.costBasis );
	}
	
	@Override
	public int hashCode()
	{
		// The hash uses the same seven fields as equals, in the same order, so equal holdings
		// always hash alike; a null field contributes 0.
		return Objects.hash( this.instrument, this.investmentPct, this.isoCurrencyMarketValue, this.marketValue, this.numberShares, this.numberSharesLatestTransaction, this.costBasis );
	}
	
	@Override
	public String toString()
	{
		final StringBuilder sb = new StringBuilder();
		sb.append( "class FundsHolding {\n" );
		
		sb.append( "    instrument: " ).append( toIndentedString( this.instrument ) ).append( "\n" );
		sb.append( "    investmentPct: " ).append( toIndentedString( this.investmentPct ) ).append( "\n" );
		sb.append( "    isoCurrencyMarketValue: " ).append( toIndentedString( this.isoCurrencyMarketValue ) ).append( "\n" );
		sb.append( "    marketValue: " ).append( toIndentedString( this.marketValue ) ).append( "\n" );
		sb.append( "    numberShares: " ).append( toIndentedString( this.numberShares ) ).append( "\n" );
		sb.append( "    numberSharesLatestTransaction: " ).append( toIndentedString( this.numberSharesLatestTransaction ) ).append( "\n" );
		sb.append( "    costBasis: " ).append( toIndentedString( this.costBasis ) ).append( "\n" );
		sb.append( "}" );
		return sb.toString();
	}
	
	/**
	 * Indentation matters most here for the nested Instrument: if its toString spans lines, every
	 * line after the first gains four spaces and sits under the instrument label.
	 */
	private String toIndentedString( final Object o )
	{
		if ( o == null )
		{
			return "null";
		}
		return o.toString().replace( "\n", "\n    " );
	}
	
	@Override
	public int describeContents()
	{
		return 0;
	}
	
	/**
	 * The write order here defines the wire layout that the Parcel constructor reads back, so any
	 * added field needs a matching read at the same position on both sides.
	 */
	@Override
	public void writeToParcel( final Parcel dest, final int flags )
	{
		dest.writeValue( this.instrument );
		dest.writeValue( this.investmentPct );
		dest.writeValue( this.isoCurrencyMarketValue );
		dest.writeValue( this.marketValue );
		dest.writeValue( this.numberShares );
		dest.writeValue( this.numberSharesLatestTransaction );
		dest.writeValue( this.costBasis );
	}
	
	/**
	 * Android finds this public static CREATOR field to rebuild instances; createFromParcel
	 * delegates to the package-private Parcel constructor, and newArray returns an array of nulls.
	 */
	public static final Parcelable.Creator< FundsHolding > CREATOR = new Parcelable.Creator< FundsHolding >()
	{
		@Override
		public FundsHolding createFromParcel( final Parcel source )
		{
			return new FundsHolding( source );
		}
		
		@Override
		public FundsHolding[] newArray( final int size )
		{
			return new FundsHolding[size];
		}
	};
}
