/*
 * Holds 21 optional string attributes that Gson maps to and from JSON keys through the
 * SERIALIZED_NAME_* constants, and that Android can pass between components as a Parcel or through
 * Java serialization. Values come in through JSON binding, the plain setters, or the chainable
 * methods named after each field, which assign and return the same instance. They go out through
 * getters, writeToParcel and toString. Parcel encoding is positional: writeToParcel emits every
 * field in a fixed order, and the Parcel constructor, reached through CREATOR, reads them back in
 * that same order. No field is validated, so any of them may be null or empty.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

/**
 * Instances are mutable and hashCode depends on every field, so an instance changed while it is a
 * HashMap key or HashSet member is no longer found there.
 */
public class Keywords implements Parcelable, Serializable
{

	/**
	 * Android looks this field up by the exact name CREATOR when unparcelling. createFromParcel
	 * delegates to the positional Parcel constructor, and newArray returns an array of the
	 * requested length whose slots are all null.
	 */
	public static final Parcelable.Creator<Keywords> CREATOR = new Creator<>()
	{
		@Override
		public Keywords createFromParcel(Parcel in)
		{
			return new Keywords(in);
		}

		@Override
				public Keywords[] newArray(int size)
		{
			return new Keywords[size];
		}
	};

	/**
	 * Keeping this fixed stops Java deserialization from rejecting a stream only because the class
	 * was recompiled; changing it makes earlier serialized forms fail with InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Each SERIALIZED_NAME_* constant is the JSON key Gson uses for the field under it. Renaming a
	 * Java field leaves the wire name unchanged as long as the annotation keeps the same constant.
	 */
	public static final String SERIALIZED_NAME_ENTITY_TYPE = "entityType";
	@SerializedName(SERIALIZED_NAME_ENTITY_TYPE)
	private String entityType;

	public static final String SERIALIZED_NAME_ENTITY_SUB_TYPE = "entitySubType";
	@SerializedName(SERIALIZED_NAME_ENTITY_SUB_TYPE)
	private String entitySubType;

	public static final String SERIALIZED_NAME_ENTITY_VALUE = "entityValue";
	@SerializedName(SERIALIZED_NAME_ENTITY_VALUE)
	private String entityValue;

	public static final String SERIALIZED_NAME_WKN = "wkn";
	@SerializedName(SERIALIZED_NAME_WKN)
	private String wkn;

	public static final String SERIALIZED_NAME_ISIN = "isin";
	@SerializedName(SERIALIZED_NAME_ISIN)
	private String isin;

	public static final String SERIALIZED_NAME_ID_COMPANY = "idCompany";
	@SerializedName(SERIALIZED_NAME_ID_COMPANY)
	private String idCompany;

	public static final String SERIALIZED_NAME_ID_BRANCH = "idBranch";
	@SerializedName(SERIALIZED_NAME_ID_BRANCH)
	private String idBranch;

	public static final String SERIALIZED_NAME_ID_FAMILY = "idFamily";
	@SerializedName(SERIALIZED_NAME_ID_FAMILY)
	private String idFamily;

	public static final String SERIALIZED_NAME_ISO_COUNTRY = "isoCountry";
	@SerializedName(SERIALIZED_NAME_ISO_COUNTRY)
	private String isoCountry;

	public static final String SERIALIZED_NAME_WKN_UNDERLYING = "wknUnderlying";
	@SerializedName(SERIALIZED_NAME_WKN_UNDERLYING)
	private String wknUnderlying;

	public static final String SERIALIZED_NAME_ID_GROUP_ISSUER_FUND = "idGroupIssuerFund";
	@SerializedName(SERIALIZED_NAME_ID_GROUP_ISSUER_FUND)
	private String idGroupIssuerFund;

	public static final String SERIALIZED_NAME_ID_ISSUER_FUND = "idIssuerFund";
	@SerializedName(SERIALIZED_NAME_ID_ISSUER_FUND)
	private String idIssuerFund;

	public static final String SERIALIZED_NAME_ID_GROUP_ISSUER_DERIVATIVE = "idGroupIssuerDerivative";
	@SerializedName(SERIALIZED_NAME_ID_GROUP_ISSUER_DERIVATIVE)
	private String idGroupIssuerDerivative;

	public static final String SERIALIZED_NAME_ID_ISSUER_DERIVATIVE = "idIssuerDerivative";
	@SerializedName(SERIALIZED_NAME_ID_ISSUER_DERIVATIVE)
	private String idIssuerDerivative;

