// Stand-in: gRPC's Metadata (Headers), connectivity states, the transport's attribute keys and
// security levels, a subchannel picker, state events, work queued on a SynchronizationContext and
// an SSL session's info, under the names the decompiled code uses.
package rpc

import javax.net.ssl.SSLSession

class Headers

enum class ConnectivityState { CONNECTING, READY, TRANSIENT_FAILURE, IDLE, SHUTDOWN }

enum class SecurityLevel { NONE, INTEGRITY, PRIVACY_AND_INTEGRITY }

class ConnectionAttrs {
    companion object {
        @JvmField val REMOTE_ADDR = "remote-addr"
        @JvmField val LOCAL_ADDR = "local-addr"
        @JvmField val SSL_SESSION = "ssl-session"
    }
}

class ChannelEvent
class Picker
class QueuedWork(val task: Runnable) : Runnable by task

class TaskQueue {
    fun execute(work: QueuedWork?) {
        work?.run()
    }
}

class SslSessionInfo(val session: SSLSession)
