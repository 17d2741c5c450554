/*
 * Holds one fund snapshot as a flat set of fourteen nullable parts, which Gson fills from JSON
 * using the keys in the SERIALIZED_NAME constants. Each part can be set with a fluent method that
 * returns this, so calls chain, or with a plain setter, and read with a getter. Each of the three
 * List fields also has an add method that creates the list on first use. equals, hashCode and
 * toString all cover the same fourteen fields. The object can cross Android component boundaries
 * as a Parcelable, where writeToParcel and the Parcel constructor must keep one field order, and
 * it also supports Java serialization.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Implements Parcelable for transfer in an Android Parcel and Serializable for Java object
 * streams; the two forms are produced independently, so a field added to the class must also be
 * added to writeToParcel and the Parcel constructor.
 */
public class FundsSnapshotAllOf implements Parcelable, Serializable {
   
    /**
     * Version stamp for Java serialization: a stream written under a different value fails to read
     * back with InvalidClassException, so change it only when old serialized data is meant to be
     * rejected.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The key constants are public so other code can use the same JSON names. Gson reads and
     * writes the key given in the annotation, not the Java field name, so renaming a field keeps
     * the wire format while editing a constant changes it.
     */
    public static final String SERIALIZED_NAME_FUNDS_ISSUER = "fundsIssuer";
    @SerializedName(SERIALIZED_NAME_FUNDS_ISSUER)
    private FundsIssuer fundsIssuer;

    public static final String SERIALIZED_NAME_FUNDS_DETAILS = "fundsDetails";
    @SerializedName(SERIALIZED_NAME_FUNDS_DETAILS)
    private FundsDetails fundsDetails;

    public static final String SERIALIZED_NAME_FUNDS_BASE_DATA = "fundsBaseData";
    @SerializedName(SERIALIZED_NAME_FUNDS_BASE_DATA)
    private FundsBaseData fundsBaseData;

    /**
     * Starts as null rather than an empty list, and Gson leaves it null when the JSON has no such
     * key. Callers must null-check it, and a null list never equals an empty one in equals.
     */
    public static final String SERIALIZED_NAME_BACKGROUND = "background";
    @SerializedName(SERIALIZED_NAME_BACKGROUND)
    private List<NewsContentItem> background = null;

    public static final String SERIALIZED_NAME_FUNDS_PERFORMANCE_LIST = "fundsPerformanceList";
    @SerializedName(SERIALIZED_NAME_FUNDS_PERFORMANCE_LIST)
    private FundsPerformanceList fundsPerformanceList;

    public static final String SERIALIZED_NAME_FUNDS_RISK_LIST = "fundsRiskList";
    @SerializedName(SERIALIZED_NAME_FUNDS_RISK_LIST)
    private FundsRiskList fundsRiskList;

    public static final String SERIALIZED_NAME_FUNDS_HOLDING_LIST = "fundsHoldingList";
    @SerializedName(SERIALIZED_NAME_FUNDS_HOLDING_LIST)
    private FundsHoldingList fundsHoldingList;

    public static final String SERIALIZED_NAME_BRANCH_FUNDS_BREAKDOWN_LIST = "branchFundsBreakdownList";
    @SerializedName(SERIALIZED_NAME_BRANCH_FUNDS_BREAKDOWN_LIST)
    private FundsBreakdownList branchFundsBreakdownList;

    public static final String SERIALIZED_NAME_FUNDS_ISSUER_REPORTS = "fundsIssuerReports";
    @SerializedName(SERIALIZED_NAME_FUNDS_ISSUER_REPORTS)
    private List<FundsIssuerReport> fundsIssuerReports = null;

    public static final String SERIALIZED_NAME_FUNDS_BENCHMARK_LIST = "fundsBenchmarkList";
    @SerializedName(SERIALIZED_NAME_FUNDS_BENCHMARK_LIST)
    private FundsBenchmarkList fundsBenchmarkList;

    public static final String SERIALIZED_NAME_FUNDS_FIGURE_BENCHMARK_LIST = "fundsFigureBenchmarkList";
    @SerializedName(SERIALIZED_NAME_FUNDS_FIGURE_BENCHMARK_LIST)
    private FundsFigureBenchmarkList fundsFigureBenchmarkList;

    public static final String SERIALIZED_NAME_MANAGER = "manager";
    @SerializedName(SERIALIZED_NAME_MANAGER)
    private String manager;

