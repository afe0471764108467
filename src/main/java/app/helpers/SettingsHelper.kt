package app.helpers

/**
 * The controller's settings helper: the floating layout's settings (none by default).
 */
class SettingsHelper {
    /**
     * Null means no floating layout settings; nothing here sets it.
     */
    var layout: LayoutSettings? = null
}

/** A floating layout: shown when enabled, at its position. */
data class LayoutSettings(val enabled: Boolean? = null, val position: LayoutPosition? = null)

/** A position: its value ("Top Left", "Bottom Right", "None", ...) and its name. */
data class LayoutPosition(val value: String? = null, val name: String? = null)
