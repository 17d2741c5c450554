/*
 * Holds a derivatives query result as JSON delivers it: the result items, a total, the customer, a
 * finder configuration, an integration result, finder and comparison URLs, an entity sub type and
 * the underlying instrument. Every field is nullable and is set by Gson, by chained or plain
 * setters, or by the Parcel constructor. equals, hashCode and toString cover the same nine fields.
 * writeToParcel and the Parcel constructor must keep the same field order.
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
 * List of Derivatives Query Result.
 */
public class DerivativesQueryResultList implements Parcelable, Serializable {
	public static final String SERIALIZED_NAME_COMPARISON_URL = "comparisonUrl";
	public static final String SERIALIZED_NAME_DERIVATIVES_INTEGRATION_RELATED_QUERY_RESULT = "derivativesIntegrationRelatedQueryResult";
	public static final String SERIALIZED_NAME_ENTITY_SUB_TYPE = "entitySubType";
	public static final String SERIALIZED_NAME_FINDER_CONFIGURATION = "finderConfiguration";
	public static final String SERIALIZED_NAME_FINDER_URL = "finderUrl";
	public static final String SERIALIZED_NAME_LIST = "list";
	public static final String SERIALIZED_NAME_MISARIO_CUSTOMER = "misarioCustomer";
	public static final String SERIALIZED_NAME_TOTAL = "total";
	public static final String SERIALIZED_NAME_UNDERLYING = "underlying";
	/**
	 * Java serialization of this object also needs every non-null field value to be serializable
	 * at runtime, which depends on how the model classes themselves are declared.
	 */
	private static final long serialVersionUID = 1L;

	@SerializedName("misarioCustomer")
	private MisarioCustomer							misarioCustomer	= null;

	/**
	 * total is stored on its own and is not derived from list.size(); nothing here keeps the two
	 * in step.
	 */
	@SerializedName("total")
	private Integer										total	= null;

	@SerializedName("finderConfiguration")
	private FinderConfiguration						finderConfiguration	= null;

	@SerializedName("list")
	private List<DerivativesQueryResult>		list	= null;

	@SerializedName("derivativesIntegrationRelatedQueryResult")
	private DerivativesIntegrationRelatedQueryResult	derivativesIntegrationRelatedQueryResult	= null;

	@SerializedName("finderUrl")
	private String										finderUrl	= null;

	@SerializedName("comparisonUrl")
	private String										comparisonUrl	= null;

	@SerializedName("entitySubType")
	private String										entitySubType	= null;

	@SerializedName("underlying")
	private Instrument										underlying	= null;

	/**
	 * Every field starts null, and Gson leaves a field null when its key is absent from the JSON.
	 */
	public DerivativesQueryResultList() {
	}

	/**
	 * This chained setter returns the same instance. So new
	 * DerivativesQueryResultList().total(2).addListItem(a).addListItem(b) gives one object with
	 * total 2 and a two-item list.
	 */
	public DerivativesQueryResultList misarioCustomer(MisarioCustomer misarioCustomer) {

		this.misarioCustomer = misarioCustomer;
		return this;
	}

	/**
	 * The misario customer
	 *
	 * @return misarioCustomer
	 */
	public MisarioCustomer getMisarioCustomer() {
		return misarioCustomer;
	}

	public void setMisarioCustomer(MisarioCustomer misarioCustomer) {
		this.misarioCustomer = misarioCustomer;
	}

	public DerivativesQueryResultList total(Integer total) {

		this.total = total;
		return this;
	}

	/**
	 * Total number of records available
	 *
	 * @return total
	 */
	public Integer getTotal() {
		return total;
	}

	public void setTotal(Integer total) {
		this.total = total;
	}

	public DerivativesQueryResultList finderConfiguration(FinderConfiguration finderConfiguration) {

		this.finderConfiguration = finderConfiguration;
		return this;
	}

	/**
	 * Finder configuration
	 *
	 * @return finderConfiguration
	 */
	public FinderConfiguration getFinderConfiguration() {
		return finderConfiguration;
	}

	public void setFinderConfiguration(FinderConfiguration finderConfiguration) {
		this.finderConfiguration = finderConfiguration;
	}

	public DerivativesQueryResultList list(List<DerivativesQueryResult> list) {

		this.list = list;
		return this;
	}