	public static final String SERIALIZED_NAME_ISO_CURRENCY_UNDERLYING = "isoCurrencyUnderlying";
	@SerializedName(SERIALIZED_NAME_ISO_CURRENCY_UNDERLYING)
	private String isoCurrencyUnderlying;

	public static final String SERIALIZED_NAME_PRODUCT_TYPE = "productType";
	@SerializedName(SERIALIZED_NAME_PRODUCT_TYPE)
	private String productType;

	public static final String SERIALIZED_NAME_ID_SUBCATEGORY_APPLICATION = "idSubcategoryApplication";
	@SerializedName(SERIALIZED_NAME_ID_SUBCATEGORY_APPLICATION)
	private String idSubcategoryApplication;

	public static final String SERIALIZED_NAME_ID_EXERCISE_RIGHT = "idExerciseRight";
	@SerializedName(SERIALIZED_NAME_ID_EXERCISE_RIGHT)
	private String idExerciseRight;

	public static final String SERIALIZED_NAME_ID_PRODUCT_ISSUER = "idProductIssuer";
	@SerializedName(SERIALIZED_NAME_ID_PRODUCT_ISSUER)
	private String idProductIssuer;

	public static final String SERIALIZED_NAME_ID_INVESTMENT_FOCUS = "idInvestmentFocus";
	@SerializedName(SERIALIZED_NAME_ID_INVESTMENT_FOCUS)
	private String idInvestmentFocus;

	public static final String SERIALIZED_NAME_ID_TYPE_FUND = "idTypeFund";
	@SerializedName(SERIALIZED_NAME_ID_TYPE_FUND)
	private String idTypeFund;

	/**
	 * Leaves all 21 fields null. Callers fill them with setters or chained calls, and Gson can
	 * instantiate through this constructor before assigning fields from JSON.
	 */
	public Keywords()
	{

	}

	/**
	 * Package-private, so code outside this package reaches it only through CREATOR. The String
	 * casts hold because every slot was written from a String field, and readValue returns null
	 * for a slot that was written as null.
	 */
	Keywords(Parcel in)
	{
		// Each readValue consumes the next slot. Inserting, removing or reordering a line here
		// without the same change in writeToParcel shifts every later value into the wrong field.
		this.entityType = (String) in.readValue(null);
		this.entitySubType = (String) in.readValue(null);
		this.entityValue = (String) in.readValue(null);
		this.wkn = (String) in.readValue(null);
		this.isin = (String) in.readValue(null);
		this.idCompany = (String) in.readValue(null);
		this.idBranch = (String) in.readValue(null);
		this.idFamily = (String) in.readValue(null);
		this.isoCountry = (String) in.readValue(null);
		this.wknUnderlying = (String) in.readValue(null);
		this.idGroupIssuerFund = (String) in.readValue(null);
		this.idIssuerFund = (String) in.readValue(null);
		this.idGroupIssuerDerivative = (String) in.readValue(null);
		this.idIssuerDerivative = (String) in.readValue(null);
		this.isoCurrencyUnderlying = (String) in.readValue(null);
		this.productType = (String) in.readValue(null);
		this.idSubcategoryApplication = (String) in.readValue(null);
		this.idExerciseRight = (String) in.readValue(null);
		this.idProductIssuer = (String) in.readValue(null);
		this.idInvestmentFocus = (String) in.readValue(null);
		this.idTypeFund = (String) in.readValue(null);
	}

	/**
	 * Convert the given object to string with each line indented by 4 spaces (except the first line).
	 */
	private String toIndentedString(Object o)
	{
		// A null field prints as the literal text null rather than throwing, which is how toString
		// shows unset values.
		if (o == null)
			return "null";
		// Example: "a\nb" becomes "a\n    b", so continuation lines of a multi-line value start at
		// the same four-space indent as the field labels in toString.
		return o.toString().replace("\n", "\n    ");
	}

	/**
	 * Zero tells Android the flattened form holds no file descriptors, which fits because
	 * writeToParcel writes only strings.
	 */
	@Override
	public int describeContents()
	{
		return 0;
	}

	/**
	 * The getters and setters are plain field accessors with no copying or checks. A field that
	 * Gson found no key for stays null, and a getter returns it as is.
	 */
	public String getEntitySubType()
	{
		return entitySubType;
	}

