/*
 * Holds a fund's holdings list and eight breakdown lists in one object that Gson maps to and from
 * JSON, that Android can pass as a Parcel, and that Java can serialize. Branch, country, currency
 * and instrument each appear under two keys, one spelled Breakdown and one Breackdown. Each key
 * has its own field, and nothing links the two. Values arrive through the no-argument constructor
 * plus setters or chaining methods, through Gson, or through the Parcel constructor that CREATOR
 * calls. writeToParcel and that constructor must move the nine fields in the same order, and
 * equals, hashCode and toString all cover the same nine.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

/**
 * FundsBreakdowns
 */


public class FundsBreakdowns implements Parcelable, Serializable
{
	/**
	 * Android finds this public static field by its name when it rebuilds instances from a Parcel.
	 * createFromParcel hands off to the package-private Parcel constructor, so that constructor
	 * must stay in step with writeToParcel.
	 */
	public static final Creator<FundsBreakdowns> CREATOR = new Creator<FundsBreakdowns>()
	{
		@Override
		public FundsBreakdowns createFromParcel(Parcel source)
		{
			return new FundsBreakdowns(source);
		}

		@Override
		public FundsBreakdowns[] newArray(int size)
		{
			// Only allocates the array; each slot starts as null and is filled by the caller.
			return new FundsBreakdowns[size];
		}
	};

	/**
	 * Fixed version tag for Java serialization; changing it makes streams written with the old
	 * value fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Each SERIALIZED_NAME constant is the JSON key Gson uses for the field annotated just below
	 * it, so renaming a Java field leaves the wire format unchanged as long as the constant stays.
	 */
	public static final String SERIALIZED_NAME_BRANCH_BREACKDOWN = "branchBreackdown";
    @SerializedName(SERIALIZED_NAME_BRANCH_BREACKDOWN)
    private FundsBreakdownList branchBreackdown;

    /**
     * The Breakdown and Breackdown keys are distinct. JSON that carries only one spelling leaves
     * the other field null, and no code here copies one into the other.
     */
    public static final String SERIALIZED_NAME_BRANCH_BREAKDOWN = "branchBreakdown";
    @SerializedName(SERIALIZED_NAME_BRANCH_BREAKDOWN)
    private FundsBreakdownList branchBreakdown;

    public static final String SERIALIZED_NAME_COUNTRY_BREACKDOWN = "countryBreackdown";
    @SerializedName(SERIALIZED_NAME_COUNTRY_BREACKDOWN)
    private FundsBreakdownList countryBreackdown;

    public static final String SERIALIZED_NAME_COUNTRY_BREAKDOWN = "countryBreakdown";
    @SerializedName(SERIALIZED_NAME_COUNTRY_BREAKDOWN)
    private FundsBreakdownList countryBreakdown;

    public static final String SERIALIZED_NAME_CURRENCY_BREACKDOWN = "currencyBreackdown";
    @SerializedName(SERIALIZED_NAME_CURRENCY_BREACKDOWN)
    private FundsBreakdownList currencyBreackdown;

    public static final String SERIALIZED_NAME_CURRENCY_BREAKDOWN = "currencyBreakdown";
    @SerializedName(SERIALIZED_NAME_CURRENCY_BREAKDOWN)
    private FundsBreakdownList currencyBreakdown;

    public static final String SERIALIZED_NAME_FUNDS_HOLDING_LIST = "fundsHoldingList";
    /**
     * The explicit null matches the field default; the field stays null until JSON, a Parcel or a
     * setter supplies a value.
     */
    @SerializedName(SERIALIZED_NAME_FUNDS_HOLDING_LIST)
    private FundsHoldingList fundsHoldingList = null;

    public static final String SERIALIZED_NAME_INSTRUMENT_BREACKDOWN = "instrumentBreackdown";
    @SerializedName(SERIALIZED_NAME_INSTRUMENT_BREACKDOWN)
    private FundsBreakdownList instrumentBreackdown;

    public static final String SERIALIZED_NAME_INSTRUMENT_BREAKDOWN = "instrumentBreakdown";
    @SerializedName(SERIALIZED_NAME_INSTRUMENT_BREAKDOWN)
    private FundsBreakdownList instrumentBreakdown;

    public FundsBreakdowns()
    {
    }

