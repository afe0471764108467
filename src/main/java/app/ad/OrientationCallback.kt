package app.ad

/**
 * The receiver's callback from DispatchCoroutine (kind 0): the value handed to it is the
 * orientation, and [isLandscape] follows it.
 */
class OrientationCallback(val orientation: Q.X_2, val isLandscape: Q.X_2, val kind: Int) : ReceiverCallback {
    override fun invoke(value: String) {
        orientation.value = value
        // Exact, case-sensitive match. Any other string, "portrait" included, sets false.
        isLandscape.value = value == "landscape"
    }
}
