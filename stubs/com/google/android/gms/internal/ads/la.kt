// Stand-in: Google Mobile Ads' JavaScript event sender (b) and app event listener (a) under the
// obfuscated name the decompiled code uses.
package com.google.android.gms.internal.ads

interface la {
    fun a(name: String?, params: Map<String, String>?) {}
    fun b(event: String, data: org.json.JSONObject) {}
}
