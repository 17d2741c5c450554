/*
 * Carries the descriptive data of a fund: two names, three Integer codes with matching String
 * labels, a deactivation timestamp and five nested model objects, all filled by Gson from the JSON
 * keys in the SERIALIZED_NAME constants. Every field is nullable, and a key missing from the JSON
 * leaves its field null. The fields are set through the chaining methods or the void setters and
 * read back through the getters. equals, hashCode, toString, writeToParcel and the Parcel
 * constructor each walk all fourteen fields in the same declared order. That order is what keeps a
 * parcel round trip aligned.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.Objects;

public class FundsDetails implements Parcelable, Serializable
{
	public static final String SERIALIZED_NAME_SHORT_NAME = "shortName";
	@SerializedName( SERIALIZED_NAME_SHORT_NAME )
	private String shortName;

	public static final String SERIALIZED_NAME_OFFICIAL_NAME = "officialName";
	@SerializedName( SERIALIZED_NAME_OFFICIAL_NAME )
	private String officialName;

	public static final String SERIALIZED_NAME_ID_TYPE_FUND = "idTypeFund";
	/**
	 * Integer rather than int, so a missing value stays null; equals, hashCode and the parcel all
	 * keep null apart from 0.
	 */
	@SerializedName( SERIALIZED_NAME_ID_TYPE_FUND )
	private Integer idTypeFund;

	public static final String SERIALIZED_NAME_NAME_TYPE_FUND = "nameTypeFund";
	@SerializedName( SERIALIZED_NAME_NAME_TYPE_FUND )
	private String nameTypeFund;

	public static final String SERIALIZED_NAME_ID_TYPE_REPLICATION = "idTypeReplication";
	@SerializedName( SERIALIZED_NAME_ID_TYPE_REPLICATION )
	private Integer idTypeReplication;

	public static final String SERIALIZED_NAME_NAME_TYPE_REPLICATION = "nameTypeReplication";
	@SerializedName( SERIALIZED_NAME_NAME_TYPE_REPLICATION )
	private String nameTypeReplication;

	public static final String SERIALIZED_NAME_ID_INVESTMENT_FOCUS = "idInvestmentFocus";
	@SerializedName( SERIALIZED_NAME_ID_INVESTMENT_FOCUS )
	private Integer idInvestmentFocus;

	public static final String SERIALIZED_NAME_NAME_INVESTMENT_FOCUS = "nameInvestmentFocus";
	@SerializedName( SERIALIZED_NAME_NAME_INVESTMENT_FOCUS )
	private String nameInvestmentFocus;

	public static final String SERIALIZED_NAME_DATE_DEACTIVATION = "dateDeactivation";
	/**
	 * OffsetDateTime keeps its offset, and its equals compares both the local date-time and the
	 * offset, so 10:00+01:00 and 09:00Z are unequal here although they name the same instant.
	 */
	@SerializedName( SERIALIZED_NAME_DATE_DEACTIVATION )
	private OffsetDateTime dateDeactivation;

	public static final String SERIALIZED_NAME_FUNDS_INVESTMENT_FOCUS = "fundsInvestmentFocus";
	/**
	 * The five nested objects are compared, hashed and printed through their own equals, hashCode
	 * and toString.
	 */
	@SerializedName( SERIALIZED_NAME_FUNDS_INVESTMENT_FOCUS )
	private FundsInvestmentFocus fundsInvestmentFocus;

	public static final String SERIALIZED_NAME_FUNDS_INVESTMENT_REGION = "fundsInvestmentRegion";
	@SerializedName( SERIALIZED_NAME_FUNDS_INVESTMENT_REGION )
	private FundsInvestmentRegion fundsInvestmentRegion;

	public static final String SERIALIZED_NAME_FUNDS_TYPE_CAPITALISATION = "fundsTypeCapitalisation";
	@SerializedName( SERIALIZED_NAME_FUNDS_TYPE_CAPITALISATION )
	private FundsTypeCapitalisation fundsTypeCapitalisation;

	public static final String SERIALIZED_NAME_FUNDS_TYPE_REPLICATION = "fundsTypeReplication";
	@SerializedName( SERIALIZED_NAME_FUNDS_TYPE_REPLICATION )
	private FundsTypeReplication fundsTypeReplication;

	public static final String SERIALIZED_NAME_ETF_TYPE = "etfType";
	@SerializedName( SERIALIZED_NAME_ETF_TYPE )
	private EtfType etfType;

	public FundsDetails()
	{

	}

	/**
	 * Returns this for chaining, e.g. new FundsDetails().shortName("A").idTypeFund(3) yields an
	 * object whose other twelve fields are still null.
	 */
	public FundsDetails shortName( String shortName )
	{
		this.shortName = shortName;
		return this;
	}

	/**
	 *
	 * @return shortName
	 */
	public String getShortName()
	{
		return shortName;
	}

	/**
	 * Same assignment as the chaining method but returns nothing, for code that expects bean-style
	 * setters.
	 */
	public void setShortName( String shortName )
	{
		this.shortName = shortName;
	}

	public FundsDetails officialName( String officialName )
	{
		this.officialName = officialName;
		return this;
	}

	/**
	 *
	 * @return officialName
	 */
	public String getOfficialName()
	{
		return officialName;
	}

	public void setOfficialName( String officialName )
	{
		this.officialName = officialName;
	}

	public FundsDetails idTypeFund( Integer idTypeFund )
	{
		this.idTypeFund = idTypeFund;
		return this;
	}

	/**
	 *
	 * @return idTypeFund
	 */
	public Integer getIdTypeFund()
	{
		return idTypeFund;
	}

	public void setIdTypeFund( Integer idTypeFund )
	{
		this.idTypeFund = idTypeFund;
	}

	public FundsDetails nameTypeFund( String nameTypeFund )
	{
		this.nameTypeFund = nameTypeFund;
		return this;
	}

	/**
	 *
	 * @return nameTypeFund
	 */
	public String getNameTypeFund()
	{
		return nameTypeFund;
	}

	public void setNameTypeFund( String nameTypeFund )
	{
		this.nameTypeFund = nameTypeFund;
	}

	public FundsDetails idTypeReplication( Integer idTypeReplication )
	{
		this.idTypeReplication = idTypeReplication;
		return this;
	}

	/**
	 *
	 * @return idTypeReplication
	 */
	public Integer getIdTypeReplication()
	{
		return idTypeReplication;
	}

	public void setIdTypeReplication( Integer idTypeReplication )
	{
		this.idTypeReplication = idTypeReplication;
	}

	public FundsDetails nameTypeReplication( String nameTypeReplication )
	{
		this.nameTypeReplication = nameTypeReplication;
		return this;
	}

	/**
	 *
	 * @return nameTypeReplication
	 */
	public String getNameTypeReplication()
	{
		return nameTypeReplication;
	}

	public void setNameTypeReplication( String nameTypeReplication )
	{
		this.nameTypeReplication = nameTypeReplication;
	}

	public FundsDetails idInvestmentFocus( Integer idInvestmentFocus )
	{
		this.idInvestmentFocus = idInvestmentFocus;
		return this;
	}

	/**
	 *
	 * @return idInvestmentFocus
	 */
	public Integer getIdInvestmentFocus()
	{
		return idInvestmentFocus;
	}

	public void setIdInvestmentFocus( Integer idInvestmentFocus )
	{
		this.idInvestmentFocus = idInvestmentFocus;
	}

	public FundsDetails nameInvestmentFocus( String nameInvestmentFocus )
	{
		this.nameInvestmentFocus = nameInvestmentFocus;
		return this;
	}

	/**
	 *
	 * @return nameInvestmentFocus
	 */
	public String getNameInvestmentFocus()
	{
		return nameInvestmentFocus;
	}

	public void setNameInvestmentFocus( String nameInvestmentFocus )
	{
		this.nameInvestmentFocus = nameInvestmentFocus;
	}

	public FundsDetails dateDeactivation( OffsetDateTime dateDeactivation )
	{
		this.dateDeactivation = dateDeactivation;
		return this;
	}

	/**
	 *
	 * @return dateDeactivation
	 */
	public OffsetDateTime getDateDeactivation()
	{
		return dateDeactivation;
	}

	public void setDateDeactivation( OffsetDateTime dateDeactivation )
	{
		this.dateDeactivation = dateDeactivation;
	}

	public FundsDetails fundsInvestmentFocus( FundsInvestmentFocus fundsInvestmentFocus )
	{
		this.fundsInvestmentFocus = fundsInvestmentFocus;
		return this;
	}

	/**
	 *
	 * @return fundsInvestmentFocus
	 */
	public FundsInvestmentFocus getFundsInvestmentFocus()
	{
		return fundsInvestmentFocus;
	}

	public void setFundsInvestmentFocus( FundsInvestmentFocus fundsInvestmentFocus )
	{
		this.fundsInvestmentFocus = fundsInvestmentFocus;
	}

	public FundsDetails fundsInvestmentRegion( FundsInvestmentRegion fundsInvestmentRegion )
	{
		this.fundsInvestmentRegion = fundsInvestmentRegion;
		return this;
	}

	/**
	 *
	 * @return fundsInvestmentRegion
	 */
	public FundsInvestmentRegion getFundsInvestmentRegion()
	{
		return fundsInvestmentRegion;
	}

	public void setFundsInvestmentRegion( FundsInvestmentRegion fundsInvestmentRegion )
	{
		this.fundsInvestmentRegion = fundsInvestmentRegion;
	}

	public FundsDetails fundsTypeCapitalisation( FundsTypeCapitalisation fundsTypeCapitalisation )
	{
		this.fundsTypeCapitalisation = fundsTypeCapitalisation;
		return this;
	}

	/**
	 *
	 * @return fundsTypeCapitalisation
	 */
	public FundsTypeCapitalisation getFundsTypeCapitalisation()
	{
		return fundsTypeCapitalisation;
	}

	public void setFundsTypeCapitalisation( FundsTypeCapitalisation fundsTypeCapitalisation )
	{
		this.fundsTypeCapitalisation = fundsTypeCapitalisation;
	}

	public FundsDetails fundsTypeReplication( FundsTypeReplication fundsTypeReplication )
	{
		this.fundsTypeReplication = fundsTypeReplication;
		return this;
	}

	/**
	 *
	 * @return fundsTypeReplication
	 */
	public FundsTypeReplication getFundsTypeReplication()
	{
		return fundsTypeReplication;
	}

	public void setFundsTypeReplication( FundsTypeReplication fundsTypeReplication )
	{
		this.fundsTypeReplication = fundsTypeReplication;
	}

	public FundsDetails etfType( EtfType etfType )
	{
		this.etfType = etfType;
		return this;
	}

	/**
	 *
	 * @return etfType
	 */
	public EtfType getEtfType()
	{
		return etfType;
	}

	public void setEtfType( EtfType etfType )
	{
		this.etfType = etfType;
	}

	@Override
	public boolean equals( Object o )
	{
		if ( this == o )
			return true;
		// getClass comparison means only objects of exactly this class can be equal, so a subclass
		// never matches.
		if ( o == null || getClass() != o.getClass() )
			return false;
		FundsDetails fundsDetails = (FundsDetails) o;
		// Objects.equals treats two nulls as a match and a null against a set value as a mismatch;
		// Integer codes compare by value, not identity, so two separately boxed 1000s are equal.
		// The chain stops at the first differing field.
		return Objects.equals( this.shortName, fundsDetails.shortName ) && Objects.equals( this.officialName, fundsDetails.officialName ) &&
				Objects.equals( this.idTypeFund, fundsDetails.idTypeFund ) && Objects.equals( this.nameTypeFund, fundsDetails.nameTypeFund ) &&
				Objects.equals( this.idTypeReplication, fundsDetails.idTypeReplication ) &&
				Objects.equals( this.nameTypeReplication, fundsDetails.nameTypeReplication ) &&
				Objects.equals( this.idInvestmentFocus, fundsDetails.idInvestmentFocus ) &&
				Objects.equals( this.nameInvestmentFocus, fundsDetails.nameInvestmentFocus ) &&
				Objects.equals( this.dateDeactivation, fundsDetails.dateDeactivation ) &&
				Objects.equals( this.fundsInvestmentFocus, fundsDetails.fundsInvestmentFocus ) &&
				Objects.equals( this.fundsInvestmentRegion, fundsDetails.fundsInvestmentRegion ) &&
				Objects.equals( this.fundsTypeCapitalisation, fundsDetails.fundsTypeCapitalisation ) &&
				Objects.equals( this.fundsTypeReplication, fundsDetails.fundsTypeReplication ) &&
				Objects.equals( this.etfType, fundsDetails.etfType );
	}

	@Override
	public int hashCode()
	{
		// Covers the same fourteen fields as equals; adding or removing a field in one of them
		// without the other would let equal objects hash differently.
		return Objects.hash( shortName, officialName, idTypeFund, nameTypeFund, idTypeReplication, nameTypeReplication, idInvestmentFocus, nameInvestmentFocus, dateDeactivation, fundsInvestmentFocus, fundsInvestmentRegion, fundsTypeCapitalisation, fundsTypeReplication, etfType );
	}

	@Override
	public String toString()
	{

		// Builds one line per field, e.g. with only shortName set to "A" the second line reads "
		// shortName: A" and every other field prints "null".
		String sb = "class FundsDetails {\n" +
				"    shortName: " + toIndentedString( shortName ) + "\n" +
				"    officialName: " + toIndentedString( officialName ) + "\n" +
				"    idTypeFund: " + toIndentedString( idTypeFund ) + "\n" +
				"    nameTypeFund: " + toIndentedString( nameTypeFund ) + "\n" +
				"    idTypeReplication: " + toIndentedString( idTypeReplication ) + "\n" +
				"    nameTypeReplication: " + toIndentedString( nameTypeReplication ) + "\n" +
				"    idInvestmentFocus: " + toIndentedString( idInvestmentFocus ) + "\n" +
				"    nameInvestmentFocus: " + toIndentedString( nameInvestmentFocus ) + "\n" +
				"    dateDeactivation: " + toIndentedString( dateDeactivation ) + "\n" +
				"    fundsInvestmentFocus: " + toIndentedString( fundsInvestmentFocus ) + "\n" +
				"    fundsInvestmentRegion: " + toIndentedString( fundsInvestmentRegion ) + "\n" +
				"    fundsTypeCapitalisation: " + toIndentedString( fundsTypeCapitalisation ) + "\n" +
				"    fundsTypeReplication: " + toIndentedString( fundsTypeReplication ) + "\n" +
				"    etfType: " + toIndentedString( etfType ) + "\n" +
				"}";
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
		// Shifts continuation lines of a nested object's toString four spaces right, so a nested
		// "class X {\n    a: 1\n}" ends up indented one level deeper inside this block.
		return o.toString().replace( "\n", "\n    " );
	}

	@Override
	public int describeContents()
	{
		// Returns 0, declaring that the parcel holds no special objects such as file descriptors.
		return 0;
	}

	@Override
	public void writeToParcel( Parcel dest, int flags )
	{
		// The Parcel constructor reads these fourteen values positionally, so this write order and
		// that read order must match exactly; inserting a field in one place only would shift
		// every later value into the wrong field.
		dest.writeValue( shortName );
		dest.writeValue( officialName );
		dest.writeValue( idTypeFund );
		dest.writeValue( nameTypeFund );
		dest.writeValue( idTypeReplication );
		dest.writeValue( nameTypeReplication );
		dest.writeValue( idInvestmentFocus );
		dest.writeValue( nameInvestmentFocus );
		// OffsetDateTime is not a Parcelable, so writeValue stores it through Java serialization
		// because the class is Serializable.
		dest.writeValue( dateDeactivation );
		dest.writeValue( fundsInvestmentFocus );
		dest.writeValue( fundsInvestmentRegion );
		dest.writeValue( fundsTypeCapitalisation );
		dest.writeValue( fundsTypeReplication );
		dest.writeValue( etfType );
	}

	private static final long serialVersionUID = 1L;

	FundsDetails( Parcel in )
	{
		// A null loader is passed for plain strings and boxed numbers, which Parcel restores from
		// its type tag without loading any class by name.
		this.shortName = (String) in.readValue( null );
		this.officialName = (String) in.readValue( null );
		this.idTypeFund = (Integer) in.readValue( null );
		this.nameTypeFund = (String) in.readValue( null );
		this.idTypeReplication = (Integer) in.readValue( null );
		this.nameTypeReplication = (String) in.readValue( null );
		this.idInvestmentFocus = (Integer) in.readValue( null );
		this.nameInvestmentFocus = (String) in.readValue( null );
		// From here each read passes the class loader of the expected type so serialized or nested
		// values can be resolved; the cast fails if the parcel order has drifted.
		this.dateDeactivation = (OffsetDateTime) in.readValue( OffsetDateTime.class.getClassLoader() );
		this.fundsInvestmentFocus = (FundsInvestmentFocus) in.readValue( FundsInvestmentFocus.class.getClassLoader() );
		this.fundsInvestmentRegion = (FundsInvestmentRegion) in.readValue( FundsInvestmentRegion.class.getClassLoader() );
		this.fundsTypeCapitalisation = (FundsTypeCapitalisation) in.readValue( FundsTypeCapitalisation.class.getClassLoader() );
		this.fundsTypeReplication = (FundsTypeReplication) in.readValue( FundsTypeReplication.class.getClassLoader() );
		this.etfType = (EtfType) in.readValue( EtfType.class.getClassLoader() );
	}

	/**
	 * Android looks up this public static field named CREATOR to rebuild instances;
	 * createFromParcel delegates to the package-private Parcel constructor.
	 */
	public static final Parcelable.Creator<FundsDetails> CREATOR = new Parcelable.Creator<FundsDetails>()
	{
		@Override
		public FundsDetails createFromParcel( Parcel source )
		{
			return new FundsDetails( source );
		}

		@Override
		public FundsDetails[] newArray( int size )
		{
			// Returns a typed array of the requested length whose elements all start as null.
			return new FundsDetails[ size ];
		}
	};
}
