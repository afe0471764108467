// Stand-in: kotlin's Continuation under the name the decompiled code uses.
package coroutines

typealias Continuation = kotlin.coroutines.Continuation<Any?>
