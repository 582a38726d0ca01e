/*
 * Stand-in for the Shadowsocks tunnel and the VPN device, which can't be had here. It parses the
 * ss://method:password@host:port URI and holds a plain TCP connection to host:port; no cipher, no
 * tun device.
 */
package shadowsocks.standin;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URI;

public class Tunnel {
    private static final int TIMEOUT_MS = 5000;
    private final String uri;
    private volatile Socket socket;

    public Tunnel(String uri) {
        this.uri = uri;
    }

    /** Connects to the server named by the URI; false when the URI is bad or the server can't be reached. */
    public boolean open() {
        try {
            URI parsed = new URI(uri);
            if (!"ss".equals(parsed.getScheme()) || parsed.getUserInfo() == null
                    || parsed.getHost() == null || parsed.getPort() < 0) {
                return false;
            }
            Socket s = new Socket();
            s.connect(new InetSocketAddress(parsed.getHost(), parsed.getPort()), TIMEOUT_MS);
            socket = s;
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public boolean isOpen() {
        Socket s = socket;
        return s != null && !s.isClosed();
    }

    public void close() {
        Socket s = socket;
        if (s != null) {
            try {
                s.close();
            } catch (IOException ignored) {
            }
        }
    }
}
