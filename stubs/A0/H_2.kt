// Stand-in: Compose UI names under the obfuscated package A0 the decompiled code uses: H_2 a
// MeasurePolicy (the plain renderer's layout policy) and z_2 a merged lambda class (kind 26 the
// sheet's graphics layer block, which the renderer does not apply).
package A0

typealias H_2 = androidx.compose.runtime.LayoutPolicy

class z_2(kind: Int, target: Any?) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = Unit
}
