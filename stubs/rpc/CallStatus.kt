// Stand-in for gRPC's Status (also rpc.Status and status.Status): a code name and a description.
package rpc

class CallStatus(val code: String, val description: String? = null) {
    fun withDescription(description: String?) = CallStatus(code, description)

    override fun toString() = "Status{code=$code, description=$description}"

    companion object {
        @JvmField val UNAVAILABLE = CallStatus("UNAVAILABLE")
        @JvmField val CANCELLED = CallStatus("CANCELLED")
    }
}

typealias Status = CallStatus

class StatusException(val status: CallStatus) : Exception(status.toString())
