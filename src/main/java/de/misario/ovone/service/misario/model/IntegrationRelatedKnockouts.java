/*
 * A data model that groups put and call instrument lists, interval start and end values, an
 * underlying instrument with its currency and unit strings, an issuer, a customer and four URL
 * strings. Gson fills and writes the fields under the JSON keys held in the SERIALIZED_NAME
 * constants. Android moves instances between components through writeToParcel and the Parcel
 * constructor, and these two must handle the fields in the same order. Fluent setters return this
 * so calls can be chained, and the add…Item methods create their list on first use. equals,
 * hashCode, toString and the Parcel code all cover the same fourteen fields.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class IntegrationRelatedKnockouts implements Parcelable, Serializable {
    /**
     * Version stamp for Java serialization; if it changes, streams written under the old value
     * fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;


    /**
     * Android finds this public static field by reflection when it rebuilds instances from a
     * Parcel; createFromParcel hands the work to the package-private constructor below.
     */
    public static final Parcelable.Creator<IntegrationRelatedKnockouts> CREATOR =
            new Parcelable.Creator<IntegrationRelatedKnockouts>() {
                @Override
                public IntegrationRelatedKnockouts createFromParcel(Parcel in) {
                    return new IntegrationRelatedKnockouts(in);
                }

                @Override
                public IntegrationRelatedKnockouts[] newArray(int size) {
                    return new IntegrationRelatedKnockouts[size];
                }
            };
    /**
     * The JSON key is kept in a public constant so other code can refer to it, and renaming the
     * Java field leaves the wire name unchanged.
     */
    public static final String SERIALIZED_NAME_INTERVAL_START = "intervalStart";
    /**
     * Starts as null, not empty, so a response without this key leaves the getter returning null,
     * and toString prints "null".
     */
    @SerializedName(SERIALIZED_NAME_INTERVAL_START)
    private List<Double> intervalStart = null;

    public static final String SERIALIZED_NAME_INTERVAL_END = "intervalEnd";
    @SerializedName(SERIALIZED_NAME_INTERVAL_END)
    private List<Double> intervalEnd = null;

    public static final String SERIALIZED_NAME_PUTS = "puts";
    @SerializedName(SERIALIZED_NAME_PUTS)
    private List<IntegrationRelatedKnockoutsInstrument> puts = null;

    public static final String SERIALIZED_NAME_CALLS = "calls";
    @SerializedName(SERIALIZED_NAME_CALLS)
    private List<IntegrationRelatedKnockoutsInstrument> calls = null;

    public static final String SERIALIZED_NAME_UNDERLYING = "underlying";
    @SerializedName(SERIALIZED_NAME_UNDERLYING)
    private Instrument underlying;

    public static final String SERIALIZED_NAME_ISO_CURRENCY_UNDERLYING = "isoCurrencyUnderlying";
    @SerializedName(SERIALIZED_NAME_ISO_CURRENCY_UNDERLYING)
    private String isoCurrencyUnderlying;

    public static final String SERIALIZED_NAME_UNIT_TYPE_UNDERLYING = "unitTypeUnderlying";
    @SerializedName(SERIALIZED_NAME_UNIT_TYPE_UNDERLYING)
    private String unitTypeUnderlying;

    public static final String SERIALIZED_NAME_DISPLAY_UNIT_UNDERLYING = "displayUnitUnderlying";
    @SerializedName(SERIALIZED_NAME_DISPLAY_UNIT_UNDERLYING)
    private String displayUnitUnderlying;

    public static final String SERIALIZED_NAME_ISSUER = "issuer";
    @SerializedName(SERIALIZED_NAME_ISSUER)
    private DerivativesIssuer issuer;

    public static final String SERIALIZED_NAME_MISARIO_CUSTOMER = "misarioCustomer";
    @SerializedName(SERIALIZED_NAME_MISARIO_CUSTOMER)
    private MisarioCustomer misarioCustomer;

    public static final String SERIALIZED_NAME_OLD_DERIVATE_FINDER_URL_CALL =
            "oldDerivateFinderUrlCall";
    @SerializedName(SERIALIZED_NAME_OLD_DERIVATE_FINDER_URL_CALL)
    private String oldDerivateFinderUrlCall;

    public static final String SERIALIZED_NAME_OLD_DERIVATE_FINDER_URL_PUT =
            "oldDerivateFinderUrlPut";
    @SerializedName(SERIALIZED_NAME_OLD_DERIVATE_FINDER_URL_PUT)
    private String oldDerivateFinderUrlPut;

    public static final String SERIALIZED_NAME_DERIVATE_FINDER_URL_CALL =
            "derivateFinderUrlCall";
    @SerializedName(SERIALIZED_NAME_DERIVATE_FINDER_URL_CALL)
    private String derivateFinderUrlCall;

    public static final String SERIALIZED_NAME_DERIVATE_FINDER_URL_PUT =
            "derivateFinderUrlPut";
    @SerializedName(SERIALIZED_NAME_DERIVATE_FINDER_URL_PUT)
    private String derivateFinderUrlPut;

    /**
     * No-argument constructor that leaves every field null; Gson and the fluent setters build
     * instances starting from it.
     */
    public IntegrationRelatedKnockouts() {
    }

    /**
     * Reads values in exactly the order writeToParcel writes them: underlying, three strings,
     * issuer, customer, two Double lists, puts, calls, four URL strings. Some neighbouring fields
     * share a type, so a mismatch in order can pass silently: swapping the reads of
     * isoCurrencyUnderlying and unitTypeUnderlying would just exchange their values. A mismatch
     * between types would throw ClassCastException at the cast.
     */
    IntegrationRelatedKnockouts(Parcel in) {
        this.underlying = (Instrument) in.readValue(Instrument.class.getClassLoader());
        this.isoCurrencyUnderlying = (String) in.readValue(null);
        this.unitTypeUnderlying = (String) in.readValue(null);
        this.displayUnitUnderlying = (String) in.readValue(null);
        this.issuer = (DerivativesIssuer) in.readValue(DerivativesIssuer.class.getClassLoader());
        this.misarioCustomer = (MisarioCustomer) in.readValue(MisarioCustomer.class.getClassLoader());
        this.intervalStart = (List<Double>) in.readValue(null);
        this.intervalEnd = (List<Double>) in.readValue(null);
        // The class loader is passed so that the list's elements, which are not framework types,
        // can be unmarshalled. The List casts are unchecked, and element types are only checked
        // when the elements are used.
        this.puts = (List<IntegrationRelatedKnockoutsInstrument>) in.readValue(IntegrationRelatedKnockoutsInstrument.class.getClassLoader());
        this.calls = (List<IntegrationRelatedKnockoutsInstrument>) in.readValue(IntegrationRelatedKnockoutsInstrument.class.getClassLoader());
        this.oldDerivateFinderUrlCall = (String) in.readValue(null);
        this.oldDerivateFinderUrlPut = (String) in.readValue(null);
        this.derivateFinderUrlCall = (String) in.readValue(null);
        this.derivateFinderUrlPut = (String) in.readValue(null);
    }

    /**
     * Indents nested multi-line output by four spaces after each newline so it lines up under its
     * field in toString. For example, "a\nb" becomes "a\n    b". Null becomes the literal text
     * "null".
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Creates an ArrayList on the first call, then appends, so a null item is stored as given. If
     * the list came from calls() or setCalls(), the item goes into the caller's own list object,
     * and an unmodifiable list would throw UnsupportedOperationException.
     */
    public IntegrationRelatedKnockouts addCallsItem(IntegrationRelatedKnockoutsInstrument callsItem) {
        if (this.calls == null) {
            this.calls = new ArrayList<IntegrationRelatedKnockoutsInstrument>();
        }
        this.calls.add(callsItem);
        return this;
    }

    /**
     * Same lazy creation as addCallsItem. Nothing in this class keeps intervalEnd and
     * intervalStart the same length.
     */
    public IntegrationRelatedKnockouts addIntervalEndItem(Double intervalEndItem) {
        if (this.intervalEnd == null) {
            this.intervalEnd = new ArrayList<Double>();
        }
        this.intervalEnd.add(intervalEndItem);
        return this;
    }

    /**
     * Lazily creates the list, then appends; returns this for chaining, e.g.
     * addIntervalStartItem(1.0).addIntervalEndItem(2.0).
     */
    public IntegrationRelatedKnockouts addIntervalStartItem(Double intervalStartItem) {
        if (this.intervalStart == null) {
            this.intervalStart = new ArrayList<Double>();
        }
        this.intervalStart.add(intervalStartItem);
        return this;
    }

    /**
     * Same pattern as addCallsItem, applied to the puts list.
     */
    public IntegrationRelatedKnockouts addPutsItem(IntegrationRelatedKnockoutsInstrument putsItem) {
        if (this.puts == null) {
            this.puts = new ArrayList<IntegrationRelatedKnockoutsInstrument>();
        }
        this.puts.add(putsItem);
        return this;
    }

    /**
     * Stores the given reference without copying and returns this, so new
     * IntegrationRelatedKnockouts().calls(a).puts(b) sets both lists in one expression.
     */
    public IntegrationRelatedKnockouts calls(List<IntegrationRelatedKnockoutsInstrument> calls) {
        this.calls = calls;
        return this;
    }

    public IntegrationRelatedKnockouts derivateFinderUrlCall(String derivateFinderUrlCall) {
        this.derivateFinderUrlCall = derivateFinderUrlCall;
        return this;
    }

    public IntegrationRelatedKnockouts derivateFinderUrlPut(String derivateFinderUrlPut) {
        this.derivateFinderUrlPut = derivateFinderUrlPut;
        return this;
    }

    public IntegrationRelatedKnockouts displayUnitUnderlying(String displayUnitUnderlying) {
        this.displayUnitUnderlying = displayUnitUnderlying;
        return this;
    }

    /**
     * Compares all fourteen fields with Objects.equals, so null fields compare safely. Lists are
     * compared element by element, but a null list never equals an empty one: calls null on one
     * side and an empty ArrayList on the other gives false. The getClass test means a subclass
     * instance never equals an instance of this class.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        // The local variable name is only a label for the other object, not for its intervalStart
        // field.
        IntegrationRelatedKnockouts intervalStartIntegrationRelatedKnockouts = (IntegrationRelatedKnockouts) o;
        return Objects.equals(this.underlying, intervalStartIntegrationRelatedKnockouts.underlying) &&
                Objects.equals(this.isoCurrencyUnderlying, intervalStartIntegrationRelatedKnockouts.isoCurrencyUnderlying) &&
                Objects.equals(this.unitTypeUnderlying, intervalStartIntegrationRelatedKnockouts.unitTypeUnderlying) &&
                Objects.equals(this.displayUnitUnderlying, intervalStartIntegrationRelatedKnockouts.displayUnitUnderlying) &&
                Objects.equals(this.issuer, intervalStartIntegrationRelatedKnockouts.issuer) &&
                Objects.equals(this.misarioCustomer, intervalStartIntegrationRelatedKnockouts.misarioCustomer) &&
                Objects.equals(this.intervalStart, intervalStartIntegrationRelatedKnockouts.intervalStart) &&
                Objects.equals(this.intervalEnd, intervalStartIntegrationRelatedKnockouts.intervalEnd) &&
                Objects.equals(this.puts, intervalStartIntegrationRelatedKnockouts.puts) &&
                Objects.equals(this.calls, intervalStartIntegrationRelatedKnockouts.calls) &&
                Objects.equals(this.oldDerivateFinderUrlCall, intervalStartIntegrationRelatedKnockouts.oldDerivateFinderUrlCall) &&
                Objects.equals(this.oldDerivateFinderUrlPut, intervalStartIntegrationRelatedKnockouts.oldDerivateFinderUrlPut) &&
                Objects.equals(this.derivateFinderUrlCall, intervalStartIntegrationRelatedKnockouts.derivateFinderUrlCall) &&
                Objects.equals(this.derivateFinderUrlPut, intervalStartIntegrationRelatedKnockouts.derivateFinderUrlPut);
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it change this object, its
     * equality and its hash.
     */
    public List<IntegrationRelatedKnockoutsInstrument> getCalls() {
        return this.calls;
    }

    public String getDerivateFinderUrlCall() {
        return this.derivateFinderUrlCall;
    }

    public String getDerivateFinderUrlPut() {
        return this.derivateFinderUrlPut;
    }

    public String getDisplayUnitUnderlying() {
        return this.displayUnitUnderlying;
    }

    public List<Double> getIntervalEnd() {
        return this.intervalEnd;
    }

    public List<Double> getIntervalStart() {
        return this.intervalStart;
    }

    public String getIsoCurrencyUnderlying() {
        return this.isoCurrencyUnderlying;
    }

    public DerivativesIssuer getIssuer() {
        return this.issuer;
    }

    public String getOldDerivateFinderUrlCall() {
        return this.oldDerivateFinderUrlCall;
    }

    public String getOldDerivateFinderUrlPut() {
        return this.oldDerivateFinderUrlPut;
    }

    public MisarioCustomer getMisarioCustomer() {
        return this.misarioCustomer;
    }

    public List<IntegrationRelatedKnockoutsInstrument> getPuts() {
        return this.puts;
    }

    public Instrument getUnderlying() {
        return this.underlying;
    }

    public String getUnitTypeUnderlying() {
        return this.unitTypeUnderlying;
    }

    /**
     * Hashes the same fields as equals, which keeps equal objects with equal hashes. Mutating a
     * list field after the object is placed in a HashSet or used as a HashMap key changes its
     * hash, and lookups can then miss it.
     */
    @Override
    public int hashCode() {
        return Objects.hash(this.underlying, this.isoCurrencyUnderlying, this.unitTypeUnderlying, this.displayUnitUnderlying, this.issuer, this.misarioCustomer, this.intervalStart, this.intervalEnd, this.puts, this.calls, this.oldDerivateFinderUrlCall, this.oldDerivateFinderUrlPut, this.derivateFinderUrlCall, this.derivateFinderUrlPut);
    }

    /**
     * Fluent form of setIntervalEnd; stores the reference as given.
     */
    public IntegrationRelatedKnockouts intervalEnd(List<Double> intervalEnd) {
        this.intervalEnd = intervalEnd;
        return this;
    }

    public IntegrationRelatedKnockouts intervalStart(List<Double> intervalStart) {
        this.intervalStart = intervalStart;
        return this;
    }

    /**
     * Fluent setter; the string is stored unchecked, with no currency-code validation here.
     */
    public IntegrationRelatedKnockouts isoCurrencyUnderlying(String isoCurrencyUnderlying) {
        this.isoCurrencyUnderlying = isoCurrencyUnderlying;
        return this;
    }

    public IntegrationRelatedKnockouts issuer(DerivativesIssuer issuer) {
        this.issuer = issuer;
        return this;
    }

    public IntegrationRelatedKnockouts oldDerivateFinderUrlCall(String oldDerivateFinderUrlCall) {
        this.oldDerivateFinderUrlCall = oldDerivateFinderUrlCall;
        return this;
    }

    public IntegrationRelatedKnockouts oldDerivateFinderUrlPut(String oldDerivateFinderUrlPut) {
        this.oldDerivateFinderUrlPut = oldDerivateFinderUrlPut;
        return this;
    }

    public IntegrationRelatedKnockouts misarioCustomer(MisarioCustomer misarioCustomer) {
        this.misarioCustomer = misarioCustomer;
        return this;
    }

    /**
     * Fluent setter for the puts list; later addPutsItem calls append to this same list object.
     */
    public IntegrationRelatedKnockouts puts(List<IntegrationRelatedKnockoutsInstrument> puts) {
        this.puts = puts;
        return this;
    }

    /**
     * The void setters do the same assignment as the fluent methods, without returning this.
     */
    public void setCalls(List<IntegrationRelatedKnockoutsInstrument> calls) {
        this.calls = calls;
    }

    public void setDerivateFinderUrlCall(String derivateFinderUrlCall) {
        this.derivateFinderUrlCall = derivateFinderUrlCall;
    }

    public void setDerivateFinderUrlPut(String derivateFinderUrlPut) {
        this.derivateFinderUrlPut = derivateFinderUrlPut;
    }

    public void setDisplayUnitUnderlying(String displayUnitUnderlying) {
        this.displayUnitUnderlying = displayUnitUnderlying;
    }

    public void setIntervalEnd(List<Double> intervalEnd) {
        this.intervalEnd = intervalEnd;
    }

    public void setIntervalStart(List<Double> intervalStart) {
        this.intervalStart = intervalStart;
    }

    public void setIsoCurrencyUnderlying(String isoCurrencyUnderlying) {
        this.isoCurrencyUnderlying = isoCurrencyUnderlying;
    }

    public void setIssuer(DerivativesIssuer issuer) {
        this.issuer = issuer;
    }

    public void setOldDerivateFinderUrlCall(String oldDerivateFinderUrlCall) {
        this.oldDerivateFinderUrlCall = oldDerivateFinderUrlCall;
    }

    public void setOldDerivateFinderUrlPut(String oldDerivateFinderUrlPut) {
        this.oldDerivateFinderUrlPut = oldDerivateFinderUrlPut;
    }

    public void setMisarioCustomer(MisarioCustomer misarioCustomer) {
        this.misarioCustomer = misarioCustomer;
    }

    public void setPuts(List<IntegrationRelatedKnockoutsInstrument> puts) {
        this.puts = puts;
    }

    public void setUnderlying(Instrument underlying) {
        this.underlying = underlying;
    }

    public void setUnitTypeUnderlying(String unitTypeUnderlying) {
        this.unitTypeUnderlying = unitTypeUnderlying;
    }

    /**
     * Builds one line per field, four spaces in, passing nested values through toIndentedString so
     * their own line breaks keep the indentation. The output includes every field, the URL strings
     * among them.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class IntegrationRelatedKnockouts {\n");
        sb.append("    underlying: ").append(this.toIndentedString(this.underlying)).append("\n");
        sb.append("    isoCurrencyUnderlying: ").append(this.toIndentedString(this.isoCurrencyUnderlying)).append("\n");
        sb.append("    unitTypeUnderlying: ").append(this.toIndentedString(this.unitTypeUnderlying)).append("\n");
        sb.append("    displayUnitUnderlying: ").append(this.toIndentedString(this.displayUnitUnderlying)).append("\n");
        sb.append("    issuer: ").append(this.toIndentedString(this.issuer)).append("\n");
        sb.append("    misarioCustomer: ").append(this.toIndentedString(this.misarioCustomer)).append("\n");
        sb.append("    intervalStart: ").append(this.toIndentedString(this.intervalStart)).append("\n");
        sb.append("    intervalEnd: ").append(this.toIndentedString(this.intervalEnd)).append("\n");
        sb.append("    puts: ").append(this.toIndentedString(this.puts)).append("\n");
        sb.append("    calls: ").append(this.toIndentedString(this.calls)).append("\n");
        sb.append("    oldDerivateFinderUrlCall: ").append(this.toIndentedString(this.oldDerivateFinderUrlCall)).append("\n");
        sb.append("    oldDerivateFinderUrlPut: ").append(this.toIndentedString(this.oldDerivateFinderUrlPut)).append("\n");
        sb.append("    derivateFinderUrlCall: ").append(this.toIndentedString(this.derivateFinderUrlCall)).append("\n");
        sb.append("    derivateFinderUrlPut: ").append(this.toIndentedString(this.derivateFinderUrlPut)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Fluent setter for the underlying instrument; it is the first value written to and read from
     * the Parcel.
     */
    public IntegrationRelatedKnockouts underlying(Instrument underlying) {
        this.underlying = underlying;
        return this;
    }

    public IntegrationRelatedKnockouts unitTypeUnderlying(String unitTypeUnderlying) {
        this.unitTypeUnderlying = unitTypeUnderlying;
        return this;
    }


    /**
     * Returns 0 to report that the parcelled contents hold no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument is not used. writeValue writes a type tag before each value and copes
     * with null, which lets the constructor restore nulls. Each nested object and list element
     * must be a type writeValue accepts, such as a Parcelable; otherwise it throws
     * RuntimeException. The order of these writes is the contract the Parcel constructor reads
     * against.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(underlying);
        dest.writeValue(isoCurrencyUnderlying);
        dest.writeValue(unitTypeUnderlying);
        dest.writeValue(displayUnitUnderlying);
        dest.writeValue(issuer);
        dest.writeValue(misarioCustomer);
        dest.writeValue(intervalStart);
        dest.writeValue(intervalEnd);
        // The instrument lists are written element by element through writeValue; the reading side
        // needs that element class's loader, as supplied in the constructor.
        dest.writeValue(puts);
        dest.writeValue(calls);
        dest.writeValue(oldDerivateFinderUrlCall);
        dest.writeValue(oldDerivateFinderUrlPut);
        dest.writeValue(derivateFinderUrlCall);
        dest.writeValue(derivateFinderUrlPut);
    }
}
