// Stand-in: Compose animation's Animatable (c_2) and a spring's parameters (u_2) under the obfuscated
// names the decompiled code uses.
package x

class c_2

class u_2(dampingRatio: Float, stiffness: Float, visibilityThreshold: Float)
