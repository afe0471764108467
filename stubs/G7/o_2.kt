// Stand-in: kotlin's collection functions under the obfuscated name the decompiled code uses (J0
// is filterNotNull).
package G7

object o_2 {
    @JvmStatic fun <T : Any> J0(list: Iterable<T?>): List<T> = list.filterNotNull()
}
