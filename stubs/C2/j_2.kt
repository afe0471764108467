// Stand-in: a network callback (by kind, of an owner) under the obfuscated name the decompiled code uses.
package C2

class j_2(val kind: Int, val owner: Any?) : android.net.ConnectivityManager.NetworkCallback()
