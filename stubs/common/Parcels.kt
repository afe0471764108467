// Stand-in for Play services' parcelable request (ParcelableRequest) and its writer (ParcelHelper.writeRequest).
package common

import android.os.Parcel

class ParcelableRequest

object ParcelHelper {
    /**
     * Writes nothing to the parcel in this stub.
     */
    @JvmStatic fun writeRequest(parcel: Parcel, request: ParcelableRequest) {}
}
