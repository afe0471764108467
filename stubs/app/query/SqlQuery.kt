// Stand-in for Room's RoomSQLiteQuery: an SQL statement and its arguments, bound from 1.
package app.query

class SqlQuery private constructor(@JvmField val sql: String, argCount: Int) : db.SqlQuery {
    @JvmField val args = arrayOfNulls<String>(argCount)

    fun bindNull(index: Int) {
        args[index - 1] = null
    }

    fun bindString(value: String, index: Int) {
        args[index - 1] = value
    }

    fun release() {}

    override fun getSql() = sql

    /**
     * Binds no arguments here; Room's bindTo binds each one.
     */
    override fun bindTo(program: db.SqlProgram) {}

    companion object {
        @JvmStatic fun acquire(sql: String, argCount: Int) = SqlQuery(sql, argCount)
    }
}
