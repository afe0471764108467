// Stand-in: gRPC's InsightBuilder (of a kind) under the obfuscated name the decompiled code uses.
package T4

class c_2(val kind: Int)
