// Stand-in: Google Mobile Ads' client settings (d, also instance: the one; c, also store: its flags,
// also flags; a or read gives a flag's value, its default here; adclient.ClientSettings too) under the obfuscated name the decompiled code uses.
package j4

import com.google.android.gms.internal.ads.H7_2

class r_2 {
    @JvmField val c = Flags()
    val store get() = c
    val flags get() = c

    class Flags {
        fun a(flag: H7_2) = flag.defaultValue
        fun read(flag: H7_2) = a(flag)
    }

    companion object {
        @JvmField val d = r_2()
        val instance get() = d
    }
}
