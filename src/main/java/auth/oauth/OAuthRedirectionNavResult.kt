/*
 * Carries the logged-in broker name as a Parcelable result, written and read back as one string.
 */
package auth.oauth

import android.os.Parcel
import android.os.Parcelable

data class OAuthRedirectionNavResult(val loggedInBrokerName: String) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OAuthRedirectionNavResult> = object : Parcelable.Creator<OAuthRedirectionNavResult> {
            override fun createFromParcel(parcel: Parcel): OAuthRedirectionNavResult {
                // The !! throws if the parcel holds a null at this spot.
                return OAuthRedirectionNavResult(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<OAuthRedirectionNavResult?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, i: Int) {
        out.writeString(loggedInBrokerName)
    }
}
