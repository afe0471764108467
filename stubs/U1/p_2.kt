// Stand-in: WorkManager's processor (e stops a work) under the obfuscated name the decompiled code uses.
package U1

class p_2 {
    fun e(work: T1.h, interrupted: Boolean) {}
}
