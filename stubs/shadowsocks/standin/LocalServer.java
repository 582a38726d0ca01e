/*
 * Stand-in for a Shadowsocks server, for runs and tests on this machine: it listens on 127.0.0.1
 * and holds each client connection open until the client closes it.
 */
package shadowsocks.standin;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

public class LocalServer {
    private final ServerSocket server;
    private final AtomicInteger open = new AtomicInteger();

    public LocalServer(int port) throws IOException {
        server = new ServerSocket();
        server.setReuseAddress(true);
        server.bind(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port));
        Thread accept = new Thread(new Runnable() {
            @Override
            public void run() {
                while (!server.isClosed()) {
                    try {
                        hold(server.accept());
                    } catch (IOException e) {
                        return;
                    }
                }
            }
        });
        accept.setDaemon(true);
        accept.start();
    }

    private void hold(final Socket client) {
        open.incrementAndGet();
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    InputStream in = client.getInputStream();
                    while (in.read() >= 0) {
                        // the stand-in carries no traffic; it only reads until the client leaves
                    }
                } catch (IOException ignored) {
                } finally {
                    open.decrementAndGet();
                    try {
                        client.close();
                    } catch (IOException ignored) {
                    }
                }
            }
        });
        t.setDaemon(true);
        t.start();
    }

    /** How many clients hold a connection now. */
    public int openConnections() {
        return open.get();
    }

    public void close() throws IOException {
        server.close();
    }
}
