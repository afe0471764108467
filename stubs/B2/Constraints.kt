// Stand-in: WorkManager's constraint trackers under the obfuscated names the decompiled code uses:
// e_2 a controller of a tracker (a), c_2 a listener; the tracker (c its lock, d its listeners and
// d() stop tracking).
package B2

class e_2(@JvmField val a: ConstraintTracker)

class c_2

class ConstraintTracker {
    @JvmField val c = Any()
    @JvmField val d = LinkedHashSet<Any?>()
    fun d() {}
}
