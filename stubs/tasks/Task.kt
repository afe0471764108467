// Stand-in for Play services' Task (also pending.Task, tasks.TaskImpl, PendingTask, app.tasks.TaskResult, a p5.i_2): set
// once with a result, a failure or as cancelled; its listeners hear of it on their executors.
package tasks

import java.util.concurrent.Executor

open class Task : p5.i_2() {
    @JvmField var result: Any? = null
    @JvmField var exception: Exception? = null
    @JvmField var canceled = false
    @JvmField var complete = false
    private val listeners = ArrayList<Pair<Executor, CompletionListener>>()

    fun succeeded() = complete && !canceled && exception == null
    fun failure() = exception
    override fun l() = succeeded()
    override fun i() = result

    fun addOnCompleteListener(executor: Executor, listener: CompletionListener): Task {
        synchronized(this) {
            if (!complete) {
                listeners.add(executor to listener)
                return this
            }
        }
        executor.execute { listener.onComplete(this) }
        return this
    }

    /**
     * A second call here overwrites the outcome, unlike Play services, whose setResult throws once
     * the task is complete.
     */
    fun complete(result: Any?, exception: Exception?) {
        synchronized(this) {
            this.result = result
            this.exception = exception
            complete = true
        }
        for ((executor, listener) in listeners) executor.execute { listener.onComplete(this) }
        listeners.clear()
    }
}

typealias TaskImpl = Task

/** Play services' Continuation: what a task's result becomes. */
interface TaskContinuation {
    fun then(task: Task): Any?
}

/** Play services' TaskCompletionSource: the side that completes its task. */
class TaskSource {
    @JvmField val task = Task()
    fun setResult(value: Any?) = task.complete(value, null)
}
