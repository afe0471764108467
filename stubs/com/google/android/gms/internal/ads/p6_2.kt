// Stand-in: Google Mobile Ads' internal class p6_2, a cache entry: o whether it has contents, k its
// file, m, s, f and p its details.
package com.google.android.gms.internal.ads

import android.os.Parcel
import android.os.ParcelFileDescriptor
import android.os.Parcelable

class p6_2(private val file: ParcelFileDescriptor?) {
    fun o() = file != null
    fun k() = file
    fun m(): Any? = null
    fun s(): Any? = null
    fun f(): Any? = null
    fun p(): Any? = null

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<p6_2> {
            override fun createFromParcel(source: Parcel) = p6_2(source.readFileDescriptor())
            override fun newArray(size: Int) = arrayOfNulls<p6_2>(size)
        }
    }
}
