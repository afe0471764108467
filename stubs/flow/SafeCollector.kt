// Stand-in for kotlinx.coroutines' SafeCollector: the context its flow is collected in.
package flow

import kotlin.coroutines.CoroutineContext

class SafeCollector(val collectContext: CoroutineContext)
