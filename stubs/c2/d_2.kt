// Stand-in: ProfileInstaller's DiagnosticsCallback (v a diagnostic, f a result code with its
// exception) under the obfuscated name the decompiled code uses.
package c2

import java.io.Serializable

interface d_2 {
    fun v()
    fun f(resultCode: Int, exception: Serializable?)
}
