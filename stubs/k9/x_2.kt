// Stand-in: kotlinx.coroutines' CoroutineScope under the obfuscated name the decompiled code uses.
package k9

interface x_2 : kotlinx.coroutines.CoroutineScope
