// Stand-in for WorkManager's Logger (also logging.Logger and work.Logger): tags prefixed "WM-",
// messages to the Android log.
package workcore

import android.util.Log

open class WorkLog {
    /**
     * Always logs, unlike WorkManager's default INFO minimum.
     */
    fun debug(tag: String, message: String) {
        Log.d(tag, message)
    }

    fun warning(tag: String, message: String) {
        Log.w(tag, message)
    }

    fun error(tag: String, message: String, throwable: Throwable?) {
        Log.e(tag, message, throwable)
    }

    companion object {
        private val instance = WorkLog()

        @JvmStatic fun get() = instance

        /** The tag with the "WM-" prefix, its own part cut to 20 characters. */
        @JvmStatic fun tag(tag: String) = "WM-" + tag.take(20)

        @JvmStatic fun tagWithPrefix(tag: String) = tag(tag)
    }
}
