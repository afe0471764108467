// Stand-in: SupportSQLiteQuery (its SQL, bound to a program) and SupportSQLiteProgram under the
// names the decompiled code uses.
package db

interface SqlProgram

interface SqlQuery {
    fun getSql(): String
    fun bindTo(program: SqlProgram)
}
