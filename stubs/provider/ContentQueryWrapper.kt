// Stand-in: AndroidX's FontProvider content query wrapper: query the provider, close the client.
package provider

import android.database.Cursor
import android.net.Uri

interface ContentQueryWrapper {
    fun query(uri: Uri, projection: Array<String>?, selectionArgs: Array<String>?): Cursor?
    fun close()
}
