// Stand-in: kotlin.ranges' IntRange under the obfuscated name the decompiled code uses.
package W7

typealias d_2 = IntRange
