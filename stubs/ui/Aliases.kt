// Stand-in: Compose UI names under the package the decompiled code uses, for the plain renderer.
package ui

typealias Modifier = androidx.compose.ui.Modifier
typealias ModifierElement = androidx.compose.ui.Modifier.Element
typealias Alignment = androidx.compose.ui.Alignment
typealias HorizontalAlignment = androidx.compose.ui.Alignment.Horizontal
typealias VerticalAlignment = androidx.compose.ui.Alignment.Vertical

object EmptyModifier {
    @JvmField val INSTANCE: Modifier = Modifier
}

object Alignments {
    @JvmField val Center = Alignment.Center
    @JvmField val Start = Alignment.Start
    @JvmField val Top = Alignment.Top
}

/** A modifier made by [factory] when composed. */
class ComposedModifier(val factory: Any) : androidx.compose.ui.InertElement()

object ComposedModifiers {
    /** Expands the composed modifiers of a chain with the composer. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun materializeModifier(composer: runtime.Composer, modifier: Modifier): Modifier =
        modifier.elements().fold(Modifier as Modifier) { chain, element ->
            chain.then(if (element is ComposedModifier) materialize(composer, (element.factory as (Modifier, runtime.Composer, Int) -> Modifier)(Modifier, composer, 0)) else element)
        }

    @JvmStatic fun materialize(composer: runtime.Composer, modifier: Modifier): Modifier = materializeModifier(composer, modifier)
}
