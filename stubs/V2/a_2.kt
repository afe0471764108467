// Stand-in: Coil's ViewTarget (z its view) under the obfuscated name the decompiled code uses.
package V2

class a_2(@JvmField val z: android.view.View)
