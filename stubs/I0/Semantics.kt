// Stand-in: Compose semantics under the obfuscated names the decompiled code uses: i_2 a semantics
// configuration (A merging, z clearing), f_2 a node's semantics (a its configuration), r_2.d
// merging a configuration; and a semantics node (c its layout node) and a scroll axis range (a its
// value).
package I0

class i_2 {
    @JvmField var A = false
    @JvmField var z = false
}

class f_2(@JvmField val a: Any?)

object r_2 {
    @JvmStatic fun d(config: i_2, other: Any?) {}
}

class SemanticsNode(@JvmField val c: C0.H_2?)

class ScrollAxisRange(@JvmField val a: () -> Any?)
