// Stand-in: Google Mobile Ads' flag (with its default value) under the obfuscated name the decompiled code uses.
package com.google.android.gms.internal.ads

class H7_2(@JvmField val defaultValue: Any?)
