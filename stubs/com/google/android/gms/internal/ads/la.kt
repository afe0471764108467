// Stand-in: Google Mobile Ads' JavaScript event sender (b) under the obfuscated name the decompiled code uses.
package com.google.android.gms.internal.ads

interface la {
    fun b(event: String, data: org.json.JSONObject)
}