    public static final String SERIALIZED_NAME_FUNDS_EVALUATION = "fundsEvaluation";
    @SerializedName(SERIALIZED_NAME_FUNDS_EVALUATION)
    private FundsEvaluation fundsEvaluation;

    public static final String SERIALIZED_NAME_FUNDS_SHARE_CLASS_LIST = "fundsShareClassList";
    @SerializedName(SERIALIZED_NAME_FUNDS_SHARE_CLASS_LIST)
    private List<FundsQueryResult> fundsShareClassList = null;


    /**
     * No-argument constructor, which Gson can use to create the instance before filling its
     * fields; every field starts as null.
     */
    public FundsSnapshotAllOf() {
    }

    /**
     * Same effect as setFundsIssuer but returns this, e.g. new
     * FundsSnapshotAllOf().fundsIssuer(issuer).manager(name) sets two fields in one expression.
     */
    public FundsSnapshotAllOf fundsIssuer(FundsIssuer fundsIssuer) {
        this.fundsIssuer = fundsIssuer;
        return this;
    }

    /**
     * Get fundsIssuer
     * @return fundsIssuer
     */
    public FundsIssuer getFundsIssuer() {
        return fundsIssuer;
    }

    public void setFundsIssuer(FundsIssuer fundsIssuer) {
        this.fundsIssuer = fundsIssuer;
    }


    public FundsSnapshotAllOf fundsDetails(FundsDetails fundsDetails) {
        this.fundsDetails = fundsDetails;
        return this;
    }

    /**
     * Get fundsDetails
     * @return fundsDetails
     */
    public FundsDetails getFundsDetails() {
        return fundsDetails;
    }

    public void setFundsDetails(FundsDetails fundsDetails) {
        this.fundsDetails = fundsDetails;
    }


    public FundsSnapshotAllOf fundsBaseData(FundsBaseData fundsBaseData) {
        this.fundsBaseData = fundsBaseData;
        return this;
    }

    /**
     * Get fundsBaseData
     * @return fundsBaseData
     */
    public FundsBaseData getFundsBaseData() {
        return fundsBaseData;
    }

    public void setFundsBaseData(FundsBaseData fundsBaseData) {
        this.fundsBaseData = fundsBaseData;
    }


    /**
     * Stores the caller's list reference itself, not a copy, so later changes the caller makes to
     * that list show up in this snapshot.
     */
    public FundsSnapshotAllOf background(List<NewsContentItem> background) {
        this.background = background;
        return this;
    }

    public FundsSnapshotAllOf addBackgroundItem(NewsContentItem backgroundItem) {
        // Creates the list only on the first add, so a snapshot that never receives an item keeps
        // null. Later calls append to the same ArrayList, which keeps insertion order and also
        // keeps duplicates and null items. If a list was set from outside, items are added to that
        // list, and this fails if that list cannot be modified.
        if (this.background == null) {
            this.background = new ArrayList<>();
        }
        this.background.add(backgroundItem);
        return this;
    }

    /**
     * Get background
     * @return background
     */
    public List<NewsContentItem> getBackground() {
        // Returns the stored list itself, so adding or removing through the result changes this
        // object; it is null until a list is set or an item is added.
        return background;
    }

    public void setBackground(List<NewsContentItem> background) {
        this.background = background;
    }


    public FundsSnapshotAllOf fundsPerformanceList(FundsPerformanceList fundsPerformanceList) {
        this.fundsPerformanceList = fundsPerformanceList;
        return this;
    }

    /**
     * Get fundsPerformanceList
     * @return fundsPerformanceList
     */
    public FundsPerformanceList getFundsPerformanceList() {
        return fundsPerformanceList;
    }

    public void setFundsPerformanceList(FundsPerformanceList fundsPerformanceList) {
        this.fundsPerformanceList = fundsPerformanceList;
    }


    public FundsSnapshotAllOf fundsRiskList(FundsRiskList fundsRiskList) {
        this.fundsRiskList = fundsRiskList;
        return this;
    }

    /**
     * Get fundsRiskList
     * @return fundsRiskList
     */
    public FundsRiskList getFundsRiskList() {
        return fundsRiskList;
    }

    public void setFundsRiskList(FundsRiskList fundsRiskList) {
        this.fundsRiskList = fundsRiskList;
    }


