package app.util

/** A handler that does nothing with what it gets (the chat widget's keyboard visibility). */
class NoOpHandler(val kind: Int) : (Boolean) -> Unit {
    /**
     * Both shown and hidden are ignored, whatever kind is.
     */
    override fun invoke(visible: Boolean) {}
}
