// Stand-in: AndroidX's ContextCompat.getSystemService (b) under the obfuscated name the decompiled
// code uses.
package k1

import android.content.Context
import androidx.core.content.ContextCompat

object b_2 {
    @JvmStatic fun <T : Any> b(context: Context, serviceClass: Class<T>): T? = ContextCompat.getSystemService(context, serviceClass)
}
