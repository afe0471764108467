// Stand-in: Dagger's DoubleCheck (b: the provider) in Google Mobile Ads under the obfuscated name the decompiled code uses.
package com.google.android.gms.internal.ads

object PF {
    /**
     * Returns the provider unwrapped, unlike Dagger's DoubleCheck, which caches.
     */
    @JvmStatic fun b(provider: Any?): Any? = provider
}
