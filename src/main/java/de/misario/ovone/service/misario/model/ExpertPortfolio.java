/*
 * Holds one expert portfolio's figures, descriptive text and flags as a mutable data object that
 * Gson fills from JSON and Android passes between components as a Parcelable. Gson matches each
 * JSON key to a field through the @SerializedName constants. The Parcel constructor and
 * writeToParcel move the same 34 fields through a Parcel, after the Entity superclass's own data.
 * Callers change state through either the chaining methods, which return this, or the void
 * setters, and both store the given reference as is. equals, hashCode and toString cover every
 * declared field and combine it with the superclass's result.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Extends Entity, so each Parcel round trip, equality check, hash and string form also includes
 * whatever Entity adds, and Entity's part is always handled alongside the fields declared here.
 */
public class ExpertPortfolio extends Entity {

	/**
	 * Version tag used only if this hierarchy goes through Java serialization; it plays no part in
	 * the Parcel or JSON paths below.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Each SERIALIZED_NAME constant is the JSON key Gson reads and writes for the field annotated
	 * with it. Changing a constant's text changes the key on the wire, so a payload still using
	 * the old key would leave that field null. The constants are public so other code can refer to
	 * the same keys.
	 */
	public static final String SERIALIZED_NAME_ACCESS_STATUS = "accessStatus";

	public static final String SERIALIZED_NAME_AVAILABLE_CREDIT = "availableCredit";

	public static final String SERIALIZED_NAME_BUY_TRANSACTION_COSTS = "buyTransactionCosts";

	public static final String SERIALIZED_NAME_BUY_VALUE = "buyValue";

	public static final String SERIALIZED_NAME_BYTE_WORX = "byteWorx";

	public static final String SERIALIZED_NAME_CREATION_DATE = "creationDate";

	public static final String SERIALIZED_NAME_DATETIME_CACHE = "datetimeCache";

	public static final String SERIALIZED_NAME_DESCRIPTION = "description";

	public static final String SERIALIZED_NAME_DETAIL_DESCRIPTION = "detailDescription";

	public static final String SERIALIZED_NAME_EXPERT_USER = "expertUser";

	public static final String SERIALIZED_NAME_FIRST_TRANSACTION_DATE = "firstTransactionDate";

	public static final String SERIALIZED_NAME_ID_USER = "idUser";

	public static final String SERIALIZED_NAME_ISO_CURRENCY = "isoCurrency";

	public static final String SERIALIZED_NAME_NEGATIVE_PERFORMED_ITEMS = "negativePerformedItems";

	public static final String SERIALIZED_NAME_NEUTRAL_PERFORMED_ITEMS = "neutralPerformedItems";

	public static final String SERIALIZED_NAME_PERFORMANCE_ABSOLUTE = "performanceAbsolute";

	public static final String SERIALIZED_NAME_PERFORMANCE_ABSOLUTE_ITEMS_DEFAULT_CURRENCY = "performanceAbsoluteItemsDefaultCurrency";

	public static final String SERIALIZED_NAME_PERFORMANCE_ABSOLUTE_ITEMS_DEFAULT_CURRENCY_TODAY = "performanceAbsoluteItemsDefaultCurrencyToday";

	public static final String SERIALIZED_NAME_PERFORMANCE_ABSOLUTE_TOTAL = "performanceAbsoluteTotal";

	public static final String SERIALIZED_NAME_PERFORMANCE_RELATIVE = "performanceRelative";

	public static final String SERIALIZED_NAME_PERFORMANCE_RELATIVE_ITEMS_DEFAULT_CURRENCY = "performanceRelativeItemsDefaultCurrency";

	public static final String SERIALIZED_NAME_PERFORMANCE_RELATIVE_ITEMS_DEFAULT_CURRENCY_TODAY = "performanceRelativeItemsDefaultCurrencyToday";

	public static final String SERIALIZED_NAME_PERFORMANCE_RELATIVE_TOTAL = "performanceRelativeTotal";

	public static final String SERIALIZED_NAME_POSITIVE_PERFORMED_ITEMS = "positivePerformedItems";

	public static final String SERIALIZED_NAME_PRIMARY_PRODUCT_TYPE = "primaryProductType";

	public static final String SERIALIZED_NAME_SELL_VALUE_DEFAULT_CURRENCY = "sellValueDefaultCurrency";

	public static final String SERIALIZED_NAME_SUBSCRIBED = "subscribed";

	public static final String SERIALIZED_NAME_TYPE_EXPERT_LIST = "typeExpertList";

	public static final String SERIALIZED_NAME_USE_LAST_PRICE = "useLastPrice";

	public static final String SERIALIZED_NAME_VALUE = "value";

	public static final String SERIALIZED_NAME_VALUE_AT_RISK = "valueAtRisk";

	public static final String SERIALIZED_NAME_VALUE_OF_INSTRUMENTS = "valueOfInstruments";

	public static final String SERIALIZED_NAME_VIEWABLE = "viewable";

	public static final String SERIALIZED_NAME_VOLA250 = "vola250";