	/**
	 * Creates an ArrayList when no list is set yet, then appends to it. If a list was given
	 * through list() or setList(), the item is added to that caller's list in place, so the caller
	 * sees it too.
	 */
	public DerivativesQueryResultList addListItem(DerivativesQueryResult listItem) {
		if (this.list == null) {
			this.list = new ArrayList<DerivativesQueryResult>();
		}
		this.list.add(listItem);
		return this;
	}

	/**
	 * Derivatives queryresult
	 *
	 * @return list
	 */
	public List<DerivativesQueryResult> getList() {
		return list;
	}

	/**
	 * Stores the reference as given. Later changes the caller makes to that list show up in this
	 * object, in its equals and in its hashCode.
	 */
	public void setList(List<DerivativesQueryResult> list) {
		this.list = list;
	}

	public DerivativesQueryResultList derivativesIntegrationRelatedQueryResult(DerivativesIntegrationRelatedQueryResult derivativesIntegrationRelatedQueryResult) {

		this.derivativesIntegrationRelatedQueryResult = derivativesIntegrationRelatedQueryResult;
		return this;
	}

	/**
	 * Derivatives Integration queryresult
	 *
	 * @return derivativesIntegrationRelatedQueryResult
	 */
	public DerivativesIntegrationRelatedQueryResult getDerivativesIntegrationRelatedQueryResult() {
		return derivativesIntegrationRelatedQueryResult;
	}

	public void setDerivativesIntegrationRelatedQueryResult(DerivativesIntegrationRelatedQueryResult derivativesIntegrationRelatedQueryResult) {
		this.derivativesIntegrationRelatedQueryResult = derivativesIntegrationRelatedQueryResult;
	}

	public DerivativesQueryResultList finderUrl(String finderUrl) {

		this.finderUrl = finderUrl;
		return this;
	}

	/**
	 * The derivatives finder url
	 *
	 * @return finderUrl
	 */
	public String getFinderUrl() {
		return finderUrl;
	}

	public void setFinderUrl(String finderUrl) {
		this.finderUrl = finderUrl;
	}

	public DerivativesQueryResultList comparisonUrl(String comparisonUrl) {

		this.comparisonUrl = comparisonUrl;
		return this;
	}

	/**
	 * The comparison url
	 *
	 * @return comparisonUrl
	 */
	public String getComparisonUrl() {
		return comparisonUrl;
	}

	public void setComparisonUrl(String comparisonUrl) {
		this.comparisonUrl = comparisonUrl;
	}

	public DerivativesQueryResultList entitySubType(String entitySubType) {

		this.entitySubType = entitySubType;
		return this;
	}

	/**
	 * The entity sub type
	 *
	 * @return entitySubType
	 */
	public String getEntitySubType() {
		return entitySubType;
	}

	public void setEntitySubType(String entitySubType) {
		this.entitySubType = entitySubType;
	}

	public DerivativesQueryResultList underlying(Instrument underlying) {

		this.underlying = underlying;
		return this;
	}

	/**
	 * Underlying
	 *
	 * @return underlying
	 */
	public Instrument getUnderlying() {
		return underlying;
	}

	public void setUnderlying(Instrument underlying) {
		this.underlying = underlying;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		// Comparing getClass() means subclass instances never equal instances of this class.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		DerivativesQueryResultList derivativesQueryResultList = (DerivativesQueryResultList) o;
		// Nested values such as misarioCustomer, list and underlying are compared with their own
		// equals, so the result depends on those classes. For each of the nine fields, null equals
		// null.
		return Objects.equals(this.misarioCustomer, derivativesQueryResultList.misarioCustomer)
				&& Objects.equals(this.total, derivativesQueryResultList.total)
				&& Objects.equals(this.finderConfiguration, derivativesQueryResultList.finderConfiguration)
				&& Objects.equals(this.list, derivativesQueryResultList.list)
				&& Objects.equals(this.derivativesIntegrationRelatedQueryResult, derivativesQueryResultList.derivativesIntegrationRelatedQueryResult)
				&& Objects.equals(this.finderUrl, derivativesQueryResultList.finderUrl)
				&& Objects.equals(this.comparisonUrl, derivativesQueryResultList.comparisonUrl)
				&& Objects.equals(this.entitySubType, derivativesQueryResultList.entitySubType)
				&& Objects.equals(this.underlying, derivativesQueryResultList.underlying);
	}

