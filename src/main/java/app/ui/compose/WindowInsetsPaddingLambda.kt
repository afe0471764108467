/*
 * Produces a remembered InsetsPaddingModifier for one inset kind of the holder read from the
 * composition: $type 0 picks ime, 1 picks navigation bars and any other value picks status bars.
 * Each branch opens the same replace group, rebuilds the modifier only when the holder changed or
 * nothing is remembered, and closes the group before returning.
 */
package app.ui.compose

import kotlin.jvm.internal.Lambda
import runtime.Composer
import runtime.Composers

/** Remembers an [InsetsPaddingModifier] for one of the current holder's window insets. */
class WindowInsetsPaddingLambda(
    arity: Int,
    @JvmField val `$type`: Int,
) : Lambda<Any?>(arity), Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (`$type`) {
        0 -> {
            val composer = p2 as Composer
            composer.startReplaceGroup(359872873)
            val holder = WindowInsetsHolders.current(composer)
            val changed = composer.changed(holder)
            var rememberedValue = composer.rememberedValue()
            // On first composition the slot holds Composers.Empty, so the modifier is always
            // created once; later compositions reuse it until changed reports a different holder.
            if (changed || rememberedValue === Composers.Empty) {
                rememberedValue = InsetsPaddingModifier(holder.ime)
                composer.updateRememberedValue(rememberedValue)
            }
            val result = rememberedValue as InsetsPaddingModifier
            // The group has to be closed here before the result leaves the branch, or the
            // composer's group stack stays unbalanced.
            composer.end(false)
            result
        }
        1 -> {
            val composer = p2 as Composer
            composer.startReplaceGroup(359872873)
            val holder = WindowInsetsHolders.current(composer)
            val changed = composer.changed(holder)
            var rememberedValue = composer.rememberedValue()
            if (changed || rememberedValue === Composers.Empty) {
                rememberedValue = InsetsPaddingModifier(holder.navigationBars)
                composer.updateRememberedValue(rememberedValue)
            }
            val result = rememberedValue as InsetsPaddingModifier
            composer.end(false)
            result
        }
        else -> {
            val composer = p2 as Composer
            composer.startReplaceGroup(359872873)
            val holder = WindowInsetsHolders.current(composer)
            val changed = composer.changed(holder)
            var rememberedValue = composer.rememberedValue()
            if (changed || rememberedValue === Composers.Empty) {
                rememberedValue = InsetsPaddingModifier(holder.statusBars)
                composer.updateRememberedValue(rememberedValue)
            }
            val result = rememberedValue as InsetsPaddingModifier
            composer.end(false)
            result
        }
    }
}
