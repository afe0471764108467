// Stand-in: Glide's BitmapPool under the obfuscated name the decompiled code uses.
package t3

interface a_2
