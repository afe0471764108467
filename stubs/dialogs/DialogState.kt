// Stand-in for a dialog's state: open until closed.
package dialogs

class DialogState {
    var isOpen = true
    fun close() {
        isOpen = false
    }
}
