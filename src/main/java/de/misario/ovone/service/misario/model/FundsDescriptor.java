/*
 * Holds three nested model objects that Gson fills from JSON under the keys in the SERIALIZED_NAME
 * constants. Android can pass it between components as a Parcelable, and Java serialization can
 * store it as a Serializable. Callers build it with the no-argument constructor and then either
 * the chaining methods or the void setters. equals, hashCode and toString all cover the same three
 * fields. A parcel round trip runs writeToParcel and then CREATOR, which hands the parcel to the
 * package-private constructor to read the values back in the same order.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class FundsDescriptor implements Parcelable, Serializable
{
	public static final String SERIALIZED_NAME_INSTRUMENT = "instrument";
	@SerializedName( SERIALIZED_NAME_INSTRUMENT )
	private Instrument instrument;

	public static final String SERIALIZED_NAME_FUNDS_ISSUER = "fundsIssuer";
	@SerializedName( SERIALIZED_NAME_FUNDS_ISSUER )
	private FundsIssuer fundsIssuer;

	public static final String SERIALIZED_NAME_FUNDS_DETAILS = "fundsDetails";
	@SerializedName( SERIALIZED_NAME_FUNDS_DETAILS )
	private FundsDetails fundsDetails;

	public FundsDescriptor()
	{

	}

	/**
	 * Returns this so calls chain, e.g. new FundsDescriptor().instrument(i).fundsIssuer(f) sets
	 * two fields in one expression.
	 */
	public FundsDescriptor instrument( Instrument instrument )
	{
		this.instrument = instrument;
		return this;
	}

	/**
	 *
	 * @return instrument
	 */
	public Instrument getInstrument()
	{
		return instrument;
	}

	public void setInstrument( Instrument instrument )
	{
		this.instrument = instrument;
	}

	public FundsDescriptor fundsIssuer( FundsIssuer fundsIssuer )
	{
		this.fundsIssuer = fundsIssuer;
		return this;
	}

	/**
	 *
	 * @return fundsIssuer
	 */
	public FundsIssuer getFundsIssuer()
	{
		return fundsIssuer;
	}

	public void setFundsIssuer( FundsIssuer fundsIssuer )
	{
		this.fundsIssuer = fundsIssuer;
	}

	public FundsDescriptor fundsDetails( FundsDetails fundsDetails )
	{
		this.fundsDetails = fundsDetails;
		return this;
	}

	/**
	 *
	 * @return fundsDetails
	 */
	public FundsDetails getFundsDetails()
	{
		return fundsDetails;
	}

	public void setFundsDetails( FundsDetails fundsDetails )
	{
		this.fundsDetails = fundsDetails;
	}

	@Override
	public boolean equals( Object o )
	{
		if ( this == o )
			return true;
		// Comparing getClass instead of using instanceof means a subclass instance never equals a
		// FundsDescriptor, which keeps equals symmetric.
		if ( o == null || getClass() != o.getClass() )
			return false;
		FundsDescriptor fundsDescriptor = (FundsDescriptor) o;
		return Objects.equals( this.instrument, fundsDescriptor.instrument ) && Objects.equals( this.fundsIssuer, fundsDescriptor.fundsIssuer ) &&
				Objects.equals( this.fundsDetails, fundsDescriptor.fundsDetails );
	}

	@Override
	public int hashCode()
	{
		// Hashes exactly the fields equals compares, so equal descriptors hash alike; a null field
		// adds 0 to the combination.
		return Objects.hash( instrument, fundsIssuer, fundsDetails );
	}

	@Override
	public String toString()
	{

		String sb = "class FundsDescriptor {\n" + "    instrument: " + toIndentedString( instrument ) + "\n" + "    fundsIssuer: " +
				toIndentedString( fundsIssuer ) + "\n" + "    fundsDetails: " + toIndentedString( fundsDetails ) + "\n" + "}";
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
		// Indents every line after the first by four spaces so a nested object's multi-line
		// toString sits inside this block: "a\nb" becomes "a\n    b".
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
		// writeValue tags each value with its type, and the Parcel constructor must read them back
		// in exactly this order; a new field goes at the same position in both.
		dest.writeValue( instrument );
		dest.writeValue( fundsIssuer );
		dest.writeValue( fundsDetails );
	}

	private static final long serialVersionUID = 1L;

	FundsDescriptor( Parcel in )
	{
		// Each read passes the field type's own class loader so the nested object's class can be
		// resolved when the parcel is rebuilt.
		this.instrument = (Instrument) in.readValue( Instrument.class.getClassLoader() );
		this.fundsIssuer = (FundsIssuer) in.readValue( FundsIssuer.class.getClassLoader() );
		this.fundsDetails = (FundsDetails) in.readValue( FundsDetails.class.getClassLoader() );
	}

	public static final Parcelable.Creator<FundsDescriptor> CREATOR = new Parcelable.Creator<FundsDescriptor>()
	{
		@Override
		public FundsDescriptor createFromParcel( Parcel source )
		{
			return new FundsDescriptor( source );
		}

		@Override
		public FundsDescriptor[] newArray( int size )
		{
			return new FundsDescriptor[ size ];
		}
	};
}
