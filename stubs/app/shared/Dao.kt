// Stand-in: Room's insertion adapter and shared statement of a WorkManager DAO, by kind, under the
// names the decompiled code uses.
package app.shared

class DaoAdapter(@JvmField val database: androidx.work.impl.WorkDatabase, @JvmField val kind: Int)
class DaoStatement(@JvmField val database: androidx.work.impl.WorkDatabase, @JvmField val kind: Int)
