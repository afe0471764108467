// Stand-in: kotlin-reflect's class descriptor as a type refiner sees it, under the obfuscated name the decompiled code uses.
package Z8

class d_2
