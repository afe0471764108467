// Stand-in: androidx.collection's ScatterSet under the obfuscated name the decompiled code uses.
@file:Suppress("UNUSED_TYPEALIAS_PARAMETER")
package u

typealias A_2<T> = collections.ScatterSet
