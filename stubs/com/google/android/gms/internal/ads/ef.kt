// Stand-in: Google Mobile Ads' ad web view (S0 a message to it) under the obfuscated name the decompiled code uses.
package com.google.android.gms.internal.ads

open class ef : la {
    open fun S0(name: String?, value: G9_2?) {}
}
