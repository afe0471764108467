// Stand-in: Compose's composite key hash setter (e) under the obfuscated name the decompiled code
// uses.
package w

object c_2 {
    @JvmStatic fun e(hash: Int, composer: Q.q_2, key: Int, setter: Any?) = animation.ComposeUtils.applyCompositeKeyHash(hash, composer, key, setter)
}
