// Stand-in: Google Mobile Ads' internal class ic, an error reporter (h the sampled one, d the full
// one); b reports an exception under a label.
package com.google.android.gms.internal.ads

import android.content.Context
import android.util.Log

class ic private constructor() {
    fun b(label: String, throwable: Throwable) {
        Log.w("Ads", label, throwable)
    }

    companion object {
        private val reporter = ic()
        @JvmStatic fun h(context: Context?) = reporter
        @JvmStatic fun d(context: Context?) = reporter
    }
}
