// Stand-in: Compose's scope invalidator (J: a write to the state invalidates its readers) and
// RxJavaPlugins.onError (R: the error goes to the thread's uncaught handler) under the obfuscated
// name the decompiled code uses.
package j6

object l_2 {
    @JvmStatic fun J(state: Any?) {
        (state as Q.X_2).value = Unit
    }

    @JvmStatic fun R(error: Throwable) {
        val thread = Thread.currentThread()
        // Unlike RxJava, this does not wrap the error in UndeliverableException or print its stack
        // trace.
        thread.uncaughtExceptionHandler?.uncaughtException(thread, error)
    }
}
