// Stand-in: AndroidX's ContextCompat (getColor) under the name the decompiled code uses.
package content

import android.content.Context
import androidx.core.content.ContextCompat

object ContextColors {
    @JvmStatic fun getColor(context: Context, id: Int) = ContextCompat.getColor(context, id)
}
