// Stand-in: kotlin-reflect's metadata protobuf messages (Q_2 a property, t_2 a class) under the obfuscated names the decompiled code uses.
package A8

class Q_2
class t_2
