// Stand-in: kotlin's Function0, Function1 and Function2 under the names the decompiled code uses.
package callbacks

typealias ClickAction = () -> Any?
typealias UnaryAction = (Any?) -> Any?
typealias BinaryAction = (Any?, Any?) -> Any?
