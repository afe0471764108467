// Stand-in for Compose's FontWeight: a weight from 1 to 1000.
package text.font

/**
 * Any weight is taken here, unlike Compose, which rejects one outside 1 to 1000.
 */
class FontWeightValue(@JvmField val weight: Int) {
    companion object {
        @JvmField val Normal = FontWeightValue(400)
    }
}
