// Stand-in for AndroidX's ActivityResultCallback (ResultCallback: onResult) and ActivityResult (ActivityOutcome: resultCode, data).
package result

import android.content.Intent

interface ResultCallback {
    fun onResult(result: Any?)
}

class ActivityOutcome(@JvmField val resultCode: Int, @JvmField val data: Intent?)
