// Stand-in for RxJava's Disposable (Disposal).
package rxdisposables

interface Disposal
