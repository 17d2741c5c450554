/*
 * Gathers eleven values into one fund comparison entry: instrument, issuer, details, performance
 * list, benchmark, figure benchmark list, risk list, base data, evaluation, a fundsBackground
 * string and a customer object. Gson maps the entry from JSON, Android can pass it as a Parcel,
 * and Java can serialize it. Instances start empty and are filled through setters, chaining
 * methods or Gson, or are rebuilt from a Parcel by CREATOR through the package-private Parcel
 * constructor. writeToParcel and that constructor share one field order, from instrument to
 * misarioCustomer, which differs from declaration order. equals, hashCode and toString follow the
 * same order and cover all eleven fields.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

/**
 * FundsCompareResult
 */


public class FundsCompareResult implements Parcelable, Serializable
{
	/**
	 * Android finds this public static field by name when unparceling. createFromParcel delegates
	 * to the Parcel constructor, whose read order must match writeToParcel.
	 */
	public static final Creator<FundsCompareResult> CREATOR = new Creator<FundsCompareResult>()
	{
		@Override
		public FundsCompareResult createFromParcel(Parcel source)
		{
			return new FundsCompareResult(source);
		}

		@Override
		public FundsCompareResult[] newArray(int size)
		{
			// Allocates an array whose slots all start as null, for the caller to fill.
			return new FundsCompareResult[size];
		}
	};

	/**
	 * Version tag for Java serialization; a different value makes previously written streams fail
	 * to deserialize.
	 */
	private static final long serialVersionUID = 1L;

    /**
     * Each SERIALIZED_NAME constant is the JSON key Gson binds to the field annotated below it.
     * Changing a constant changes which key is read and written, while renaming only the field
     * does not.
     */
    public static final String SERIALIZED_NAME_MISARIO_CUSTOMER = "misarioCustomer";
    @SerializedName(SERIALIZED_NAME_MISARIO_CUSTOMER)
    private MisarioCustomer misarioCustomer;

    public static final String SERIALIZED_NAME_BENCHMARK = "benchmark";
    @SerializedName(SERIALIZED_NAME_BENCHMARK)
    private FundsBenchmark benchmark;

    public static final String SERIALIZED_NAME_FUNDS_BACKGROUND = "fundsBackground";
    /**
     * The only plain String field; Gson reads it straight from a JSON string, and it stays null
     * when the key is absent.
     */
    @SerializedName(SERIALIZED_NAME_FUNDS_BACKGROUND)
    private String fundsBackground;

    public static final String SERIALIZED_NAME_FUNDS_BASE_DATA = "fundsBaseData";
    @SerializedName(SERIALIZED_NAME_FUNDS_BASE_DATA)
    private FundsBaseData fundsBaseData;

    public static final String SERIALIZED_NAME_FUNDS_DETAILS = "fundsDetails";
    @SerializedName(SERIALIZED_NAME_FUNDS_DETAILS)
    private FundsDetails fundsDetails;

    public static final String SERIALIZED_NAME_FUNDS_EVALUATION = "fundsEvaluation";
    @SerializedName(SERIALIZED_NAME_FUNDS_EVALUATION)
    private FundsEvaluation fundsEvaluation;

    public static final String SERIALIZED_NAME_FUNDS_FIGURE_BENCHMARK_LIST = "fundsFigureBenchmarkList";
    @SerializedName(SERIALIZED_NAME_FUNDS_FIGURE_BENCHMARK_LIST)
    private FundsFigureBenchmarkList fundsFigureBenchmarkList;

    public static final String SERIALIZED_NAME_FUNDS_PERFORMANCE_LIST = "fundsPerformanceList";
    @SerializedName(SERIALIZED_NAME_FUNDS_PERFORMANCE_LIST)
    private FundsPerformanceList fundsPerformanceList;

    public static final String SERIALIZED_NAME_FUNDS_RISK_LIST = "fundsRiskList";
    @SerializedName(SERIALIZED_NAME_FUNDS_RISK_LIST)
    private FundsRiskList fundsRiskList;

