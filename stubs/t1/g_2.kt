// Stand-in: a spannable text under the obfuscated name the decompiled code uses.
package t1

class g_2