    public FundsSnapshotAllOf fundsHoldingList(FundsHoldingList fundsHoldingList) {
        this.fundsHoldingList = fundsHoldingList;
        return this;
    }

    /**
     * Get fundsHoldingList
     * @return fundsHoldingList
     */
    public FundsHoldingList getFundsHoldingList() {
        return fundsHoldingList;
    }

    public void setFundsHoldingList(FundsHoldingList fundsHoldingList) {
        this.fundsHoldingList = fundsHoldingList;
    }


    public FundsSnapshotAllOf branchFundsBreakdownList(FundsBreakdownList branchFundsBreakdownList) {
        this.branchFundsBreakdownList = branchFundsBreakdownList;
        return this;
    }

    /**
     * Get branchFundsBreakdownList
     * @return branchFundsBreakdownList
     */
    public FundsBreakdownList getBranchFundsBreakdownList() {
        return branchFundsBreakdownList;
    }

    public void setBranchFundsBreakdownList(FundsBreakdownList branchFundsBreakdownList) {
        this.branchFundsBreakdownList = branchFundsBreakdownList;
    }


    public FundsSnapshotAllOf fundsIssuerReports(List<FundsIssuerReport> fundsIssuerReports) {
        this.fundsIssuerReports = fundsIssuerReports;
        return this;
    }

    public FundsSnapshotAllOf addFundsIssuerReportsItem(FundsIssuerReport fundsIssuerReportsItem) {
        // Same lazy creation as for background: the list is built on the first item and items keep
        // insertion order.
        if (this.fundsIssuerReports == null) {
            this.fundsIssuerReports = new ArrayList<>();
        }
        this.fundsIssuerReports.add(fundsIssuerReportsItem);
        return this;
    }

    /**
     * Get fundsIssuerReports
     * @return fundsIssuerReports
     */
    public List<FundsIssuerReport> getFundsIssuerReports() {
        return fundsIssuerReports;
    }

    public void setFundsIssuerReports(List<FundsIssuerReport> fundsIssuerReports) {
        this.fundsIssuerReports = fundsIssuerReports;
    }


    public FundsSnapshotAllOf fundsBenchmarkList(FundsBenchmarkList fundsBenchmarkList) {
        this.fundsBenchmarkList = fundsBenchmarkList;
        return this;
    }

    /**
     * Get fundsBenchmarkList
     * @return fundsBenchmarkList
     */
    public FundsBenchmarkList getFundsBenchmarkList() {
        return fundsBenchmarkList;
    }

    public void setFundsBenchmarkList(FundsBenchmarkList fundsBenchmarkList) {
        this.fundsBenchmarkList = fundsBenchmarkList;
    }


    public FundsSnapshotAllOf fundsFigureBenchmarkList(FundsFigureBenchmarkList fundsFigureBenchmarkList) {
        this.fundsFigureBenchmarkList = fundsFigureBenchmarkList;
        return this;
    }

    /**
     * Get fundsFigureBenchmarkList
     * @return fundsFigureBenchmarkList
     */
    public FundsFigureBenchmarkList getFundsFigureBenchmarkList() {
        return fundsFigureBenchmarkList;
    }

    public void setFundsFigureBenchmarkList(FundsFigureBenchmarkList fundsFigureBenchmarkList) {
        this.fundsFigureBenchmarkList = fundsFigureBenchmarkList;
    }


    public FundsSnapshotAllOf manager(String manager) {
        this.manager = manager;
        return this;
    }

    /**
     * Get manager
     * @return manager
     */
    public String getManager() {
        return manager;
    }

    public void setManager(String manager) {
        this.manager = manager;
    }


    public FundsSnapshotAllOf fundsEvaluation(FundsEvaluation fundsEvaluation) {
        this.fundsEvaluation = fundsEvaluation;
        return this;
    }

    /**
     * Get fundsEvaluation
     * @return fundsEvaluation
     */
    public FundsEvaluation getFundsEvaluation() {
        return fundsEvaluation;
    }

    public void setFundsEvaluation(FundsEvaluation fundsEvaluation) {
        this.fundsEvaluation = fundsEvaluation;
    }


    public FundsSnapshotAllOf fundsShareClassList(List<FundsQueryResult> fundsShareClassList) {
        this.fundsShareClassList = fundsShareClassList;
        return this;
    }

