// Stand-in: Material's helpers under the obfuscated name the decompiled code uses: n
// Preconditions.checkArgument, x MaterialResources.getColorStateList, o a non-negative check.
package T7

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray

object a_2 {
    @JvmStatic fun n(condition: Boolean, message: String) = require(condition) { message }
    /**
     * Reads the attribute directly. Material first resolves a colour resource through the context.
     */
    @JvmStatic fun x(context: Context, attributes: TypedArray, index: Int): ColorStateList? = attributes.getColorStateList(index)
    @JvmStatic fun o(value: Int) = require(value >= 0)
}
