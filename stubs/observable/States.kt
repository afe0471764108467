// Stand-in: Compose's MutableState and State under the package observable, the same states as runtime.ObservableState and ReadableState.
package observable

typealias ObservableState = Q.X_2
typealias ReadableState = Q.R0_2
