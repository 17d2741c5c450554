/*
 * Holds one fund query result as nine nullable sub-objects. Gson fills them from the JSON keys
 * named by the SERIALIZED_NAME constants, or callers set them through setters and chainable
 * methods that return this. The same nine fields drive equals, hashCode and a multi-line toString.
 * They also move between Android components through the Parcel constructor and writeToParcel,
 * which must read and write the fields in one shared order. No field is validated or required, so
 * any field may stay null, and each method here accepts that without throwing.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

/**
 * FundsQueryResult
 */
public class FundsQueryResult implements Parcelable, Serializable {
    /**
     * Fixed version for Java serialization; serializing succeeds only if the type of each non-null
     * field is itself serializable, otherwise a NotSerializableException is thrown.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Each SERIALIZED_NAME constant is the JSON key Gson reads and writes for the field declared
     * beneath it, so renaming a Java field leaves the JSON key unchanged.
     */
    public static final String SERIALIZED_NAME_BENCHMARK = "benchmark";
    @SerializedName(SERIALIZED_NAME_BENCHMARK)
    private FundsBenchmark benchmark;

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

    /**
     * Leaves all fields null; Gson can use this no-argument constructor when building an instance
     * from JSON.
     */
    public FundsQueryResult() {
    }

    /**
     * Chainable setter: it stores the value and returns this, so a call such as new
     * FundsQueryResult().benchmark(b).issuer(i) builds an object in one expression; the other
     * fluent methods below follow the same pattern.
     */
    public FundsQueryResult benchmark(FundsBenchmark benchmark) {

        this.benchmark = benchmark;
        return this;
    }

    /**
     * Get benchmark
     *
     * @return benchmark
     **/
    public FundsBenchmark getBenchmark() {
        return benchmark;
    }

    public void setBenchmark(FundsBenchmark benchmark) {
        this.benchmark = benchmark;
    }

    public FundsQueryResult fundsBaseData(FundsBaseData fundsBaseData) {

        this.fundsBaseData = fundsBaseData;
        return this;
    }

    /**
     * Get fundsBaseData
     *
     * @return fundsBaseData
     **/
    public FundsBaseData getFundsBaseData() {
        return fundsBaseData;
    }

    public void setFundsBaseData(FundsBaseData fundsBaseData) {
        this.fundsBaseData = fundsBaseData;
    }

    public FundsQueryResult fundsDetails(FundsDetails fundsDetails) {

        this.fundsDetails = fundsDetails;
        return this;
    }

    /**
     * Get fundsDetails
     *
     * @return fundsDetails
     **/
    public FundsDetails getFundsDetails() {
        return fundsDetails;
    }

    public void setFundsDetails(FundsDetails fundsDetails) {
        this.fundsDetails = fundsDetails;
    }

    public FundsQueryResult fundsEvaluation(FundsEvaluation fundsEvaluation) {

        this.fundsEvaluation = fundsEvaluation;
        return this;
    }

    /**
     * Get fundsEvaluation
     *
     * @return fundsEvaluation
     **/
    public FundsEvaluation getFundsEvaluation() {
        return fundsEvaluation;
    }

    public void setFundsEvaluation(FundsEvaluation fundsEvaluation) {
        this.fundsEvaluation = fundsEvaluation;
    }

    public FundsQueryResult fundsFigureBenchmarkList(FundsFigureBenchmarkList fundsFigureBenchmarkList) {

        this.fundsFigureBenchmarkList = fundsFigureBenchmarkList;
        return this;
    }

    /**
     * Get fundsFigureBenchmarkList
     *
     * @return fundsFigureBenchmarkList
     **/
    public FundsFigureBenchmarkList getFundsFigureBenchmarkList() {
        return fundsFigureBenchmarkList;
    }

    public void setFundsFigureBenchmarkList(FundsFigureBenchmarkList fundsFigureBenchmarkList) {
        this.fundsFigureBenchmarkList = fundsFigureBenchmarkList;
    }

    public FundsQueryResult fundsPerformanceList(FundsPerformanceList fundsPerformanceList) {

        this.fundsPerformanceList = fundsPerformanceList;
        return this;
    }

    /**
     * Get fundsPerformanceList
     *
     * @return fundsPerformanceList
     **/
    public FundsPerformanceList getFundsPerformanceList() {
        return fundsPerformanceList;
    }

    public void setFundsPerformanceList(FundsPerformanceList fundsPerformanceList) {
        this.fundsPerformanceList = fundsPerformanceList;
    }

    public FundsQueryResult fundsRiskList(FundsRiskList fundsRiskList) {

        this.fundsRiskList = fundsRiskList;
        return this;
    }

    /**
     * Get fundsRiskList
     *
     * @return fundsRiskList
     **/
    public FundsRiskList getFundsRiskList() {
        return fundsRiskList;
    }

    public void setFundsRiskList(FundsRiskList fundsRiskList) {
        this.fundsRiskList = fundsRiskList;
    }

    public FundsQueryResult instrument(Instrument instrument) {

        this.instrument = instrument;
        return this;
    }

    /**
     * Get instrument
     *
     * @return instrument
     **/
    public Instrument getInstrument() {
        return instrument;
    }

    public void setInstrument(Instrument instrument) {
        this.instrument = instrument;
    }

    public FundsQueryResult issuer(FundsIssuer issuer) {

        this.issuer = issuer;
        return this;
    }

    /**
     * Get issuer
     *
     * @return issuer
     **/
    public FundsIssuer getIssuer() {
        return issuer;
    }

