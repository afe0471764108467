// Stand-in for Play services' Tasks (also TaskResults): tasks already complete.
package taskutil

import tasks.Task

object Tasks {
    @JvmStatic fun forResult(result: Any?) = Task().apply { complete(result, null) }
    @JvmStatic fun forException(exception: Exception) = Task().apply { complete(null, exception) }
}

typealias TaskResults = Tasks
