// Stand-in for WorkManager's WorkDatabase (Room) over an SQLite database: b assertNotMainThread, c
// beginTransaction, p setTransactionSuccessful, k endTransaction, n query, u the work spec DAO and t
// the progress DAO (database and insertion adapter).
package androidx.work.impl

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.os.CancellationSignal

abstract class WorkDatabase(private val db: SQLiteDatabase) {
    /**
     * This never throws here. Room's assertNotMainThread throws on the main thread unless
     * main-thread queries are allowed.
     */
    fun b() {}
    fun c() = db.beginTransaction()
    fun p() = db.setTransactionSuccessful()
    fun k() = db.endTransaction()
    fun n(query: app.query.SqlQuery, signal: CancellationSignal?): Cursor = db.rawQuery(query.sql, query.args, signal)
    abstract fun u(): workdata.WorkRecordDao
    abstract fun t(): workdata.ObjectBundle
}