    public static final String SERIALIZED_NAME_INSTRUMENT = "instrument";
    @SerializedName(SERIALIZED_NAME_INSTRUMENT)
    private Instrument instrument;

    public static final String SERIALIZED_NAME_ISSUER = "issuer";
    @SerializedName(SERIALIZED_NAME_ISSUER)
    private FundsIssuer issuer;

    public FundsCompareResult()
    {
    }

	/**
	 * Reads the eleven values in the order writeToParcel wrote them, starting with instrument and
	 * ending with misarioCustomer. The stream carries no field names, so a mismatch between the
	 * two methods assigns values to the wrong fields or fails a cast. Each class loader lets
	 * readValue resolve the stored object's class.
	 */
	FundsCompareResult(Parcel source)
	{
		instrument = (Instrument)source.readValue(Instrument.class.getClassLoader());
		issuer = (FundsIssuer)source.readValue(FundsIssuer.class.getClassLoader());
		fundsDetails = (FundsDetails)source.readValue(FundsDetails.class.getClassLoader());
		fundsPerformanceList = (FundsPerformanceList)source.readValue(FundsPerformanceList.class.getClassLoader());
		benchmark = (FundsBenchmark)source.readValue(FundsBenchmark.class.getClassLoader());
		fundsFigureBenchmarkList = (FundsFigureBenchmarkList)source.readValue(FundsFigureBenchmarkList.class.getClassLoader());
		fundsRiskList = (FundsRiskList)source.readValue(FundsRiskList.class.getClassLoader());
		fundsBaseData = (FundsBaseData)source.readValue(FundsBaseData.class.getClassLoader());
		fundsEvaluation = (FundsEvaluation)source.readValue(FundsEvaluation.class.getClassLoader());
		// String is a type Parcel handles natively, so no class loader is needed to read it back
		// and null is passed instead.
		fundsBackground = (String)source.readValue(null);
		misarioCustomer = (MisarioCustomer)source.readValue(MisarioCustomer.class.getClassLoader());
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
        // Pushes every line after the first four spaces to the right, so "x\ny" becomes "x\n
        // y". A null value prints as the word null instead of causing a NullPointerException.
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Chaining setter: it assigns the value, which may be null, and returns this instance so that
     * calls like new FundsCompareResult().instrument(i).issuer(s) can be strung together. The
     * other methods named after a field work the same way.
     */
    public FundsCompareResult benchmark(FundsBenchmark benchmark)
    {
        this.benchmark = benchmark;
        return this;
    }

	@Override
	public int describeContents()
	{
		// Zero declares that no file descriptors are part of the parceled content.
		return 0;
	}

	@Override
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        // Using getClass means an instance of a subclass is never equal to a plain
        // FundsCompareResult, which keeps the comparison symmetric.
        if (o == null || getClass() != o.getClass())
        {
            return false;
        }
        FundsCompareResult fundsCompareResult = (FundsCompareResult)o;
        // Compares all eleven fields with Objects.equals, so matching nulls count as equal and
        // other values rely on their own equals. A field added to the class belongs here and in
        // hashCode, or equal objects may hash differently.
        return Objects.equals(this.instrument, fundsCompareResult.instrument) && Objects
            .equals(this.issuer, fundsCompareResult.issuer) && Objects
            .equals(this.fundsDetails, fundsCompareResult.fundsDetails) && Objects
            .equals(this.fundsPerformanceList, fundsCompareResult.fundsPerformanceList) && Objects
            .equals(this.benchmark, fundsCompareResult.benchmark) && Objects
            .equals(this.fundsFigureBenchmarkList, fundsCompareResult.fundsFigureBenchmarkList) && Objects
            .equals(this.fundsRiskList, fundsCompareResult.fundsRiskList) && Objects
            .equals(this.fundsBaseData, fundsCompareResult.fundsBaseData) && Objects
            .equals(this.fundsEvaluation, fundsCompareResult.fundsEvaluation) && Objects
            .equals(this.fundsBackground, fundsCompareResult.fundsBackground) && Objects
            .equals(this.misarioCustomer, fundsCompareResult.misarioCustomer);
    }

