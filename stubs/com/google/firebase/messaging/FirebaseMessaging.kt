// Stand-in for Firebase's FirebaseMessaging (getInstance).
package com.google.firebase.messaging

class FirebaseMessaging {
    companion object {
        private val instance = FirebaseMessaging()
        @JvmStatic fun getInstance() = instance
    }
}
