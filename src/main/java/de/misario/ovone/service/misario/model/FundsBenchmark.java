/*
 * Holds one benchmark record with an Instrument, two string fields and two Integer ids. Gson fills
 * it from the JSON keys in the SERIALIZED_NAME constants, and it moves between Android components
 * as a Parcelable or through Java serialization. Each field has a chained setter that returns
 * this, a getter and a plain setter, and none of them check or copy values. equals, hashCode and
 * toString all cover the same five fields, and writeToParcel and the Parcel constructor must keep
 * those fields in one shared order.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class FundsBenchmark implements Parcelable , Serializable {
    /**
     * The serialVersionUID stays fixed at 1, so Java serialization accepts streams whose field
     * sets differ, and fields missing from the stream are left null.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Each SERIALIZED_NAME constant is the JSON key Gson uses for the field below it, so renaming
     * the Java field keeps the JSON format while changing the constant changes it.
     */
    public static final String SERIALIZED_NAME_INSTRUMENT = "instrument";
    @SerializedName(SERIALIZED_NAME_INSTRUMENT)
    private Instrument instrument;

    public static final String SERIALIZED_NAME_CODE_TYPE_FUNDS_BENCHMARK = "codeTypeFundsBenchmark";
    @SerializedName(SERIALIZED_NAME_CODE_TYPE_FUNDS_BENCHMARK)
    private String codeTypeFundsBenchmark;

    public static final String SERIALIZED_NAME_NAME_TYPE_FUNDS_BENCHMARK = "nameTypeFundsBenchmark";
    @SerializedName(SERIALIZED_NAME_NAME_TYPE_FUNDS_BENCHMARK)
    private String nameTypeFundsBenchmark;

    public static final String SERIALIZED_NAME_ID_INSTRUMENT_BENCHMARK = "idInstrumentBenchmark";
    @SerializedName(SERIALIZED_NAME_ID_INSTRUMENT_BENCHMARK)
    private Integer idInstrumentBenchmark;

    public static final String SERIALIZED_NAME_ID_NOTATION_BENCHMARK = "idNotationBenchmark";
    @SerializedName(SERIALIZED_NAME_ID_NOTATION_BENCHMARK)
    private Integer idNotationBenchmark;


    /**
     * Leaves every field null until a setter runs or Gson fills it.
     */
    public FundsBenchmark() {
    }

    /**
     * Stores the reference as given and returns this so calls can be chained, e.g. new
     * FundsBenchmark().instrument(i).idNotationBenchmark(7).
     */
    public FundsBenchmark instrument(Instrument instrument) {
        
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


    public FundsBenchmark codeTypeFundsBenchmark(String codeTypeFundsBenchmark) {
        
        this.codeTypeFundsBenchmark = codeTypeFundsBenchmark;
        return this;
    }

     /**
     * Get codeTypeFundsBenchmark
     * @return codeTypeFundsBenchmark
    **/
    public String getCodeTypeFundsBenchmark() {
        return codeTypeFundsBenchmark;
    }

    public void setCodeTypeFundsBenchmark(String codeTypeFundsBenchmark) {
        this.codeTypeFundsBenchmark = codeTypeFundsBenchmark;
    }


    public FundsBenchmark nameTypeFundsBenchmark(String nameTypeFundsBenchmark) {
        
        this.nameTypeFundsBenchmark = nameTypeFundsBenchmark;
        return this;
    }

     /**
     * Get nameTypeFundsBenchmark
     * @return nameTypeFundsBenchmark
    **/
    public String getNameTypeFundsBenchmark() {
        return nameTypeFundsBenchmark;
    }

    public void setNameTypeFundsBenchmark(String nameTypeFundsBenchmark) {
        this.nameTypeFundsBenchmark = nameTypeFundsBenchmark;
    }


    public FundsBenchmark idInstrumentBenchmark(Integer idInstrumentBenchmark) {
        
        this.idInstrumentBenchmark = idInstrumentBenchmark;
        return this;
    }

     /**
     * Get idInstrumentBenchmark
     * @return idInstrumentBenchmark
    **/
    public Integer getIdInstrumentBenchmark() {
        return idInstrumentBenchmark;
    }

    public void setIdInstrumentBenchmark(Integer idInstrumentBenchmark) {
        this.idInstrumentBenchmark = idInstrumentBenchmark;
    }


    public FundsBenchmark idNotationBenchmark(Integer idNotationBenchmark) {
        
        this.idNotationBenchmark = idNotationBenchmark;
        return this;
    }

     /**
     * Get idNotationBenchmark
     * @return idNotationBenchmark
    **/
    public Integer getIdNotationBenchmark() {
        return idNotationBenchmark;
    }

    public void setIdNotationBenchmark(Integer idNotationBenchmark) {
        this.idNotationBenchmark = idNotationBenchmark;
    }


    /**
     * Uses getClass rather than instanceof, so a subclass instance never equals a FundsBenchmark.
     * All five fields are compared null-safely, and instrument relies on Instrument's own equals.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        FundsBenchmark fundsBenchmark = (FundsBenchmark) o;
        return Objects.equals(this.instrument, fundsBenchmark.instrument) &&
            Objects.equals(this.codeTypeFundsBenchmark, fundsBenchmark.codeTypeFundsBenchmark) &&
            Objects.equals(this.nameTypeFundsBenchmark, fundsBenchmark.nameTypeFundsBenchmark) &&
            Objects.equals(this.idInstrumentBenchmark, fundsBenchmark.idInstrumentBenchmark) &&
            Objects.equals(this.idNotationBenchmark, fundsBenchmark.idNotationBenchmark);
    }

    /**
     * Hashes the same five fields that equals compares, so equal objects get equal hash codes;
     * both methods must change together when fields change.
     */
    @Override
    public int hashCode() {
        return Objects.hash(instrument, codeTypeFundsBenchmark, nameTypeFundsBenchmark, idInstrumentBenchmark, idNotationBenchmark);
    }


    /**
     * Prints one field per line and sends each value through toIndentedString, so a multi-line
     * value such as instrument stays aligned under its label.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class FundsBenchmark {\n");
        
        sb.append("    instrument: ").append(toIndentedString(instrument)).append("\n");
        sb.append("    codeTypeFundsBenchmark: ").append(toIndentedString(codeTypeFundsBenchmark)).append("\n");
        sb.append("    nameTypeFundsBenchmark: ").append(toIndentedString(nameTypeFundsBenchmark)).append("\n");
        sb.append("    idInstrumentBenchmark: ").append(toIndentedString(idInstrumentBenchmark)).append("\n");
        sb.append("    idNotationBenchmark: ").append(toIndentedString(idNotationBenchmark)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        // Null values print as the word null instead of throwing. Otherwise every line break gets
        // four spaces after it, so a value printing as two lines x and y comes out as x followed
        // by a line of four spaces and y.
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }



    /**
     * Returns 0 because none of the fields carries a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the five fields as tagged values, which lets nulls pass through. The Parcel
     * constructor reads them back by position, so this order and that one must change together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(instrument);
        dest.writeValue(codeTypeFundsBenchmark);
        dest.writeValue(nameTypeFundsBenchmark);
        dest.writeValue(idInstrumentBenchmark);
        dest.writeValue(idNotationBenchmark);
    }

    /**
     * Package-private and reached through CREATOR. Instrument is read with its own class loader so
     * it can be found, while String and Integer are built-in Parcel types and need none.
     */
    FundsBenchmark(Parcel in) {
        this.instrument = (Instrument) in.readValue(Instrument.class.getClassLoader());
        this.codeTypeFundsBenchmark = (String) in.readValue(null);
        this.nameTypeFundsBenchmark = (String) in.readValue(null);
        this.idInstrumentBenchmark = (Integer) in.readValue(null);
        this.idNotationBenchmark = (Integer) in.readValue(null);
    }

    /**
     * Android finds this public static field by the name CREATOR when rebuilding instances;
     * newArray only allocates an array of nulls.
     */
    public static final Creator<FundsBenchmark> CREATOR = new Creator<FundsBenchmark>() {
        @Override
        public FundsBenchmark createFromParcel(Parcel source) {
            return new FundsBenchmark(source);
        }

        @Override
        public FundsBenchmark[] newArray(int size) {
            return new FundsBenchmark[size];
        }
    };


}
