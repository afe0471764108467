// Stand-in for Compose's AnchoredDraggableState (its current value as a state, its anchors, and
// animateTo, which moves to the value at once) and its map of anchors.
package anchors

import androidx.compose.runtime.StateImpl

class MapDraggableAnchors<T>(val anchors: Map<T, Float>)

class AnchoredDraggableState<T>(initialValue: T) {
    val currentValueState = StateImpl(initialValue)
    var anchors = MapDraggableAnchors<T>(emptyMap())

    fun current() = anchors

    fun animateTo(value: T) {
        currentValueState.value = value
    }

    /** Whether a move to a value is accepted (d too); every move is. */
    val confirmChange: (T) -> Boolean = { true }
    val d get() = confirmChange
}
