// Stand-in: RxJava's Disposable (b_2) and a composite of them (c_2: d adds one) under the
// obfuscated names the decompiled code uses.
package j7

interface b_2

class c_2(kind: Int) {
    val disposables = ArrayList<b_2>()
    fun d(disposable: b_2) {
        disposables.add(disposable)
    }
}
