// Stand-in: Compose's colorResource.
package colors

import android.content.Context
import androidx.compose.ui.graphics.Color

/**
 * Turns a colour resource id into a Compose Color through Context.getColor.
 */
class ResourceColors private constructor() {
    companion object {
        @JvmField val INSTANCE = ResourceColors()
    }

    fun color(context: Context, id: Int) = Color(context.getColor(id))
}
