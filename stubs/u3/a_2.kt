// Stand-in: a marker interface under the obfuscated name the decompiled code uses.
package u3

interface a_2
