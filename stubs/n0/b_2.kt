// Stand-in: Compose's GraphicsLayer under the obfuscated name the decompiled code uses.
package n0

typealias b_2 = graphicslayer.GraphicsLayer
