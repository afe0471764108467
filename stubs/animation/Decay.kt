// Stand-in for Compose's AnimationState (AnimationStates.create of a value and a velocity) and
// DecayAnimationSpec (DecaySpec).
package animation

class AnimationState(val value: Float, val velocity: Float)

object AnimationStates {
    @JvmStatic fun create(value: Float, velocity: Float) = AnimationState(value, velocity)
}

interface DecaySpec
