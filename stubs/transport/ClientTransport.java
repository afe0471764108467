// Stand-in for gRPC OkHttp's client transport: where and how it dials, and what the connect step sets on it.
package transport;

import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.Map;
import javax.net.SocketFactory;
import javax.net.ssl.SSLSocketFactory;

public class ClientTransport {
    public ProxyParams proxy;
    public SocketFactory socketFactory = SocketFactory.getDefault();
    public InetSocketAddress address;
    public SSLSocketFactory sslSocketFactory;
    public String authority;
    public Object connectionSpec;
    public Map<Object, Object> attributes = new java.util.HashMap<>();
    public Object variant;
    public ClientFrameHandler clientFrameHandler;
    public final Object lock = new Object();
    public rpc.CallStatus goAwayStatus;
    public Exception failure;

    public int getPort() {
        return address.getPort();
    }

    public void startGoAway(int lastStreamId, framing.ErrorCode code, rpc.CallStatus status) {
        goAwayStatus = status;
    }

    public void onException(Exception e) {
        failure = e;
    }

    /** Opens a socket to the proxy (the CONNECT exchange is left out). */
    public static Socket createHttpProxySocket(ClientTransport transport, InetSocketAddress target, InetSocketAddress proxy,
            String username, String password) throws java.io.IOException {
        return new Socket(proxy.getAddress(), proxy.getPort());
    }

    /** An HTTP CONNECT proxy: its address, the target behind it and the credentials. */
    public static class ProxyParams {
        public java.net.SocketAddress proxyAddress;
        public InetSocketAddress targetAddress;
        public String username;
        public String password;
    }
}
