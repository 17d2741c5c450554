/*
 * Clones a Parcelable by writing it into a pooled Parcel, rewinding, and reading it back; the
 * Parcel is recycled even when this fails.
 */
package app.navigation3

import android.os.Parcel
import android.os.Parcelable

fun deepCopy(objectToClone: Parcelable): Parcelable? {
    val p: Parcel = Parcel.obtain()
    var parcelable: Parcelable? = null
    try {
        p.writeParcelable(objectToClone, 0)
        p.setDataPosition(0)
        parcelable = p.readParcelable(objectToClone.javaClass.classLoader)
    } finally {
        p.recycle()
    }
    return parcelable
}
