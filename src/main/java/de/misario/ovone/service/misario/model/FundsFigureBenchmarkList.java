/*
 * Wraps an ordered list of FundsFigureBenchmark items under the JSON key list. Items can be added
 * one at a time, which creates the list on first use, or a whole list can be set. Equality,
 * hashing and Parcel transfer all go through the list alone.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class FundsFigureBenchmarkList implements Parcelable, Serializable
{
	private static final long serialVersionUID = 1L;
	
	/**
	 * The list stays null until JSON supplies it, a setter assigns it, or addListItem creates it,
	 * so readers must handle null.
	 */
	public static final String SERIALIZED_NAME_LIST = "list";
	@SerializedName( SERIALIZED_NAME_LIST )
	private List< FundsFigureBenchmark > list = null;
	
	
	public FundsFigureBenchmarkList()
	{
		super();
	}
	
	FundsFigureBenchmarkList( final Parcel in )
	{
		// The FundsFigureBenchmark class loader is passed because writeValue stores each element
		// as a Parcelable, and rebuilding those elements needs that class.
		this.list = ( List< FundsFigureBenchmark > ) in.readValue( FundsFigureBenchmark.class.getClassLoader() );
	}
	
	
	/**
	 * If a list was supplied through list or setList, the item is appended to that same list
	 * object, so the caller's reference sees the addition.
	 */
	public FundsFigureBenchmarkList addListItem( final FundsFigureBenchmark listItem )
	{
		if ( this.list == null )
		{
			this.list = new ArrayList<>();
		}
		this.list.add( listItem );
		return this;
	}
	
	public List< FundsFigureBenchmark > getList()
	{
		return this.list;
	}
	
	public FundsFigureBenchmarkList list( final List< FundsFigureBenchmark > list )
	{
		this.list = list;
		return this;
	}
	
	public void setList( final List< FundsFigureBenchmark > list )
	{
		this.list = list;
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
		final FundsFigureBenchmarkList fundsFigureBenchmarkList = ( FundsFigureBenchmarkList ) o;
		return Objects.equals( this.list, fundsFigureBenchmarkList.list );
	}
	
	@Override
	public int hashCode()
	{
		// With a null list this returns 31, because Objects.hash hashes a one-element array
		// holding null as 31 * 1 + 0.
		return Objects.hash( this.list );
	}
	
	@Override
	public String toString()
	{
		final StringBuilder sb = new StringBuilder();
		sb.append( "class FundsFigureBenchmarkList {\n" );
		
		sb.append( "    list: " ).append( toIndentedString( this.list ) ).append( "\n" );
		sb.append( "}" );
		return sb.toString();
	}
	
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
		dest.writeValue( this.list );
	}
	
	public static final Parcelable.Creator< FundsFigureBenchmarkList > CREATOR = new Parcelable.Creator< FundsFigureBenchmarkList >()
	{
		@Override
		public FundsFigureBenchmarkList createFromParcel( final Parcel source )
		{
			return new FundsFigureBenchmarkList( source );
		}
		
		@Override
		public FundsFigureBenchmarkList[] newArray( final int size )
		{
			return new FundsFigureBenchmarkList[size];
		}
	};
}
