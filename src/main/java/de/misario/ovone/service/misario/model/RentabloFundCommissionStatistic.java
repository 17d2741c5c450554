/*
 * Holds one fund's ISIN, name, commission and value as a data object that Gson fills from the JSON
 * keys held in the constants, and that Android can pass as a Parcel or Java can serialize.
 * Equality, hashing, toString and both Parcel methods cover all four fields, with the write and
 * read sides using the same order. Gson sets fields by reflection, so each field can be filled
 * from JSON whether or not it has a setter.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

/**
 * The commission of one fund in a portfolio.
 */
public class RentabloFundCommissionStatistic implements Parcelable, Serializable {
    /**
     * Java serialization compares this number when reading; changing it makes earlier streams
     * unreadable.
     */
    private static final long serialVersionUID = 1L;

    public static final String SERIALIZED_NAME_ISIN = "isin";
    @SerializedName(SERIALIZED_NAME_ISIN)
    private String isin;

    public static final String SERIALIZED_NAME_NAME = "name";
    @SerializedName(SERIALIZED_NAME_NAME)
    private String name;

    public static final String SERIALIZED_NAME_COMMISSION = "commission";
    @SerializedName(SERIALIZED_NAME_COMMISSION)
    private Double commission;

    public static final String SERIALIZED_NAME_VALUE = "value";
    @SerializedName(SERIALIZED_NAME_VALUE)
    private Double value;

    public RentabloFundCommissionStatistic() {
    }

    public String getIsin() {
        return isin;
    }

    public void setIsin(String isin) {
        this.isin = isin;
    }

    /**
     * Returns this object so the name and value setters can be chained, as in new
     * RentabloFundCommissionStatistic().name(n).value(v).
     */
    public RentabloFundCommissionStatistic name(String name) {
        this.name = name;
        return this;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public RentabloFundCommissionStatistic value(Double value) {
        this.value = value;
        return this;
    }

    public Double getValue() {
        return value;
    }

    public void setValue(Double value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RentabloFundCommissionStatistic rentabloFundCommissionStatistic = (RentabloFundCommissionStatistic) o;
        // All four fields, commission included, must match; a commission of 0.0 against one of
        // -0.0 makes two statistics unequal under Double.equals.
        return Objects.equals(this.isin, rentabloFundCommissionStatistic.isin) &&
            Objects.equals(this.name, rentabloFundCommissionStatistic.name) &&
            Objects.equals(this.commission, rentabloFundCommissionStatistic.commission) &&
            Objects.equals(this.value, rentabloFundCommissionStatistic.value);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields as equals, so equal statistics always hash alike.
        return Objects.hash(isin, name, commission, value);
    }

    @Override
    public String toString() {
        return "class RentabloFundCommissionStatistic {\n" +
            "    isin: " + toIndentedString(isin) + "\n" +
            "    name: " + toIndentedString(name) + "\n" +
            "    commission: " + toIndentedString(commission) + "\n" +
            "    value: " + toIndentedString(value) + "\n" +
            "}";
    }

    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        // Replaces each line break with a break plus four spaces, so field text spanning several
        // lines keeps its indent under the label.
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Android looks up this public static field by name to rebuild a statistic from a Parcel or to
     * make a typed array of them.
     */
    public static final Parcelable.Creator<RentabloFundCommissionStatistic> CREATOR = new Parcelable.Creator<RentabloFundCommissionStatistic>() {
        @Override
        public RentabloFundCommissionStatistic createFromParcel(Parcel in) {
            return new RentabloFundCommissionStatistic(in);
        }

        @Override
        public RentabloFundCommissionStatistic[] newArray(int size) {
            return new RentabloFundCommissionStatistic[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    @SuppressWarnings("unchecked")
    RentabloFundCommissionStatistic(Parcel in) {
        isin = (String) in.readValue(String.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        // Commission and value both come back as boxed Double values, or as null where null was
        // written.
        commission = (Double) in.readValue(Double.class.getClassLoader());
        value = (Double) in.readValue(Double.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes in the order the Parcel constructor reads; moving one line here without the
        // matching read would give each field its neighbour's value.
        dest.writeValue(isin);
        dest.writeValue(name);
        dest.writeValue(commission);
        dest.writeValue(value);
    }
}
