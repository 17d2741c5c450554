/*
 * Holds aggregated activity figures for one investment: the share of users holding it, recent buy
 * and sell figures, a comment count, the latest comment time and an unread-comments flag. Gson
 * maps it through the SERIALIZED_NAME keys, and it can be passed as a Parcelable or written with
 * Java serialization. All fields are boxed, so each may be null to mean absent. Parcel reading and
 * writing follow one shared field order, and equals, hashCode and toString use the same six
 * fields.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.Objects;

public class RentabloInvestmentSocialStatistics implements Parcelable, Serializable {

    /**
     * Java serialization fails on a stream whose stored serialVersionUID differs from this value.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Android reads this public static CREATOR field to unparcel instances. newArray returns a
     * null-filled array, and createFromParcel delegates to the Parcel constructor.
     */
    public static final Creator<RentabloInvestmentSocialStatistics> CREATOR = new Creator<RentabloInvestmentSocialStatistics>() {
        @Override
        public RentabloInvestmentSocialStatistics[] newArray(int size) {
            return new RentabloInvestmentSocialStatistics[size];
        }

        @Override
        public RentabloInvestmentSocialStatistics createFromParcel(Parcel in) {
            return new RentabloInvestmentSocialStatistics(in);
        }
    };
    public static final String SERIALIZED_NAME_HAS_UNREAD_COMMENTS = "hasUnreadComments";
    /**
     * The annotation value is the JSON key Gson uses, so renaming the field keeps the wire format
     * while editing the constant changes it.
     */
    @SerializedName(SERIALIZED_NAME_HAS_UNREAD_COMMENTS)
    private Boolean hasUnreadComments;
    public static final String SERIALIZED_NAME_LATEST_COMMENT_DATE = "latestCommentDate";
    @SerializedName(SERIALIZED_NAME_LATEST_COMMENT_DATE)
    private OffsetDateTime latestCommentDate;
    public static final String SERIALIZED_NAME_NUMBER_OF_COMMENTS = "numberOfComments";
    /**
     * An Integer rather than an int, so a missing count stays null instead of reading as 0.
     */
    @SerializedName(SERIALIZED_NAME_NUMBER_OF_COMMENTS)
    private Integer numberOfComments;
    public static final String SERIALIZED_NAME_PERCENT_OF_USERS_HOLDING_INVESTMENT = "percentOfUsersHoldingInvestment";
    @SerializedName(SERIALIZED_NAME_PERCENT_OF_USERS_HOLDING_INVESTMENT)
    private Double percentOfUsersHoldingInvestment;
    public static final String SERIALIZED_NAME_RECENT_BUYS = "recentBuys";
    /**
     * The buy and sell figures are Doubles, so they may carry fractions or be null.
     */
    @SerializedName(SERIALIZED_NAME_RECENT_BUYS)
    private Double recentBuys;
    public static final String SERIALIZED_NAME_RECENT_SELLS = "recentSells";
    @SerializedName(SERIALIZED_NAME_RECENT_SELLS)
    private Double recentSells;

    /**
     * Leaves all six fields null so that Gson or the chaining methods can fill them afterwards.
     */
    public RentabloInvestmentSocialStatistics() {
    }

    /**
     * Reads percentOfUsersHoldingInvestment, recentBuys, recentSells, numberOfComments,
     * latestCommentDate and hasUnreadComments in the same order writeToParcel writes them.
     * Reordering either side shifts the later values and usually throws a ClassCastException, for
     * example when an Integer arrives at a Double cast.
     */
    RentabloInvestmentSocialStatistics(Parcel in) {
        this.percentOfUsersHoldingInvestment = (Double) in.readValue(null);
        this.recentBuys = (Double) in.readValue(null);
        this.recentSells = (Double) in.readValue(null);
        this.numberOfComments = (Integer) in.readValue(null);
        // Only the date-time read gets a class loader, because it is not a built-in Parcel value
        // type and comes back through object deserialization; the other fields are built-in types
        // and need none.
        this.latestCommentDate = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        this.hasUnreadComments = (Boolean) in.readValue(null);
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces (except the first line).
     */
    private String toIndentedString(Object o) {
        // A null field becomes the text "null", so toString works on partly filled objects.
        if (o == null) {
            return "null";
        }
        // Indents every line after the first by four spaces. For example, "p\nq" becomes "p\n
        // q", keeping multi-line values inside the toString block.
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Zero: the parcelled form holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Uses getClass() rather than instanceof, so an instance of a subclass is never equal to
        // an instance of this class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RentabloInvestmentSocialStatistics rentabloInvestmentSocialStatistics = (RentabloInvestmentSocialStatistics) o;
        // Compares all six fields null-safely. For the Double fields, Double.equals treats NaN as
        // equal to NaN but separates 0.0 from -0.0.
        return Objects.equals(this.percentOfUsersHoldingInvestment, rentabloInvestmentSocialStatistics.percentOfUsersHoldingInvestment) &&
                Objects.equals(this.recentBuys, rentabloInvestmentSocialStatistics.recentBuys) &&
                Objects.equals(this.recentSells, rentabloInvestmentSocialStatistics.recentSells) &&
                Objects.equals(this.numberOfComments, rentabloInvestmentSocialStatistics.numberOfComments) &&
                Objects.equals(this.latestCommentDate, rentabloInvestmentSocialStatistics.latestCommentDate) &&
                Objects.equals(this.hasUnreadComments, rentabloInvestmentSocialStatistics.hasUnreadComments);
    }

    public Boolean getHasUnreadComments() {
        return hasUnreadComments;
    }

    public OffsetDateTime getLatestCommentDate() {
        return latestCommentDate;
    }

    public Integer getNumberOfComments() {
        return numberOfComments;
    }

    public Double getPercentOfUsersHoldingInvestment() {
        return percentOfUsersHoldingInvestment;
    }

    public Double getRecentBuys() {
        return recentBuys;
    }

    public Double getRecentSells() {
        return recentSells;
    }

    /**
     * Chaining setter that assigns the flag, including null, and returns this same instance.
     */
    public RentabloInvestmentSocialStatistics hasUnreadComments(Boolean hasUnreadComments) {

        this.hasUnreadComments = hasUnreadComments;
        return this;
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, so equal objects always hash alike; the
        // two methods must change together.
        return Objects.hash(percentOfUsersHoldingInvestment, recentBuys, recentSells, numberOfComments, latestCommentDate, hasUnreadComments);
    }

    public RentabloInvestmentSocialStatistics latestCommentDate(OffsetDateTime latestCommentDate) {

        this.latestCommentDate = latestCommentDate;
        return this;
    }

    public RentabloInvestmentSocialStatistics numberOfComments(Integer numberOfComments) {

        this.numberOfComments = numberOfComments;
        return this;
    }

    public RentabloInvestmentSocialStatistics percentOfUsersHoldingInvestment(Double percentOfUsersHoldingInvestment) {

        this.percentOfUsersHoldingInvestment = percentOfUsersHoldingInvestment;
        return this;
    }

    public RentabloInvestmentSocialStatistics recentBuys(Double recentBuys) {

        this.recentBuys = recentBuys;
        return this;
    }

    public RentabloInvestmentSocialStatistics recentSells(Double recentSells) {

        this.recentSells = recentSells;
        return this;
    }

    /**
     * Void form of the chaining hasUnreadComments method; both write the same field.
     */
    public void setHasUnreadComments(Boolean hasUnreadComments) {
        this.hasUnreadComments = hasUnreadComments;
    }

    public void setLatestCommentDate(OffsetDateTime latestCommentDate) {
        this.latestCommentDate = latestCommentDate;
    }

    public void setNumberOfComments(Integer numberOfComments) {
        this.numberOfComments = numberOfComments;
    }

    public void setPercentOfUsersHoldingInvestment(Double percentOfUsersHoldingInvestment) {
        this.percentOfUsersHoldingInvestment = percentOfUsersHoldingInvestment;
    }

    public void setRecentBuys(Double recentBuys) {
        this.recentBuys = recentBuys;
    }

    public void setRecentSells(Double recentSells) {
        this.recentSells = recentSells;
    }

    @Override
    public String toString() {
        // Lists each field on its own indented "name: value" line in Parcel order, with nulls
        // printed as "null".
        StringBuilder sb = new StringBuilder();
        sb.append("class RentabloInvestmentSocialStatistics {\n");
        sb.append("    percentOfUsersHoldingInvestment: ").append(toIndentedString(percentOfUsersHoldingInvestment)).append("\n");
        sb.append("    recentBuys: ").append(toIndentedString(recentBuys)).append("\n");
        sb.append("    recentSells: ").append(toIndentedString(recentSells)).append("\n");
        sb.append("    numberOfComments: ").append(toIndentedString(numberOfComments)).append("\n");
        sb.append("    latestCommentDate: ").append(toIndentedString(latestCommentDate)).append("\n");
        sb.append("    hasUnreadComments: ").append(toIndentedString(hasUnreadComments)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must match the read order in the Parcel constructor. The flags argument is ignored.
        // writeValue records each value's type, so null, Integer, Double and Boolean values and
        // the date-time all come back as themselves.
        dest.writeValue(this.percentOfUsersHoldingInvestment);
        dest.writeValue(this.recentBuys);
        dest.writeValue(this.recentSells);
        dest.writeValue(this.numberOfComments);
        dest.writeValue(this.latestCommentDate);
        dest.writeValue(this.hasUnreadComments);
    }
}
