// Stand-in: WorkManager's stored records (a work spec and its state, a progress row, a work's id),
// its DAOs and a Room insertion adapter, and a holder of up to four objects, under the names the
// decompiled code uses.
package workdata

class WorkRecord(@JvmField val id: String, @JvmField val state: Int)

interface WorkRecordDao {
    fun getWorkSpec(id: String): WorkRecord?
}

class ProgressRecord(@JvmField val workSpecId: String, @JvmField val progress: workcore.WorkData)

data class WorkId(@JvmField val workSpecId: String, @JvmField val generation: Int)

interface InsertAdapter {
    fun insert(entity: Any?)
}

class ObjectBundle(@JvmField var first: Any?, @JvmField var second: Any?) {
    @JvmField var third: Any? = null
    @JvmField var fourth: Any? = null
}

class PopupHolder(@JvmField val popup: Any?)
class ResultHolder(@JvmField val result: Any?)
