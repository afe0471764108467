// Stand-in: emoji2's MetadataRepo (B its root node) under the obfuscated name the decompiled code uses.
package com.google.android.gms.internal.ads

class rd {
    @JvmField var B: Any? = null
}
