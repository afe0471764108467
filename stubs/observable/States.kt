// Stand-in: Compose's MutableState under the package observable, the same state as runtime.ObservableState.
package observable

typealias ObservableState = Q.X_2
