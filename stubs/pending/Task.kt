// Stand-in: Play services' Task under the name the decompiled code uses.
package pending

typealias Task = tasks.Task