    public FundsSnapshotAllOf addFundsShareClassListItem(FundsQueryResult fundsShareClassListItem) {
        // Lazy creation again; after three calls the list holds those three results in call order.
        if (this.fundsShareClassList == null) {
            this.fundsShareClassList = new ArrayList<>();
        }
        this.fundsShareClassList.add(fundsShareClassListItem);
        return this;
    }

    /**
     * Get fundsShareClassList
     * @return fundsShareClassList
     */
    public List<FundsQueryResult> getFundsShareClassList() {
        return fundsShareClassList;
    }

    public void setFundsShareClassList(List<FundsQueryResult> fundsShareClassList) {
        this.fundsShareClassList = fundsShareClassList;
    }


    @Override
    public boolean equals(Object o) {
        // The identity check short-cuts self-comparison. The exact getClass comparison that
        // follows means an instance never equals an instance of a subclass, even with identical
        // fields.
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        FundsSnapshotAllOf fundsSnapshotAllOf = (FundsSnapshotAllOf) o;
        // Compares all fourteen fields with Objects.equals: two nulls match, null never matches a
        // non-null value, and lists match only when they hold equal elements in the same order.
        return Objects.equals(this.fundsIssuer, fundsSnapshotAllOf.fundsIssuer) && Objects.equals(this.fundsDetails, fundsSnapshotAllOf.fundsDetails) && Objects.equals(this.fundsBaseData, fundsSnapshotAllOf.fundsBaseData) && Objects.equals(this.background, fundsSnapshotAllOf.background) && Objects.equals(this.fundsPerformanceList, fundsSnapshotAllOf.fundsPerformanceList) && Objects.equals(this.fundsRiskList, fundsSnapshotAllOf.fundsRiskList) && Objects.equals(this.fundsHoldingList, fundsSnapshotAllOf.fundsHoldingList) && Objects.equals(this.branchFundsBreakdownList, fundsSnapshotAllOf.branchFundsBreakdownList) && Objects.equals(this.fundsIssuerReports, fundsSnapshotAllOf.fundsIssuerReports) && Objects.equals(this.fundsBenchmarkList, fundsSnapshotAllOf.fundsBenchmarkList) && Objects.equals(this.fundsFigureBenchmarkList, fundsSnapshotAllOf.fundsFigureBenchmarkList) && Objects.equals(this.manager, fundsSnapshotAllOf.manager) && Objects.equals(this.fundsEvaluation, fundsSnapshotAllOf.fundsEvaluation) && Objects.equals(this.fundsShareClassList, fundsSnapshotAllOf.fundsShareClassList);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, so equal objects get equal hash codes. A
        // field added to one of the two methods must be added to the other, or hash-based
        // collections will misbehave.
        return Objects.hash(fundsIssuer, fundsDetails, fundsBaseData, background, fundsPerformanceList, fundsRiskList, fundsHoldingList, branchFundsBreakdownList, fundsIssuerReports, fundsBenchmarkList, fundsFigureBenchmarkList, manager, fundsEvaluation, fundsShareClassList);
    }


