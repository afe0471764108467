// Stand-in: kotlin.reflect's KTypeProjection (y_2: c the star projection) under the obfuscated name
// the decompiled code uses.
package X7

class y_2(val variance: kotlin.reflect.KVariance?, val type: Any?) {
    companion object {
        @JvmField val c = y_2(null, null)
    }
}
