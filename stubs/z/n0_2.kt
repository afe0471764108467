// Stand-in: Compose foundation's scroll scope under the obfuscated name the decompiled code uses.
package z

class n0_2
