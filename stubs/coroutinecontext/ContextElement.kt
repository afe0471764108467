// Stand-in: kotlin's CoroutineContext.Element, under the name the decompiled code uses.
package coroutinecontext

typealias ContextElement = kotlin.coroutines.CoroutineContext.Element
