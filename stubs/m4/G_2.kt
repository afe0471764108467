// Stand-in: Google Mobile Ads' utility (j opens a URL) under the obfuscated name the decompiled code uses.
package m4

object G_2 {
    @JvmStatic fun j(context: android.content.Context, adUnit: String?, url: String) {}
}
