// Stand-in: AndroidX's Consumer under the name the decompiled code uses.
package callbacks

typealias ResultConsumer = androidx.core.util.Consumer<Any?>
