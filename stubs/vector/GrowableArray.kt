// Stand-in: Compose's MutableVector under the name GrowableArray, the same class as S.d_2.
package vector

typealias GrowableArray = S.d_2
