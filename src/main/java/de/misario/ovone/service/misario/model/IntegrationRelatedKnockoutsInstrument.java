/*
 * Holds one knock-out instrument record as plain nullable fields. Gson fills them from JSON by the
 * keys in the @SerializedName annotations, Android can pass the object between components as a
 * Parcelable, and Java serialization can write it through Serializable. Values go in through
 * chained builder methods that return the same object, or through ordinary setters, and come back
 * through getters; nothing is checked or derived on the way. equals, hashCode and toString each
 * cover the same eleven fields. writeToParcel and the Parcel constructor must handle those fields
 * in one identical order, because a Parcel carries values by position, not by name.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class IntegrationRelatedKnockoutsInstrument implements Parcelable, Serializable {
    public static final String SERIALIZED_NAME_INSTRUMENT = "instrument";
    public static final String SERIALIZED_NAME_URL_PROSPECTUS = "urlProspectus";
    public static final String SERIALIZED_NAME_GEARING = "gearing";
    public static final String SERIALIZED_NAME_GEARING_ASK = "gearingAsk";
    public static final String SERIALIZED_NAME_KNOCK_OUT_ABS = "knockOutAbs";
    public static final String SERIALIZED_NAME_STRIKE_ABS = "strikeAbs";
    public static final String SERIALIZED_NAME_ASK_PRICE_CALCULATION = "askPriceCalculation";
    public static final String SERIALIZED_NAME_BID_PRICE_CALCULATION = "bidPriceCalculation";
    public static final String SERIALIZED_NAME_ID_EXERCISE_RIGHT = "idExerciseRight";
    public static final String SERIALIZED_NAME_CODE_EXERCISE_RIGHT = "codeExerciseRight";
    public static final String SERIALIZED_NAME_NAME_EXERCISE_RIGHT = "nameExerciseRight";
    /**
     * Fixed stream version for Java serialization; changing it makes objects written under the old
     * value fail to deserialize.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Every field is a boxed type, so a key missing from the JSON leaves null, which getters,
     * equals and toString keep apart from 0 or 0.0.
     */
    @SerializedName("codeExerciseRight")
    private String codeExerciseRight;
    @SerializedName("nameExerciseRight")
    private String nameExerciseRight;
    @SerializedName("instrument")
    private Instrument instrument;
    @SerializedName("urlProspectus")
    private String urlProspectus;
    @SerializedName("gearing")
    private Double gearing;
    @SerializedName("gearingAsk")
    private Double gearingAsk;
    @SerializedName("knockOutAbs")
    private Double knockOutAbs;
    @SerializedName("strikeAbs")
    private Double strikeAbs;
    @SerializedName("askPriceCalculation")
    private Double askPriceCalculation;
    @SerializedName("bidPriceCalculation")
    private Double bidPriceCalculation;
    @SerializedName("idExerciseRight")
    private Integer idExerciseRight;

    /**
     * Leaves every field null; Gson or a caller then fills the fields through the setters or the
     * chained methods.
     */
    public IntegrationRelatedKnockoutsInstrument() {
    }

    /**
     * Builder-style setter: assigns the field and returns this so calls chain, as in new
     * IntegrationRelatedKnockoutsInstrument().urlProspectus(u).gearing(2.5); the other methods
     * that return this work the same way.
     */
    public IntegrationRelatedKnockoutsInstrument urlProspectus(String urlProspectus) {
        this.urlProspectus = urlProspectus;
        return this;
    }

    public IntegrationRelatedKnockoutsInstrument instrument(Instrument instrument) {
        this.instrument = instrument;
        return this;
    }

    public String getUrlProspectus() {
        return urlProspectus;
    }

    public void setUrlProspectus(String urlProspectus) {
        this.urlProspectus = urlProspectus;
    }

    public Instrument getInstrument() {
        return instrument;
    }

    public void setInstrument(Instrument instrument) {
        this.instrument = instrument;
    }

    public IntegrationRelatedKnockoutsInstrument gearing(Double gearing) {
        this.gearing = gearing;
        return this;
    }

    public Double getGearing() {
        return gearing;
    }

    public void setGearing(Double gearing) {
        this.gearing = gearing;
    }

    public IntegrationRelatedKnockoutsInstrument gearingAsk(Double gearingAsk) {
        this.gearingAsk = gearingAsk;
        return this;
    }

    public Double getGearingAsk() {
        return gearingAsk;
    }

    public void setGearingAsk(Double gearingAsk) {
        this.gearingAsk = gearingAsk;
    }

    public IntegrationRelatedKnockoutsInstrument knockOutAbs(Double knockOutAbs) {
        this.knockOutAbs = knockOutAbs;
        return this;
    }

    public Double getKnockOutAbs() {
        return knockOutAbs;
    }

    public void setKnockOutAbs(Double knockOutAbs) {
        this.knockOutAbs = knockOutAbs;
    }

    public IntegrationRelatedKnockoutsInstrument strikeAbs(Double strikeAbs) {
        this.strikeAbs = strikeAbs;
        return this;
    }

    public Double getStrikeAbs() {
        return strikeAbs;
    }

    public void setStrikeAbs(Double strikeAbs) {
        this.strikeAbs = strikeAbs;
    }

    public IntegrationRelatedKnockoutsInstrument askPriceCalculation(Double askPriceCalculation) {
        this.askPriceCalculation = askPriceCalculation;
        return this;
    }

    public Double getAskPriceCalculation() {
        return askPriceCalculation;
    }

    public void setAskPriceCalculation(Double askPriceCalculation) {
        this.askPriceCalculation = askPriceCalculation;
    }

    public IntegrationRelatedKnockoutsInstrument bidPriceCalculation(Double bidPriceCalculation) {
        this.bidPriceCalculation = bidPriceCalculation;
        return this;
    }

    public Double getBidPriceCalculation() {
        return bidPriceCalculation;
    }

    public void setBidPriceCalculation(Double bidPriceCalculation) {
        this.bidPriceCalculation = bidPriceCalculation;
    }

    public IntegrationRelatedKnockoutsInstrument idExerciseRight(Integer idExerciseRight) {
        this.idExerciseRight = idExerciseRight;
        return this;
    }

    public Integer getIdExerciseRight() {
        return idExerciseRight;
    }

    public void setIdExerciseRight(Integer idExerciseRight) {
        this.idExerciseRight = idExerciseRight;
    }

    public IntegrationRelatedKnockoutsInstrument codeExerciseRight(String codeExerciseRight) {
        this.codeExerciseRight = codeExerciseRight;
        return this;
    }

    public String getCodeExerciseRight() {
        return codeExerciseRight;
    }

    public void setCodeExerciseRight(String codeExerciseRight) {
        this.codeExerciseRight = codeExerciseRight;
    }

    public IntegrationRelatedKnockoutsInstrument nameExerciseRight(String nameExerciseRight) {
        this.nameExerciseRight = nameExerciseRight;
        return this;
    }

    public String getNameExerciseRight() {
        return nameExerciseRight;
    }

    public void setNameExerciseRight(String nameExerciseRight) {
        this.nameExerciseRight = nameExerciseRight;
    }

    /**
     * Two objects are equal only when both are of exactly the same runtime class and all eleven
     * fields match by Objects.equals, where null matches only null. For the Double fields this is
     * Double.equals, which compares bit patterns, so NaN matches NaN but 0.0 does not match -0.0.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Comparing getClass instead of using instanceof means a subclass instance never equals a
        // plain one, which keeps equals symmetric.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        IntegrationRelatedKnockoutsInstrument integrationRelatedKnockoutsInstrument = (IntegrationRelatedKnockoutsInstrument) object;
        return Objects.equals(this.instrument, integrationRelatedKnockoutsInstrument.instrument) &&
                Objects.equals(this.urlProspectus, integrationRelatedKnockoutsInstrument.urlProspectus) &&
                Objects.equals(this.gearing, integrationRelatedKnockoutsInstrument.gearing) &&
                Objects.equals(this.gearingAsk, integrationRelatedKnockoutsInstrument.gearingAsk) &&
                Objects.equals(this.knockOutAbs, integrationRelatedKnockoutsInstrument.knockOutAbs) &&
                Objects.equals(this.strikeAbs, integrationRelatedKnockoutsInstrument.strikeAbs) &&
                Objects.equals(this.askPriceCalculation, integrationRelatedKnockoutsInstrument.askPriceCalculation) &&
                Objects.equals(this.bidPriceCalculation, integrationRelatedKnockoutsInstrument.bidPriceCalculation) &&
                Objects.equals(this.idExerciseRight, integrationRelatedKnockoutsInstrument.idExerciseRight) &&
                Objects.equals(this.codeExerciseRight, integrationRelatedKnockoutsInstrument.codeExerciseRight) &&
                Objects.equals(this.nameExerciseRight, integrationRelatedKnockoutsInstrument.nameExerciseRight);
    }

    /**
     * Hashes exactly the fields equals compares, so equal objects get equal hashes. Adding a field
     * to only one of the two methods would break lookups when these objects are HashMap keys or
     * HashSet members.
     */
    @Override
    public int hashCode() {
        return Objects.hash(instrument, urlProspectus, gearing, gearingAsk, knockOutAbs, strikeAbs, askPriceCalculation, bidPriceCalculation, idExerciseRight, codeExerciseRight, nameExerciseRight);
    }

    /**
     * Formats a nested value for toString. Null becomes the text null, and each newline in the
     * value's own text gets four spaces after it. A nested text "A {\n    x: 1\n}" therefore shows
     * x at eight spaces and its closing brace at four, lined up under its field.
     */
    private String toIndentedString(Object object) {
        if (object == null) {
            return "null";
        }
        return object.toString().replace("\n", "\n    ");
    }

    @Override
    public String toString() {
        // Builds a multi-line dump with one field per line at a four-space indent, in the same
        // field order as equals and hashCode.
        StringBuilder sb = new StringBuilder();
        sb.append("class IntegrationRelatedKnockoutsInstrument {\n");
        sb.append("    instrument: ").append(toIndentedString(instrument)).append("\n");
        sb.append("    urlProspectus: ").append(toIndentedString(urlProspectus)).append("\n");
        sb.append("    gearing: ").append(toIndentedString(gearing)).append("\n");
        sb.append("    gearingAsk: ").append(toIndentedString(gearingAsk)).append("\n");
        sb.append("    knockOutAbs: ").append(toIndentedString(knockOutAbs)).append("\n");
        sb.append("    strikeAbs: ").append(toIndentedString(strikeAbs)).append("\n");
        sb.append("    askPriceCalculation: ").append(toIndentedString(askPriceCalculation)).append("\n");
        sb.append("    bidPriceCalculation: ").append(toIndentedString(bidPriceCalculation)).append("\n");
        sb.append("    idExerciseRight: ").append(toIndentedString(idExerciseRight)).append("\n");
        sb.append("    codeExerciseRight: ").append(toIndentedString(codeExerciseRight)).append("\n");
        sb.append("    nameExerciseRight: ").append(toIndentedString(nameExerciseRight)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Rebuilds an object from a Parcel filled by writeToParcel, reading the eleven values back in
     * exactly the order they were written. readValue returns null for a value written as null, so
     * null fields survive the round trip. If this order and the write order drifted apart, values
     * would land in the wrong fields or a cast would throw ClassCastException, for example a
     * Double arriving where the String urlProspectus is expected.
     */
    IntegrationRelatedKnockoutsInstrument(Parcel in) {
        // Instrument is an application class, so readValue gets that class's loader to resolve it;
        // every later value is a platform type.
        instrument = (Instrument) in.readValue(Instrument.class.getClassLoader());
        urlProspectus = (String) in.readValue(null);
        gearing = (Double) in.readValue(null);
        gearingAsk = (Double) in.readValue(null);
        knockOutAbs = (Double) in.readValue(null);
        strikeAbs = (Double) in.readValue(null);
        askPriceCalculation = (Double) in.readValue(null);
        bidPriceCalculation = (Double) in.readValue(null);
        idExerciseRight = (Integer) in.readValue(null);
        codeExerciseRight = (String) in.readValue(null);
        nameExerciseRight = (String) in.readValue(null);
    }


    /**
     * Returns 0 because no field holds a file descriptor, which is the only content flag this
     * method can report.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeValue puts a type tag before each value, so the constructor can restore it with
     * readValue and null fields need no special case. The order of these calls is the order the
     * Parcel constructor must read in.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(instrument);
        dest.writeValue(urlProspectus);
        dest.writeValue(gearing);
        dest.writeValue(gearingAsk);
        dest.writeValue(knockOutAbs);
        dest.writeValue(strikeAbs);
        dest.writeValue(askPriceCalculation);
        dest.writeValue(bidPriceCalculation);
        dest.writeValue(idExerciseRight);
        dest.writeValue(codeExerciseRight);
        dest.writeValue(nameExerciseRight);
    }

    /**
     * Android finds this public static field by the name CREATOR when unparcelling.
     * createFromParcel delegates to the package-private Parcel constructor, and newArray only
     * allocates an array of null slots.
     */
    public static final Parcelable.Creator<IntegrationRelatedKnockoutsInstrument> CREATOR = new Parcelable.Creator<IntegrationRelatedKnockoutsInstrument>() {
        @Override
        public IntegrationRelatedKnockoutsInstrument createFromParcel(Parcel in) {
            return new IntegrationRelatedKnockoutsInstrument(in);
        }

        @Override
        public IntegrationRelatedKnockoutsInstrument[] newArray(int size) {
            return new IntegrationRelatedKnockoutsInstrument[size];
        }
    };
}
