// Stand-in: Compose's scope invalidator (J: a write to the state invalidates its readers) under the obfuscated name the decompiled code uses.
package j6

object l_2 {
    @JvmStatic fun J(state: Any?) {
        (state as Q.X_2).value = Unit
    }
}
