// Stand-in: gRPC's ManagedChannelImpl and the parts of it the decompiled code reaches (its load
// balancer helpers, transport listener, in-use tracker, logger and state manager), under the names
// the decompiled code uses.
package channel

import java.net.URI
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Holds gRPC channel state as plain fields that callers set directly; maybeTerminate sets only the
 * terminated flag, while gRPC's channel also releases its resources and wakes anyone waiting for
 * termination.
 */
class ManagedChannelCore {
    @JvmField val shutdownFlag = AtomicBoolean()
    @JvmField var transportTerminated = false
    @JvmField var terminated = false
    @JvmField val inUseTracker = InUseTracker()
    @JvmField val delayedTransport = Any()
    @JvmField var activeHelper: ChannelHelper? = null
    @JvmField var picker: rpc.Picker? = null
    @JvmField val pickerStore = PickerStore()
    @JvmField val channelLogger = ChannelLogger()
    @JvmField val stateManager = StateManager()

    fun refreshState(force: Boolean) {}

    class InUseTracker {
        @JvmField val inUse = HashSet<Any?>()
        fun updateObjectInUse(obj: Any?, inUse: Boolean) {
            if (inUse) this.inUse.add(obj) else this.inUse.remove(obj)
        }
    }

    class PickerStore {
        @JvmField var picker: rpc.Picker? = null
        fun update(picker: rpc.Picker?) {
            this.picker = picker
        }
    }

    class ChannelLogger {
        /**
         * Discards every message, unlike gRPC's channel logger, which records them.
         */
        fun log(level: Int, format: String, vararg args: Any?) {}
    }

    class StateManager {
        @JvmField var state: rpc.ConnectivityState? = null
        fun setState(state: rpc.ConnectivityState?) {
            this.state = state
        }
    }

    companion object {
        /** Marks the channel terminated once shut down and its transport has terminated. */
        @JvmStatic fun maybeTerminate(channel: ManagedChannelCore) {
            if (channel.shutdownFlag.get() && channel.transportTerminated) channel.terminated = true
        }
    }
}

class ChannelHelper(@JvmField val channel: ManagedChannelCore)

interface LoadBalancer {
    fun handleResolutionError(status: rpc.Status?, event: rpc.ChannelEvent?)
    fun handleSubchannelState(state: rpc.ConnectionAttrs?, event: rpc.ChannelEvent?)
}

class ResolverHolder(@JvmField val loadBalancer: LoadBalancer)
class SubchannelHolder(@JvmField val balancer: LoadBalancer)

interface TransportListener {
    fun onTransportShutdown(status: rpc.Status)
    fun onTransportTerminated()
    fun onTransportReady()
    fun onTransportInUse(inUse: Boolean)
}

object SecurityKeys {
    @JvmField val SECURITY_LEVEL = "security-level"
}

object NegotiationTypes {
    @JvmStatic fun nameOf(type: Any?) = type.toString()
}

object UriUtils {
    @JvmStatic fun authorityToUri(authority: String) = URI(null, authority, null, null, null)
}
