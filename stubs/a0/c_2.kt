// Stand-in: Compose's SaveableStateHolder (c_2) and its implementation (g_2) under the obfuscated
// names the decompiled code uses.
package a0

interface c_2

class g_2 : c_2
