// Stand-in for WorkInfo.State.isFinished over the state numbers the decompiled code uses (2 running):
// succeeded (3), failed (4) and cancelled (6) are finished.
package workstate

object States {
    @JvmStatic fun isFinished(state: Int) = state == 3 || state == 4 || state == 6
}
