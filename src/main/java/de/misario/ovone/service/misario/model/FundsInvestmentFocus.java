/*
 * Holds an Integer id, a String and a nested FundsType, filled by Gson from the keys id, name and
 * fundsType. It can be passed as a Parcelable or stored through Java serialization. Fields are set
 * by chained fluent methods or void setters, and equality, hashing and toString cover all three.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class FundsInvestmentFocus implements Parcelable, Serializable
{
	private static final long serialVersionUID = 1L;
	
	/**
	 * The public key constants let other code refer to JSON keys without retyping them, and the
	 * annotation maps each one to its field.
	 */
	public static final String SERIALIZED_NAME_ID = "id";
	@SerializedName( SERIALIZED_NAME_ID )
	private Integer id;
	
	public static final String SERIALIZED_NAME_NAME = "name";
	@SerializedName( SERIALIZED_NAME_NAME )
	private String name;
	
	public static final String SERIALIZED_NAME_FUNDS_TYPE = "fundsType";
	@SerializedName( SERIALIZED_NAME_FUNDS_TYPE )
	private FundsType fundsType;
	
	
	public FundsInvestmentFocus()
	{
		super();
	}
	
	/**
	 * The reads follow writeToParcel's order of id, name and fundsType. Only FundsType needs its
	 * class loader, because an Integer or String tag is rebuilt without one.
	 */
	FundsInvestmentFocus( final Parcel in )
	{
		this.id = ( Integer ) in.readValue( null );
		this.name = ( String ) in.readValue( null );
		this.fundsType = ( FundsType ) in.readValue( FundsType.class.getClassLoader() );
	}
	
	
	public FundsInvestmentFocus fundsType( final FundsType fundsType )
	{
		this.fundsType = fundsType;
		return this;
	}
	
	public FundsType getFundsType()
	{
		return this.fundsType;
	}
	
	public Integer getId()
	{
		return this.id;
	}
	
	public String getName()
	{
		return this.name;
	}
	
	public FundsInvestmentFocus id( final Integer id )
	{
		this.id = id;
		return this;
	}
	
	public FundsInvestmentFocus name( final String name )
	{
		this.name = name;
		return this;
	}
	
	public void setFundsType( final FundsType fundsType )
	{
		this.fundsType = fundsType;
	}
	
	public void setId( final Integer id )
	{
		this.id = id;
	}
	
	public void setName( final String name )
	{
		this.name = name;
	}
	
	@Override
	public boolean equals( final Object o )
	{
		if ( this == o )
		{
			return true;
		}
		if ( ( o == null ) || ( getClass() != o.getClass() ) )
		{
			return false;
		}
		final FundsInvestmentFocus fundsInvestmentFocus = ( FundsInvestmentFocus ) o;
		// FundsType equality is delegated to its own equals through Objects.equals, and two null
		// fields count as equal.
		return Objects.equals( this.id, fundsInvestmentFocus.id ) && Objects.equals( this.name, fundsInvestmentFocus.name )
				&& Objects.equals( this.fundsType, fundsInvestmentFocus.fundsType );
	}
	
	@Override
	public int hashCode()
	{
		return Objects.hash( this.id, this.name, this.fundsType );
	}
	
	@Override
	public String toString()
	{
		final StringBuilder sb = new StringBuilder();
		sb.append( "class FundsInvestmentFocus {\n" );
		
		sb.append( "    id: " ).append( toIndentedString( this.id ) ).append( "\n" );
		sb.append( "    name: " ).append( toIndentedString( this.name ) ).append( "\n" );
		sb.append( "    fundsType: " ).append( toIndentedString( this.fundsType ) ).append( "\n" );
		sb.append( "}" );
		return sb.toString();
	}
	
	/**
	 * A null value prints as the word null instead of throwing, and any newlines in a nested value
	 * gain four spaces of indent.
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
	
	@Override
	public void writeToParcel( final Parcel dest, final int flags )
	{
		dest.writeValue( this.id );
		dest.writeValue( this.name );
		dest.writeValue( this.fundsType );
	}
	
	/**
	 * Android rebuilds instances through this CREATOR, which delegates to the package-private
	 * Parcel constructor; newArray only sizes an empty array.
	 */
	public static final Parcelable.Creator< FundsInvestmentFocus > CREATOR = new Parcelable.Creator< FundsInvestmentFocus >()
	{
		@Override
		public FundsInvestmentFocus createFromParcel( final Parcel source )
		{
			return new FundsInvestmentFocus( source );
		}
		
		@Override
		public FundsInvestmentFocus[] newArray( final int size )
		{
			return new FundsInvestmentFocus[size];
		}
	};
}
