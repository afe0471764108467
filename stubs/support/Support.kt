// Stand-in: kotlin-reflect's annotation class ids (markerAnnotation) and a context holder under the
// names the decompiled code uses.
package support

import android.content.Context

object AnnotationNames {
    @JvmField val markerAnnotation = F8.b_2("kotlin.Metadata")
}

class ContextHelper(@JvmField val context: Context)
