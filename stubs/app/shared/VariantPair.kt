// Stand-in: OkHttp's Request.Builder under the name the decompiled code uses: its URL (primary) and
// headers builder (secondary).
package app.shared

class VariantPair(@JvmField val primary: Any?, @JvmField val secondary: Any?)
