// Stand-in: gRPC's internals under the names the decompiled code uses: a call's and a stream's
// listeners, a retrying stream (its listener, whether it was closed, the channel it belongs to), the
// channel (its set of streams and its transport), the shared resource holder (instances by type,
// with reference counts, and the destroyer), and the close progress.
package rpcinternal

import java.util.concurrent.ScheduledExecutorService
import rpc.CallStatus
import rpc.Headers

enum class CloseProgress { PROCESSED, REFUSED, DROPPED, MISCARRIED }

interface CallListener {
    fun onClose(status: CallStatus, progress: CloseProgress, trailers: Headers)
}

interface StreamListener {
    fun closed(status: CallStatus, progress: CloseProgress, trailers: Headers)
}

class ListenerHolder(@JvmField val listener: Any?)

class RetryingStream(@JvmField val listener: StreamListener, @JvmField val channelHolder: ChannelHolder) {
    @JvmField var listenerClosed = false
    @JvmField var cancelled: CallStatus? = null

    fun cancel(status: CallStatus) {
        cancelled = status
    }

    class ChannelHolder(@JvmField val channel: Any?)

    companion object {
        @JvmField val cancelStatus = CallStatus.CANCELLED.withDescription("Stream thrown away because RetriableStream committed")
    }
}

class StreamEntry(@JvmField val stream: RetryingStream)

class ChannelImpl(@JvmField val streamRegistry: workdata.ObjectBundle, @JvmField val transport: Transport) {
    interface Transport {
        fun shutdown(status: CallStatus)
    }
}

interface ResourceType {
    fun close(instance: Any?)
}

class ResourceInstance(@JvmField val payload: Any?) {
    @JvmField var refCount = 0
}

class ResourceRegistry {
    @JvmField val instances = HashMap<ResourceType, ResourceInstance>()
    @JvmField var destroyer: ScheduledExecutorService? = null
}
