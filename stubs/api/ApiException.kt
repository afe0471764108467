// Stand-in: Play services' ApiException and the Status it carries (statusCode).
package api

class ApiException(@JvmField val status: Status) : Exception(status.statusCode.toString()) {
    class Status(@JvmField val statusCode: Int)
}
