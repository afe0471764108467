// Stand-in: Compose animation's transition specs under the obfuscated name the decompiled code uses.
package x

class r0_2
