// Stand-in: Compose runtime names under the obfuscated package Q the decompiled code uses: q_2 is
// the Composer, e_2 the Applier, i0_2 the composition locals map (the composer), d_2 the runtime's
// helpers (U updateNode, I invalid applier, X updateChangedFlags, F derivedStateOf, N mutableStateOf), S_2 the merged
// class of the composer's Empty (m_2.a) and D_2 a derived state.
package Q

typealias q_2 = androidx.compose.runtime.Composer

typealias e_2 = androidx.compose.runtime.Applier<*>

typealias i0_2 = Any

object d_2 {
    @JvmStatic fun U(composer: q_2, setter: Any?, value: Any?) = runtime.RuntimeSupport.updateNode(composer, setter, value)
    @JvmStatic fun I(): Nothing = runtime.RuntimeSupport.invalidApplier()
    @JvmStatic fun X(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)
    @JvmStatic fun F(calculation: () -> Any?) = D_2(calculation)
    @JvmStatic fun N(value: Any?, policy: S_2?) = androidx.compose.runtime.mutableStateOf(value, policy)
}

class S_2 {
    companion object {
        /** The structural-equality mutation policy. */
        @JvmField val D = S_2()
    }
}

object m_2 {
    @JvmField val a = androidx.compose.runtime.Composer.Empty as S_2
}

/** A state whose value is computed by [calculation] at each read. */

class D_2<T>(private val calculation: () -> T) : androidx.compose.runtime.State<T> {
    /**
     * Recomputes on every read. Compose's derivedStateOf caches the value until a state it read
     * changes.
     */
    override val value: T get() = calculation()
}