	/**
	 * Reads the nine values in the exact order writeToParcel wrote them: fundsHoldingList, then
	 * the four Breakdown fields, then the four Breackdown fields. Parcel data carries no field
	 * names, so reordering these lines without the matching change in writeToParcel puts values
	 * into the wrong fields or fails a cast. The class loader lets readValue resolve the stored
	 * object's class, and a null that was written comes back as null.
	 */
	FundsBreakdowns(Parcel source)
	{
		fundsHoldingList = (FundsHoldingList)source.readValue(FundsHoldingList.class.getClassLoader());
		branchBreakdown = (FundsBreakdownList)source.readValue(FundsBreakdownList.class.getClassLoader());
		currencyBreakdown = (FundsBreakdownList)source.readValue(FundsBreakdownList.class.getClassLoader());
		instrumentBreakdown = (FundsBreakdownList)source.readValue(FundsBreakdownList.class.getClassLoader());
		countryBreakdown = (FundsBreakdownList)source.readValue(FundsBreakdownList.class.getClassLoader());
		branchBreackdown = (FundsBreakdownList)source.readValue(FundsBreakdownList.class.getClassLoader());
		currencyBreackdown = (FundsBreakdownList)source.readValue(FundsBreakdownList.class.getClassLoader());
		instrumentBreackdown = (FundsBreakdownList)source.readValue(FundsBreakdownList.class.getClassLoader());
		countryBreackdown = (FundsBreakdownList)source.readValue(FundsBreakdownList.class.getClassLoader());
	}

	/**
	 * Convert the given object to string with each line indented by 4 spaces
	 * (except the first line).
	 */
    private String toIndentedString(Object o)
    {
        if (o == null)
        {
            return "null";
        }
        // Indents every line after the first so that nested toString output lines up under its
        // label. For example, "a\nb" becomes "a\n    b", and a null value prints as the word null
        // instead of throwing.
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Chaining setter: it stores the value, which may be null, and returns this instance. Calls
     * can then be strung together, as in new
     * FundsBreakdowns().branchBreakdown(x).countryBreakdown(y).
     */
    public FundsBreakdowns branchBreackdown(FundsBreakdownList branchBreackdown)
    {
        this.branchBreackdown = branchBreackdown;
        return this;
    }

    public FundsBreakdowns branchBreakdown(FundsBreakdownList branchBreakdown)
    {
        this.branchBreakdown = branchBreakdown;
        return this;
    }

    public FundsBreakdowns countryBreackdown(FundsBreakdownList countryBreackdown)
    {
        this.countryBreackdown = countryBreackdown;
        return this;
    }

    public FundsBreakdowns countryBreakdown(FundsBreakdownList countryBreakdown)
    {
        this.countryBreakdown = countryBreakdown;
        return this;
    }

    public FundsBreakdowns currencyBreackdown(FundsBreakdownList currencyBreackdown)
    {
        this.currencyBreackdown = currencyBreackdown;
        return this;
    }

    public FundsBreakdowns currencyBreakdown(FundsBreakdownList currencyBreakdown)
    {
        this.currencyBreakdown = currencyBreakdown;
        return this;
    }

	@Override
	public int describeContents()
	{
		// Zero declares that the parceled content holds no file descriptors needing special
		// handling.
		return 0;
	}

	@Override
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        // Comparing getClass rather than using instanceof means a subclass instance never equals a
        // plain FundsBreakdowns, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass())
        {
            return false;
        }
        FundsBreakdowns fundsBreakdowns = (FundsBreakdowns)o;
        // Compares field by field with Objects.equals, so two null fields count as equal and
        // non-null values rely on their own equals. A field added to the class must also be added
        // here and in hashCode so that equal objects keep equal hashes.
        return Objects.equals(this.fundsHoldingList, fundsBreakdowns.fundsHoldingList) && Objects
            .equals(this.branchBreakdown, fundsBreakdowns.branchBreakdown) && Objects
            .equals(this.currencyBreakdown, fundsBreakdowns.currencyBreakdown) && Objects
            .equals(this.instrumentBreakdown, fundsBreakdowns.instrumentBreakdown) && Objects
            .equals(this.countryBreakdown, fundsBreakdowns.countryBreakdown) && Objects
            .equals(this.branchBreackdown, fundsBreakdowns.branchBreackdown) && Objects
            .equals(this.currencyBreackdown, fundsBreakdowns.currencyBreackdown) && Objects
            .equals(this.instrumentBreackdown, fundsBreakdowns.instrumentBreackdown) && Objects
            .equals(this.countryBreackdown, fundsBreakdowns.countryBreackdown);
    }

    public FundsBreakdowns fundsHoldingList(FundsHoldingList fundsHoldingList)
    {
        this.fundsHoldingList = fundsHoldingList;
        return this;
    }

    /**
     * Get branchBreackdown
     * @return branchBreackdown
     */

    public FundsBreakdownList getBranchBreackdown()
    {
        return branchBreackdown;
    }

    /**
     * Get branchBreakdown
     * @return branchBreakdown
     */

    public FundsBreakdownList getBranchBreakdown()
    {
        return branchBreakdown;
    }

    /**
     * Get countryBreackdown
     * @return countryBreackdown
     */

    public FundsBreakdownList getCountryBreackdown()
    {
        return countryBreackdown;
    }

    /**
     * Get countryBreakdown
     * @return countryBreakdown
     */

    public FundsBreakdownList getCountryBreakdown()
    {
        return countryBreakdown;
    }

    /**
     * Get currencyBreackdown
     * @return currencyBreackdown
     */

    public FundsBreakdownList getCurrencyBreackdown()
    {
        return currencyBreackdown;
    }

