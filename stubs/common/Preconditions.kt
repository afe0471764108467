// Stand-in for Play services' Preconditions (also app.checks.Preconditions).
package common

object Preconditions {
    @JvmStatic fun checkState(expression: Boolean, message: Any) = check(expression) { message }
    @JvmStatic fun <T> checkNotNull(reference: T?, message: Any): T = reference ?: throw NullPointerException(message.toString())
}
