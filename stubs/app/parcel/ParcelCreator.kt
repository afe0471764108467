// Stand-in: a merged Parcelable.Creator by kind; kind 23 reads Coil's memory cache key (CacheKey) in
// the order it writes itself.
package app.parcel

import android.os.Parcel
import android.os.Parcelable
import app.cache.CacheKey

class ParcelCreator(val kind: Int) : Parcelable.Creator<Any> {
    override fun createFromParcel(source: Parcel): Any {
        val key = source.readString()!!
        val extras = LinkedHashMap<String, String>()
        repeat(source.readInt()) { extras[source.readString()!!] = source.readString()!! }
        return CacheKey(key, extras)
    }

    override fun newArray(size: Int): Array<Any?> = arrayOfNulls<CacheKey>(size) as Array<Any?>
}
