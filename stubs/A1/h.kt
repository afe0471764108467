// Stand-in: AndroidX's InputContentInfoCompat implementation (l content URI, p link URI, i the
// platform info, getDescription) under the obfuscated name the decompiled code uses.
package A1

import android.content.ClipDescription
import android.net.Uri

interface h {
    fun l(): Uri?
    fun p(): Uri?
    fun i(): Any?
    fun getDescription(): ClipDescription?
}
