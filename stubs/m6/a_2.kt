// Stand-in: emoji2's config under the obfuscated name the decompiled code uses.
package m6

class a_2
