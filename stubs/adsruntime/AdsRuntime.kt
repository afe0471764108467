// Stand-in for Google Mobile Ads' runtime (instance; crashReporter reports a caught error).
package adsruntime

class AdsRuntime {
    @JvmField val crashReporter = CrashReporter()

    class CrashReporter {
        fun report(source: String, error: Throwable) {}
    }

    companion object {
        @JvmField val instance = AdsRuntime()
    }
}
