// Stand-in: Coil's request Options (a its context) under the obfuscated name the decompiled code uses.
package T2

import android.content.Context

class o_2(@JvmField val a: Context)
