// Stand-in for Firebase's FirebaseMessaging: the push token is made once per install and kept in
// the app's preferences; no push server is called.
package com.google.firebase.messaging

import android.content.Context
import com.google.firebase.FirebaseApp
import java.util.UUID

class FirebaseMessaging {
    /** The install's token, as a completed task. */
    val token: p5.o_2
        get() {
            // Throws NullPointerException before initializeApp; Firebase's getInstance throws
            // IllegalStateException.
            val prefs = FirebaseApp.instance!!.context.getSharedPreferences("firebase_messaging", Context.MODE_PRIVATE)
            val token = prefs.getString("token", null) ?: UUID.randomUUID().toString().also { prefs.edit().putString("token", it).apply() }
            return p5.o_2().also {
                it.result = token
                it.complete = true
            }
        }

    companion object {
        private val instance = FirebaseMessaging()
        @JvmStatic fun getInstance() = instance
    }
}