    public FundsCompareResult fundsBackground(String fundsBackground)
    {
        this.fundsBackground = fundsBackground;
        return this;
    }

    public FundsCompareResult fundsBaseData(FundsBaseData fundsBaseData)
    {
        this.fundsBaseData = fundsBaseData;
        return this;
    }

    public FundsCompareResult fundsDetails(FundsDetails fundsDetails)
    {
        this.fundsDetails = fundsDetails;
        return this;
    }

    public FundsCompareResult fundsEvaluation(FundsEvaluation fundsEvaluation)
    {
        this.fundsEvaluation = fundsEvaluation;
        return this;
    }

	public FundsCompareResult fundsFigureBenchmarkList(FundsFigureBenchmarkList fundsFigureBenchmarkList)
	{
		this.fundsFigureBenchmarkList = fundsFigureBenchmarkList;
		return this;
	}

	public FundsCompareResult fundsPerformanceList(FundsPerformanceList fundsPerformanceList)
	{
		this.fundsPerformanceList = fundsPerformanceList;
		return this;
	}

	public FundsCompareResult fundsRiskList(FundsRiskList fundsRiskList)
	{
		this.fundsRiskList = fundsRiskList;
		return this;
	}

	/**
     * Get benchmark
     * @return benchmark
     */

    public FundsBenchmark getBenchmark()
    {
        return benchmark;
    }

    /**
     * Get fundsBackground
     * @return fundsBackground
     */

    public String getFundsBackground()
    {
        return fundsBackground;
    }

    /**
     * Get fundsBaseData
     * @return fundsBaseData
     */

    public FundsBaseData getFundsBaseData()
    {
        return fundsBaseData;
    }

    /**
     * Get fundsDetails
     * @return fundsDetails
     */

    public FundsDetails getFundsDetails()
    {
        return fundsDetails;
    }

    /**
     * Get fundsEvaluation
     * @return fundsEvaluation
     */

    public FundsEvaluation getFundsEvaluation()
    {
        return fundsEvaluation;
    }

    /**
	 * Get fundsFigureBenchmarkList
	 * @return fundsFigureBenchmarkList
	 */

	public FundsFigureBenchmarkList getFundsFigureBenchmarkList()
	{
		return fundsFigureBenchmarkList;
	}

	/**
	 * Get fundsPerformanceList
	 * @return fundsPerformanceList
	 */

	public FundsPerformanceList getFundsPerformanceList()
	{
		return fundsPerformanceList;
	}

	/**
	 * Get fundsRiskList
	 * @return fundsRiskList
	 */

	public FundsRiskList getFundsRiskList()
	{
		return fundsRiskList;
	}

	/**
     * Get instrument
     * @return instrument
     */

    public Instrument getInstrument()
    {
        return instrument;
    }

    /**
     * Get issuer
     * @return issuer
     */

    public FundsIssuer getIssuer()
    {
        return issuer;
    }

    /**
     * Get misarioCustomer
     * @return misarioCustomer
     */

    public MisarioCustomer getMisarioCustomer()
    {
        return misarioCustomer;
    }

    @Override
    public int hashCode()
    {
        // Hashes exactly the fields that equals compares, so objects that are equal produce the
        // same hash; null fields are accepted by Objects.hash.
        return Objects.hash(instrument,
                            issuer,
                            fundsDetails,
                            fundsPerformanceList,
                            benchmark,
                            fundsFigureBenchmarkList,
                            fundsRiskList,
                            fundsBaseData,
                            fundsEvaluation,
                            fundsBackground,
                            misarioCustomer);
    }

    public FundsCompareResult instrument(Instrument instrument)
    {
        this.instrument = instrument;
        return this;
    }

