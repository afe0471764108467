// Stand-in for Play services sign-in's Storage (getInstance; its lock and preferences; the saved
// account and options loaded).
package app.sdk.support

import android.content.Context
import android.content.SharedPreferences
import java.util.concurrent.locks.ReentrantLock

class PreferenceStore private constructor(context: Context) {
    @JvmField val lock = ReentrantLock()
    @JvmField val preferences: SharedPreferences = context.getSharedPreferences("com.google.android.gms.signin", 0)
    fun loadSavedAccount() {}
    fun loadSavedOptions() {}

    companion object {
        private var instance: PreferenceStore? = null

        @Synchronized @JvmStatic
        fun getInstance(context: Context) = instance ?: PreferenceStore(context.applicationContext).also { instance = it }
    }
}