	/**
	 * Android finds this static field by the name CREATOR to rebuild instances from a Parcel.
	 * createFromParcel delegates to the Parcel constructor, which must read values in exactly the
	 * order writeToParcel wrote them.
	 */
	public static final Parcelable.Creator<ExpertPortfolio> CREATOR = new Parcelable.Creator<ExpertPortfolio>() {
		@Override
		public ExpertPortfolio createFromParcel(Parcel in) {
			return new ExpertPortfolio(in);
		}

		@Override
		public ExpertPortfolio[] newArray(int size) {
			return new ExpertPortfolio[size];
		}
	};

	/**
	 * Fields use boxed types, so a key missing from the JSON stays null rather than becoming 0 or
	 * false. Getters return these nulls unchanged, so callers must check before unboxing.
	 */
	@SerializedName(SERIALIZED_NAME_ACCESS_STATUS)
	private String accessStatus;

	@SerializedName(SERIALIZED_NAME_AVAILABLE_CREDIT)
	private Double availableCredit;

	@SerializedName(SERIALIZED_NAME_BUY_TRANSACTION_COSTS)
	private Double buyTransactionCosts;

	@SerializedName(SERIALIZED_NAME_BUY_VALUE)
	private Double buyValue;

	@SerializedName(SERIALIZED_NAME_BYTE_WORX)
	private Boolean byteWorx;

	@SerializedName(SERIALIZED_NAME_CREATION_DATE)
	private OffsetDateTime creationDate;

	@SerializedName(SERIALIZED_NAME_DATETIME_CACHE)
	private OffsetDateTime datetimeCache;

	@SerializedName(SERIALIZED_NAME_DESCRIPTION)
	private String description;

	/**
	 * Stays null until Gson, a setter or the first addDetailDescriptionItem call supplies a list.
	 * Gson keeps this initial value when the key is absent, because the no-argument constructor
	 * runs first.
	 */
	@SerializedName(SERIALIZED_NAME_DETAIL_DESCRIPTION)
	private List<NewsContentItem> detailDescription = null;

	@SerializedName(SERIALIZED_NAME_EXPERT_USER)
	private ExpertUser expertUser;

	@SerializedName(SERIALIZED_NAME_FIRST_TRANSACTION_DATE)
	private OffsetDateTime firstTransactionDate;

	@SerializedName(SERIALIZED_NAME_ID_USER)
	private Long idUser;

	@SerializedName(SERIALIZED_NAME_ISO_CURRENCY)
	private String isoCurrency;

	@SerializedName(SERIALIZED_NAME_NEGATIVE_PERFORMED_ITEMS)
	private Long negativePerformedItems;

	@SerializedName(SERIALIZED_NAME_NEUTRAL_PERFORMED_ITEMS)
	private Long neutralPerformedItems;

	@SerializedName(SERIALIZED_NAME_PERFORMANCE_ABSOLUTE)
	private Double performanceAbsolute;

	@SerializedName(SERIALIZED_NAME_PERFORMANCE_ABSOLUTE_ITEMS_DEFAULT_CURRENCY)
	private Double performanceAbsoluteItemsDefaultCurrency;

	@SerializedName(SERIALIZED_NAME_PERFORMANCE_ABSOLUTE_ITEMS_DEFAULT_CURRENCY_TODAY)
	private Double performanceAbsoluteItemsDefaultCurrencyToday;

	@SerializedName(SERIALIZED_NAME_PERFORMANCE_ABSOLUTE_TOTAL)
	private Double performanceAbsoluteTotal;

	@SerializedName(SERIALIZED_NAME_PERFORMANCE_RELATIVE)
	private Double performanceRelative;

	@SerializedName(SERIALIZED_NAME_PERFORMANCE_RELATIVE_ITEMS_DEFAULT_CURRENCY)
	private Double performanceRelativeItemsDefaultCurrency;

	@SerializedName(SERIALIZED_NAME_PERFORMANCE_RELATIVE_ITEMS_DEFAULT_CURRENCY_TODAY)
	private Double performanceRelativeItemsDefaultCurrencyToday;

	@SerializedName(SERIALIZED_NAME_PERFORMANCE_RELATIVE_TOTAL)
	private Double performanceRelativeTotal;

	@SerializedName(SERIALIZED_NAME_POSITIVE_PERFORMED_ITEMS)
	private Long positivePerformedItems;

	@SerializedName(SERIALIZED_NAME_PRIMARY_PRODUCT_TYPE)
	private String primaryProductType;

	@SerializedName(SERIALIZED_NAME_SELL_VALUE_DEFAULT_CURRENCY)
	private Double sellValueDefaultCurrency;

	@SerializedName(SERIALIZED_NAME_SUBSCRIBED)
	private Boolean subscribed;

	@SerializedName(SERIALIZED_NAME_TYPE_EXPERT_LIST)
	private String typeExpertList;

	@SerializedName(SERIALIZED_NAME_USE_LAST_PRICE)
	private Boolean useLastPrice;

	@SerializedName(SERIALIZED_NAME_VALUE)
	private Double value;

