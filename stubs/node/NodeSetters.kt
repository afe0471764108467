// Stand-in: Compose's layout node setters, for the plain renderer (RuntimeSupport.updateNode).
package node

object NodeSetters {
    @JvmField val Constructor = Any()
    @JvmField val SetMeasurePolicy = Any()
    @JvmField val SetResolvedCompositionLocals = Any()
    @JvmField val SetCompositeKeyHash = Any()
    @JvmField val SetModifier = Any()
}