	@Override
	public int hashCode() {
		// Hashes the same nine fields that equals compares. Changing any of them through a setter
		// changes the hash, which matters while the object sits in a hash-based collection.
		return Objects.hash(misarioCustomer, total, finderConfiguration, list, derivativesIntegrationRelatedQueryResult, finderUrl, comparisonUrl, entitySubType, underlying);
	}

	@Override
	public String toString() {

		// Nested objects print through their own toString, re-indented by toIndentedString so
		// their lines nest under the field label.
		String sb = "class DerivativesQueryResultList {\n"
				+ "    misarioCustomer: " + toIndentedString(misarioCustomer) + "\n"
				+ "    total: " + toIndentedString(total) + "\n"
				+ "    finderConfiguration: " + toIndentedString(finderConfiguration) + "\n"
				+ "    list: " + toIndentedString(list) + "\n"
				+ "    derivativesIntegrationRelatedQueryResult: " + toIndentedString(derivativesIntegrationRelatedQueryResult) + "\n"
				+ "    finderUrl: " + toIndentedString(finderUrl) + "\n"
				+ "    comparisonUrl: " + toIndentedString(comparisonUrl) + "\n"
				+ "    entitySubType: " + toIndentedString(entitySubType) + "\n"
				+ "    underlying: " + toIndentedString(underlying) + "\n"
				+ "}";
		return sb;
	}

	/**
	 * Convert the given object to string with each line indented by 4 spaces (except the first line).
	 */
	private String toIndentedString(Object o) {
		// Spelling out null avoids calling toString on a null reference.
		if (o == null) {
			return "null";
		}
		return o.toString().replace("\n", "\n    ");
	}

	@Override
	public int describeContents() {
		// Returns 0 because none of the fields holds a file descriptor.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// Field order is a contract with the Parcel constructor. Model objects such as
		// misarioCustomer or underlying go through writeValue, so the Parcel must be able to write
		// their types, and a null entry stays null after reading.
		out.writeValue(misarioCustomer);
		out.writeValue(total);
		out.writeValue(finderConfiguration);
		out.writeValue(list);
		out.writeValue(derivativesIntegrationRelatedQueryResult);
		out.writeValue(finderUrl);
		out.writeValue(comparisonUrl);
		out.writeValue(entitySubType);
		out.writeValue(underlying);
	}

	public static final Parcelable.Creator<DerivativesQueryResultList> CREATOR = new Parcelable.Creator<DerivativesQueryResultList>() {
		@Override
		public DerivativesQueryResultList createFromParcel(Parcel in) {
			return new DerivativesQueryResultList(in);
		}

		@Override
		public DerivativesQueryResultList[] newArray(int size) {
			return new DerivativesQueryResultList[size];
		}
	};

	/**
	 * Nine readValue calls, each cast to its field's type. A field added or moved must change this
	 * constructor and writeToParcel the same way, or later fields get the wrong values.
	 */
	DerivativesQueryResultList(Parcel in) {
		// Model types are read with their own class loader so Parcel can find the app's classes,
		// which the default loader used for a null argument may not see.
		misarioCustomer = (MisarioCustomer) in.readValue(MisarioCustomer.class.getClassLoader());
		// Integer and String are built-in Parcel value types, so a null loader is enough here and
		// for the three string fields below.
		total = (Integer) in.readValue(null);
		finderConfiguration = (FinderConfiguration) in.readValue(FinderConfiguration.class.getClassLoader());
		// The element classes are resolved through the DerivativesQueryResult class loader; the
		// cast to a typed list is not checked element by element.
		list = (List<DerivativesQueryResult>) in.readValue(DerivativesQueryResult.class.getClassLoader());
		derivativesIntegrationRelatedQueryResult = (DerivativesIntegrationRelatedQueryResult) in.readValue(DerivativesIntegrationRelatedQueryResult.class.getClassLoader());
		finderUrl = (String) in.readValue(null);
		comparisonUrl = (String) in.readValue(null);
		entitySubType = (String) in.readValue(null);
		underlying = (Instrument) in.readValue(Instrument.class.getClassLoader());
	}
}
