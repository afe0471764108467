// Stand-in: Google Mobile Ads' internal class I5_2, its parcel helpers: c writes a typed object,
// a reads one with a creator, e writes an interface's binder.
package com.google.android.gms.internal.ads

import android.os.IInterface
import android.os.Parcel
import android.os.Parcelable

object I5_2 {
    @JvmStatic fun c(parcel: Parcel, value: Any?) {
        if (value is Parcelable) {
            parcel.writeInt(1)
            value.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    @JvmStatic fun a(parcel: Parcel, creator: Parcelable.Creator<*>): Any? =
        if (parcel.readInt() == 0) null else creator.createFromParcel(parcel)

    @JvmStatic fun e(parcel: Parcel, value: Any?) = parcel.writeStrongBinder((value as? IInterface)?.asBinder())
}