	@SerializedName(SERIALIZED_NAME_VALUE_AT_RISK)
	private Double valueAtRisk;

	@SerializedName(SERIALIZED_NAME_VALUE_OF_INSTRUMENTS)
	private Double valueOfInstruments;

	@SerializedName(SERIALIZED_NAME_VIEWABLE)
	private Boolean viewable;

	@SerializedName(SERIALIZED_NAME_VOLA250)
	private Double vola250;

	/**
	 * No-argument constructor used for plain construction and by Gson; every field starts null.
	 */
	public ExpertPortfolio() {
	}

	/**
	 * Rebuilds an instance for CREATOR. super(in) must come first, because writeToParcel lets
	 * Entity write its data before any field here. After that, each readValue pairs with the
	 * writeValue at the same position. Adding, removing or reordering a field on only one side
	 * shifts every later value, so casts fail or fields receive the wrong data.
	 */
	ExpertPortfolio(Parcel in) {
		super(in);
		// Boxed numbers, booleans and strings are stored with built-in type tags, so no class
		// loader is needed. A field that was null when written comes back as null.
		this.idUser = (Long) in.readValue(null);
		// OffsetDateTime is not Parcelable, so writeValue stores it through its Serializable path,
		// and readValue needs a loader that can resolve that class.
		this.creationDate = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
		this.firstTransactionDate = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
		this.valueOfInstruments = (Double) in.readValue(null);
		this.value = (Double) in.readValue(null);
		this.buyValue = (Double) in.readValue(null);
		this.buyTransactionCosts = (Double) in.readValue(null);
		this.availableCredit = (Double) in.readValue(null);
		this.performanceAbsolute = (Double) in.readValue(null);
		this.performanceRelative = (Double) in.readValue(null);
		this.performanceAbsoluteTotal = (Double) in.readValue(null);
		this.performanceRelativeTotal = (Double) in.readValue(null);
		this.positivePerformedItems = (Long) in.readValue(null);
		this.neutralPerformedItems = (Long) in.readValue(null);
		this.negativePerformedItems = (Long) in.readValue(null);
		this.sellValueDefaultCurrency = (Double) in.readValue(null);
		this.performanceAbsoluteItemsDefaultCurrencyToday = (Double) in.readValue(null);
		this.performanceRelativeItemsDefaultCurrencyToday = (Double) in.readValue(null);
		this.performanceAbsoluteItemsDefaultCurrency = (Double) in.readValue(null);
		this.performanceRelativeItemsDefaultCurrency = (Double) in.readValue(null);
		this.vola250 = (Double) in.readValue(null);
		this.valueAtRisk = (Double) in.readValue(null);
		this.useLastPrice = (Boolean) in.readValue(null);
		this.isoCurrency = (String) in.readValue(null);
		this.datetimeCache = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
		this.description = (String) in.readValue(null);
		// The ExpertUser loader lets readValue resolve the nested object's class when restoring
		// it.
		this.expertUser = (ExpertUser) in.readValue(ExpertUser.class.getClassLoader());
		this.subscribed = (Boolean) in.readValue(null);
		this.typeExpertList = (String) in.readValue(null);
		this.viewable = (Boolean) in.readValue(null);
		// A List is written element by element and read back into a new ArrayList, with each
		// element's class resolved through the NewsContentItem loader. The restored list is
		// therefore a separate mutable list, not the sender's instance.
		this.detailDescription = (List<NewsContentItem>) in.readValue(NewsContentItem.class.getClassLoader());
		this.accessStatus = (String) in.readValue(null);
		this.primaryProductType = (String) in.readValue(null);
		// byteWorx is read last because writeToParcel writes it last; a field added there must be
		// added at the matching point here.
		this.byteWorx = (Boolean) in.readValue(null);
	}

	/**
	 * Formats a nested value for toString. Null becomes the text "null", and every line break gets
	 * four spaces after it, so a multi-line nested string stays indented; for example, "a\nb"
	 * becomes "a\n    b". The first line is not indented here, because toString already writes
	 * four spaces before it.
	 */
	private String toIndentedString(Object o) {
		if (o == null) {
			return "null";
		}
		return o.toString().replace("\n", "\n    ");
	}

	/**
	 * Chaining setters like this one assign without checks and return this, so calls can be
	 * combined, e.g. new ExpertPortfolio().idUser(7L).isoCurrency("EUR"). Passing null clears the
	 * field.
	 */
	public ExpertPortfolio accessStatus(String accessStatus) {
		this.accessStatus = accessStatus;
		return this;
	}

	/**
	 * Appends one item, first creating an empty ArrayList if no list exists yet. If a list was
	 * stored through detailDescription or setDetailDescription, the item goes into that same
	 * caller-owned list, so the caller sees the addition too. A null item is added as is.
	 */
	public ExpertPortfolio addDetailDescriptionItem(NewsContentItem detailDescriptionItem) {
		if (this.detailDescription == null) {
			this.detailDescription = new ArrayList<>();
		}
		this.detailDescription.add(detailDescriptionItem);
		return this;
	}