    public FundsCompareResult issuer(FundsIssuer issuer)
    {
        this.issuer = issuer;
        return this;
    }

    public FundsCompareResult misarioCustomer(MisarioCustomer misarioCustomer)
    {
        this.misarioCustomer = misarioCustomer;
        return this;
    }

    /**
     * Void setters that store the given reference directly, with no copy or validation, just like
     * the chaining methods.
     */
    public void setBenchmark(FundsBenchmark benchmark)
    {
        this.benchmark = benchmark;
    }

    public void setFundsBackground(String fundsBackground)
    {
        this.fundsBackground = fundsBackground;
    }

    public void setFundsBaseData(FundsBaseData fundsBaseData)
    {
        this.fundsBaseData = fundsBaseData;
    }

    public void setFundsDetails(FundsDetails fundsDetails)
    {
        this.fundsDetails = fundsDetails;
    }

    public void setFundsEvaluation(FundsEvaluation fundsEvaluation)
    {
        this.fundsEvaluation = fundsEvaluation;
    }

	public void setFundsFigureBenchmarkList(FundsFigureBenchmarkList fundsFigureBenchmarkList)
	{
		this.fundsFigureBenchmarkList = fundsFigureBenchmarkList;
	}

	public void setFundsPerformanceList(FundsPerformanceList fundsPerformanceList)
	{
		this.fundsPerformanceList = fundsPerformanceList;
	}

	public void setFundsRiskList(FundsRiskList fundsRiskList)
	{
		this.fundsRiskList = fundsRiskList;
	}

    public void setInstrument(Instrument instrument)
    {
        this.instrument = instrument;
    }

    public void setIssuer(FundsIssuer issuer)
    {
        this.issuer = issuer;
    }

    public void setMisarioCustomer(MisarioCustomer misarioCustomer)
    {
        this.misarioCustomer = misarioCustomer;
    }

    @Override
    public String toString()
    {
        // Produces one labelled line per field in parcel order, with nested values indented by
        // toIndentedString so the output reads as a tree.
        StringBuilder sb = new StringBuilder();
        sb.append("class FundsCompareResult {\n");
        sb.append("    instrument: ").append(toIndentedString(instrument)).append("\n");
        sb.append("    issuer: ").append(toIndentedString(issuer)).append("\n");
        sb.append("    fundsDetails: ").append(toIndentedString(fundsDetails)).append("\n");
        sb.append("    fundsPerformanceList: ").append(toIndentedString(fundsPerformanceList)).append("\n");
        sb.append("    benchmark: ").append(toIndentedString(benchmark)).append("\n");
        sb.append("    fundsFigureBenchmarkList: ").append(toIndentedString(fundsFigureBenchmarkList)).append("\n");
        sb.append("    fundsRiskList: ").append(toIndentedString(fundsRiskList)).append("\n");
        sb.append("    fundsBaseData: ").append(toIndentedString(fundsBaseData)).append("\n");
        sb.append("    fundsEvaluation: ").append(toIndentedString(fundsEvaluation)).append("\n");
        sb.append("    fundsBackground: ").append(toIndentedString(fundsBackground)).append("\n");
        sb.append("    misarioCustomer: ").append(toIndentedString(misarioCustomer)).append("\n");
        sb.append("}");
        return sb.toString();
    }

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		// writeValue prefixes each value with a type tag, so readValue can rebuild it and nulls
		// survive. This sequence is the contract with the Parcel constructor and must be kept in
		// sync with it. The flags argument is not used.
		dest.writeValue(instrument);
		dest.writeValue(issuer);
		dest.writeValue(fundsDetails);
		dest.writeValue(fundsPerformanceList);
		dest.writeValue(benchmark);
		dest.writeValue(fundsFigureBenchmarkList);
		dest.writeValue(fundsRiskList);
		dest.writeValue(fundsBaseData);
		dest.writeValue(fundsEvaluation);
		dest.writeValue(fundsBackground);
		dest.writeValue(misarioCustomer);
	}
}
