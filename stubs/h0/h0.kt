// Stand-in: a Compose node with a callback (b_2: N) and the value it is given (c_2) under the obfuscated names the decompiled code uses.
package h0

class b_2(@JvmField var N: (Any?) -> Any?)
class c_2
