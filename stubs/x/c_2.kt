// Stand-in: Compose animation's Animatable (c_2, d its value) and a spring's parameters (u_2) under
// the obfuscated names the decompiled code uses.
package x

class c_2(@JvmField var value: Any?) {
    fun d() = value
}

class u_2(dampingRatio: Float, stiffness: Float, visibilityThreshold: Float)