	public String getEntityType()
	{
		return entityType;
	}

	public String getEntityValue()
	{
		return entityValue;
	}

	public String getIdBranch()
	{
		return idBranch;
	}

	public String getIdCompany()
	{
		return idCompany;
	}

	public String getIdExerciseRight()
	{
		return idExerciseRight;
	}

	public String getIdFamily()
	{
		return idFamily;
	}

	public String getIdGroupIssuerDerivative()
	{
		return idGroupIssuerDerivative;
	}

	public String getIdGroupIssuerFund()
	{
		return idGroupIssuerFund;
	}

	public String getIdInvestmentFocus()
	{
		return idInvestmentFocus;
	}

	public String getIdIssuerDerivative()
	{
		return idIssuerDerivative;
	}

	public String getIdIssuerFund()
	{
		return idIssuerFund;
	}

	public String getIdProductIssuer()
	{
		return idProductIssuer;
	}

	public String getIdSubcategoryApplication()
	{
		return idSubcategoryApplication;
	}

	public String getIdTypeFund()
	{
		return idTypeFund;
	}

	public String getIsin()
	{
		return isin;
	}

	public String getIsoCountry()
	{
		return isoCountry;
	}

	public String getIsoCurrencyUnderlying()
	{
		return isoCurrencyUnderlying;
	}

	public String getProductType()
	{
		return productType;
	}

	public String getWkn()
	{
		return wkn;
	}

	public String getWknUnderlying()
	{
		return wknUnderlying;
	}

	@Override
	public int hashCode()
	{
		// Objects.hash combines the fields with the 31-multiplier list formula and counts null as
		// 0, so unset fields never throw here. The field list mirrors equals, which keeps equal
		// instances hashing alike.
		return Objects.hash(entityType, entitySubType, entityValue, wkn, isin, idCompany, idBranch, idFamily, isoCountry, wknUnderlying, idGroupIssuerFund, idIssuerFund, idGroupIssuerDerivative, idIssuerDerivative, isoCurrencyUnderlying, productType, idSubcategoryApplication, idExerciseRight, idProductIssuer, idInvestmentFocus, idTypeFund);
	}

	/**
	 * These setters write the same fields as the chainable methods further down, so whichever call
	 * runs last decides the value.
	 */
	public void setEntitySubType(String entitySubType)
	{
		this.entitySubType = entitySubType;
	}

	public void setEntityType(String entityType)
	{
		this.entityType = entityType;
	}

	public void setEntityValue(String entityValue)
	{
		this.entityValue = entityValue;
	}

	public void setIdBranch(String idBranch)
	{
		this.idBranch = idBranch;
	}

	public void setIdCompany(String idCompany)
	{
		this.idCompany = idCompany;
	}

	public void setIdExerciseRight(String idExerciseRight)
	{
		this.idExerciseRight = idExerciseRight;
	}

	public void setIdFamily(String idFamily)
	{
		this.idFamily = idFamily;
	}

	public void setIdGroupIssuerDerivative(String idGroupIssuerDerivative)
	{
		this.idGroupIssuerDerivative = idGroupIssuerDerivative;
	}

	public void setIdGroupIssuerFund(String idGroupIssuerFund)
	{
		this.idGroupIssuerFund = idGroupIssuerFund;
	}

	public void setIdInvestmentFocus(String idInvestmentFocus)
	{
		this.idInvestmentFocus = idInvestmentFocus;
	}

	public void setIdIssuerDerivative(String idIssuerDerivative)
	{
		this.idIssuerDerivative = idIssuerDerivative;
	}

	public void setIdIssuerFund(String idIssuerFund)
	{
		this.idIssuerFund = idIssuerFund;
	}

	public void setIdProductIssuer(String idProductIssuer)
	{
		this.idProductIssuer = idProductIssuer;
	}

	public void setIdSubcategoryApplication(String idSubcategoryApplication)
	{
		this.idSubcategoryApplication = idSubcategoryApplication;
	}

	public void setIdTypeFund(String idTypeFund)
	{
		this.idTypeFund = idTypeFund;
	}

	public void setIsin(String isin)
	{
		this.isin = isin;
	}

	public void setIsoCountry(String isoCountry)
	{
		this.isoCountry = isoCountry;
	}

	public void setIsoCurrencyUnderlying(String isoCurrencyUnderlying)
	{
		this.isoCurrencyUnderlying = isoCurrencyUnderlying;
	}

