// Stand-in: kotlinx.coroutines' launch (TaskLauncher.launch, giving the launched job as a Task whose
// onCompletion is invokeOnCompletion) under the names the decompiled code uses.
package async

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

class Task(val job: Job) {
    fun onCompletion(handler: (Throwable?) -> Unit) = job.invokeOnCompletion(handler)
}

object TaskLauncher {
    @JvmStatic fun launch(scope: CoroutineScope?, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int) =
        Task(coroutines.Builders.launch(scope!!, context, start, block, mask))
}
