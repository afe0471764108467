// Stand-in: a Compose class under the obfuscated name the decompiled code uses, the font spec that
// compose.font.FontConfig pairs with a dispatcher.
package y

class V_2
