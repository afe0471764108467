// Stand-in: Compose's AnimatedContentScope under the obfuscated name the decompiled code uses.
package w

interface i_2