    public void setIssuer(FundsIssuer issuer) {
        this.issuer = issuer;
    }

    @Override
    public boolean equals(Object o) {
        // Returns true at once for the same reference, before any field is compared.
        if (this == o) {
            return true;
        }
        // Comparing getClass rather than using instanceof means a subclass instance never equals a
        // FundsQueryResult, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        FundsQueryResult fundsQueryResult = (FundsQueryResult) o;
        // Equal only when all nine fields match by their own equals; Objects.equals treats two
        // nulls as equal and a null against a non-null as different.
        return Objects.equals(this.instrument, fundsQueryResult.instrument) &&
                Objects.equals(this.issuer, fundsQueryResult.issuer) &&
                Objects.equals(this.fundsDetails, fundsQueryResult.fundsDetails) &&
                Objects.equals(this.fundsPerformanceList, fundsQueryResult.fundsPerformanceList) &&
                Objects.equals(this.benchmark, fundsQueryResult.benchmark) &&
                Objects.equals(this.fundsFigureBenchmarkList, fundsQueryResult.fundsFigureBenchmarkList) &&
                Objects.equals(this.fundsRiskList, fundsQueryResult.fundsRiskList) &&
                Objects.equals(this.fundsBaseData, fundsQueryResult.fundsBaseData) &&
                Objects.equals(this.fundsEvaluation, fundsQueryResult.fundsEvaluation);
    }

    @Override
    public int hashCode() {
        // Hashes the same nine fields that equals compares, so equal objects give equal hash
        // codes; a change to the field set in one method needs the same change in the other.
        return Objects.hash(instrument, issuer, fundsDetails, fundsPerformanceList, benchmark, fundsFigureBenchmarkList, fundsRiskList, fundsBaseData, fundsEvaluation);
    }


    @Override
    public String toString() {
        // Puts each field on its own line with a four-space indent; toIndentedString re-indents
        // nested multi-line output so it lines up under its label.
        String sb = "class FundsQueryResult {\n" +
                "    instrument: " + toIndentedString(instrument) + "\n" +
                "    issuer: " + toIndentedString(issuer) + "\n" +
                "    fundsDetails: " + toIndentedString(fundsDetails) + "\n" +
                "    fundsPerformanceList: " + toIndentedString(fundsPerformanceList) + "\n" +
                "    benchmark: " + toIndentedString(benchmark) + "\n" +
                "    fundsFigureBenchmarkList: " + toIndentedString(fundsFigureBenchmarkList) + "\n" +
                "    fundsRiskList: " + toIndentedString(fundsRiskList) + "\n" +
                "    fundsBaseData: " + toIndentedString(fundsBaseData) + "\n" +
                "    fundsEvaluation: " + toIndentedString(fundsEvaluation) + "\n" +
                "}";
        return sb;
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // Null fields print as the literal text null instead of causing a NullPointerException.
        if (o == null) {
            return "null";
        }
        // Only the line breaks after the first line get indented: a nested value printing as
        // "a\nb" becomes "a\n    b", and single-line values pass through unchanged.
        return o.toString().replace("\n", "\n    ");
    }


    /**
     * Rebuilds an instance in exactly the order writeToParcel wrote the values. Reading out of
     * order would hand a value to the wrong field, and its cast would throw ClassCastException.
     * Each read uses the class loader of the field's type so that Parcelable or Serializable
     * values of that type can be resolved.
     */
    FundsQueryResult(Parcel in) {
        this.instrument = (Instrument) in.readValue(Instrument.class.getClassLoader());
        this.issuer = (FundsIssuer) in.readValue(FundsIssuer.class.getClassLoader());
        this.fundsDetails = (FundsDetails) in.readValue(FundsDetails.class.getClassLoader());
        this.fundsPerformanceList = (FundsPerformanceList) in.readValue(FundsPerformanceList.class.getClassLoader());
        this.benchmark = (FundsBenchmark) in.readValue(FundsBenchmark.class.getClassLoader());
        this.fundsFigureBenchmarkList = (FundsFigureBenchmarkList) in.readValue(FundsFigureBenchmarkList.class.getClassLoader());
        this.fundsRiskList = (FundsRiskList) in.readValue(FundsRiskList.class.getClassLoader());
        this.fundsBaseData = (FundsBaseData) in.readValue(FundsBaseData.class.getClassLoader());
        this.fundsEvaluation = (FundsEvaluation) in.readValue(FundsEvaluation.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Zero signals that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type and accepts null, so empty fields come back as
        // null; the order of these writes is what the Parcel constructor reads back.
        dest.writeValue(this.instrument);
        dest.writeValue(this.issuer);
        dest.writeValue(this.fundsDetails);
        dest.writeValue(this.fundsPerformanceList);
        dest.writeValue(this.benchmark);
        dest.writeValue(this.fundsFigureBenchmarkList);
        dest.writeValue(this.fundsRiskList);
        dest.writeValue(this.fundsBaseData);
        dest.writeValue(this.fundsEvaluation);
    }

    /**
     * Android finds this factory by the name CREATOR when unparceling, so it must stay public,
     * static and final.
     */
    public static final Parcelable.Creator<FundsQueryResult> CREATOR = new Parcelable.Creator<FundsQueryResult>() {
        @Override
        public FundsQueryResult createFromParcel(Parcel source) {
            return new FundsQueryResult(source);
        }

        @Override
        public FundsQueryResult[] newArray(int size) {
            // Returns an array of nulls of the requested size for the platform to fill.
            return new FundsQueryResult[size];
        }
    };
}
