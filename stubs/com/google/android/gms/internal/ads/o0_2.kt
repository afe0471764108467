// Stand-in: RecyclerView's ItemHolderInfo (a left, b top) under the obfuscated name the decompiled code uses.
package com.google.android.gms.internal.ads

class o0_2 {
    @JvmField var a = 0
    @JvmField var b = 0
}
