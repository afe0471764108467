// Stand-in: kotlin-reflect's internal error (TaggedRuntimeError, the same class as F7.k) and a merged
// state error of a kind (TaggedStateError).
package core

typealias TaggedRuntimeError = F7.k

class TaggedStateError(val kind: Int, flag: Boolean) : IllegalStateException()
