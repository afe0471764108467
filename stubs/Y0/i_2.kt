// Stand-in: Compose's AndroidViewHolder, the view group that holds an Android view in a composition, under the obfuscated name the decompiled code uses.
package Y0

import android.content.Context
import android.widget.FrameLayout

class i_2(context: Context) : FrameLayout(context)
