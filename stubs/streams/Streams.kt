// Stand-in: okio's Okio (buffer, source and sink of a socket) and gRPC's Attributes builder under the
// names the decompiled code uses.
package streams

import java.net.Socket

object Streams {
    @JvmStatic fun buffer(source: Any?) = sources.BufferedSource(source)
    @JvmStatic fun source(socket: Socket): Any = socket.getInputStream()
    @JvmStatic fun sink(socket: Socket): Any = socket.getOutputStream()
}

class AttributesBuilder(attributes: Map<Any?, Any?>) {
    private val values = HashMap(attributes)

    fun set(key: Any?, value: Any?) = apply { values[key] = value }
    fun build(): MutableMap<Any?, Any?> = values
}
