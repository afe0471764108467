/*
 * Holds the work database and task runner used for deferred progress updates; ActionRunnable kind
 * 0 reads database from it and logs under TAG.
 */
package app.work;

import androidx.work.impl.WorkDatabase;

import taskexec.TaskRunner;

import workcore.ProgressSetter;
import workcore.WorkLog;

public final class WorkProgressUpdater implements ProgressSetter {
    public static final String TAG = WorkLog.tag("WorkProgressUpdater");
    public final WorkDatabase database;
    public final TaskRunner taskExecutor;

    public WorkProgressUpdater(WorkDatabase database, TaskRunner taskExecutor) {
        this.database = database;
        this.taskExecutor = taskExecutor;
    }


}
