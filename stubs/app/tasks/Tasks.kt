// Stand-in: Play services' Task, its OnCompleteListener and TaskCompletionSource under the names the
// decompiled code uses.
package app.tasks

typealias TaskResult = tasks.Task
typealias CompletionListener = tasks.CompletionListener
typealias TaskSource = tasks.TaskSource
