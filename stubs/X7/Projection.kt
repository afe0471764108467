// Stand-in: kotlin.reflect's KTypeProjection (y_2: c the star projection) and KVariance (z_2) under
// the obfuscated names the decompiled code uses.
package X7

typealias z_2 = kotlin.reflect.KVariance

class y_2(val variance: z_2?, val type: Any?) {
    companion object {
        @JvmField val c = y_2(null, null)
    }
}
