// Stand-in: WorkManager's Logger under the name the decompiled code uses.
package logging

typealias Logger = workcore.WorkLog
