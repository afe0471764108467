// Stand-in: kotlinx.coroutines' Channel of change sets, under the name the decompiled code uses.
package channels

typealias Channel = kotlinx.coroutines.channels.Channel<Set<*>>
