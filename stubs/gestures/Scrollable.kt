// Stand-in for Compose's ScrollableNode and the coroutine that scrolls it by an offset
// (ScrollByLambda, a suspend lambda: m is create, o is invokeSuspend, g is invoke).
package gestures

import kotlinx.coroutines.CoroutineScope

class ScrollableNode(val coroutineScope: CoroutineScope, val scrollBy: (Float, Float) -> Unit)

class ScrollByLambda(private val node: ScrollableNode, private val x: Float, private val y: Float, completion: J7.d_2?) :
    L7.i_2(2, completion), R7.n_2 {
    override fun g(p1: Any?, p2: Any?): Any? = (m(p2 as J7.d_2?, p1) as ScrollByLambda).o(Unit)

    override fun m(completion: J7.d_2?, value: Any?): J7.d_2 = ScrollByLambda(node, x, y, completion)

    override fun o(result: Any?): Any? {
        F7.a_2.e(result)
        node.scrollBy(x, y)
        return Unit
    }
}
