/*
 * Tracks a timer and a listener for each work item in two maps keyed by WorkId, both guarded by
 * one lock. stopTimer removes the timer and, only if one was present, also removes the listener.
 */
package app.work;

import java.util.HashMap;

import workcore.WorkLog;

import workdata.WorkId;

import workimpl.DelayScheduler;

public final class WorkTimer {
    public static final String TAG = WorkLog.tag("WorkTimer");

    public final HashMap timers;
    public final HashMap listeners;
    public final Object lock;
    public final DelayScheduler executor;

    public WorkTimer(DelayScheduler executor) {
        this.timers = new HashMap();
        this.listeners = new HashMap();
        this.lock = new Object();
        this.executor = executor;
    }

    /**
     * An id with no timer does nothing, not even logging, and its listener entry is left in place.
     */
    public final void stopTimer(WorkId id) {
        synchronized (this.lock) {
            TimerEntry timer = (TimerEntry) timers.remove(id);
            if (timer != null) {
                WorkLog.get().debug(TAG, "Stopping timer for " + id);
                listeners.remove(id);
            }
        }
    }
}
