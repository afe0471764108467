// Stand-in for Firebase's FirebaseApp: initializeApp keeps the application context the other
// Firebase stand-ins work in.
package com.google.firebase

import android.content.Context

class FirebaseApp(val context: Context) {
    companion object {
        var instance: FirebaseApp? = null
        /**
         * Each call replaces the kept app, whereas Firebase returns the existing default app.
         */
        @JvmStatic fun initializeApp(context: Context) = FirebaseApp(context).also { instance = it }
    }
}