    /**
     * Get currencyBreakdown
     * @return currencyBreakdown
     */

    public FundsBreakdownList getCurrencyBreakdown()
    {
        return currencyBreakdown;
    }

    /**
     * Get fundsHoldingList
     * @return fundsHoldingList
     */

    public FundsHoldingList getFundsHoldingList()
    {
        return fundsHoldingList;
    }

    /**
     * Get instrumentBreackdown
     * @return instrumentBreackdown
     */

    public FundsBreakdownList getInstrumentBreackdown()
    {
        return instrumentBreackdown;
    }

    /**
     * Get instrumentBreakdown
     * @return instrumentBreakdown
     */

    public FundsBreakdownList getInstrumentBreakdown()
    {
        return instrumentBreakdown;
    }

    @Override
    public int hashCode()
    {
        // Hashes the same nine fields that equals compares, so equal objects get equal hash codes;
        // Objects.hash accepts null fields.
        return Objects.hash(fundsHoldingList,
                            branchBreakdown,
                            currencyBreakdown,
                            instrumentBreakdown,
                            countryBreakdown,
                            branchBreackdown,
                            currencyBreackdown,
                            instrumentBreackdown,
                            countryBreackdown);
    }

    public FundsBreakdowns instrumentBreackdown(FundsBreakdownList instrumentBreackdown)
    {
        this.instrumentBreackdown = instrumentBreackdown;
        return this;
    }

    public FundsBreakdowns instrumentBreakdown(FundsBreakdownList instrumentBreakdown)
    {
        this.instrumentBreakdown = instrumentBreakdown;
        return this;
    }

    /**
     * These plain setters mirror the chaining methods but return nothing. Both forms assign the
     * reference directly, with no copy and no null check.
     */
    public void setBranchBreackdown(FundsBreakdownList branchBreackdown)
    {
        this.branchBreackdown = branchBreackdown;
    }

    public void setBranchBreakdown(FundsBreakdownList branchBreakdown)
    {
        this.branchBreakdown = branchBreakdown;
    }

    public void setCountryBreackdown(FundsBreakdownList countryBreackdown)
    {
        this.countryBreackdown = countryBreackdown;
    }

    public void setCountryBreakdown(FundsBreakdownList countryBreakdown)
    {
        this.countryBreakdown = countryBreakdown;
    }

    public void setCurrencyBreackdown(FundsBreakdownList currencyBreackdown)
    {
        this.currencyBreackdown = currencyBreackdown;
    }

    public void setCurrencyBreakdown(FundsBreakdownList currencyBreakdown)
    {
        this.currencyBreakdown = currencyBreakdown;
    }

    public void setFundsHoldingList(FundsHoldingList fundsHoldingList)
    {
        this.fundsHoldingList = fundsHoldingList;
    }

    public void setInstrumentBreackdown(FundsBreakdownList instrumentBreackdown)
    {
        this.instrumentBreackdown = instrumentBreackdown;
    }

    public void setInstrumentBreakdown(FundsBreakdownList instrumentBreakdown)
    {
        this.instrumentBreakdown = instrumentBreakdown;
    }

    @Override
    public String toString()
    {
        // Builds a multi-line dump with one labelled line per field, in parcel order. Nested
        // values pass through toIndentedString so their own line breaks stay indented.
        StringBuilder sb = new StringBuilder();
        sb.append("class FundsBreakdowns {\n");
        sb.append("    fundsHoldingList: ").append(toIndentedString(fundsHoldingList)).append("\n");
        sb.append("    branchBreakdown: ").append(toIndentedString(branchBreakdown)).append("\n");
        sb.append("    currencyBreakdown: ").append(toIndentedString(currencyBreakdown)).append("\n");
        sb.append("    instrumentBreakdown: ").append(toIndentedString(instrumentBreakdown)).append("\n");
        sb.append("    countryBreakdown: ").append(toIndentedString(countryBreakdown)).append("\n");
        sb.append("    branchBreackdown: ").append(toIndentedString(branchBreackdown)).append("\n");
        sb.append("    currencyBreackdown: ").append(toIndentedString(currencyBreackdown)).append("\n");
        sb.append("    instrumentBreackdown: ").append(toIndentedString(instrumentBreackdown)).append("\n");
        sb.append("    countryBreackdown: ").append(toIndentedString(countryBreackdown)).append("\n");
        sb.append("}");
        return sb.toString();
    }

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		// writeValue tags each value with its type before writing it, so readValue can rebuild it,
		// nulls included. This order is the contract with the Parcel constructor and must change
		// along with it. The flags argument is not consulted.
		dest.writeValue(fundsHoldingList);
		dest.writeValue(branchBreakdown);
		dest.writeValue(currencyBreakdown);
		dest.writeValue(instrumentBreakdown);
		dest.writeValue(countryBreakdown);
		dest.writeValue(branchBreackdown);
		dest.writeValue(currencyBreackdown);
		dest.writeValue(instrumentBreackdown);
		dest.writeValue(countryBreackdown);
	}
}
