/*
 * Makes an instrument record of six strings passable through Android Parcels. writeToParcel writes
 * the fields in constructor order, and CREATOR.createFromParcel reads exactly six strings back in
 * that same order. Because nothing in the parcel names the fields, both methods must change
 * together whenever a field is added, removed or reordered.
 */
package instrument

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class SimpleInstrument(
    val name: String,
    val wkn: String,
    val isin: String,
    val displayType: String,
    val entityType: String,
    val entityValue: String
) : Parcelable {

    /**
     * Returns 0, so no special objects such as file descriptors are flagged in this content.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.name)
        out.writeString(this.wkn)
        out.writeString(this.isin)
        out.writeString(this.displayType)
        out.writeString(this.entityType)
        out.writeString(this.entityValue)
    }

    /**
     * Named CREATOR because Android looks up a static field of that name to unmarshal Parcelables.
     */
    companion object CREATOR : Parcelable.Creator<SimpleInstrument> {

        override fun createFromParcel(parcel: Parcel): SimpleInstrument {
            val listSimpleInstrument = mutableListOf<String?>()
            // one string per constructor field, in declaration order
            for (x in 0 until 6) {
                listSimpleInstrument.add(parcel.readString())
            }
            for (x in listSimpleInstrument) {
                // A null in any of the six slots aborts with NullPointerException before
                // construction, so the !! below cannot fail.
                if (x == null) {
                    throw NullPointerException("invalid parameter in SimpleInstrument")
                }
            }
            val sIn = SimpleInstrument(
                listSimpleInstrument[0]!!,
                listSimpleInstrument[1]!!,
                listSimpleInstrument[2]!!,
                listSimpleInstrument[3]!!,
                listSimpleInstrument[4]!!,
                listSimpleInstrument[5]!!
            )
            return sIn
        }

        /**
         * Returns a null-filled array of the requested size, as Parcelable.Creator requires.
         */
        override fun newArray(size: Int): Array<SimpleInstrument?> {
            return arrayOfNulls(size)
        }
    }
}
