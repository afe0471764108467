// Stand-in: Compose's State (R0_2) and MutableState (X_2) under the obfuscated names the decompiled
// code uses; every state of the plain renderer is one (androidx/compose/runtime/State.kt).
package Q

interface R0_2 : androidx.compose.runtime.State<Any?>

interface X_2 : R0_2, androidx.compose.runtime.MutableState<Any?>
