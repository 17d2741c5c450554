/*
 * Holds a fund's snapshot on top of the shared InstrumentSnapshot state, adding fourteen fund
 * sections: issuer, details, base data, background news items, performance, risk, holdings, branch
 * breakdown, issuer reports, benchmarks, figure benchmarks, manager, evaluation and share classes.
 * Gson fills the fields from the JSON keys named in the @SerializedName annotations, and code can
 * also build instances through chainable setters that return this, or through plain setters. For
 * Android Parcel transport, writeToParcel writes the superclass state and then the fourteen fields
 * in a fixed order. CREATOR feeds the Parcel constructor, which reads them back in that same
 * order. equals, hashCode and toString all cover every field plus the superclass.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class FundsSnapshot extends InstrumentSnapshot {
	private static final long serialVersionUID = 1L;

	@SerializedName("fundsIssuer")
	private FundsIssuer fundsIssuer;

	@SerializedName("fundsDetails")
	private FundsDetails fundsDetails;

	@SerializedName("fundsBaseData")
	private FundsBaseData fundsBaseData;

	/**
	 * Starts null rather than empty, so getBackground returns null until a list is set or
	 * addBackgroundItem creates one; fundsIssuerReports and fundsShareClassList follow the same
	 * rule.
	 */
	@SerializedName("background")
	private List<NewsContentItem> background = null;

	@SerializedName("fundsPerformanceList")
	private FundsPerformanceList fundsPerformanceList;

	@SerializedName("fundsRiskList")
	private FundsRiskList fundsRiskList;

	@SerializedName("fundsHoldingList")
	private FundsHoldingList fundsHoldingList;

	@SerializedName("branchFundsBreakdownList")
	private FundsBreakdownList branchFundsBreakdownList;

	@SerializedName("fundsIssuerReports")
	private List<FundsIssuerReport> fundsIssuerReports = null;

	@SerializedName("fundsBenchmarkList")
	private FundsBenchmarkList fundsBenchmarkList;

	@SerializedName("fundsFigureBenchmarkList")
	private FundsFigureBenchmarkList fundsFigureBenchmarkList;

	@SerializedName("manager")
	private String manager;

	@SerializedName("fundsEvaluation")
	private FundsEvaluation fundsEvaluation;

	@SerializedName("fundsShareClassList")
	private List<FundsQueryResult> fundsShareClassList = null;

	public static final String SERIALIZED_NAME_FUNDS_ISSUER = "fundsIssuer";
	public static final String SERIALIZED_NAME_FUNDS_DETAILS = "fundsDetails";
	public static final String SERIALIZED_NAME_FUNDS_BASE_DATA = "fundsBaseData";
	public static final String SERIALIZED_NAME_BACKGROUND = "background";
	public static final String SERIALIZED_NAME_FUNDS_PERFORMANCE_LIST = "fundsPerformanceList";
	public static final String SERIALIZED_NAME_FUNDS_RISK_LIST = "fundsRiskList";
	public static final String SERIALIZED_NAME_FUNDS_HOLDING_LIST = "fundsHoldingList";
	public static final String SERIALIZED_NAME_BRANCH_FUNDS_BREAKDOWN_LIST = "branchFundsBreakdownList";
	public static final String SERIALIZED_NAME_FUNDS_ISSUER_REPORTS = "fundsIssuerReports";
	public static final String SERIALIZED_NAME_FUNDS_BENCHMARK_LIST = "fundsBenchmarkList";
	public static final String SERIALIZED_NAME_FUNDS_FIGURE_BENCHMARK_LIST = "fundsFigureBenchmarkList";
	public static final String SERIALIZED_NAME_MANAGER = "manager";
	public static final String SERIALIZED_NAME_FUNDS_EVALUATION = "fundsEvaluation";
	public static final String SERIALIZED_NAME_FUNDS_SHARE_CLASS_LIST = "fundsShareClassList";

	/**
	 * Leaves every fund field null; the superclass's no-argument constructor sets up its own
	 * state.
	 */
	public FundsSnapshot() {
	}

	/**
	 * Stores the caller's list reference as is, so later addBackgroundItem calls add to that same
	 * list object, and an unmodifiable list makes those calls throw UnsupportedOperationException.
	 */
	public FundsSnapshot background(List<NewsContentItem> background) {
		this.background = background;
		return this;
	}

	/**
	 * Creates an ArrayList only when none exists yet, so on a fresh instance
	 * addBackgroundItem(a).addBackgroundItem(b) yields the list [a, b]; a null item is accepted
	 * and stored.
	 */
	public FundsSnapshot addBackgroundItem(NewsContentItem backgroundItem) {
		if (this.background == null) {
			this.background = new ArrayList<NewsContentItem>();
		}
		this.background.add(backgroundItem);
		return this;
	}

	/**
	 * Get background
	 * 
	 * @return background
	 **/
	public List<NewsContentItem> getBackground() {
		// Returns the live list, not a copy, or null when none was ever set, so callers must
		// null-check and their changes show up in this snapshot.
		return background;
	}

	public void setBackground(List<NewsContentItem> background) {
		this.background = background;
	}

	/**
	 * Like the other chainable setters below, this overwrites the field, allows null, and returns
	 * this so calls can be chained.
	 */
	public FundsSnapshot branchFundsBreakdownList(FundsBreakdownList branchFundsBreakdownList) {
		this.branchFundsBreakdownList = branchFundsBreakdownList;
		return this;
	}

	/**
	 * Get branchFundsBreakdownList
	 * 
	 * @return branchFundsBreakdownList
	 **/
	public FundsBreakdownList getBranchFundsBreakdownList() {
		return branchFundsBreakdownList;
	}

	public void setBranchFundsBreakdownList(FundsBreakdownList branchFundsBreakdownList) {
		this.branchFundsBreakdownList = branchFundsBreakdownList;
	}

	public FundsSnapshot fundsBaseData(FundsBaseData fundsBaseData) {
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

	public FundsSnapshot fundsBenchmarkList(FundsBenchmarkList fundsBenchmarkList) {
		this.fundsBenchmarkList = fundsBenchmarkList;
		return this;
	}

	/**
	 * Get fundsBenchmarkList
	 * 
	 * @return fundsBenchmarkList
	 **/
	public FundsBenchmarkList getFundsBenchmarkList() {
		return fundsBenchmarkList;
	}

	public void setFundsBenchmarkList(FundsBenchmarkList fundsBenchmarkList) {
		this.fundsBenchmarkList = fundsBenchmarkList;
	}

	public FundsSnapshot fundsDetails(FundsDetails fundsDetails) {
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

	public FundsSnapshot fundsEvaluation(FundsEvaluation fundsEvaluation) {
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

	public FundsSnapshot fundsFigureBenchmarkList(FundsFigureBenchmarkList fundsFigureBenchmarkList) {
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

	public FundsSnapshot fundsHoldingList(FundsHoldingList fundsHoldingList) {
		this.fundsHoldingList = fundsHoldingList;
		return this;
	}

	/**
	 * Get fundsHoldingList
	 * 
	 * @return fundsHoldingList
	 **/
	public FundsHoldingList getFundsHoldingList() {
		return fundsHoldingList;
	}

	public void setFundsHoldingList(FundsHoldingList fundsHoldingList) {
		this.fundsHoldingList = fundsHoldingList;
	}

	public FundsSnapshot fundsIssuer(FundsIssuer fundsIssuer) {
		this.fundsIssuer = fundsIssuer;
		return this;
	}

	/**
	 * Get fundsIssuer
	 * 
	 * @return fundsIssuer
	 **/
	public FundsIssuer getFundsIssuer() {
		return fundsIssuer;
	}

	public void setFundsIssuer(FundsIssuer fundsIssuer) {
		this.fundsIssuer = fundsIssuer;
	}

	public FundsSnapshot fundsIssuerReports(List<FundsIssuerReport> fundsIssuerReports) {
		this.fundsIssuerReports = fundsIssuerReports;
		return this;
	}

	/**
	 * Same lazy creation as addBackgroundItem: the first call allocates the list and each later
	 * call appends to it.
	 */
	public FundsSnapshot addFundsIssuerReportsItem(FundsIssuerReport fundsIssuerReportsItem) {
		if (this.fundsIssuerReports == null) {
			this.fundsIssuerReports = new ArrayList<FundsIssuerReport>();
		}
		this.fundsIssuerReports.add(fundsIssuerReportsItem);
		return this;
	}

	/**
	 * Get fundsIssuerReports
	 * 
	 * @return fundsIssuerReports
	 **/
	public List<FundsIssuerReport> getFundsIssuerReports() {
		return fundsIssuerReports;
	}

	public void setFundsIssuerReports(List<FundsIssuerReport> fundsIssuerReports) {
		this.fundsIssuerReports = fundsIssuerReports;
	}

	public FundsSnapshot fundsPerformanceList(FundsPerformanceList fundsPerformanceList) {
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

	public FundsSnapshot fundsRiskList(FundsRiskList fundsRiskList) {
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

	public FundsSnapshot fundsShareClassList(List<FundsQueryResult> fundsShareClassList) {
		this.fundsShareClassList = fundsShareClassList;
		return this;
	}

	/**
	 * The first call allocates the share class list and each later call appends in call order, so
	 * the list keeps insertion order.
	 */
	public FundsSnapshot addFundsShareClassListItem(FundsQueryResult fundsShareClassListItem) {
		if (this.fundsShareClassList == null) {
			this.fundsShareClassList = new ArrayList<FundsQueryResult>();
		}
		this.fundsShareClassList.add(fundsShareClassListItem);
		return this;
	}

	/**
	 * Get fundsShareClassList
	 * 
	 * @return fundsShareClassList
	 **/
	public List<FundsQueryResult> getFundsShareClassList() {
		return fundsShareClassList;
	}

	public void setFundsShareClassList(List<FundsQueryResult> fundsShareClassList) {
		this.fundsShareClassList = fundsShareClassList;
	}

	public FundsSnapshot manager(String manager) {
		this.manager = manager;
		return this;
	}

	/**
	 * Get manager
	 * 
	 * @return manager
	 **/
	public String getManager() {
		return manager;
	}

	public void setManager(String manager) {
		this.manager = manager;
	}

	/**
	 * Uses getClass rather than instanceof, so an instance of a subclass never equals a plain
	 * FundsSnapshot, which keeps the relation symmetric.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		FundsSnapshot fundsSnapshot = (FundsSnapshot) o;
		// Lists compare element by element through List.equals, so a null list and an empty list
		// count as different. super.equals runs only after all fourteen fund fields match.
		return Objects.equals(this.fundsIssuer, fundsSnapshot.fundsIssuer)
			&& Objects.equals(this.fundsDetails, fundsSnapshot.fundsDetails)
			&& Objects.equals(this.fundsBaseData, fundsSnapshot.fundsBaseData)
			&& Objects.equals(this.background, fundsSnapshot.background)
			&& Objects.equals(this.fundsPerformanceList, fundsSnapshot.fundsPerformanceList)
			&& Objects.equals(this.fundsRiskList, fundsSnapshot.fundsRiskList)
			&& Objects.equals(this.fundsHoldingList, fundsSnapshot.fundsHoldingList)
			&& Objects.equals(this.branchFundsBreakdownList, fundsSnapshot.branchFundsBreakdownList)
			&& Objects.equals(this.fundsIssuerReports, fundsSnapshot.fundsIssuerReports)
			&& Objects.equals(this.fundsBenchmarkList, fundsSnapshot.fundsBenchmarkList)
			&& Objects.equals(this.fundsFigureBenchmarkList, fundsSnapshot.fundsFigureBenchmarkList)
			&& Objects.equals(this.manager, fundsSnapshot.manager)
			&& Objects.equals(this.fundsEvaluation, fundsSnapshot.fundsEvaluation)
			&& Objects.equals(this.fundsShareClassList, fundsSnapshot.fundsShareClassList)
			&& super.equals(o);
	}

	/**
	 * Hashes the same fourteen fields as equals plus super.hashCode, so snapshots that are equal
	 * get equal hash codes; a field change after the object is placed in a HashSet or HashMap
	 * loses it there.
	 */
	@Override
	public int hashCode() {
		return Objects.hash(fundsIssuer, fundsDetails, fundsBaseData, background, fundsPerformanceList, fundsRiskList,
			fundsHoldingList, branchFundsBreakdownList, fundsIssuerReports, fundsBenchmarkList, fundsFigureBenchmarkList,
			manager, fundsEvaluation, fundsShareClassList, super.hashCode());
	}

	@Override
	public String toString() {

		// The superclass text comes first and is indented like the fields, so its nested lines sit
		// under this class header.
		String sb = "class FundsSnapshot {\n" + "    "
			+ toIndentedString(super.toString())
			+ "\n"
			+ "    fundsIssuer: "
			+ toIndentedString(fundsIssuer)
			+ "\n"
			+ "    fundsDetails: "
			+ toIndentedString(fundsDetails)
			+ "\n"
			+ "    fundsBaseData: "
			+ toIndentedString(fundsBaseData)
			+ "\n"
			+ "    background: "
			+ toIndentedString(background)
			+ "\n"
			+ "    fundsPerformanceList: "
			+ toIndentedString(fundsPerformanceList)
			+ "\n"
			+ "    fundsRiskList: "
			+ toIndentedString(fundsRiskList)
			+ "\n"
			+ "    fundsHoldingList: "
			+ toIndentedString(fundsHoldingList)
			+ "\n"
			+ "    branchFundsBreakdownList: "
			+ toIndentedString(branchFundsBreakdownList)
			+ "\n"
			+ "    fundsIssuerReports: "
			+ toIndentedString(fundsIssuerReports)
			+ "\n"
			+ "    fundsBenchmarkList: "
			+ toIndentedString(fundsBenchmarkList)
			+ "\n"
			+ "    fundsFigureBenchmarkList: "
			+ toIndentedString(fundsFigureBenchmarkList)
			+ "\n"
			+ "    manager: "
			+ toIndentedString(manager)
			+ "\n"
			+ "    fundsEvaluation: "
			+ toIndentedString(fundsEvaluation)
			+ "\n"
			+ "    fundsShareClassList: "
			+ toIndentedString(fundsShareClassList)
			+ "\n" + "}";
		return sb;
	}

	/**
	 * Convert the given object to string with each line indented by 4 spaces (except the first line).
	 */
	private String toIndentedString(Object o) {
		// A null field prints as the word null instead of throwing on toString.
		if (o == null) {
			return "null";
		}
		// Adds four spaces after every newline so multi-line nested output lines up under its
		// label; for example "a\nb" becomes "a\n    b", and the first line stays as is because the
		// caller already put indentation before it.
		return o.toString().replace("\n", "\n    ");
	}

	/**
	 * Android requires this static field on every Parcelable class; it rebuilds instances through
	 * the Parcel constructor, so that constructor must stay in step with writeToParcel.
	 */
	public static final Parcelable.Creator<FundsSnapshot> CREATOR = new Creator<FundsSnapshot>() {
		@Override
		public FundsSnapshot createFromParcel(Parcel in) {
			return new FundsSnapshot(in);
		}

		@Override
		public FundsSnapshot[] newArray(int size) {
			// Gives back an array of the requested size with every slot null; the platform fills
			// it.
			return new FundsSnapshot[size];
		}
	};

	@Override
	public int describeContents() {
		// Zero reports that no file descriptors are inside the parcelled data.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// The superclass writes first because the Parcel constructor calls super(in) before
		// reading any fund field; reversing either side would misread every value.
		super.writeToParcel(out, flags);
		// writeValue adds a type tag before each value, so null fields survive the round trip as
		// null. Each nested value must be a type writeValue supports, such as a Parcelable, a
		// Serializable, a List or a String, or the call throws a RuntimeException.
		out.writeValue(fundsIssuer);
		out.writeValue(fundsDetails);
		out.writeValue(fundsBaseData);
		// A List goes through writeValue with each element written by writeValue too, so every
		// element type must also be one writeValue supports.
		out.writeValue(background);
		out.writeValue(fundsPerformanceList);
		out.writeValue(fundsRiskList);
		out.writeValue(fundsHoldingList);
		out.writeValue(branchFundsBreakdownList);
		out.writeValue(fundsIssuerReports);
		out.writeValue(fundsBenchmarkList);
		out.writeValue(fundsFigureBenchmarkList);
		// The fourteen writes must keep the exact order of the reads in the Parcel constructor,
		// since a Parcel carries no field names.
		out.writeValue(manager);
		out.writeValue(fundsEvaluation);
		out.writeValue(fundsShareClassList);
	}

	/**
	 * Package-private, so it is reached only through CREATOR or other code in this package. It
	 * restores the fields in the order writeToParcel wrote them.
	 */
	FundsSnapshot(Parcel in) {
		super(in);
		// The class loader passed in lets readValue find the app class named in the tag when it
		// rebuilds a Parcelable or Serializable value.
		fundsIssuer = (FundsIssuer) in.readValue(FundsIssuer.class.getClassLoader());
		fundsDetails = (FundsDetails) in.readValue(FundsDetails.class.getClassLoader());
		fundsBaseData = (FundsBaseData) in.readValue(FundsBaseData.class.getClassLoader());
		// readValue gives back a List built from the tagged elements, and the loader of the
		// element type resolves each element. The cast to the generic list type is unchecked, so a
		// wrong element type shows up only later, when an element is read.
		background = (List<NewsContentItem>) in.readValue(NewsContentItem.class.getClassLoader());
		fundsPerformanceList = (FundsPerformanceList) in.readValue(FundsPerformanceList.class.getClassLoader());
		fundsRiskList = (FundsRiskList) in.readValue(FundsRiskList.class.getClassLoader());
		fundsHoldingList = (FundsHoldingList) in.readValue(FundsHoldingList.class.getClassLoader());
		branchFundsBreakdownList = (FundsBreakdownList) in.readValue(FundsBreakdownList.class.getClassLoader());
		fundsIssuerReports = (List<FundsIssuerReport>) in.readValue(FundsIssuerReport.class.getClassLoader());
		fundsBenchmarkList = (FundsBenchmarkList) in.readValue(FundsBenchmarkList.class.getClassLoader());
		fundsFigureBenchmarkList =
			(FundsFigureBenchmarkList) in.readValue(FundsFigureBenchmarkList.class.getClassLoader());
		// A null loader is enough here because String is a built-in type that readValue decodes
		// without looking up a class.
		manager = (String) in.readValue(null);
		fundsEvaluation = (FundsEvaluation) in.readValue(FundsEvaluation.class.getClassLoader());
		// Last read, matching the last write; any field added later has to go at the same position
		// in both methods.
		fundsShareClassList = (List<FundsQueryResult>) in.readValue(FundsQueryResult.class.getClassLoader());
	}

}
