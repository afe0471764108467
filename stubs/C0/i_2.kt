// Stand-in: Compose's layout node constructor and setters (ComposeUiNode) under the obfuscated
// name the decompiled code uses: b the constructor, e measure policy, d composition locals, f
// composite key hash, c modifier; n_2 and h name their types (tokens for the plain renderer).
package C0

typealias n_2 = Any
typealias h = Any

object i_2 {
    @JvmField val b = node.NodeSetters.Constructor
    @JvmField val e = node.NodeSetters.SetMeasurePolicy
    @JvmField val d = node.NodeSetters.SetResolvedCompositionLocals
    @JvmField val f = node.NodeSetters.SetCompositeKeyHash
    @JvmField val c = node.NodeSetters.SetModifier
}
