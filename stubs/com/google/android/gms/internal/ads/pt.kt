// Stand-in: a Google Mobile Ads internal owner (B its loader) under the obfuscated name the decompiled code uses.
package com.google.android.gms.internal.ads

class pt {
    @JvmField var B: Any? = null
}
