// Stand-in for Play services sign-in's client (AuthClient: getService) and its service proxy
// (AuthServiceProxy: interfaceDescriptor, binder).
package signin

import android.os.Binder
import android.os.IBinder

class AuthClient(private val service: Any?) {
    fun getService() = service
}

class AuthServiceProxy(@JvmField val binder: IBinder = Binder()) {
    @JvmField val interfaceDescriptor = "com.google.android.gms.signin.internal.ISignInService"
}
