// Stand-in: AndroidX's LiveData under the obfuscated name the decompiled code uses, over the real
// MutableLiveData; d is observe.
package androidx.lifecycle

open class D_2<T> : MutableLiveData<T>() {
    fun d(owner: LifecycleOwner, observer: Observer<in T>) = observe(owner, observer)
}
