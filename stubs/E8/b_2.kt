// Stand-in: kotlin-reflect's JVM class names (b the descriptor of a class name) under the obfuscated name the decompiled code uses.
package E8

object b_2 {
    @JvmStatic fun b(name: Any?) = "L" + name.toString().replace('.', '/') + ";"
}
