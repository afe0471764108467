// Stand-in: AndroidX's ComponentActivity under the obfuscated name the decompiled code uses, over
// the real androidx.activity.ComponentActivity; p is registerForActivityResult.
package d

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContract

open class l_2 : androidx.activity.ComponentActivity() {
    fun <I, O> p(contract: ActivityResultContract<I, O>, callback: ActivityResultCallback<O>): g.g_2<I> =
        g.g_2(registerForActivityResult(contract, callback))
}
