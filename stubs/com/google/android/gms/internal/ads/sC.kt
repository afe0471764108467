// Stand-in: a Google Mobile Ads internal product type under the obfuscated name the decompiled code uses.
package com.google.android.gms.internal.ads

interface sC
