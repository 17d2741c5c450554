/*
 * Describes one country's count of public bonds: ISO code and name, continent id and name, the
 * bond count and a url, each mapped by Gson from the JSON key of the same name. Instances pass
 * between Android components through Parcel: writeToParcel writes the six fields in a fixed order,
 * and the package-private Parcel constructor, reached through CREATOR, reads them back in that
 * same order. Chained setters return this so a value can be built in one expression, and equals,
 * hashCode and toString cover all six fields.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * BondsNumberPublicBonds.
 */
@Data
@NoArgsConstructor
public class BondsNumberPublicBonds implements Parcelable, Serializable
{

    private static final long serialVersionUID = 1L;

    @SerializedName("isoCountry")
    private String isoCountry;

    @SerializedName("nameCountry")
    private String nameCountry;

    @SerializedName("idContinent")
    private Long idContinent;

    @SerializedName("nameContinent")
    private String nameContinent;

    @SerializedName("numberBonds")
    private Long numberBonds;

    @SerializedName("url")
    private String url;

    /**
     * Passing null as the class loader is enough because every field is a String or Long, which
     * Parcel rebuilds without one. The read order must mirror writeToParcel exactly, since the
     * parcel holds no field names.
     */
    BondsNumberPublicBonds(Parcel in)
    {
        isoCountry = (String) in.readValue(null);
        nameCountry = (String) in.readValue(null);
        idContinent = (Long) in.readValue(null);
        nameContinent = (String) in.readValue(null);
        numberBonds = (Long) in.readValue(null);
        url = (String) in.readValue(null);
    }

    public static final String SERIALIZED_NAME_ISO_COUNTRY = "isoCountry";

    public static final String SERIALIZED_NAME_NAME_COUNTRY = "nameCountry";

    public static final String SERIALIZED_NAME_ID_CONTINENT = "idContinent";

    public static final String SERIALIZED_NAME_NAME_CONTINENT = "nameContinent";

    public static final String SERIALIZED_NAME_NUMBER_BONDS = "numberBonds";

    public static final String SERIALIZED_NAME_URL = "url";

    /**
     * Fluent setter: assigns the value and returns this so calls can chain, e.g. new
     * BondsNumberPublicBonds().isoCountry(...).numberBonds(3L).
     */
    public BondsNumberPublicBonds isoCountry(String isoCountry)
    {
        this.isoCountry = isoCountry;
        return this;
    }

    public BondsNumberPublicBonds nameCountry(String nameCountry)
    {
        this.nameCountry = nameCountry;
        return this;
    }

    public BondsNumberPublicBonds idContinent(Long idContinent)
    {
        this.idContinent = idContinent;
        return this;
    }

    public BondsNumberPublicBonds nameContinent(String nameContinent)
    {
        this.nameContinent = nameContinent;
        return this;
    }

    public BondsNumberPublicBonds numberBonds(Long numberBonds)
    {
        this.numberBonds = numberBonds;
        return this;
    }

    public BondsNumberPublicBonds url(String url)
    {
        this.url = url;
        return this;
    }

    /**
     * Two instances are equal only if they have the same runtime class and all six fields match by
     * Objects.equals, where two nulls count as equal.
     */
    @Override
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (o == null || getClass() != o.getClass())
        {
            return false;
        }
        BondsNumberPublicBonds bondsNumberPublicBonds = (BondsNumberPublicBonds) o;
        return Objects.equals(this.isoCountry, bondsNumberPublicBonds.isoCountry)
               && Objects.equals(this.nameCountry, bondsNumberPublicBonds.nameCountry)
               && Objects.equals(this.idContinent, bondsNumberPublicBonds.idContinent)
               && Objects.equals(this.nameContinent, bondsNumberPublicBonds.nameContinent)
               && Objects.equals(this.numberBonds, bondsNumberPublicBonds.numberBonds)
               && Objects.equals(this.url, bondsNumberPublicBonds.url);
    }

    @Override
    public int hashCode()
    {
        // Hashes the same six fields that equals compares, so equal objects always share a hash
        // code.
        return Objects.hash(isoCountry, nameCountry, idContinent, nameContinent, numberBonds, url);
    }

    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("class BondsNumberPublicBonds {\n");
        sb.append("    isoCountry: ").append(toIndentedString(isoCountry)).append("\n");
        sb.append("    nameCountry: ").append(toIndentedString(nameCountry)).append("\n");
        sb.append("    idContinent: ").append(toIndentedString(idContinent)).append("\n");
        sb.append("    nameContinent: ").append(toIndentedString(nameContinent)).append("\n");
        sb.append("    numberBonds: ").append(toIndentedString(numberBonds)).append("\n");
        sb.append("    url: ").append(toIndentedString(url)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces (except the first line).
     */
    private String toIndentedString(Object o)
    {
        if (o == null)
        {
            return "null";
        }
        // Indents every line after the first by four spaces so nested values stay aligned under
        // their label.
        return o.toString()
                .replace("\n", "\n    ");
    }


    /**
     * 0 means the parcel carries no file descriptors.
     */
    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // Each writeValue stores a type tag before the value, so null fields survive the round
        // trip and come back as null.
        dest.writeValue(isoCountry);
        dest.writeValue(nameCountry);
        dest.writeValue(idContinent);
        dest.writeValue(nameContinent);
        dest.writeValue(numberBonds);
        dest.writeValue(url);
    }

    public static final Parcelable.Creator<BondsNumberPublicBonds> CREATOR = new Parcelable.Creator<BondsNumberPublicBonds>()
    {
        @Override
        public BondsNumberPublicBonds createFromParcel(Parcel in)
        {

            return new BondsNumberPublicBonds(in);
        }

        @Override
        public BondsNumberPublicBonds[] newArray(int size)
        {
            return new BondsNumberPublicBonds[size];
        }
    };

}
