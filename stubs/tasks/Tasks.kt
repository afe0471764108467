// Stand-in: Play services' Task under the readable name PendingTask.
package tasks

typealias PendingTask = Task
