// Stand-in: Coil's RealImageLoader (c its memory cache, lazily; g its components, c their keyers as
// pairs of keyer and type) and EventListener (c_2) under the obfuscated names the decompiled code
// uses.
package J2

class m_2 {
    @JvmField var c: Lazy<Any?> = lazyOf(null)
    @JvmField var g = Components()

    class Components {
        @JvmField var c: List<Any?> = emptyList()
    }
}

interface c_2
