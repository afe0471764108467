// Stand-in: gRPC's outlier detection (the tracker of call counts per address, its buckets, the
// balancer's configs and the ejection algorithms) under the names the decompiled code uses.
package outlier

import java.util.concurrent.atomic.AtomicLong

class Recorder {
    @JvmField var timestamp = 0L
    @JvmField val clock = Clock()
    @JvmField val buckets = Buckets()

    class Clock {
        fun now() = System.nanoTime()
    }

    class Buckets {
        @JvmField val map = HashMap<Any?, Bucket>()
    }
}

class Bucket(@JvmField val config: Config) {
    @JvmField var current = Counter()
    @JvmField var previous = Counter()
    @JvmField var multiplier = 0
    @JvmField var ejectedAt: Long = 0
    /**
     * Nothing here sets this; gRPC's tracker ejects on the algorithms' verdict.
     */
    private var ejected = false

    fun isEjected() = ejected
    fun uneject() {
        ejected = false
    }

    /** A bucket's successes (z) and failures (A). */
    class Counter {
        @JvmField val z: Any = AtomicLong()
        @JvmField val A: Any = AtomicLong()
    }

    class Config(@JvmField val baseEjectionTime: Long, @JvmField val maxEjectionTime: Long)
}

class Listeners(@JvmField val successRateConfig: Any?, @JvmField val failurePercentageConfig: Any?)

class Notifier(val listener: Listeners, val connection: rpc.ConnectionAttrs?, val mode: Int) {
    fun dispatch(buckets: Recorder.Buckets, timestamp: Long) {}
}
