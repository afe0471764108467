// Stand-in: Play services' BaseProxy over a remote binder: obtainParcel starts a call's data with the
// interface token, sendParcel makes a one-way call, transact a call that answers a reply.
package app.binder

import android.os.IBinder
import android.os.Parcel

open class BaseBinderProxy(private val remote: IBinder?, private val descriptor: String) {
    fun obtainParcel(): Parcel = Parcel.obtain().apply { writeInterfaceToken(descriptor) }

    fun sendParcel(data: Parcel, code: Int) {
        try {
            remote!!.transact(code, data, null, IBinder.FLAG_ONEWAY)
        } finally {
            data.recycle()
        }
    }

    fun transact(data: Parcel, code: Int): Parcel {
        val reply = Parcel.obtain()
        try {
            remote!!.transact(code, data, reply, 0)
            reply.readException()
        } finally {
            data.recycle()
        }
        return reply
    }
}
