// Stand-in for AndroidX FontsContract's content provider query wrapper (query, close).
package provider

import android.database.Cursor
import android.net.Uri

interface ContentQueryWrapper {
    fun query(uri: Uri, projection: Array<String>?, selectionArgs: Array<String>?): Cursor?
    fun close()
}
