// Stand-in: a Google Mobile Ads internal factory product under the obfuscated name the decompiled code uses.
package com.google.android.gms.internal.ads

class pE(context: android.content.Context, config: TF) : sC
