// Stand-in: Coil's DataSource under the obfuscated name the decompiled code uses (the real one).
package L2

typealias f_2 = coil.decode.DataSource
