// Stand-in for WorkManager's generationalId: a work spec's id.
package workid

import workdata.WorkId
import workdata.WorkRecord

object WorkIds {
    /**
     * Generation is always 0; WorkManager uses the spec's own.
     */
    @JvmStatic fun fromSpec(spec: WorkRecord) = WorkId(spec.id, 0)
}
