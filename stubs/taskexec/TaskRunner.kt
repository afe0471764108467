// Stand-in for WorkManager's TaskExecutor.
package taskexec

interface TaskRunner
