package app.bridge

import androidx.compose.runtime.StateImpl

/** A text the screen shows as a state; update sets it. */
class TextState : StateImpl("") {
    /**
     * Replaces the whole text; the state starts as an empty string.
     */
    fun update(text: String) {
        value = text
    }
}