    @Override
    public String toString() {
        // Builds a multi-line dump with one field per line. Nested values pass through
        // toIndentedString so that their own line breaks stay indented inside this block.
        StringBuilder sb = new StringBuilder();
        sb.append("class FundsSnapshotAllOf {\n");
        sb.append("    fundsIssuer: ").append(toIndentedString(fundsIssuer)).append("\n");
        sb.append("    fundsDetails: ").append(toIndentedString(fundsDetails)).append("\n");
        sb.append("    fundsBaseData: ").append(toIndentedString(fundsBaseData)).append("\n");
        sb.append("    background: ").append(toIndentedString(background)).append("\n");
        sb.append("    fundsPerformanceList: ").append(toIndentedString(fundsPerformanceList)).append("\n");
        sb.append("    fundsRiskList: ").append(toIndentedString(fundsRiskList)).append("\n");
        sb.append("    fundsHoldingList: ").append(toIndentedString(fundsHoldingList)).append("\n");
        sb.append("    branchFundsBreakdownList: ").append(toIndentedString(branchFundsBreakdownList)).append("\n");
        sb.append("    fundsIssuerReports: ").append(toIndentedString(fundsIssuerReports)).append("\n");
        sb.append("    fundsBenchmarkList: ").append(toIndentedString(fundsBenchmarkList)).append("\n");
        sb.append("    fundsFigureBenchmarkList: ").append(toIndentedString(fundsFigureBenchmarkList)).append("\n");
        sb.append("    manager: ").append(toIndentedString(manager)).append("\n");
        sb.append("    fundsEvaluation: ").append(toIndentedString(fundsEvaluation)).append("\n");
        sb.append("    fundsShareClassList: ").append(toIndentedString(fundsShareClassList)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // A null value prints as the text null instead of throwing. Otherwise every line break
        // gains four spaces after it, e.g. the text a, newline, b becomes a, newline, four spaces,
        // b, so a nested dump sits one level deeper.
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }


    @Override
    public int describeContents() {
        // Zero means the parcelled form holds no special objects, such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each field goes through Parcel.writeValue, which writes a type tag before the value.
        // Null fields are therefore written as well and come back as null. This order is the read
        // order of the Parcel constructor below.
        dest.writeValue(fundsIssuer);
        dest.writeValue(fundsDetails);
        dest.writeValue(fundsBaseData);
        dest.writeValue(background);
        dest.writeValue(fundsPerformanceList);
        dest.writeValue(fundsRiskList);
        dest.writeValue(fundsHoldingList);
        dest.writeValue(branchFundsBreakdownList);
        dest.writeValue(fundsIssuerReports);
        dest.writeValue(fundsBenchmarkList);
        dest.writeValue(fundsFigureBenchmarkList);
        dest.writeValue(manager);
        dest.writeValue(fundsEvaluation);
        dest.writeValue(fundsShareClassList);
    }

    /**
     * Reads values back in exactly the order writeToParcel wrote them. Moving, adding or removing
     * a field on only one side shifts every later read onto the wrong value, which can throw
     * ClassCastException at the casts.
     */
    FundsSnapshotAllOf(Parcel in) {
        // The class loader passed to readValue lets the Parcel find the classes of parcelled
        // objects. For the List fields the element type's loader is passed, because the elements
        // are what must be rebuilt.
        this.fundsIssuer = (FundsIssuer) in.readValue(FundsIssuer.class.getClassLoader());
        this.fundsDetails = (FundsDetails) in.readValue(FundsDetails.class.getClassLoader());
        this.fundsBaseData = (FundsBaseData) in.readValue(FundsBaseData.class.getClassLoader());
        // The cast to a generic List is unchecked: readValue returns an untyped list, and the
        // element types are only trusted to match.
        this.background = (List<NewsContentItem>) in.readValue(NewsContentItem.class.getClassLoader());
        this.fundsPerformanceList = (FundsPerformanceList) in.readValue(FundsPerformanceList.class.getClassLoader());
        this.fundsRiskList = (FundsRiskList) in.readValue(FundsRiskList.class.getClassLoader());
        this.fundsHoldingList = (FundsHoldingList) in.readValue(FundsHoldingList.class.getClassLoader());
        this.branchFundsBreakdownList = (FundsBreakdownList) in.readValue(FundsBreakdownList.class.getClassLoader());
        this.fundsIssuerReports = (List<FundsIssuerReport>) in.readValue(FundsIssuerReport.class.getClassLoader());
        this.fundsBenchmarkList = (FundsBenchmarkList) in.readValue(FundsBenchmarkList.class.getClassLoader());
        this.fundsFigureBenchmarkList = (FundsFigureBenchmarkList) in.readValue(FundsFigureBenchmarkList.class.getClassLoader());
        // String is a platform type that needs no class loader, so null is passed.
        this.manager = (String) in.readValue(null);
        this.fundsEvaluation = (FundsEvaluation) in.readValue(FundsEvaluation.class.getClassLoader());
        this.fundsShareClassList = (List<FundsQueryResult>) in.readValue(FundsQueryResult.class.getClassLoader());
    }

    /**
     * Android looks up this public static field by the name CREATOR to rebuild instances from a
     * Parcel; it hands the Parcel to the package-private constructor above.
     */
    public static final Creator<FundsSnapshotAllOf> CREATOR = new Creator<FundsSnapshotAllOf>() {
        @Override
        public FundsSnapshotAllOf createFromParcel(Parcel source) {
            return new FundsSnapshotAllOf(source);
        }

        @Override
        public FundsSnapshotAllOf[] newArray(int size) {
            // Returns an array of the requested size with every slot null, for the platform to
            // fill.
            return new FundsSnapshotAllOf[size];
        }
    };
}
