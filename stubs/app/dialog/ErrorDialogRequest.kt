// Stand-in: Play services' error dialog request: its owner and the dialog shown.
package app.dialog

class ErrorDialogRequest(@JvmField val owner: Any?, @JvmField val dialog: Any?)