	public ExpertPortfolio availableCredit(Double availableCredit) {
		this.availableCredit = availableCredit;
		return this;
	}

	public ExpertPortfolio buyTransactionCosts(Double buyTransactionCosts) {
		this.buyTransactionCosts = buyTransactionCosts;
		return this;
	}

	public ExpertPortfolio buyValue(Double buyValue) {
		this.buyValue = buyValue;
		return this;
	}

	public ExpertPortfolio byteWorx(Boolean byteWorx) {
		this.byteWorx = byteWorx;
		return this;
	}

	public ExpertPortfolio creationDate(OffsetDateTime creationDate) {
		this.creationDate = creationDate;
		return this;
	}

	public ExpertPortfolio datetimeCache(OffsetDateTime datetimeCache) {
		this.datetimeCache = datetimeCache;
		return this;
	}

	@Override
	public int describeContents() {
		// Zero means no flags, so the Parcel contents are reported as holding no file descriptors.
		return 0;
	}

	public ExpertPortfolio description(String description) {
		this.description = description;
		return this;
	}

	/**
	 * Stores the given list reference itself, without copying. Later changes to that list show
	 * through this object and change the results of equals and hashCode.
	 */
	public ExpertPortfolio detailDescription(List<NewsContentItem> detailDescription) {
		this.detailDescription = detailDescription;
		return this;
	}

	/**
	 * Equality requires the exact same runtime class, so a subclass instance never equals a plain
	 * ExpertPortfolio. Every field is then compared with Objects.equals, where two nulls match,
	 * and finally Entity's equals must agree as well.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		ExpertPortfolio expertPortfolio = (ExpertPortfolio) o;
		// The && chain stops at the first field that differs, so super.equals runs only when every
		// field here matches. Double fields compare with Double.equals, under which NaN equals NaN
		// but 0.0 and -0.0 differ; for example, value 0.0 against -0.0 makes the objects unequal.
		return Objects.equals(this.idUser, expertPortfolio.idUser) &&
				Objects.equals(this.creationDate, expertPortfolio.creationDate) &&
				Objects.equals(this.firstTransactionDate, expertPortfolio.firstTransactionDate) &&
				Objects.equals(this.valueOfInstruments, expertPortfolio.valueOfInstruments) &&
				Objects.equals(this.value, expertPortfolio.value) &&
				Objects.equals(this.buyValue, expertPortfolio.buyValue) &&
				Objects.equals(this.buyTransactionCosts, expertPortfolio.buyTransactionCosts) &&
				Objects.equals(this.availableCredit, expertPortfolio.availableCredit) &&
				Objects.equals(this.performanceAbsolute, expertPortfolio.performanceAbsolute) &&
				Objects.equals(this.performanceRelative, expertPortfolio.performanceRelative) &&
				Objects.equals(this.performanceAbsoluteTotal, expertPortfolio.performanceAbsoluteTotal) &&
				Objects.equals(this.performanceRelativeTotal, expertPortfolio.performanceRelativeTotal) &&
				Objects.equals(this.positivePerformedItems, expertPortfolio.positivePerformedItems) &&
				Objects.equals(this.neutralPerformedItems, expertPortfolio.neutralPerformedItems) &&
				Objects.equals(this.negativePerformedItems, expertPortfolio.negativePerformedItems) &&
				Objects.equals(this.sellValueDefaultCurrency, expertPortfolio.sellValueDefaultCurrency) &&
				Objects.equals(this.performanceAbsoluteItemsDefaultCurrencyToday,
						expertPortfolio.performanceAbsoluteItemsDefaultCurrencyToday) &&
				Objects.equals(this.performanceRelativeItemsDefaultCurrencyToday,
						expertPortfolio.performanceRelativeItemsDefaultCurrencyToday) &&
				Objects.equals(this.performanceAbsoluteItemsDefaultCurrency,
						expertPortfolio.performanceAbsoluteItemsDefaultCurrency) &&
				Objects.equals(this.performanceRelativeItemsDefaultCurrency,
						expertPortfolio.performanceRelativeItemsDefaultCurrency) &&
				Objects.equals(this.vola250, expertPortfolio.vola250) &&
				Objects.equals(this.valueAtRisk, expertPortfolio.valueAtRisk) &&
				Objects.equals(this.useLastPrice, expertPortfolio.useLastPrice) &&
				Objects.equals(this.isoCurrency, expertPortfolio.isoCurrency) &&
				Objects.equals(this.datetimeCache, expertPortfolio.datetimeCache) &&
				Objects.equals(this.description, expertPortfolio.description) &&
				Objects.equals(this.expertUser, expertPortfolio.expertUser) &&
				Objects.equals(this.subscribed, expertPortfolio.subscribed) &&
				Objects.equals(this.typeExpertList, expertPortfolio.typeExpertList) &&
				Objects.equals(this.viewable, expertPortfolio.viewable) &&
				Objects.equals(this.detailDescription, expertPortfolio.detailDescription) &&
				Objects.equals(this.accessStatus, expertPortfolio.accessStatus) &&
				Objects.equals(this.primaryProductType, expertPortfolio.primaryProductType) &&
				Objects.equals(this.byteWorx, expertPortfolio.byteWorx) &&
				super.equals(o);
	}

	public ExpertPortfolio expertUser(ExpertUser expertUser) {
		this.expertUser = expertUser;
		return this;
	}

	public ExpertPortfolio firstTransactionDate(OffsetDateTime firstTransactionDate) {
		this.firstTransactionDate = firstTransactionDate;
		return this;
	}

	/**
	 * Getters return the stored values directly, including null for anything never set or absent
	 * from the JSON.
	 */
	public String getAccessStatus() {
		return accessStatus;
	}

