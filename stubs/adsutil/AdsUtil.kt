// Stand-in: Google Mobile Ads' app info and a merged Runnable by kind (kind 16 hands a result to a
// consumer) under the names the decompiled code uses.
package adsutil

class AppInfo

class ResultRunnable(private val consumer: androidx.core.util.Consumer<Any?>?, private val kind: Int, private val result: Any?) : Runnable {
    override fun run() {
        consumer?.accept(result)
    }
}
