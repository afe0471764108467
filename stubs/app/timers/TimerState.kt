// Stand-in: a scheduled timer's state (cancelled once its task is cancelled).
package app.timers

class TimerState {
    @JvmField var cancelled = false
}
