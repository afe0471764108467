/*
 * Converts an integer percent to a fraction; for example, 25 gives 0.25.
 */
package app.ad

internal class PercentToFractionProvider(
    private val percent: Int,
) : () -> Float {
    override fun invoke(): Float = percent / 100f
}
