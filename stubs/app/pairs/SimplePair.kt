// Stand-in for AndroidX's Pair class (what VariantHolder kind 27 compares itself to).
package app.pairs

class SimplePair(val first: Any?, val second: Any?)
