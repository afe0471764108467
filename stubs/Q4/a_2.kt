// Stand-in: kotlin-reflect's class lookup across a module's dependencies (v) under the obfuscated name the decompiled code uses.
package Q4

object a_2 {
    @JvmStatic fun v(module: g8.A_2, classId: Any?, notFound: Any?) = g8.e_2()
}
