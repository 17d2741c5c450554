/*
 * Holds one benchmark record of two strings and two nullable Double percentages. Gson fills it by
 * matching the JSON keys named in the SERIALIZED_NAME constants, and the object can also be passed
 * between Android components as a Parcelable or stored through Java serialization. Values are set
 * either with fluent methods that return this or with plain setters, and no value is checked. The
 * Parcel constructor and writeToParcel must handle the four fields in the same order.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class FundsFigureBenchmark implements Parcelable, Serializable
{
	/**
	 * The version id is fixed, so Java serialization does not derive one from the class's shape;
	 * existing serialized streams stay readable only while it is left unchanged.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * Each key constant is public so other code can name the JSON key without repeating the
	 * literal, and the annotation tells Gson which key fills the field below.
	 */
	public static final String SERIALIZED_NAME_TIME_SPAN = "timeSpan";
	@SerializedName( SERIALIZED_NAME_TIME_SPAN )
	private String timeSpan;
	
	public static final String SERIALIZED_NAME_NAME_TIME_SPAN = "nameTimeSpan";
	@SerializedName( SERIALIZED_NAME_NAME_TIME_SPAN )
	private String nameTimeSpan;
	
	public static final String SERIALIZED_NAME_RELATIVE_RETURN_PCT = "relativeReturnPct";
	@SerializedName( SERIALIZED_NAME_RELATIVE_RETURN_PCT )
	private Double relativeReturnPct;
	
	public static final String SERIALIZED_NAME_RELATIVE_MONTHLY_RETURN_PCT = "relativeMonthlyReturnPct";
	@SerializedName( SERIALIZED_NAME_RELATIVE_MONTHLY_RETURN_PCT )
	private Double relativeMonthlyReturnPct;
	
	
	/**
	 * The no-argument constructor leaves every field null, so any key missing from the JSON stays
	 * null.
	 */
	public FundsFigureBenchmark()
	{
		super();
	}
	
	/**
	 * The fields are read back in exactly the order writeToParcel writes them; reordering either
	 * side shifts values into the wrong fields and fails the casts. Passing a null class loader is
	 * enough here because String and Double need no class loading.
	 */
	FundsFigureBenchmark( final Parcel in )
	{
		this.timeSpan = ( String ) in.readValue( null );
		this.nameTimeSpan = ( String ) in.readValue( null );
		this.relativeReturnPct = ( Double ) in.readValue( null );
		this.relativeMonthlyReturnPct = ( Double ) in.readValue( null );
	}
	
	
	public String getNameTimeSpan()
	{
		return this.nameTimeSpan;
	}
	
	public Double getRelativeMonthlyReturnPct()
	{
		return this.relativeMonthlyReturnPct;
	}
	
	public Double getRelativeReturnPct()
	{
		return this.relativeReturnPct;
	}
	
	public String getTimeSpan()
	{
		return this.timeSpan;
	}
	
	/**
	 * Each fluent setter returns this, so calls can be chained, e.g. new
	 * FundsFigureBenchmark().timeSpan(a).relativeReturnPct(2.5).
	 */
	public FundsFigureBenchmark nameTimeSpan( final String nameTimeSpan )
	{
		this.nameTimeSpan = nameTimeSpan;
		return this;
	}
	
	public FundsFigureBenchmark relativeMonthlyReturnPct( final Double relativeMonthlyReturnPct )
	{
		this.relativeMonthlyReturnPct = relativeMonthlyReturnPct;
		return this;
	}
	
	public FundsFigureBenchmark relativeReturnPct( final Double relativeReturnPct )
	{
		this.relativeReturnPct = relativeReturnPct;
		return this;
	}
	
	public void setNameTimeSpan( final String nameTimeSpan )
	{
		this.nameTimeSpan = nameTimeSpan;
	}
	
	public void setRelativeMonthlyReturnPct( final Double relativeMonthlyReturnPct )
	{
		this.relativeMonthlyReturnPct = relativeMonthlyReturnPct;
	}
	
	public void setRelativeReturnPct( final Double relativeReturnPct )
	{
		this.relativeReturnPct = relativeReturnPct;
	}
	
	public void setTimeSpan( final String timeSpan )
	{
		this.timeSpan = timeSpan;
	}
	
	public FundsFigureBenchmark timeSpan( final String timeSpan )
	{
		this.timeSpan = timeSpan;
		return this;
	}
	
	@Override
	public boolean equals( final Object o )
	{
		if ( this == o )
		{
			return true;
		}
		// The getClass comparison means a subclass instance never equals a FundsFigureBenchmark,
		// even with identical field values.
		if ( ( o == null ) || ( getClass() != o.getClass() ) )
		{
			return false;
		}
		final FundsFigureBenchmark fundsFigureBenchmark = ( FundsFigureBenchmark ) o;
		// Double.equals compares bit patterns, so two NaN values count as equal while 0.0 and -0.0
		// do not.
		return Objects.equals( this.timeSpan, fundsFigureBenchmark.timeSpan ) && Objects.equals( this.nameTimeSpan, fundsFigureBenchmark.nameTimeSpan )
				&& Objects.equals( this.relativeReturnPct, fundsFigureBenchmark.relativeReturnPct )
				&& Objects.equals( this.relativeMonthlyReturnPct, fundsFigureBenchmark.relativeMonthlyReturnPct );
	}
	
	@Override
	public int hashCode()
	{
		return Objects.hash( this.timeSpan, this.nameTimeSpan, this.relativeReturnPct, this.relativeMonthlyReturnPct );
	}
	
	@Override
	public String toString()
	{
		final StringBuilder sb = new StringBuilder();
		sb.append( "class FundsFigureBenchmark {\n" );
		
		sb.append( "    timeSpan: " ).append( toIndentedString( this.timeSpan ) ).append( "\n" );
		sb.append( "    nameTimeSpan: " ).append( toIndentedString( this.nameTimeSpan ) ).append( "\n" );
		sb.append( "    relativeReturnPct: " ).append( toIndentedString( this.relativeReturnPct ) ).append( "\n" );
		sb.append( "    relativeMonthlyReturnPct: " ).append( toIndentedString( this.relativeMonthlyReturnPct ) ).append( "\n" );
		sb.append( "}" );
		return sb.toString();
	}
	
	/**
	 * Every newline in a nested value's text is followed by four spaces, so multi-line output
	 * lines up under its field label; null prints as the word null.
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
	 * writeValue writes a type tag before each value, including null, which lets readValue(null)
	 * restore a null field as null.
	 */
	@Override
	public void writeToParcel( final Parcel dest, final int flags )
	{
		dest.writeValue( this.timeSpan );
		dest.writeValue( this.nameTimeSpan );
		dest.writeValue( this.relativeReturnPct );
		dest.writeValue( this.relativeMonthlyReturnPct );
	}
	
	public static final Parcelable.Creator< FundsFigureBenchmark > CREATOR = new Parcelable.Creator< FundsFigureBenchmark >()
	{
		@Override
		public FundsFigureBenchmark createFromParcel( final Parcel source )
		{
			return new FundsFigureBenchmark( source );
		}
		
		@Override
		public FundsFigureBenchmark[] newArray( final int size )
		{
			return new FundsFigureBenchmark[size];
		}
	};
}
