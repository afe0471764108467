/*
 * Dispatches on $type to one of three callbacks that share the captured $arg0: a remembered insets
 * padding modifier, a card body that can skip recomposition, and a layout step that measures one
 * child. What $arg0 must hold depends on $type, so a mismatched pairing fails at the cast.
 */
package app.ui.compose

import animation.AnimationNode
import app.bridge.WebViewController
import card.CardContent
import kotlin.jvm.internal.Lambda
import layout.Measurable
import layout.MeasureScope
import placement.PlaceLambda
import runtime.Composer
import runtime.Composers
import unit.Constraints

/**
 * Three-argument callbacks selected by [`$type`]: a remembered insets padding modifier,
 * the elevated card content and a measure block.
 */
class ComposeContentLambda(
    @JvmField val `$type`: Int,
    @JvmField val `$arg0`: Any?,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (`$type`) {
        0 -> {
            val composer = p2 as Composer
            composer.startReplaceGroup(-1415685722)
            val insets = `$arg0` as WindowInsets
            // The modifier is rebuilt only when the insets changed or nothing is remembered yet;
            // otherwise the cached instance is returned across recompositions.
            val changed = composer.changed(insets)
            var rememberedValue = composer.rememberedValue()
            if (changed || rememberedValue === Composers.Empty) {
                rememberedValue = InsetsPaddingModifier(insets)
                composer.updateRememberedValue(rememberedValue)
            }
            val result = rememberedValue as InsetsPaddingModifier
            composer.end(false)
            result
        }
        1 -> {
            val composer = p2 as Composer
            val changed = p3 as Int
            // The card is skipped only when the masked flags equal 16 and the composer can skip.
            if ((changed and 0x51) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                CardContent.content(`$arg0` as WebViewController, composer, 8)
            }
            Unit
        }
        else -> {
            val scope = p1 as MeasureScope
            val constraints = p3 as Constraints
            val placeable = (p2 as Measurable).measure(constraints.packedValue)
            val width = placeable.width
            val height = placeable.height
            // The layout is exactly the child's measured size, and PlaceLambda gets the captured
            // AnimationNode to position it.
            val placementLambda = PlaceLambda(placeable, 3, `$arg0` as AnimationNode)
            scope.layout(width, height, emptyMap(), placementLambda)
        }
    }
}
