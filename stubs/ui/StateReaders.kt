// Stand-in for Compose's int read of a state (State<Int>.value / IntState.intValue).
package ui

object StateReaders {
    @JvmStatic fun readInt(state: androidx.compose.runtime.State<*>) = (state.value as Number).toInt()
}
