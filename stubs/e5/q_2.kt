// Stand-in: Compose's VelocityTracker.addPointerInputChange (j) under the obfuscated name the decompiled
// code uses; no pointer events reach the plain renderer, so it keeps nothing.
package e5

object q_2 {
    @JvmStatic fun j(tracker: x0.b_2, change: w0.n_2) {}
}