	public Double getAvailableCredit() {
		return availableCredit;
	}

	public Double getBuyTransactionCosts() {
		return buyTransactionCosts;
	}

	public Double getBuyValue() {
		return buyValue;
	}

	public Boolean getByteWorx() {
		return byteWorx;
	}

	public OffsetDateTime getCreationDate() {
		return creationDate;
	}

	public OffsetDateTime getDatetimeCache() {
		return datetimeCache;
	}

	public String getDescription() {
		return description;
	}

	/**
	 * Returns the live list, not a copy. Adding to or removing from it changes this object and its
	 * hash code, which matters if the object sits in a HashSet or serves as a HashMap key.
	 */
	public List<NewsContentItem> getDetailDescription() {
		return detailDescription;
	}

	public ExpertUser getExpertUser() {
		return expertUser;
	}

	public OffsetDateTime getFirstTransactionDate() {
		return firstTransactionDate;
	}

	public Long getIdUser() {
		return idUser;
	}

	public String getIsoCurrency() {
		return isoCurrency;
	}

	public Long getNegativePerformedItems() {
		return negativePerformedItems;
	}

	public Long getNeutralPerformedItems() {
		return neutralPerformedItems;
	}

	public Double getPerformanceAbsolute() {
		return performanceAbsolute;
	}

	public Double getPerformanceAbsoluteItemsDefaultCurrency() {
		return performanceAbsoluteItemsDefaultCurrency;
	}

	public Double getPerformanceAbsoluteItemsDefaultCurrencyToday() {
		return performanceAbsoluteItemsDefaultCurrencyToday;
	}

	public Double getPerformanceAbsoluteTotal() {
		return performanceAbsoluteTotal;
	}

	public Double getPerformanceRelative() {
		return performanceRelative;
	}

	public Double getPerformanceRelativeItemsDefaultCurrency() {
		return performanceRelativeItemsDefaultCurrency;
	}

	public Double getPerformanceRelativeItemsDefaultCurrencyToday() {
		return performanceRelativeItemsDefaultCurrencyToday;
	}

	public Double getPerformanceRelativeTotal() {
		return performanceRelativeTotal;
	}

	public Long getPositivePerformedItems() {
		return positivePerformedItems;
	}

	public String getPrimaryProductType() {
		return primaryProductType;
	}

	public Double getSellValueDefaultCurrency() {
		return sellValueDefaultCurrency;
	}

	public Boolean getSubscribed() {
		return subscribed;
	}

	public String getTypeExpertList() {
		return typeExpertList;
	}

	public Boolean getUseLastPrice() {
		return useLastPrice;
	}

	public Double getValue() {
		return value;
	}

	public Double getValueAtRisk() {
		return valueAtRisk;
	}

	public Double getValueOfInstruments() {
		return valueOfInstruments;
	}

	public Boolean getViewable() {
		return viewable;
	}

	public Double getVola250() {
		return vola250;
	}

	/**
	 * Hashes the same 34 fields that equals compares, plus Entity's hash code, so equal objects
	 * get equal hashes. Doubles hash through Double.hashCode, which agrees with the NaN and -0.0
	 * rules in equals. Changing any field after storing the object in a hash-based collection
	 * changes its hash.
	 */
	@Override
	public int hashCode() {
		// Objects.hash combines the arguments as 31 times the running value plus each element's
		// hash, starting from 1 and counting null as 0. Argument order therefore changes the
		// number, but not its agreement with equals.
		return Objects.hash(idUser, creationDate, firstTransactionDate, valueOfInstruments, value, buyValue,
				buyTransactionCosts, availableCredit, performanceAbsolute, performanceRelative, performanceAbsoluteTotal,
				performanceRelativeTotal, positivePerformedItems, neutralPerformedItems, negativePerformedItems, sellValueDefaultCurrency, performanceAbsoluteItemsDefaultCurrencyToday, performanceRelativeItemsDefaultCurrencyToday, performanceAbsoluteItemsDefaultCurrency, performanceRelativeItemsDefaultCurrency, vola250, valueAtRisk, useLastPrice, isoCurrency, datetimeCache,
				description, expertUser, subscribed, typeExpertList, viewable, detailDescription, accessStatus, primaryProductType, byteWorx, super.hashCode());
	}

	public ExpertPortfolio idUser(Long idUser) {
		this.idUser = idUser;
		return this;
	}

