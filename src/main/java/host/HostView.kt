package host

/**
 * A view the controller hosts (its menu helper); its state, when set, is observed by the setup
 * for the menu entry picked.
 */
open class HostView {
    /**
     * Null means there is nothing to observe. LiveData delivers its values on the main thread.
     */
    @JvmField var state: androidx.lifecycle.LiveData<Any?>? = null
}
