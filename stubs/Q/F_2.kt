// Stand-in: Compose's DisposableEffectResult under the obfuscated name the decompiled code uses (a is dispose).
package Q

interface F_2 {
    fun a()
}
