package app.bridge

/**
 * The controller's navigation; the location manager holds one too.
 */
class Navigation {
    /** The shown entry; none until a screen is navigated to. */
    var entry: Entry? = null

    fun current() = entry

    /** Shows the current entry again: its [Entry.reload] runs. */
    fun reload() = entry?.reload?.invoke()

    /** A navigated screen: its [item] and how it is shown again. */
    class Entry(val item: Any?, val reload: () -> Unit)
}
