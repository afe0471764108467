// Stand-in: merged classes under the obfuscated package E2 the decompiled code uses: e_2 a holder of
// the app's controller (z), f_2.a0 a lazy list item's main-axis offset, n_2 a not-found class
// factory of kotlin-reflect; f_2.t Coil's size multiplier, e_2 also a merged class (by kind) of
// Google Mobile Ads, c_2 a Google Mobile Ads config value.
package E2

class e_2() {
    constructor(kind: Int, a: Any?, b: Any?, flag: Boolean) : this()

    @JvmField var z: Any? = null
}

class c_2

object f_2 {
    @JvmStatic fun a0(item: E.q_2, orientation: Any?) = (if (item.c) item.q else item.q shr 32).toInt()
    @JvmStatic fun t(width: Int, height: Int, dstWidth: Int, dstHeight: Int, scale: coil.size.Scale): Double {
        val w = dstWidth.toDouble() / width
        val h = dstHeight.toDouble() / height
        return if (scale == coil.size.Scale.FIT) minOf(w, h) else maxOf(w, h)
    }
}

class n_2(val storage: V8.n_2, val module: Any?)
