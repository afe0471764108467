// Stand-in for Compose's snap fling names: SnapApproach an approach animation (approach),
// StepCallback its per-step callback, ApproachContinuation its continuation, SnapAnimations
// (animateDecay: the remaining offset, none here).
package snapping

interface SnapApproach {
    fun approach(scope: scrolling.ScrollHost, offset: Float?, velocity: Float?, onStep: StepCallback, continuation: ApproachContinuation): Any?
}

interface StepCallback

interface ApproachContinuation

object SnapAnimations {
    @JvmStatic fun animateDecay(
        scope: scrolling.ScrollHost, offset: Float, state: animation.AnimationState, spec: animation.DecaySpec,
        onStep: StepCallback, continuation: ApproachContinuation,
    ): Any? = 0f
}
