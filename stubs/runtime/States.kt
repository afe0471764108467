// Stand-in: Compose runtime names under the package runtime: the states (ObservableState a mutable
// one, ReadableState), the insert table and scope marker a composer uses, and the change list
// writer (activeList, implicitMode).
package runtime

typealias ObservableState = Q.X_2
typealias ReadableState = Q.R0_2

class InsertTable
class ScopeMarker

class ChangeTracker {
    @JvmField var activeList: changes.ChangeList? = null
    @JvmField var implicitMode = true
}
