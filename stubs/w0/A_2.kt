// Stand-in: Compose's PointerInputScope under the obfuscated name the decompiled code uses.
package w0

interface A_2