	public ExpertPortfolio isoCurrency(String isoCurrency) {
		this.isoCurrency = isoCurrency;
		return this;
	}

	/**
	 * Item counts are Long, so a null count stays distinct from zero in equals and toString.
	 */
	public ExpertPortfolio negativePerformedItems(Long negativePerformedItems) {
		this.negativePerformedItems = negativePerformedItems;
		return this;
	}

	public ExpertPortfolio neutralPerformedItems(Long neutralPerformedItems) {
		this.neutralPerformedItems = neutralPerformedItems;
		return this;
	}

	public ExpertPortfolio performanceAbsolute(Double performanceAbsolute) {
		this.performanceAbsolute = performanceAbsolute;
		return this;
	}

	/**
	 * The long parameter name wraps onto a second line, but the method behaves like the other
	 * chaining setters.
	 */
	public ExpertPortfolio performanceAbsoluteItemsDefaultCurrency(
			Double performanceAbsoluteItemsDefaultCurrency) {
		this.performanceAbsoluteItemsDefaultCurrency = performanceAbsoluteItemsDefaultCurrency;
		return this;
	}

	public ExpertPortfolio performanceAbsoluteItemsDefaultCurrencyToday(
			Double performanceAbsoluteItemsDefaultCurrencyToday) {
		this.performanceAbsoluteItemsDefaultCurrencyToday = performanceAbsoluteItemsDefaultCurrencyToday;
		return this;
	}

	public ExpertPortfolio performanceAbsoluteTotal(Double performanceAbsoluteTotal) {
		this.performanceAbsoluteTotal = performanceAbsoluteTotal;
		return this;
	}

	public ExpertPortfolio performanceRelative(Double performanceRelative) {
		this.performanceRelative = performanceRelative;
		return this;
	}

	public ExpertPortfolio performanceRelativeItemsDefaultCurrency(
			Double performanceRelativeItemsDefaultCurrency) {
		this.performanceRelativeItemsDefaultCurrency = performanceRelativeItemsDefaultCurrency;
		return this;
	}

	public ExpertPortfolio performanceRelativeItemsDefaultCurrencyToday(
			Double performanceRelativeItemsDefaultCurrencyToday) {
		this.performanceRelativeItemsDefaultCurrencyToday = performanceRelativeItemsDefaultCurrencyToday;
		return this;
	}

	public ExpertPortfolio performanceRelativeTotal(Double performanceRelativeTotal) {
		this.performanceRelativeTotal = performanceRelativeTotal;
		return this;
	}

	public ExpertPortfolio positivePerformedItems(Long positivePerformedItems) {
		this.positivePerformedItems = positivePerformedItems;
		return this;
	}

	public ExpertPortfolio primaryProductType(String primaryProductType) {
		this.primaryProductType = primaryProductType;
		return this;
	}

	public ExpertPortfolio sellValueDefaultCurrency(Double sellValueDefaultCurrency) {
		this.sellValueDefaultCurrency = sellValueDefaultCurrency;
		return this;
	}

	/**
	 * The void setters follow JavaBean naming to pair with the get methods. They write the same
	 * fields as the chaining methods, so either form may be used.
	 */
	public void setAccessStatus(String accessStatus) {
		this.accessStatus = accessStatus;
	}

	public void setAvailableCredit(Double availableCredit) {
		this.availableCredit = availableCredit;
	}

	public void setBuyTransactionCosts(Double buyTransactionCosts) {
		this.buyTransactionCosts = buyTransactionCosts;
	}

	public void setBuyValue(Double buyValue) {
		this.buyValue = buyValue;
	}

	public void setByteWorx(Boolean byteWorx) {
		this.byteWorx = byteWorx;
	}

	public void setCreationDate(OffsetDateTime creationDate) {
		this.creationDate = creationDate;
	}

