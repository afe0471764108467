// Stand-in: Navigation's in-transition check (h: whether the state holds true) under the
// obfuscated name the decompiled code uses.
package Q9

object a_2 {
    @JvmStatic fun h(state: Q.R0_2): Boolean = state.value == true
}
