/*
 * Keeps the inbox in notifications.db, version 1, with one table keyed by id.
 */
package app.notifications

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * The notification inbox's database: one NotificationData table of notifications by id.
 */
class NotificationDatabase(context: Context) : SQLiteOpenHelper(context, "notifications.db", null, 1) {
    /**
     * Each read calls writableDatabase, which opens the file, or creates it on first use.
     */
    val database: SQLiteDatabase get() = writableDatabase

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE NotificationData (id TEXT PRIMARY KEY)")
    }

    /**
     * Upgrades do nothing to the existing table.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
}
