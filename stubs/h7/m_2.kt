// Stand-in: RxJava's Observer (m_2: b onSubscribe, d onNext) and CompletableObserver-like
// subscriber (l_2: a) under the obfuscated names the decompiled code uses.
package h7

interface m_2 {
    fun b(subscription: j7.b_2)
    fun d(value: Any?)
    fun onComplete()
    fun onError(error: Throwable)
}

interface l_2 {
    fun a(source: Any?)
}
