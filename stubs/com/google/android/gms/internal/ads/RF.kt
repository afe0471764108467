// Stand-in: Dagger's InstanceFactory (a and b: a provider of the value) in Google Mobile Ads under the obfuscated name the decompiled code uses.
package com.google.android.gms.internal.ads

object RF {
    /**
     * Gives back the value itself, unlike Dagger's InstanceFactory provider.
     */
    @JvmStatic fun a(value: Any?): Any? = value
    @JvmStatic fun b(value: Any?): Any? = value
}
