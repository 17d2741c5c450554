/*
 * Defines the navigation destinations for the portfolio screens as a sealed set of Parcelable
 * types, so a destination can be written to a Parcel and rebuilt later. PelreVel carries a broker
 * name filter and an instrument, and PortfolioPager is a singleton with no data. In each type,
 * createFromParcel must read values in the same order that writeToParcel wrote them.
 */
package app.portfolio4

import android.os.Parcel
import android.os.Parcelable
import instrument.SimpleInstrument

sealed interface PortfolioDestination : Parcelable {

    data class PelreVel(
        val brokerNameFilter: String,
        val pelreVelInstrument: SimpleInstrument
    ) : PortfolioDestination {
        override fun describeContents() = 0

        /**
         * The string goes first and the instrument second, which is the order createFromParcel
         * reads them back in. Because the property is non-null, the `!!` on readString holds for
         * parcels this method wrote.
         */
        override fun writeToParcel(out: Parcel, flags: Int) = out.run {
            writeString(brokerNameFilter)
            writeParcelable(pelreVelInstrument, flags)
        }

        companion object {
            @Suppress("unused")
            @JvmField
            val CREATOR = object : Parcelable.Creator<PelreVel> {
                // PelreVel's class loader is passed so the nested instrument's Parcelable class
                // can be resolved while reading.
                override fun createFromParcel(parcel: Parcel): PelreVel = PelreVel(parcel.readString()!!, parcel.readParcelable(PelreVel::class.java.classLoader)!!)

                override fun newArray(size: Int): Array<PelreVel?> = arrayOfNulls(size)
            }
        }
    }

    data object PortfolioPager : PortfolioDestination {
        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) = out.run {
            // A placeholder int is written here, and createFromParcel reads it and discards it.
            writeInt(1)
        }

        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<PortfolioPager> {
            override fun createFromParcel(parcel: Parcel): PortfolioPager {
                parcel.readInt()
                // The same object is returned on every read, so a destination keeps equality after
                // a round trip.
                return PortfolioPager
            }

            override fun newArray(size: Int): Array<PortfolioPager?> = arrayOfNulls(size)
        }
    }
}
