// Stand-in for Compose's AnchoredDraggableState (its current value as a state) and its map of anchors.
package anchors

import androidx.compose.runtime.StateImpl

class MapDraggableAnchors<T>(anchors: Map<T, Float>)

class AnchoredDraggableState<T>(initialValue: T) {
    val currentValueState = StateImpl(initialValue)
    /** Whether a move to a value is accepted (d too); every move is. */
    val confirmChange: (T) -> Boolean = { true }
    val d get() = confirmChange
}
