// Stand-in: Compose's VelocityTracker under the obfuscated name the decompiled code uses.
package x0

class b_2
