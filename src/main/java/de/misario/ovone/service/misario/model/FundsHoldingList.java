/*
 * Groups FundsHolding items with an OffsetDateTime, both filled by Gson from the keys
 * dateMaintenance and list. The list is created lazily by addListItem or replaced wholesale by
 * list and setList. Parcel transfer writes the timestamp and then the list, and the Parcel
 * constructor reads them back in that same order. Equality and hashing cover both fields.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class FundsHoldingList implements Parcelable, Serializable
{
	private static final long serialVersionUID = 1L;
	
	public static final String SERIALIZED_NAME_DATE_MAINTENANCE = "dateMaintenance";
	@SerializedName( SERIALIZED_NAME_DATE_MAINTENANCE )
	private OffsetDateTime dateMaintenance;
	
	public static final String SERIALIZED_NAME_LIST = "list";
	/**
	 * The list stays null until it is set or the first item is added, so getList can return null.
	 */
	@SerializedName( SERIALIZED_NAME_LIST )
	private List< FundsHolding > list = null;
	
	
	public FundsHoldingList()
	{
		super();
	}
	
	/**
	 * The timestamp is read before the list to match writeToParcel. The FundsHolding class loader
	 * is needed to rebuild the Parcelable elements, each of which in turn reads its own nested
	 * Instrument.
	 */
	FundsHoldingList( final Parcel in )
	{
		this.dateMaintenance = ( OffsetDateTime ) in.readValue( OffsetDateTime.class.getClassLoader() );
		this.list = ( List< FundsHolding > ) in.readValue( FundsHolding.class.getClassLoader() );
	}
	
	
	/**
	 * The list is created only when it is still null, so a list set earlier is appended to in
	 * place rather than replaced.
	 */
	public FundsHoldingList addListItem( final FundsHolding listItem )
	{
		if ( this.list == null )
		{
			this.list = new ArrayList<>();
		}
		this.list.add( listItem );
		return this;
	}
	
	public FundsHoldingList dateMaintenance( final OffsetDateTime dateMaintenance )
	{
		this.dateMaintenance = dateMaintenance;
		return this;
	}
	
	public OffsetDateTime getDateMaintenance()
	{
		return this.dateMaintenance;
	}
	
	public List< FundsHolding > getList()
	{
		return this.list;
	}
	
	public FundsHoldingList list( final List< FundsHolding > list )
	{
		this.list = list;
		return this;
	}
	
	public void setDateMaintenance( final OffsetDateTime dateMaintenance )
	{
		this.dateMaintenance = dateMaintenance;
	}
	
	public void setList( final List< FundsHolding > list )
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
		final FundsHoldingList fundsHoldingList = ( FundsHoldingList ) o;
		// List equality depends on element order, so the same holdings in a different order make
		// two lists unequal; OffsetDateTime.equals also compares the offset, so the same instant
		// at different offsets is unequal.
		return Objects.equals( this.dateMaintenance, fundsHoldingList.dateMaintenance ) && Objects.equals( this.list, fundsHoldingList.list );
	}
	
	@Override
	public int hashCode()
	{
		return Objects.hash( this.dateMaintenance, this.list );
	}
	
	@Override
	public String toString()
	{
		final StringBuilder sb = new StringBuilder();
		sb.append( "class FundsHoldingList {\n" );
		
		sb.append( "    dateMaintenance: " ).append( toIndentedString( this.dateMaintenance ) ).append( "\n" );
		// The list prints through its own toString as bracketed elements, and because each
		// element's output has several lines, the added indent keeps those lines under the list
		// label.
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
		dest.writeValue( this.dateMaintenance );
		dest.writeValue( this.list );
	}
	
	public static final Parcelable.Creator< FundsHoldingList > CREATOR = new Parcelable.Creator< FundsHoldingList >()
	{
		@Override
		public FundsHoldingList createFromParcel( final Parcel source )
		{
			return new FundsHoldingList( source );
		}
		
		@Override
		public FundsHoldingList[] newArray( final int size )
		{
			return new FundsHoldingList[size];
		}
	};
}
