// Stand-in: AndroidX's Lifecycle.State and SavedStateHandle (u_2) under the obfuscated names the
// decompiled code uses (Java names them, so they can't be aliases of the real ones).
package androidx.lifecycle

enum class o_2 { DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED }

class u_2
