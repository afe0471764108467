// Stand-in: Glide's GifDrawable under the obfuscated name the decompiled code uses.
package D3

class d_2
