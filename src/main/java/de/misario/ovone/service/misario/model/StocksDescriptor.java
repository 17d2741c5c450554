/*
 * Bundles an instrument, its company and a StocksDetails object into one value that moves through
 * Gson JSON, Java serialization and Android parcels. Code builds it with the chaining methods or
 * setters, and Gson fills the same private fields by the @SerializedName keys. writeToParcel and
 * the Parcel constructor handle instrument, company and stocksDetails in that fixed order. equals,
 * hashCode and toString all cover the same three fields.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class StocksDescriptor implements Parcelable, Serializable{

    /**
     * Fixed stream version for java.io serialization; changing it stops older serialized bytes
     * from loading.
     */
    private static final long serialVersionUID = 1L;
    public static final String SERIALIZED_NAME_INSTRUMENT = "instrument";
    @SerializedName(SERIALIZED_NAME_INSTRUMENT)
    private Instrument instrument;

    public static final String SERIALIZED_NAME_COMPANY = "company";
    @SerializedName(SERIALIZED_NAME_COMPANY)
    private Company company;

    public static final String SERIALIZED_NAME_STOCKS_DETAILS = "stocksDetails";
    @SerializedName(SERIALIZED_NAME_STOCKS_DETAILS)
    private StocksDetails stocksDetails;


    /**
     * Stores the value and returns this, so new StocksDescriptor().instrument(i).stocksDetails(d)
     * builds a complete object in one expression.
     */
    public StocksDescriptor instrument(Instrument instrument) {
        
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


    public StocksDescriptor company(Company company) {
        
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


    /**
     * Keeps the given StocksDetails reference rather than a copy, so later setter calls on that
     * object show through here.
     */
    public StocksDescriptor stocksDetails(StocksDetails stocksDetails) {
        
        this.stocksDetails = stocksDetails;
        return this;
    }

     /**
     * Get stocksDetails
     * @return stocksDetails
    **/
    public StocksDetails getStocksDetails() {
        return stocksDetails;
    }


    public void setStocksDetails(StocksDetails stocksDetails) {
        this.stocksDetails = stocksDetails;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // getClass() equality keeps a subclass instance from ever equalling this class, which
        // keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        StocksDescriptor stocksDescriptor = (StocksDescriptor) o;
        // Null fields on both sides count as equal, so two empty descriptors are equal.
        return Objects.equals(this.instrument, stocksDescriptor.instrument) &&
                Objects.equals(this.company, stocksDescriptor.company) &&
                Objects.equals(this.stocksDetails, stocksDescriptor.stocksDetails);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, so equal descriptors give equal hash
        // codes.
        return Objects.hash(instrument, company, stocksDetails);
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class StocksDescriptor {\n");
        
        sb.append("    instrument: ").append(toIndentedString(instrument)).append("\n");
        sb.append("    company: ").append(toIndentedString(company)).append("\n");
        sb.append("    stocksDetails: ").append(toIndentedString(stocksDetails)).append("\n");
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
        // Indents nested lines by four spaces, so a multi-line stocksDetails string prints one
        // level deeper than the labels here.
        return o.toString().replace("\n", "\n    ");
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order is a contract with the Parcel constructor: swapping two lines here without
        // swapping them there hands each value to the wrong field.
        dest.writeValue(this.instrument);
        dest.writeValue(this.company);
        dest.writeValue(this.stocksDetails);
    }

    public StocksDescriptor() {}

    /**
     * Reads in writeToParcel's order; each class loader lets readValue load the class of the
     * nested object it finds.
     */
    StocksDescriptor(Parcel in) {
        this.instrument = (Instrument) in.readValue(Instrument.class.getClassLoader());
        this.company = (Company) in.readValue(Company.class.getClassLoader());
        this.stocksDetails = (StocksDetails) in.readValue(StocksDetails.class.getClassLoader());
    }

    /**
     * Android finds this static field by name when rebuilding instances from a Parcel or creating
     * arrays of them.
     */
    public static final Parcelable.Creator<StocksDescriptor> CREATOR = new Parcelable.Creator<StocksDescriptor>() {
        @Override
        public StocksDescriptor createFromParcel(Parcel source) {
            return new StocksDescriptor(source);
        }

        @Override
        public StocksDescriptor[] newArray(int size) {
            return new StocksDescriptor[size];
        }
    };
}
