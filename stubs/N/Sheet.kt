// Stand-in: Material3's bottom sheet under the obfuscated names the decompiled code uses: y0_2 the
// SheetState, z0 the SheetValue, X_2 the coroutine that partially expands a sheet; d0_2 the
// sheet's scale helpers (d and e scaled and base sizes at a progress, c the transform origin).
package N

import drawer.SheetValueTask

typealias y0_2 = material.SheetState
typealias z0 = material.SheetValue

class X_2(sheet: y0_2?, completion: J7.d_2?) : SheetValueTask(sheet, z0.PartiallyExpanded, completion)

object d0_2 {
    @JvmField val c: Any? = null
    @JvmStatic fun d(layer: k0.J_2, progress: Float) = 1f
    @JvmStatic fun e(layer: k0.J_2, progress: Float) = 1f
}
