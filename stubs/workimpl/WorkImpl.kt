// Stand-in: WorkManager's Processor (the works it runs in the foreground) and its delayed-work
// scheduler under the names the decompiled code uses.
package workimpl

class WorkProcessor : foreground.ForegroundProcessor {
    @JvmField val foregroundWork = HashMap<String, workcore.ForegroundDetails>()

    fun startForeground(workSpecId: String, info: workcore.ForegroundDetails) {
        // Only records it; WorkManager also starts its foreground service.
        foregroundWork[workSpecId] = info
    }
}

interface DelayScheduler
