// Stand-in for Play services' Objects null check.
package app.common

object NullChecks {
    @JvmStatic fun <T> checkNotNull(value: T?): T = value ?: throw NullPointerException("null reference")
}
