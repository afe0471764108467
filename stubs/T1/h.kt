// Stand-in: Navigation's NavBackStackEntry under the obfuscated name the decompiled code uses.
package T1

open class h
