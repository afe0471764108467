// Stand-in: Glide's FactoryPools.Resetter (d resets an instance) under the obfuscated name the
// decompiled code uses.
package N3

interface c_2 {
    fun d(instance: Any?)
}
