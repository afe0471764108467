// Stand-in for gRPC's names under readable names: MessageSource a MessageProducer (Y6.d2_2),
// InflatingBuffer a GzipInflatingBuffer (its CRC, compressed source, input buffer and bounds, bytes
// consumed), RpcComponent a component.
package rpc

import java.util.zip.CRC32
import javax.net.ssl.SSLSession

typealias MessageSource = Y6.d2_2

class InflatingBuffer {
    @JvmField val crc = CRC32()
    @JvmField val compressed = Compressed()
    @JvmField val inputBuffer = ByteArray(512)
    @JvmField var inputStart = 0
    @JvmField var inputEnd = 0
    @JvmField var bytesConsumed = 0

    /** The compressed bytes not yet buffered. */
    class Compressed {
        @JvmField var readableBytes = 0
        /**
         * This copies nothing and leaves readableBytes unchanged, unlike a real readable buffer.
         */
        fun readBytes(target: ByteArray, offset: Int, length: Int) {}
        fun readUnsignedByte() = 0
    }
}

class RpcComponent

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
