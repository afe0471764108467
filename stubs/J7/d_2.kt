// Stand-in: kotlin.coroutines.Continuation under the obfuscated name the decompiled code uses.
package J7

interface d_2 : kotlin.coroutines.Continuation<Any?>
