// Stand-in: WorkManager's Logger and a holder of a state flow with its mapping (the first value of
// the mapped flow) under the names the decompiled code uses.
package work

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

typealias Logger = workcore.WorkLog

class StateHolder(@JvmField val stateFlow: StateFlow<*>)

class StateFlowMapper(val state: StateFlow<*>, val kind: Int) : Flow<Any?> by state
