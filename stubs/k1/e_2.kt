// Stand-in: AndroidX's ContextCompat under the obfuscated name the decompiled code uses (b is checkSelfPermission).
package k1

import android.content.Context
import androidx.core.content.ContextCompat

object e_2 {
    @JvmStatic fun b(context: Context, permission: String): Int = ContextCompat.checkSelfPermission(context, permission)
}