	public void setDatetimeCache(OffsetDateTime datetimeCache) {
		this.datetimeCache = datetimeCache;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * Keeps the reference just like detailDescription(List). A null argument makes the next
	 * addDetailDescriptionItem call start a fresh list.
	 */
	public void setDetailDescription(List<NewsContentItem> detailDescription) {
		this.detailDescription = detailDescription;
	}

	public void setExpertUser(ExpertUser expertUser) {
		this.expertUser = expertUser;
	}

	public void setFirstTransactionDate(OffsetDateTime firstTransactionDate) {
		this.firstTransactionDate = firstTransactionDate;
	}

	public void setIdUser(Long idUser) {
		this.idUser = idUser;
	}

	public void setIsoCurrency(String isoCurrency) {
		this.isoCurrency = isoCurrency;
	}

	public void setNegativePerformedItems(Long negativePerformedItems) {
		this.negativePerformedItems = negativePerformedItems;
	}

	public void setNeutralPerformedItems(Long neutralPerformedItems) {
		this.neutralPerformedItems = neutralPerformedItems;
	}

	public void setPerformanceAbsolute(Double performanceAbsolute) {
		this.performanceAbsolute = performanceAbsolute;
	}

	public void setPerformanceAbsoluteItemsDefaultCurrency(Double performanceAbsoluteItemsDefaultCurrency) {
		this.performanceAbsoluteItemsDefaultCurrency = performanceAbsoluteItemsDefaultCurrency;
	}

	public void setPerformanceAbsoluteItemsDefaultCurrencyToday(Double performanceAbsoluteItemsDefaultCurrencyToday) {
		this.performanceAbsoluteItemsDefaultCurrencyToday = performanceAbsoluteItemsDefaultCurrencyToday;
	}

	public void setPerformanceAbsoluteTotal(Double performanceAbsoluteTotal) {
		this.performanceAbsoluteTotal = performanceAbsoluteTotal;
	}

	public void setPerformanceRelative(Double performanceRelative) {
		this.performanceRelative = performanceRelative;
	}

	public void setPerformanceRelativeItemsDefaultCurrency(Double performanceRelativeItemsDefaultCurrency) {
		this.performanceRelativeItemsDefaultCurrency = performanceRelativeItemsDefaultCurrency;
	}

	public void setPerformanceRelativeItemsDefaultCurrencyToday(Double performanceRelativeItemsDefaultCurrencyToday) {
		this.performanceRelativeItemsDefaultCurrencyToday = performanceRelativeItemsDefaultCurrencyToday;
	}

	public void setPerformanceRelativeTotal(Double performanceRelativeTotal) {
		this.performanceRelativeTotal = performanceRelativeTotal;
	}

	public void setPositivePerformedItems(Long positivePerformedItems) {
		this.positivePerformedItems = positivePerformedItems;
	}

	public void setPrimaryProductType(String primaryProductType) {
		this.primaryProductType = primaryProductType;
	}

	public void setSellValueDefaultCurrency(Double sellValueDefaultCurrency) {
		this.sellValueDefaultCurrency = sellValueDefaultCurrency;
	}

	public void setSubscribed(Boolean subscribed) {
		this.subscribed = subscribed;
	}

	public void setTypeExpertList(String typeExpertList) {
		this.typeExpertList = typeExpertList;
	}

	public void setUseLastPrice(Boolean useLastPrice) {
		this.useLastPrice = useLastPrice;
	}

	public void setValue(Double value) {
		this.value = value;
	}

	public void setValueAtRisk(Double valueAtRisk) {
		this.valueAtRisk = valueAtRisk;
	}

	public void setValueOfInstruments(Double valueOfInstruments) {
		this.valueOfInstruments = valueOfInstruments;
	}

	public void setViewable(Boolean viewable) {
		this.viewable = viewable;
	}

	public void setVola250(Double vola250) {
		this.vola250 = vola250;
	}

	/**
	 * Sets the flag and returns this; null is allowed and compares equal only to another null.
	 */
	public ExpertPortfolio subscribed(Boolean subscribed) {
		this.subscribed = subscribed;
		return this;
	}

	@Override
	public String toString() {
		// Builds a multi-line text that starts with Entity's string, followed by one "name: value"
		// line per field in the same order the Parcel code uses, each indented four spaces. Nested
		// values such as expertUser and detailDescription pass through toIndentedString, so their
		// own line breaks stay aligned under the field.
		return "class ExpertPortfolio {\n" +
				"    " + toIndentedString(super.toString()) + "\n" +
				"    idUser: " + toIndentedString(this.idUser) + "\n" +
				"    creationDate: " + toIndentedString(this.creationDate) + "\n" +
				"    firstTransactionDate: " + toIndentedString(this.firstTransactionDate) + "\n" +
				"    valueOfInstruments: " + toIndentedString(this.valueOfInstruments) + "\n" +
				"    value: " + toIndentedString(this.value) + "\n" +
				"    buyValue: " + toIndentedString(this.buyValue) + "\n" +
				"    buyTransactionCosts: " + toIndentedString(this.buyTransactionCosts) + "\n" +
				"    availableCredit: " + toIndentedString(this.availableCredit) + "\n" +
				"    performanceAbsolute: " + toIndentedString(this.performanceAbsolute) + "\n" +
				"    performanceRelative: " + toIndentedString(this.performanceRelative) + "\n" +
				"    performanceAbsoluteTotal: " + toIndentedString(this.performanceAbsoluteTotal) + "\n" +
				"    performanceRelativeTotal: " + toIndentedString(this.performanceRelativeTotal) + "\n" +
				"    positivePerformedItems: " + toIndentedString(this.positivePerformedItems) + "\n" +
				"    neutralPerformedItems: " + toIndentedString(this.neutralPerformedItems) + "\n" +
				"    negativePerformedItems: " + toIndentedString(this.negativePerformedItems) + "\n" +
				"    sellValueDefaultCurrency: " + toIndentedString(this.sellValueDefaultCurrency) + "\n" +
				"    performanceAbsoluteItemsDefaultCurrencyToday: " + toIndentedString(this.performanceAbsoluteItemsDefaultCurrencyToday) + "\n" +
				"    performanceRelativeItemsDefaultCurrencyToday: " + toIndentedString(this.performanceRelativeItemsDefaultCurrencyToday) + "\n" +
				"    performanceAbsoluteItemsDefaultCurrency: " + toIndentedString(this.performanceAbsoluteItemsDefaultCurrency) + "\n" +
				"    performanceRelativeItemsDefaultCurrency: " + toIndentedString(this.performanceRelativeItemsDefaultCurrency) + "\n" +
				"    vola250: " + toIndentedString(this.vola250) + "\n" +
				"    valueAtRisk: " + toIndentedString(this.valueAtRisk) + "\n" +
				"    useLastPrice: " + toIndentedString(this.useLastPrice) + "\n" +
				"    isoCurrency: " + toIndentedString(this.isoCurrency) + "\n" +
				"    datetimeCache: " + toIndentedString(this.datetimeCache) + "\n" +
				"    description: " + toIndentedString(this.description) + "\n" +
				"    expertUser: " + toIndentedString(this.expertUser) + "\n" +
				"    subscribed: " + toIndentedString(this.subscribed) + "\n" +
				"    typeExpertList: " + toIndentedString(this.typeExpertList) + "\n" +
				"    viewable: " + toIndentedString(this.viewable) + "\n" +
				"    detailDescription: " + toIndentedString(this.detailDescription) + "\n" +
				"    accessStatus: " + toIndentedString(this.accessStatus) + "\n" +
				"    primaryProductType: " + toIndentedString(this.primaryProductType) + "\n" +
				"    byteWorx: " + toIndentedString(this.byteWorx) + "\n" +
				"}";
	}

	public ExpertPortfolio typeExpertList(String typeExpertList) {
		this.typeExpertList = typeExpertList;
		return this;
	}

	public ExpertPortfolio useLastPrice(Boolean useLastPrice) {
		this.useLastPrice = useLastPrice;
		return this;
	}

	public ExpertPortfolio value(Double value) {
		this.value = value;
		return this;
	}

	public ExpertPortfolio valueAtRisk(Double valueAtRisk) {
		this.valueAtRisk = valueAtRisk;
		return this;
	}

	public ExpertPortfolio valueOfInstruments(Double valueOfInstruments) {
		this.valueOfInstruments = valueOfInstruments;
		return this;
	}

	public ExpertPortfolio viewable(Boolean viewable) {
		this.viewable = viewable;
		return this;
	}

	/**
	 * Like every chaining setter, this leaves the Parcel layout untouched; only writeToParcel and
	 * the Parcel constructor define that order.
	 */
	public ExpertPortfolio vola250(Double vola250) {
		this.vola250 = vola250;
		return this;
	}

	/**
	 * Flattens the object for Android. Entity writes first, then each field in turn with
	 * writeValue, which adds a type tag so null and each boxed type can be told apart on reading.
	 * flags is passed on to Entity; nothing else here uses it.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Must stay the first call, to match super(in) at the start of the Parcel constructor.
		super.writeToParcel(dest, flags);
		dest.writeValue(this.idUser);
		// Dates go through writeValue's Serializable path, and the matching reads in the
		// constructor use OffsetDateTime's class loader.
		dest.writeValue(this.creationDate);
		dest.writeValue(this.firstTransactionDate);
		dest.writeValue(this.valueOfInstruments);
		dest.writeValue(this.value);
		dest.writeValue(this.buyValue);
		dest.writeValue(this.buyTransactionCosts);
		dest.writeValue(this.availableCredit);
		dest.writeValue(this.performanceAbsolute);
		dest.writeValue(this.performanceRelative);
		dest.writeValue(this.performanceAbsoluteTotal);
		dest.writeValue(this.performanceRelativeTotal);
		dest.writeValue(this.positivePerformedItems);
		dest.writeValue(this.neutralPerformedItems);
		dest.writeValue(this.negativePerformedItems);
		dest.writeValue(this.sellValueDefaultCurrency);
		dest.writeValue(this.performanceAbsoluteItemsDefaultCurrencyToday);
		dest.writeValue(this.performanceRelativeItemsDefaultCurrencyToday);
		dest.writeValue(this.performanceAbsoluteItemsDefaultCurrency);
		dest.writeValue(this.performanceRelativeItemsDefaultCurrency);
		dest.writeValue(this.vola250);
		dest.writeValue(this.valueAtRisk);
		dest.writeValue(this.useLastPrice);
		dest.writeValue(this.isoCurrency);
		dest.writeValue(this.datetimeCache);
		dest.writeValue(this.description);
		// Written through whichever path writeValue picks for this object's type; the constructor
		// reads it back with the ExpertUser class loader.
		dest.writeValue(this.expertUser);
		dest.writeValue(this.subscribed);
		dest.writeValue(this.typeExpertList);
		dest.writeValue(this.viewable);
		// The list is written element by element with writeValue, so each NewsContentItem must
		// itself be a type writeValue accepts, or the write throws at run time.
		dest.writeValue(this.detailDescription);
		dest.writeValue(this.accessStatus);
		dest.writeValue(this.primaryProductType);
		// Last value written, matching the last read in the constructor; a new field must be
		// appended at the same position in both places.
		dest.writeValue(this.byteWorx);
	}
}
