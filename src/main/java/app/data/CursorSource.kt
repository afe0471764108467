package app.data

import android.database.Cursor

/** Where a screen's rows come from: a cursor query. */
fun interface CursorSource {
    /**
     * Nullable: callers must handle a null cursor and close a returned one.
     */
    fun query(): Cursor?
}
