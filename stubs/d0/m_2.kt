// Stand-in: Compose's materializeModifier (d) and composed (b) under the obfuscated name the
// decompiled code uses.
package d0

object m_2 {
    @JvmStatic fun d(composer: Q.q_2, modifier: androidx.compose.ui.Modifier) = ui.ComposedModifiers.materializeModifier(composer, modifier)
    @JvmStatic fun b(modifier: androidx.compose.ui.Modifier, factory: Any) = modifier.then(ui.ComposedModifier(factory))
}
