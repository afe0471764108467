/*
 * Holds the foreground processor, the task runner and the work-record DAO, which is taken once
 * from the database's u() at construction; TaskRunnable kind 0 reads the DAO and the processor
 * from it.
 */
package app.work;

import androidx.work.impl.WorkDatabase;

import foreground.ForegroundProcessor;

import taskexec.TaskRunner;

import workcore.ForegroundSetter;
import workcore.WorkLog;

import workdata.WorkRecordDao;

public final class ForegroundUpdater implements ForegroundSetter {
    static {
        WorkLog.tag("WMFgUpdater");
    }

    public final ForegroundProcessor processor;
    public final WorkRecordDao workSpecDao;
    public final TaskRunner taskExecutor;

    public ForegroundUpdater(WorkDatabase database,
                             ForegroundProcessor processor,
                             TaskRunner taskExecutor) {
        this.processor = processor;
        this.taskExecutor = taskExecutor;
        this.workSpecDao = database.u();
    }


}
