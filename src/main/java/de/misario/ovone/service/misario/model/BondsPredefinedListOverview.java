/*
 * Bundles a bond overview into five independent sections: two instrument quote lists, two
 * benchmark member lists and a most-wanted bond list, each filled by Gson from its JSON key. Any
 * section can be absent and then stays null. Parceling writes each nested section as its own
 * value, so writeValue needs each one to be a type Parcel supports; the Parcel constructor,
 * reached through CREATOR, reads them back in the write order. equals, hashCode and toString
 * delegate to the sections' own implementations.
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
 * BondsPredefinedListOverview.
 */
@Data
@NoArgsConstructor
public class BondsPredefinedListOverview implements Parcelable, Serializable
{

    private static final long serialVersionUID = 1L;

    /**
     * interestRates and indicesAndFutures share the type InstrumentQuoteList, so only their
     * position in the parcel tells them apart.
     */
    @SerializedName("interestRates")
    private InstrumentQuoteList interestRates;

    @SerializedName("indicesAndFutures")
    private InstrumentQuoteList indicesAndFutures;

    /**
     * euribor and libor likewise share BondsBenchmarkMemberList; swapping their read or write
     * order would silently exchange the two sections.
     */
    @SerializedName("euribor")
    private BondsBenchmarkMemberList euribor;

    @SerializedName("libor")
    private BondsBenchmarkMemberList libor;

    @SerializedName("mostwanted")
    private MostwantedBondList mostwanted;

    /**
     * Five reads match the five writes in writeToParcel one for one; each passes its section
     * class's loader so nested objects can be rebuilt.
     */
    BondsPredefinedListOverview(Parcel in)
    {
        interestRates = (InstrumentQuoteList) in.readValue(InstrumentQuoteList.class.getClassLoader());
        indicesAndFutures = (InstrumentQuoteList) in.readValue(InstrumentQuoteList.class.getClassLoader());
        euribor = (BondsBenchmarkMemberList) in.readValue(BondsBenchmarkMemberList.class.getClassLoader());
        libor = (BondsBenchmarkMemberList) in.readValue(BondsBenchmarkMemberList.class.getClassLoader());
        mostwanted = (MostwantedBondList) in.readValue(MostwantedBondList.class.getClassLoader());
    }

    public static final String SERIALIZED_NAME_INTEREST_RATES = "interestRates";

    public static final String SERIALIZED_NAME_INDICES_AND_FUTURES = "indicesAndFutures";

    public static final String SERIALIZED_NAME_EURIBOR = "euribor";

    public static final String SERIALIZED_NAME_LIBOR = "libor";

    public static final String SERIALIZED_NAME_MOSTWANTED = "mostwanted";

    /**
     * Chainable setter; passing null clears the section.
     */
    public BondsPredefinedListOverview interestRates(InstrumentQuoteList interestRates)
    {
        this.interestRates = interestRates;
        return this;
    }

    public BondsPredefinedListOverview indicesAndFutures(InstrumentQuoteList indicesAndFutures)
    {
        this.indicesAndFutures = indicesAndFutures;
        return this;
    }

    public BondsPredefinedListOverview euribor(BondsBenchmarkMemberList euribor)
    {
        this.euribor = euribor;
        return this;
    }

    public BondsPredefinedListOverview libor(BondsBenchmarkMemberList libor)
    {
        this.libor = libor;
        return this;
    }

    public BondsPredefinedListOverview mostwanted(MostwantedBondList mostwanted)
    {
        this.mostwanted = mostwanted;
        return this;
    }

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
        BondsPredefinedListOverview bondsPredefinedListOverview = (BondsPredefinedListOverview) o;
        // Compares section by section, so equality reaches down into each nested list's own
        // equals.
        return Objects.equals(this.interestRates, bondsPredefinedListOverview.interestRates)
               && Objects.equals(this.indicesAndFutures, bondsPredefinedListOverview.indicesAndFutures)
               && Objects.equals(this.euribor, bondsPredefinedListOverview.euribor)
               && Objects.equals(this.libor, bondsPredefinedListOverview.libor)
               && Objects.equals(this.mostwanted, bondsPredefinedListOverview.mostwanted);
    }

    @Override
    public int hashCode()
    {
        // Hashes the same five sections, so equal overviews get equal hash codes.
        return Objects.hash(interestRates, indicesAndFutures, euribor, libor, mostwanted);
    }

    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("class BondsPredefinedListOverview {\n");
        // Nested sections print their own multi-line toString, and toIndentedString shifts those
        // lines so each section sits indented under its label.
        sb.append("    interestRates: ").append(toIndentedString(interestRates)).append("\n");
        sb.append("    indicesAndFutures: ").append(toIndentedString(indicesAndFutures)).append("\n");
        sb.append("    euribor: ").append(toIndentedString(euribor)).append("\n");
        sb.append("    libor: ").append(toIndentedString(libor)).append("\n");
        sb.append("    mostwanted: ").append(toIndentedString(mostwanted)).append("\n");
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
        // For example, a child printed as "class X {\n}" becomes "class X {\n    }".
        return o.toString()
                .replace("\n", "\n    ");
    }


    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // Write order is the contract with the Parcel constructor: interestRates,
        // indicesAndFutures, euribor, libor, mostwanted.
        dest.writeValue(interestRates);
        dest.writeValue(indicesAndFutures);
        dest.writeValue(euribor);
        dest.writeValue(libor);
        dest.writeValue(mostwanted);
    }

    public static final Parcelable.Creator<BondsPredefinedListOverview> CREATOR = new Parcelable.Creator<BondsPredefinedListOverview>()
    {
        @Override
        public BondsPredefinedListOverview createFromParcel(Parcel in)
        {

            return new BondsPredefinedListOverview(in);
        }

        @Override
        public BondsPredefinedListOverview[] newArray(int size)
        {
            return new BondsPredefinedListOverview[size];
        }
    };

}
