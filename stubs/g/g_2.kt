// Stand-in: AndroidX's ActivityResultLauncher under the obfuscated name the decompiled code uses,
// over the real launcher; X and launch both launch it.
package g

import androidx.activity.result.ActivityResultLauncher

class g_2<I>(val launcher: ActivityResultLauncher<I>) {
    @Suppress("UNCHECKED_CAST")
    fun X(input: Any?) = launcher.launch(input as I)

    fun launch(input: Any?) = X(input)
}
