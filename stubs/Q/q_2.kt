// Stand-in: Compose runtime names under the obfuscated package Q the decompiled code uses: q_2 is
// the Composer, e_2 the Applier, d_2 the runtime's helpers (U updateNode, I invalid applier, X
// updateChangedFlags), for the plain renderer (androidx/compose/runtime/Composer.kt).
package Q

typealias q_2 = androidx.compose.runtime.Composer
typealias e_2 = androidx.compose.runtime.Applier<*>

object d_2 {
    @JvmStatic fun U(composer: q_2, setter: Any?, value: Any?) = runtime.RuntimeSupport.updateNode(composer, setter, value)
    @JvmStatic fun I(): Nothing = runtime.RuntimeSupport.invalidApplier()
    @JvmStatic fun X(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)
}
