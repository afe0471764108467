// Stand-in: AppCompat's AppCompatActivity under the obfuscated name the decompiled code uses, over
// the real androidx.activity.ComponentActivity.
package j

open class g_2 : d.l_2()
