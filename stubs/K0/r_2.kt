// Stand-in: Compose text classes under the obfuscated names the decompiled code uses (r_2 holds a
// q_2; FontDefaults keeps one as its default font settings).
package K0

class q_2

class r_2(settings: q_2)
