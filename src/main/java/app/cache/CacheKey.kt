/*
 * Holds a string key with string extras and writes them to a Parcel. The parcel gets the key, then
 * the extras count, then each key and value in the map's iteration order.
 */
package app.cache

import android.os.Parcel
import android.os.Parcelable
import app.parcel.ParcelCreator

data class CacheKey(
    val key: String,
    val extras: Map<String, String>
) : Parcelable {

    companion object {
        @Deprecated("")
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR: Parcelable.Creator<CacheKey> = ParcelCreator(23) as Parcelable.Creator<CacheKey>
    }

    override fun describeContents(): Int = 0

    override fun toString(): String = "Key(key=$key, extras=$extras)"

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
        // The count comes first so that a reader knows how many key and value pairs follow.
        dest.writeInt(extras.size)
        for ((k, v) in extras) {
            dest.writeString(k)
            dest.writeString(v)
        }
    }
}
