// Stand-in: kotlin-reflect's internal error, the same class as F7.k.
package core

typealias ReflectionFailure = F7.k
