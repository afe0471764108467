// Stand-in: WorkManager's WorkTimer.WorkTimerRunnable: the timer of a work id.
package app.work

class TimerEntry(@JvmField val timer: WorkTimer, @JvmField val id: workdata.WorkId) : Runnable {
    /**
     * Does nothing here; WorkManager's runnable reports the time limit exceeded.
     */
    override fun run() {}
}
