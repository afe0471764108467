// Stand-in: Compose animation's EnterExitState (v_2) and the enter and exit transitions' data (E_2:
// P enter, Q exit, each holding a value a) under the obfuscated names the decompiled code uses.
package w

enum class v_2 { PreEnter, Visible, PostExit }

class E_2(@JvmField val P: Data, @JvmField val Q: Data) {
    class Data(@JvmField val a: Any?)
}
