// Stand-in: Play services' OnConnectionFailedListener under the obfuscated name the decompiled code uses.
package I4

interface c_2 {
    fun onConnectionFailed(result: com.google.android.gms.common.b_2)
}
