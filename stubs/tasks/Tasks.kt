// Stand-in: Play services' tasks under readable names, the same classes as p5's: PendingTask a Task,
// CompletionListener an OnCompleteListener, TaskSource a TaskCompletionSource.
package tasks

typealias PendingTask = p5.i_2
typealias CompletionListener = p5.d_2
typealias TaskSource = p5.j_2
