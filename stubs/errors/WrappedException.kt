// Stand-in: a merged runtime exception by kind wrapping a cause.
package errors

class WrappedException(val kind: Int, cause: Throwable) : RuntimeException(cause)