	public void setProductType(String productType)
	{
		this.productType = productType;
	}

	public void setWkn(String wkn)
	{
		this.wkn = wkn;
	}

	public void setWknUnderlying(String wknUnderlying)
	{
		this.wknUnderlying = wknUnderlying;
	}

	@Override
	public String toString()
	{
		// Lists all 21 fields in declaration order, one per line after a four-space indent,
		// between "class Keywords {" and "}". Example: with only wkn set to "x", the block has the
		// line "    wkn: x", and every other field shows null.
		String sb = "class Keywords {\n" +
				"    entityType: " + toIndentedString(entityType) + "\n" +
				"    entitySubType: " + toIndentedString(entitySubType) + "\n" +
				"    entityValue: " + toIndentedString(entityValue) + "\n" +
				"    wkn: " + toIndentedString(wkn) + "\n" +
				"    isin: " + toIndentedString(isin) + "\n" +
				"    idCompany: " + toIndentedString(idCompany) + "\n" +
				"    idBranch: " + toIndentedString(idBranch) + "\n" +
				"    idFamily: " + toIndentedString(idFamily) + "\n" +
				"    isoCountry: " + toIndentedString(isoCountry) + "\n" +
				"    wknUnderlying: " + toIndentedString(wknUnderlying) + "\n" +
				"    idGroupIssuerFund: " + toIndentedString(idGroupIssuerFund) + "\n" +
				"    idIssuerFund: " + toIndentedString(idIssuerFund) + "\n" +
				"    idGroupIssuerDerivative: " + toIndentedString(idGroupIssuerDerivative) + "\n" +
				"    idIssuerDerivative: " + toIndentedString(idIssuerDerivative) + "\n" +
				"    isoCurrencyUnderlying: " + toIndentedString(isoCurrencyUnderlying) + "\n" +
				"    productType: " + toIndentedString(productType) + "\n" +
				"    idSubcategoryApplication: " + toIndentedString(idSubcategoryApplication) + "\n" +
				"    idExerciseRight: " + toIndentedString(idExerciseRight) + "\n" +
				"    idProductIssuer: " + toIndentedString(idProductIssuer) + "\n" +
				"    idInvestmentFocus: " + toIndentedString(idInvestmentFocus) + "\n" +
				"    idTypeFund: " + toIndentedString(idTypeFund) + "\n" +
				"}";
		return sb;
	}

	/**
	 * Chainable form of setEntitySubType: it assigns and returns this instance, so calls can be
	 * strung together, as in new Keywords().entityType("a").entityValue("b").
	 */
	public Keywords entitySubType(String entitySubType)
	{
		this.entitySubType = entitySubType;
		return this;
	}

	public Keywords entityType(String entityType)
	{
		this.entityType = entityType;
		return this;
	}

	public Keywords entityValue(String entityValue)
	{
		this.entityValue = entityValue;
		return this;
	}

	@Override
	public boolean equals(Object o)
	{
		// The identity check ends comparison with itself early.
		if (this == o)
		{
			return true;
		}
		// Using getClass rather than instanceof means an instance of a subclass is never equal to
		// a plain Keywords, which keeps equals symmetric.
		if (o == null || getClass() != o.getClass())
		{
			return false;
		}
		Keywords keywords = (Keywords) o;
		// Objects.equals treats two nulls as equal and null against non-null as unequal, so fields
		// unset on both sides count as matching. The chain stops at the first field that differs.
		return Objects.equals(this.entityType, keywords.entityType) &&
				Objects.equals(this.entitySubType, keywords.entitySubType) &&
				Objects.equals(this.entityValue, keywords.entityValue) &&
				Objects.equals(this.wkn, keywords.wkn) &&
				Objects.equals(this.isin, keywords.isin) &&
				Objects.equals(this.idCompany, keywords.idCompany) &&
				Objects.equals(this.idBranch, keywords.idBranch) &&
				Objects.equals(this.idFamily, keywords.idFamily) &&
				Objects.equals(this.isoCountry, keywords.isoCountry) &&
				Objects.equals(this.wknUnderlying, keywords.wknUnderlying) &&
				Objects.equals(this.idGroupIssuerFund, keywords.idGroupIssuerFund) &&
				Objects.equals(this.idIssuerFund, keywords.idIssuerFund) &&
				Objects.equals(this.idGroupIssuerDerivative, keywords.idGroupIssuerDerivative) &&
				Objects.equals(this.idIssuerDerivative, keywords.idIssuerDerivative) &&
				Objects.equals(this.isoCurrencyUnderlying, keywords.isoCurrencyUnderlying) &&
				Objects.equals(this.productType, keywords.productType) &&
				Objects.equals(this.idSubcategoryApplication, keywords.idSubcategoryApplication) &&
				Objects.equals(this.idExerciseRight, keywords.idExerciseRight) &&
				Objects.equals(this.idProductIssuer, keywords.idProductIssuer) &&
				Objects.equals(this.idInvestmentFocus, keywords.idInvestmentFocus) &&
				Objects.equals(this.idTypeFund, keywords.idTypeFund);
	}

