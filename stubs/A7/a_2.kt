// Stand-in: Compose's NearestRangeKeyIndexMap (the keys of the items in a range) under the obfuscated name the decompiled code uses.
package A7

class a_2(val range: IntRange, val content: Any?)
