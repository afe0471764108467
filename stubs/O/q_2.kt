// Stand-in: Compose's stringResource (a) under the obfuscated name the decompiled code uses; it is
// FontDefaults.getStringResource.
package O

object q_2 {
    @JvmStatic fun a(id: Int, composer: Q.q_2): String = compose.font.FontDefaults.getStringResource(id, composer)
}
