// Stand-in: a Google Mobile Ads interface (no member called) under the obfuscated name the decompiled code uses.
package p4

interface c_2
