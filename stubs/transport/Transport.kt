// Stand-in: gRPC OkHttp's transport parts under the names the decompiled code uses: the sink that
// gets the socket once connected, the frame handler, an empty source and the TLS upgrade.
package transport

import java.net.Socket
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory

class AsyncSink {
    var sink: Any? = null
    var socket: Socket? = null

    fun becomeConnected(sink: Any?, socket: Socket) {
        this.sink = sink
        this.socket = socket
    }
}

class ClientFrameHandler(val transport: ClientTransport, val reader: framing.FrameReader)

class EmptySource

object TlsUpgrader {
    /**
     * The spec is ignored and the hostname is not verified, unlike gRPC's TLS upgrader.
     */
    @JvmStatic fun upgrade(factory: SSLSocketFactory, socket: Socket, host: String, port: Int, spec: Any?): SSLSocket =
        (factory.createSocket(socket, host, port, true) as SSLSocket).apply { startHandshake() }
}