	/**
	 * Like the entity* methods above, each of these mutates this instance rather than making a
	 * copy, so any other holder of the same reference sees the change.
	 */
	public Keywords idBranch(String idBranch)
	{
		this.idBranch = idBranch;
		return this;
	}

	public Keywords idCompany(String idCompany)
	{
		this.idCompany = idCompany;
		return this;
	}

	public Keywords idExerciseRight(String idExerciseRight)
	{
		this.idExerciseRight = idExerciseRight;
		return this;
	}

	public Keywords idFamily(String idFamily)
	{
		this.idFamily = idFamily;
		return this;
	}

	public Keywords idGroupIssuerDerivative(String idGroupIssuerDerivative)
	{
		this.idGroupIssuerDerivative = idGroupIssuerDerivative;
		return this;
	}

	public Keywords idGroupIssuerFund(String idGroupIssuerFund)
	{
		this.idGroupIssuerFund = idGroupIssuerFund;
		return this;
	}

	public Keywords idInvestmentFocus(String idInvestmentFocus)
	{
		this.idInvestmentFocus = idInvestmentFocus;
		return this;
	}

	public Keywords idIssuerDerivative(String idIssuerDerivative)
	{
		this.idIssuerDerivative = idIssuerDerivative;
		return this;
	}

	public Keywords idIssuerFund(String idIssuerFund)
	{
		this.idIssuerFund = idIssuerFund;
		return this;
	}

	public Keywords idProductIssuer(String idProductIssuer)
	{
		this.idProductIssuer = idProductIssuer;
		return this;
	}

	public Keywords idSubcategoryApplication(String idSubcategoryApplication)
	{
		this.idSubcategoryApplication = idSubcategoryApplication;
		return this;
	}

	public Keywords idTypeFund(String idTypeFund)
	{
		this.idTypeFund = idTypeFund;
		return this;
	}

	public Keywords isin(String isin)
	{
		this.isin = isin;
		return this;
	}

	public Keywords isoCountry(String isoCountry)
	{
		this.isoCountry = isoCountry;
		return this;
	}

	public Keywords isoCurrencyUnderlying(String isoCurrencyUnderlying)
	{
		this.isoCurrencyUnderlying = isoCurrencyUnderlying;
		return this;
	}

	public Keywords productType(String productType)
	{
		this.productType = productType;
		return this;
	}

	public Keywords wkn(String wkn)
	{
		this.wkn = wkn;
		return this;
	}

	public Keywords wknUnderlying(String wknUnderlying)
	{
		this.wknUnderlying = wknUnderlying;
		return this;
	}

	/**
	 * Writes every field in declaration order with writeValue, which tags each value with its type
	 * and encodes null explicitly, so the Parcel constructor can restore nulls. The flags argument
	 * does not change what is written.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeValue(entityType);
		dest.writeValue(entitySubType);
		dest.writeValue(entityValue);
		dest.writeValue(wkn);
		dest.writeValue(isin);
		dest.writeValue(idCompany);
		dest.writeValue(idBranch);
		dest.writeValue(idFamily);
		dest.writeValue(isoCountry);
		dest.writeValue(wknUnderlying);
		dest.writeValue(idGroupIssuerFund);
		dest.writeValue(idIssuerFund);
		dest.writeValue(idGroupIssuerDerivative);
		dest.writeValue(idIssuerDerivative);
		dest.writeValue(isoCurrencyUnderlying);
		dest.writeValue(productType);
		dest.writeValue(idSubcategoryApplication);
		dest.writeValue(idExerciseRight);
		dest.writeValue(idProductIssuer);
		dest.writeValue(idInvestmentFocus);
		dest.writeValue(idTypeFund);
	}
}
