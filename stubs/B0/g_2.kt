// Stand-in: Compose's ModifierLocal under the obfuscated name the decompiled code uses.
package B0

class g_2
