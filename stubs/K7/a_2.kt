// Stand-in: kotlin's CoroutineSingletons under the obfuscated name the decompiled code uses.
@file:Suppress("EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package K7

typealias a_2 = kotlin.coroutines.intrinsics.CoroutineSingletons
