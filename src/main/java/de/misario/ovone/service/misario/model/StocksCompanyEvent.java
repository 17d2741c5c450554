/*
 * Holds one record that ties an instrument and its company to a company event, a customer value
 * and a list of relation strings, and carries it through Gson JSON, Java serialization and Android
 * parcels. Gson fills the private fields through the @SerializedName keys, while the fluent
 * methods and setters fill the same fields in code. writeToParcel and the Parcel constructor must
 * handle the five fields in the same order, because a Parcel stores no field names. equals,
 * hashCode, toString and both parcel methods each list all five fields, so a new field has to be
 * added to every one of them.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class StocksCompanyEvent implements Parcelable, Serializable {

    /**
     * Fixed stream version for java.io serialization; changing it makes bytes written under the
     * old value fail to load with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Each key constant is the JSON name Gson binds to the field below it, so renaming the Java
     * field leaves the JSON key unchanged.
     */
    public static final String SERIALIZED_NAME_INSTRUMENT = "instrument";
    @SerializedName(SERIALIZED_NAME_INSTRUMENT)
    private Instrument instrument;

    public static final String SERIALIZED_NAME_COMPANY = "company";
    @SerializedName(SERIALIZED_NAME_COMPANY)
    private Company company;

    public static final String SERIALIZED_NAME_COMPANY_EVENT = "companyEvent";
    @SerializedName(SERIALIZED_NAME_COMPANY_EVENT)
    private CompanyEvent companyEvent;

    public static final String SERIALIZED_NAME_MISARIO_KNOCK_OUT_CUSTOMER = "misarioKnockOutCustomer";
    @SerializedName(SERIALIZED_NAME_MISARIO_KNOCK_OUT_CUSTOMER)
    private MisarioCustomer misarioKnockOutCustomer;

    public static final String SERIALIZED_NAME_ENTITY_RELATIONS = "entityRelations";
    @SerializedName(SERIALIZED_NAME_ENTITY_RELATIONS)
    private List<String> entityRelations = null;


    /**
     * Stores the reference and returns this so calls chain, e.g. new
     * StocksCompanyEvent().instrument(i).company(c) yields one object with both fields set.
     */
    public StocksCompanyEvent instrument(Instrument instrument) {
        
        this.instrument = instrument;
        return this;
    }

     /**
     * Get instrument
     * @return instrument
    **/
    public Instrument getInstrument() {
        return instrument;
    }


    public void setInstrument(Instrument instrument) {
        this.instrument = instrument;
    }


    public StocksCompanyEvent company(Company company) {
        
        this.company = company;
        return this;
    }

     /**
     * Get company
     * @return company
    **/
    public Company getCompany() {
        return company;
    }


    public void setCompany(Company company) {
        this.company = company;
    }


    public StocksCompanyEvent companyEvent(CompanyEvent companyEvent) {
        
        this.companyEvent = companyEvent;
        return this;
    }

     /**
     * Get companyEvent
     * @return companyEvent
    **/
    public CompanyEvent getCompanyEvent() {
        return companyEvent;
    }


    public void setCompanyEvent(CompanyEvent companyEvent) {
        this.companyEvent = companyEvent;
    }


    public StocksCompanyEvent misarioKnockOutCustomer(MisarioCustomer misarioKnockOutCustomer) {
        
        this.misarioKnockOutCustomer = misarioKnockOutCustomer;
        return this;
    }

     /**
     * Get misarioKnockOutCustomer
     * @return misarioKnockOutCustomer
    **/
    public MisarioCustomer getMisarioKnockOutCustomer() {
        return misarioKnockOutCustomer;
    }


    public void setMisarioKnockOutCustomer(MisarioCustomer misarioKnockOutCustomer) {
        this.misarioKnockOutCustomer = misarioKnockOutCustomer;
    }


    public StocksCompanyEvent entityRelations(List<String> entityRelations) {
        
        // The caller's list object itself is kept, so later changes to it show here and
        // addEntityRelationsItem appends into it.
        this.entityRelations = entityRelations;
        return this;
    }

    /**
     * Creates an ArrayList on first use, so a fresh object accepts items:
     * addEntityRelationsItem("a").addEntityRelationsItem("b") leaves ["a", "b"]; duplicates and
     * nulls are kept as given.
     */
    public StocksCompanyEvent addEntityRelationsItem(String entityRelationsItem) {
        if (this.entityRelations == null) {
            this.entityRelations = new ArrayList<>();
        }
        this.entityRelations.add(entityRelationsItem);
        return this;
    }

     /**
     * Get entityRelations
     * @return entityRelations
    **/
    public List<String> getEntityRelations() {
        // Returns the live list, so a caller changing it also changes this object's equals and
        // hashCode results.
        return entityRelations;
    }


    public void setEntityRelations(List<String> entityRelations) {
        this.entityRelations = entityRelations;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass() rather than using instanceof means a subclass instance never equals
        // this class, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        StocksCompanyEvent stocksCompanyEvent = (StocksCompanyEvent) o;
        // Objects.equals treats two nulls as equal, so two freshly built objects are equal; lists
        // compare element by element in order.
        return Objects.equals(this.instrument, stocksCompanyEvent.instrument) &&
                Objects.equals(this.company, stocksCompanyEvent.company) &&
                Objects.equals(this.companyEvent, stocksCompanyEvent.companyEvent) &&
                Objects.equals(this.misarioKnockOutCustomer, stocksCompanyEvent.misarioKnockOutCustomer) &&
                Objects.equals(this.entityRelations, stocksCompanyEvent.entityRelations);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, so equal objects get equal hash codes; null
        // fields are accepted.
        return Objects.hash(instrument, company, companyEvent, misarioKnockOutCustomer, entityRelations);
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class StocksCompanyEvent {\n");
        
        sb.append("    instrument: ").append(toIndentedString(instrument)).append("\n");
        sb.append("    company: ").append(toIndentedString(company)).append("\n");
        sb.append("    companyEvent: ").append(toIndentedString(companyEvent)).append("\n");
        sb.append("    misarioKnockOutCustomer: ").append(toIndentedString(misarioKnockOutCustomer)).append("\n");
        sb.append("    entityRelations: ").append(toIndentedString(entityRelations)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        // Shifts nested lines right by four spaces: "class Company {\n    x: 1\n}" becomes "class
        // Company {\n        x: 1\n    }", lining up under this object's field labels.
        return o.toString().replace("\n", "\n    ");
    }


    @Override
    public int describeContents() {
        // Zero declares that the parcelled content holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue puts a type tag before each value, null included, which is what lets
        // readValue in the Parcel constructor rebuild the value without knowing its type.
        dest.writeValue(this.instrument);
        dest.writeValue(this.company);
        dest.writeValue(this.companyEvent);
        dest.writeValue(this.misarioKnockOutCustomer);
        dest.writeValue(this.entityRelations);
    }

    public StocksCompanyEvent() {}

    /**
     * Reached through CREATOR; reads strictly in writeToParcel's order, and the class loader
     * passed to each readValue is used to load the class of a nested object.
     */
    StocksCompanyEvent(Parcel in) {
        this.instrument = (Instrument) in.readValue(Instrument.class.getClassLoader());
        this.company = (Company) in.readValue(Company.class.getClassLoader());
        this.companyEvent = (CompanyEvent) in.readValue(CompanyEvent.class.getClassLoader());
        this.misarioKnockOutCustomer = (MisarioCustomer) in.readValue(MisarioCustomer.class.getClassLoader());
        // A List written by writeValue comes back as a new ArrayList; the cast is unchecked, so
        // element types are not verified here.
        this.entityRelations = (List<String>) in.readValue(null);
    }

    /**
     * Android looks up this static field by name to rebuild instances from a Parcel; newArray
     * supplies typed arrays when a parcel holds several of them.
     */
    public static final Parcelable.Creator<StocksCompanyEvent> CREATOR = new Parcelable.Creator<StocksCompanyEvent>() {
        @Override
        public StocksCompanyEvent createFromParcel(Parcel source) {
            return new StocksCompanyEvent(source);
        }

        @Override
        public StocksCompanyEvent[] newArray(int size) {
            return new StocksCompanyEvent[size];
        }
    };
}
