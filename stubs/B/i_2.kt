// Stand-in: a Compose class under the obfuscated name the decompiled code uses, the input y.O_2.b takes.
package B

class i_2
