// Stand-in: Compose's composite key hash setter; the plain renderer keeps no hashes on nodes.
package animation

object ComposeUtils {
    @JvmStatic fun applyCompositeKeyHash(hash: Int, composer: runtime.Composer, key: Int, setter: Any?) {}
}
