/*
 * Acts on a dialog button press in one of two modes. Mode 0 passes typed credentials to a pending
 * HTTP auth request. Any other mode deletes a stored notification row by id, calls the callback
 * and dismisses the dialog.
 */
package app.bridge

import android.content.DialogInterface
import android.database.Cursor
import android.webkit.HttpAuthHandler
import android.widget.EditText
import app.notifications.NotificationData
import app.notifications.NotificationDatabase
import app.shared.VariantHolder

// Click listener for the HTTP auth dialog (type 0) and the notification delete dialog
class DialogClickListener: DialogInterface.OnClickListener {
    private val usernameOrDatabase: Any
    private val passwordOrMessage: Any
    private val authOrCallback: Any?

    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (type) {
            0 -> {
                val username = usernameOrDatabase as EditText
                val password = passwordOrMessage as EditText
                // If the holder's secondary value is null, the safe call skips proceed and the
                // credentials are dropped.
                val authPair = authOrCallback as VariantHolder
                val usernameText = username.text.toString()
                val passwordText = password.text.toString()
                (authPair.secondary as HttpAuthHandler?)?.proceed(usernameText, passwordText)
            }
            else -> {
                val databaseHelper = usernameOrDatabase as NotificationDatabase
                val pushMessage = passwordOrMessage as NotificationData
                val callback = authOrCallback as R7.a_2
                val database = databaseHelper.database
                val idArray = arrayOfNulls<String>(1)
                // The id goes in as a bound argument to both the query and the delete, never
                // concatenated into the SQL text.
                idArray[0] = pushMessage.id
                val query = "Select * from NotificationData where id=?"
                val cursor: Cursor = database.rawQuery(query, idArray)
                // The delete runs only when the lookup finds at least one row with that id.
                if (cursor.count > 0)
                    database.delete("NotificationData", "id=?", idArray)
                // The cursor is closed before the callback runs and the dialog closes.
                cursor.close()
                callback.a()
                dialog?.dismiss()
            }
        }
    }
    /**
     * The three fields change meaning with type and are cast only in onClick. Passing the wrong
     * kinds fails with ClassCastException when the button is pressed, not here.
     */
    constructor(usernameOrDatabase:Any,passwordOrMessage:Any,authOrCallback:Any,type:Int) {
        this.usernameOrDatabase=usernameOrDatabase
        this.passwordOrMessage=passwordOrMessage
        this.authOrCallback=authOrCallback
        this.type=type
    }

    private val type:Int
}
