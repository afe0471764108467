// Stand-in for Firebase's FirebaseApp (initializeApp).
package com.google.firebase

import android.content.Context

class FirebaseApp {
    companion object {
        @JvmStatic fun initializeApp(context: Context) = FirebaseApp()
    }
}
