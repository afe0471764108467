// Stand-in: Guava's AbstractFuture (SettableFuture: its value, a Cancellation when cancelled) under
// the names the decompiled code uses.
package futures

class Cancellation(@JvmField val cause: Throwable?)

class ResultFuture {
    @JvmField @Volatile var value: Any? = null

    fun set(result: Any?) {
        // Overwrites any earlier value, whereas Guava sets a future only once.
        value = result
    }

    fun setException(throwable: Throwable) {
        value = Failure(throwable)
    }

    class Failure(@JvmField val exception: Throwable)
}
