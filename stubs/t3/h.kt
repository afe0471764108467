// Stand-in: a pooled entry under the obfuscated name the decompiled code uses.
package t3

class h
