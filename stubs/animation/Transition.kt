// Stand-in for Compose's Transition, AnimatedVisibility's scope (TransitionScope) and EnterExitState.
package animation

enum class EnterExitState { PreEnter, Visible, PostExit }

/** A transition between states; it runs until the current state reaches the target. */
class Transition<S>(var currentState: S, var targetState: S) {
    val isRunning: Boolean get() = currentState != targetState
}

class TransitionScope(val transition: Transition<EnterExitState>)
