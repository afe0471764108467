/*
 * Coroutine body that, given a w0.A_2 scope, calls R0_2.d with that scope and a G6.K_2 handler
 * built from onComplete, and finishes with Unit.
 */
package app.ui2

import z.R0_2

class SuspendFetch(
    @JvmField val onComplete: R7.a_2,
    completion: J7.d_2?
) : L7.i_2(2, completion), R7.n_2 {
    @JvmField var state: Int = 0
    @JvmField var result: Any? = null

    override fun g(p1: Any?, p2: Any?): Any? {
        val scope = p1 as w0.A_2
        // m makes a fresh instance holding the scope in result, so each call runs its own state
        // machine from state 0.
        return (m(p2 as J7.d_2, scope) as SuspendFetch).o(Unit)
    }

    override fun m(completion: J7.d_2?, value: Any?): J7.d_2 {
        val fetch = SuspendFetch(onComplete, completion)
        fetch.result = value
        return fetch
    }

    override fun o(p1: Any?): Any? {
        val token = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        when (state) {
            0 -> {
                F7.a_2.e(p1)
                val scope = result as w0.A_2
                val handler = G6.K_2(onComplete, 4)
                // state is set before the call so that a resume after suspension enters the state
                // 1 branch, which only checks p1 and returns Unit.
                state = 1
                if (R0_2.d(
                        scope,
                        null,
                        handler,
                        this,
                        7
                    ) === token
                ) {
                    return token
                }
            }
            1 -> F7.a_2.e(p1)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
