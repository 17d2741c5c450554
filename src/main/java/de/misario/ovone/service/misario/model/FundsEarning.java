/*
 * Models one fund earning entry: type code and label, a timestamp, a raw and an adjusted Double
 * amount, a currency code and a tax code. Gson fills these fields from the JSON keys named by the
 * SERIALIZED_NAME constants, and a missing key leaves the field null. Values are set through the
 * chaining methods or the void setters. equals, hashCode, toString, writeToParcel and the Parcel
 * constructor all cover the same seven fields in the same order. CREATOR rebuilds an instance from
 * a parcel through that constructor.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.Objects;

/**
 * FundsEarning
 */
public class FundsEarning implements Parcelable, Serializable
{
	public static final String SERIALIZED_NAME_ID_TYPE_EARNING = "idTypeEarning";
	@SerializedName( SERIALIZED_NAME_ID_TYPE_EARNING )
	private String idTypeEarning;

	public static final String SERIALIZED_NAME_NAME_TYPE_EARNING = "nameTypeEarning";
	@SerializedName( SERIALIZED_NAME_NAME_TYPE_EARNING )
	private String nameTypeEarning;

	public static final String SERIALIZED_NAME_DATE_EARNING = "dateEarning";
	/**
	 * Equality on this timestamp compares local date-time and offset, so the same instant written
	 * with two different offsets makes two earnings unequal.
	 */
	@SerializedName( SERIALIZED_NAME_DATE_EARNING )
	private OffsetDateTime dateEarning;

	public static final String SERIALIZED_NAME_VALUE_EARNING = "valueEarning";
	/**
	 * Boxed Double so a missing amount stays null rather than 0.0; through Double.equals, NaN
	 * matches NaN while 0.0 and -0.0 do not match.
	 */
	@SerializedName( SERIALIZED_NAME_VALUE_EARNING )
	private Double valueEarning;

	public static final String SERIALIZED_NAME_VALUE_EARNING_ADJUSTED = "valueEarningAdjusted";
	@SerializedName( SERIALIZED_NAME_VALUE_EARNING_ADJUSTED )
	private Double valueEarningAdjusted;

	public static final String SERIALIZED_NAME_ISO_CURRENCY = "isoCurrency";
	@SerializedName( SERIALIZED_NAME_ISO_CURRENCY )
	private String isoCurrency;

	public static final String SERIALIZED_NAME_TAX_CODE = "taxCode";
	@SerializedName( SERIALIZED_NAME_TAX_CODE )
	private String taxCode;

	public FundsEarning()
	{

	}

	public FundsEarning idTypeEarning( String idTypeEarning )
	{
		this.idTypeEarning = idTypeEarning;
		return this;
	}

	/**
	 *
	 * @return idTypeEarning
	 */
	public String getIdTypeEarning()
	{
		return idTypeEarning;
	}

	public void setIdTypeEarning( String idTypeEarning )
	{
		this.idTypeEarning = idTypeEarning;
	}

	public FundsEarning nameTypeEarning( String nameTypeEarning )
	{
		this.nameTypeEarning = nameTypeEarning;
		return this;
	}

	/**
	 *
	 * @return nameTypeEarning
	 */
	public String getNameTypeEarning()
	{
		return nameTypeEarning;
	}

	public void setNameTypeEarning( String nameTypeEarning )
	{
		this.nameTypeEarning = nameTypeEarning;
	}

	public FundsEarning dateEarning( OffsetDateTime dateEarning )
	{
		this.dateEarning = dateEarning;
		return this;
	}

	/**
	 *
	 * @return dateEarning
	 */
	public OffsetDateTime getDateEarning()
	{
		return dateEarning;
	}

	public void setDateEarning( OffsetDateTime dateEarning )
	{
		this.dateEarning = dateEarning;
	}

	/**
	 * Returns this for chaining, e.g. new FundsEarning().valueEarning(1.5).isoCurrency("EUR") sets
	 * two fields and leaves five null.
	 */
	public FundsEarning valueEarning( Double valueEarning )
	{
		this.valueEarning = valueEarning;
		return this;
	}

	/**
	 *
	 * @return valueEarning
	 */
	public Double getValueEarning()
	{
		return valueEarning;
	}

	public void setValueEarning( Double valueEarning )
	{
		this.valueEarning = valueEarning;
	}

	public FundsEarning valueEarningAdjusted( Double valueEarningAdjusted )
	{
		this.valueEarningAdjusted = valueEarningAdjusted;
		return this;
	}

	/**
	 *
	 * @return valueEarningAdjusted
	 */
	public Double getValueEarningAdjusted()
	{
		return valueEarningAdjusted;
	}

	public void setValueEarningAdjusted( Double valueEarningAdjusted )
	{
		this.valueEarningAdjusted = valueEarningAdjusted;
	}

	public FundsEarning isoCurrency( String isoCurrency )
	{
		this.isoCurrency = isoCurrency;
		return this;
	}

