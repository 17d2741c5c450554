/*
 * Describes a stock by two name strings and four yes/no attributes, and moves them through Gson
 * JSON, Java serialization and Android parcels. All six fields are boxed or reference types, so
 * each may be null when its JSON key is missing or it was never set. Values are set by the
 * chaining methods or setters, or by Gson through the @SerializedName keys. writeToParcel and the
 * Parcel constructor walk the six fields in the same fixed order, and equals, hashCode and
 * toString cover all six.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class StocksDetails implements Parcelable, Serializable {

    /**
     * Fixed stream version for java.io serialization; a different value makes previously written
     * bytes fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    public static final String SERIALIZED_NAME_SHORT_NAME = "shortName";
    @SerializedName(SERIALIZED_NAME_SHORT_NAME)
    private String shortName;

    public static final String SERIALIZED_NAME_OFFICIAL_NAME = "officialName";
    @SerializedName(SERIALIZED_NAME_OFFICIAL_NAME)
    private String officialName;

    public static final String SERIALIZED_NAME_CLOSED_END_FUND = "closedEndFund";
    /**
     * Boxed Boolean gives three states: true, false, and null for an absent key; unboxing a null
     * getter result into a boolean throws NullPointerException.
     */
    @SerializedName(SERIALIZED_NAME_CLOSED_END_FUND)
    private Boolean closedEndFund;

    public static final String SERIALIZED_NAME_SRD = "srd";
    @SerializedName(SERIALIZED_NAME_SRD)
    private Boolean srd;

    public static final String SERIALIZED_NAME_CFP = "cfp";
    @SerializedName(SERIALIZED_NAME_CFP)
    private Boolean cfp;

    public static final String SERIALIZED_NAME_REIT = "reit";
    @SerializedName(SERIALIZED_NAME_REIT)
    private Boolean reit;


    /**
     * Stores the value and returns this, so shortName("A").reit(true) sets both fields on one
     * object.
     */
    public StocksDetails shortName(String shortName) {
        
        this.shortName = shortName;
        return this;
    }

     /**
     * Get shortName
     * @return shortName
    **/
    public String getShortName() {
        return shortName;
    }


    public void setShortName(String shortName) {
        this.shortName = shortName;
    }


    public StocksDetails officialName(String officialName) {
        
        this.officialName = officialName;
        return this;
    }

     /**
     * Get officialName
     * @return officialName
    **/
    public String getOfficialName() {
        return officialName;
    }


    public void setOfficialName(String officialName) {
        this.officialName = officialName;
    }


    /**
     * Accepts null, which clears the flag back to its unknown state rather than to false.
     */
    public StocksDetails closedEndFund(Boolean closedEndFund) {
        
        this.closedEndFund = closedEndFund;
        return this;
    }

     /**
     * Get closedEndFund
     * @return closedEndFund
    **/
    public Boolean getClosedEndFund() {
        return closedEndFund;
    }


    public void setClosedEndFund(Boolean closedEndFund) {
        this.closedEndFund = closedEndFund;
    }


    public StocksDetails srd(Boolean srd) {
        
        this.srd = srd;
        return this;
    }

     /**
     * Get srd
     * @return srd
    **/
    public Boolean getSrd() {
        return srd;
    }


    public void setSrd(Boolean srd) {
        this.srd = srd;
    }


    public StocksDetails cfp(Boolean cfp) {
        
        this.cfp = cfp;
        return this;
    }

     /**
     * Get cfp
     * @return cfp
    **/
    public Boolean getCfp() {
        return cfp;
    }


    public void setCfp(Boolean cfp) {
        this.cfp = cfp;
    }


    public StocksDetails reit(Boolean reit) {
        
        this.reit = reit;
        return this;
    }

     /**
     * Get reit
     * @return reit
    **/
    public Boolean getReit() {
        return reit;
    }


    public void setReit(Boolean reit) {
        this.reit = reit;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        StocksDetails stocksDetails = (StocksDetails) o;
        // Null and false are different values here, so an object with srd unset never equals one
        // with srd false.
        return Objects.equals(this.shortName, stocksDetails.shortName) &&
                Objects.equals(this.officialName, stocksDetails.officialName) &&
                Objects.equals(this.closedEndFund, stocksDetails.closedEndFund) &&
                Objects.equals(this.srd, stocksDetails.srd) &&
                Objects.equals(this.cfp, stocksDetails.cfp) &&
                Objects.equals(this.reit, stocksDetails.reit);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the six fields equals compares, keeping equal objects with equal hash
        // codes; null fields are accepted.
        return Objects.hash(shortName, officialName, closedEndFund, srd, cfp, reit);
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class StocksDetails {\n");
        
        sb.append("    shortName: ").append(toIndentedString(shortName)).append("\n");
        sb.append("    officialName: ").append(toIndentedString(officialName)).append("\n");
        // Unset flags print as the text "null" through toIndentedString, which keeps them apart
        // from false in the output.
        sb.append("    closedEndFund: ").append(toIndentedString(closedEndFund)).append("\n");
        sb.append("    srd: ").append(toIndentedString(srd)).append("\n");
        sb.append("    cfp: ").append(toIndentedString(cfp)).append("\n");
        sb.append("    reit: ").append(toIndentedString(reit)).append("\n");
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
        // Single-line values such as these Strings and Booleans pass through unchanged; only
        // embedded line breaks gain four spaces.
        return o.toString().replace("\n", "\n    ");
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Strings and Booleans are built-in parcel types, each written with a type tag so null
        // values survive the round trip.
        dest.writeValue(this.shortName);
        dest.writeValue(this.officialName);
        dest.writeValue(this.closedEndFund);
        dest.writeValue(this.srd);
        dest.writeValue(this.cfp);
        dest.writeValue(this.reit);
    }

    public StocksDetails() {}

    StocksDetails(Parcel in) {
        // No class loader is needed for these built-in types; the reads must follow
        // writeToParcel's order, and since four fields are Boolean, a swap would silently move
        // srd's value into closedEndFund with no error.
        this.shortName = (String) in.readValue(null);
        this.officialName = (String) in.readValue(null);
        this.closedEndFund = (Boolean) in.readValue(null);
        this.srd = (Boolean) in.readValue(null);
        this.cfp = (Boolean) in.readValue(null);
        this.reit = (Boolean) in.readValue(null);
    }

    /**
     * Android looks up this static field by name to rebuild instances from a Parcel and to create
     * typed arrays of them.
     */
    public static final Parcelable.Creator<StocksDetails> CREATOR = new Parcelable.Creator<StocksDetails>() {
        @Override
        public StocksDetails createFromParcel(Parcel source) {
            return new StocksDetails(source);
        }

        @Override
        public StocksDetails[] newArray(int size) {
            return new StocksDetails[size];
        }
    };
}
