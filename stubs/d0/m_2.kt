// Stand-in: Compose's materializeModifier (d) under the obfuscated name the decompiled code uses.
package d0

object m_2 {
    @JvmStatic fun d(composer: Q.q_2, modifier: androidx.compose.ui.Modifier) = ui.ComposedModifiers.materializeModifier(composer, modifier)
}
