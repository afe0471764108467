// Stand-in: kotlin's SuspendLambda under the obfuscated name the decompiled code uses: m is create
// (completion first), o is invokeSuspend (the raw result, a value or a failure).
@file:Suppress("EXPOSED_SUPER_CLASS")

package L7

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

abstract class i_2(arity: Int, completion: J7.d_2?) :
    kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion), J7.d_2 {
    abstract fun m(completion: J7.d_2?, value: Any?): J7.d_2
    abstract fun o(result: Any?): Any?

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        m(c_2.adapt(completion), value) as Continuation<Unit>

    /**
     * Passes a null value on. Kotlin's base create(Continuation) throws unless it is overridden.
     */
    override fun create(completion: Continuation<*>): Continuation<Unit> = create(null, completion)

    override fun invokeSuspend(result: Result<Any?>): Any? = o(result.value)
}

/** Stand-in: kotlin's ContinuationImpl (a suspend function's state machine); o is invokeSuspend. */
abstract class c_2(completion: J7.d_2?) : kotlin.coroutines.jvm.internal.ContinuationImpl(completion), J7.d_2 {
    abstract fun o(result: Any?): Any?

    override fun invokeSuspend(result: Result<Any?>): Any? = o(result.value)

    companion object {
        /** A continuation from outside the app's code, seen as a J7.d_2. */
        @Suppress("UNCHECKED_CAST")
        fun adapt(completion: Continuation<*>?): J7.d_2? = when (completion) {
            null, is J7.d_2 -> completion as J7.d_2?
            else -> object : J7.d_2 {
                override val context: CoroutineContext get() = completion.context
                override fun resumeWith(result: Result<Any?>) = (completion as Continuation<Any?>).resumeWith(result)
            }
        }
    }
}
