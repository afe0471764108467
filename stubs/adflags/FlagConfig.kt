// Stand-in: Google Mobile Ads' flag registry: every flag reads false.
package adflags

class FlagConfig private constructor() {
    @JvmField val flags = Flags()

    class Flags {
        fun get(key: Any?): Any = false
    }

    companion object {
        @JvmField val instance = FlagConfig()
    }
}
