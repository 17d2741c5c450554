/*
 * Holds a possibly null list of predefined precious-metal items, which Gson reads and writes under
 * the JSON key "list". The same object can cross Android components as a Parcelable or be
 * Java-serialized. Fluent methods return this so calls can be chained. Equality, hashing and the
 * text form all depend only on the list's contents.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PreciousMetalsPredefinedList implements Parcelable,Serializable
{
  private static final long serialVersionUID = 1L;

  @SerializedName( SERIALIZED_NAME_LIST )
  private List<PreciousMetalsPredefinedItem> list = null;

  public PreciousMetalsPredefinedList( )
  {
  }

  public PreciousMetalsPredefinedList addListItem( PreciousMetalsPredefinedItem listItem )
  {
    // The first add on a null list creates an ArrayList. A list passed in through a setter is
    // appended to directly, so it must be mutable.
    if (this.list == null)
    {
      this.list = new ArrayList<PreciousMetalsPredefinedItem>( );
    }
    this.list.add( listItem );
    return this;
  }

  public static final String SERIALIZED_NAME_LIST = "list";

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString( Object o )
  {
    if (o == null)
    {
      return "null";
    }
    // Example: "a\nb" becomes "a\n    b", so nested lines line up under the "list:" label.
    return o.toString( ).replace( "\n", "\n    " );
  }

  public PreciousMetalsPredefinedList list( List<PreciousMetalsPredefinedItem> list )
  {
    this.list = list;
    return this;
  }

  @Override
  public boolean equals( Object o )
  {
    if (this == o)
    {
      return true;
    }
    // Comparing getClass means an instance of a subclass is never equal to this one.
    if (o == null || getClass( ) != o.getClass( ))
    {
      return false;
    }
    PreciousMetalsPredefinedList preciousMetalsPredefinedList = ( PreciousMetalsPredefinedList ) o;
    // Two null lists count as equal here, and hashCode hashes the same field, so the two methods
    // agree.
    return Objects.equals( this.list, preciousMetalsPredefinedList.list );
  }

  /**
   * @return list
   */
  public List<PreciousMetalsPredefinedItem> getList( )
  {
    return list;
  }

  @Override
  public int hashCode()
  {
    return Objects.hash( list );
  }

  public void setList( List<PreciousMetalsPredefinedItem> list )
  {
    this.list = list;
  }

  @Override
  public String toString( )
  {

    String sb = "class PreciousMetalsPredefinedList {\n" + "    list: " + toIndentedString( list ) + "\n" + "}";
    return sb;
  }

  @Override
  public int describeContents( )
  {
    return 0;
  }

  @Override
  public void writeToParcel( Parcel out, int parcelableFlags )
  {
    // Must stay paired with the readValue in the Parcel constructor, which passes the item class
    // loader so the items can be rebuilt.
    out.writeValue( list );
  }

  PreciousMetalsPredefinedList( Parcel in )
  {
    list = ( List<PreciousMetalsPredefinedItem> ) in.readValue( PreciousMetalsPredefinedItem.class.getClassLoader( ) );
  }

  public static final Parcelable.Creator<PreciousMetalsPredefinedList> CREATOR = new Parcelable.Creator<PreciousMetalsPredefinedList>()
  {
    @Override
    public PreciousMetalsPredefinedList createFromParcel( Parcel in )
    {
      return new PreciousMetalsPredefinedList( in );
    }

    @Override
    public PreciousMetalsPredefinedList[] newArray( int size )
    {
      return new PreciousMetalsPredefinedList[size];
    }
  };

}
