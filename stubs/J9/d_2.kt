// Stand-in: Navigation's LocalOwnersProvider (c) under the obfuscated name the decompiled code
// uses: the content is shown as it is; B whether a bitmap config is the hardware one (Coil), r a
// KClass's Java class.
package J9

object d_2 {
    @JvmStatic fun B(config: android.graphics.Bitmap.Config?) = config == android.graphics.Bitmap.Config.HARDWARE
    @JvmStatic fun r(type: X7.d_2): Class<*> = type.a
    /**
     * Skips Navigation's owner locals.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun c(entry: Any?, holder: a0.c_2, content: Any?, composer: Q.q_2, changed: Int) {
        (content as (Any?, Any?) -> Unit)(composer, 0)
    }
}
