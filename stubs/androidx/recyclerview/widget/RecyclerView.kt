// Stand-in for RecyclerView under the obfuscated members the decompiled code uses: i0 its item
// animator, z its recycler (unscrap), f adds an animating view, S posts the animation runner.
package androidx.recyclerview.widget

/**
 * f, S and unscrap are empty here.
 */
class RecyclerView {
    @JvmField var i0: Any? = null
    @JvmField val z = Recycler()
    fun f(holder: recycler.ItemHolder) {}
    fun S() {}

    class Recycler {
        fun unscrap(holder: recycler.ItemHolder) {}
    }
}