	/**
	 *
	 * @return isoCurrency
	 */
	public String getIsoCurrency()
	{
		return isoCurrency;
	}

	public void setIsoCurrency( String isoCurrency )
	{
		this.isoCurrency = isoCurrency;
	}

	public FundsEarning taxCode( String taxCode )
	{
		this.taxCode = taxCode;
		return this;
	}

	/**
	 *
	 * @return taxCode
	 */
	public String getTaxCode()
	{
		return taxCode;
	}

	public void setTaxCode( String taxCode )
	{
		this.taxCode = taxCode;
	}

	@Override
	public boolean equals( Object o )
	{
		if ( this == o )
			return true;
		// getClass comparison restricts equality to exactly this class, so a subclass instance
		// never equals a FundsEarning.
		if ( o == null || getClass() != o.getClass() )
			return false;
		FundsEarning fundsEarning = (FundsEarning) o;
		// Compares all seven fields with Objects.equals, so nulls on both sides match and the
		// first differing field ends the check.
		return Objects.equals( this.idTypeEarning, fundsEarning.idTypeEarning ) && Objects.equals( this.nameTypeEarning, fundsEarning.nameTypeEarning ) &&
				Objects.equals( this.dateEarning, fundsEarning.dateEarning ) &&
				Objects.equals( this.valueEarning, fundsEarning.valueEarning ) &&
				Objects.equals( this.valueEarningAdjusted, fundsEarning.valueEarningAdjusted ) &&
				Objects.equals( this.isoCurrency, fundsEarning.isoCurrency ) && Objects.equals( this.taxCode, fundsEarning.taxCode );
	}

	@Override
	public int hashCode()
	{
		// Uses the same seven fields as equals so equal earnings always produce the same hash;
		// null fields contribute 0.
		return Objects.hash( idTypeEarning, nameTypeEarning, dateEarning, valueEarning, valueEarningAdjusted, isoCurrency, taxCode );
	}

	@Override
	public String toString()
	{

		// One line per field, e.g. valueEarning 1.5 prints "    valueEarning: 1.5" and an unset
		// taxCode prints "    taxCode: null".
		String sb = "class FundsEarning {\n" + "    idTypeEarning: " + toIndentedString( idTypeEarning ) + "\n" + "    nameTypeEarning: " +
				toIndentedString( nameTypeEarning ) + "\n" + "    dateEarning: " + toIndentedString( dateEarning ) + "\n" + "    valueEarning: " +
				toIndentedString( valueEarning ) + "\n" + "    valueEarningAdjusted: " + toIndentedString( valueEarningAdjusted ) + "\n" +
				"    isoCurrency: " + toIndentedString( isoCurrency ) + "\n" + "    taxCode: " + toIndentedString( taxCode ) + "\n" + "}";
		return sb;
	}

	/**
	 * Convert the given object to string with each line indented by 4 spaces
	 * (except the first line).
	 */
	private String toIndentedString( Object o )
	{
		if ( o == null )
		{
			return "null";
		}
		// Indents each continuation line by four spaces so multi-line values stay nested inside
		// the block; "x\ny" becomes "x\n    y".
		return o.toString().replace( "\n", "\n    " );
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel( Parcel dest, int flags )
	{
		// The Parcel constructor reads these values back by position, so this order must match it
		// one for one.
		dest.writeValue( idTypeEarning );
		dest.writeValue( nameTypeEarning );
		// OffsetDateTime goes into the parcel through Java serialization, since it is Serializable
		// but not a Parcelable.
		dest.writeValue( dateEarning );
		dest.writeValue( valueEarning );
		dest.writeValue( valueEarningAdjusted );
		dest.writeValue( isoCurrency );
		dest.writeValue( taxCode );
	}

	private static final long serialVersionUID = 1L;

	FundsEarning( Parcel in )
	{
		// Null loader suffices for strings and boxed doubles, which Parcel restores from their
		// type tag; a type mismatch here surfaces as a ClassCastException.
		this.idTypeEarning = (String) in.readValue( null );
		this.nameTypeEarning = (String) in.readValue( null );
		this.dateEarning = (OffsetDateTime) in.readValue( OffsetDateTime.class.getClassLoader() );
		this.valueEarning = (Double) in.readValue( null );
		this.valueEarningAdjusted = (Double) in.readValue( null );
		this.isoCurrency = (String) in.readValue( null );
		this.taxCode = (String) in.readValue( null );
	}

	/**
	 * Android finds this public static CREATOR field to recreate FundsEarning objects and typed
	 * arrays from a parcel.
	 */
	public static final Parcelable.Creator<FundsEarning> CREATOR = new Parcelable.Creator<FundsEarning>()
	{
		@Override
		public FundsEarning createFromParcel( Parcel source )
		{
			return new FundsEarning( source );
		}

		@Override
		public FundsEarning[] newArray( int size )
		{
			return new FundsEarning[ size ];
		}
	};
}
