/*
 * Carries a chosen broker name as a Parcelable: the name is written as a single string and read
 * back through the creator exposed as the static CREATOR field.
 */
package app.broker

import android.os.Parcel
import android.os.Parcelable

public data class BrokerSelectionNavResult(val brokerName: String): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(brokerName)
    }

    public class BrokerSelectionNavResultCreator: Parcelable.Creator<BrokerSelectionNavResult> {
        override fun createFromParcel(parcel: Parcel): BrokerSelectionNavResult {
            val brokerName = parcel.readString()
            // A null string read from the parcel throws here, because the constructor needs a
            // non-null name.
            return BrokerSelectionNavResult(brokerName!!)
        }

        override fun newArray(size: Int): Array<BrokerSelectionNavResult?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<BrokerSelectionNavResult> = BrokerSelectionNavResultCreator()
    }
}
