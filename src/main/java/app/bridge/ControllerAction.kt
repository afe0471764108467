package app.bridge

/**
 * An action run on the controller, such as the one a back handler in mode 1 or 2 finds in its state.
 */
fun interface ControllerAction {
    /**
     * One abstract method, so a Kotlin lambda can stand in for an action.
     */
    fun perform(host: WebViewController)
}
